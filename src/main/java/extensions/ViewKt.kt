package extensions

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.mideria.analytics.vo.Message
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mideria.analytics.ui.common.EndlessRecyclerViewScrollListener
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.Utils

/** VISIBLE when [visible], GONE otherwise. */
infix fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** VISIBLE when [visible], INVISIBLE otherwise, so the view keeps its space. */
infix fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/** Shows [message] (a translation key or a text) in a BeproSnackBar of [type]; nothing for no text. */
fun View.showSnackBar(type: BeproSnackBar.Type, message: String?, indefinite: Boolean = false) {
    if (message.isNullOrEmpty()) return
    BeproSnackBar.make(type, this, message, indefinite).show()
}

fun View.showSnackBar(message: String?) = showSnackBar(BeproSnackBar.Type.DEFAULT, message)

fun View.showSnackBar(message: Message?) = showSnackBar(message?.errorMessage)

/** Sets the list's adapter, an optional divider and its layout manager (vertical by default). */
fun RecyclerView.setup(
    adapter: RecyclerView.Adapter<*>,
    decoration: RecyclerView.ItemDecoration? = null,
    layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context),
) {
    this.layoutManager = layoutManager
    decoration?.let { addItemDecoration(it) }
    this.adapter = adapter
}

/**
 * Sets the pager's adapter and ties [tabLayout] (tabs or page dots) to it; [onConfigureTab] names
 * each tab and [onPageSelected] hears each page change.
 */
fun ViewPager2.attach(
    adapter: RecyclerView.Adapter<*>,
    tabLayout: TabLayout,
    pageTransformer: ViewPager2.PageTransformer? = null,
    onPageSelected: ((TabLayout.Tab?, Int) -> Unit)? = null,
    onConfigureTab: TabLayoutMediator.TabConfigurationStrategy = TabLayoutMediator.TabConfigurationStrategy { _, _ -> },
) {
    this.adapter = adapter
    pageTransformer?.let { setPageTransformer(it) }
    TabLayoutMediator(tabLayout, this, onConfigureTab).attach()
    onPageSelected?.let { listener ->
        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = listener(tabLayout.getTabAt(position), position)
        })
    }
}

/** As [attach], with [pageMarginDp] of space between pages. */
fun ViewPager2.attach(adapter: RecyclerView.Adapter<*>, tabLayout: TabLayout, pageMarginDp: Int) =
    attach(adapter, tabLayout, MarginPageTransformer(Utils.dp2px(context, pageMarginDp)))

/** Pages toward the bottom and the top of the list, as EndlessRecyclerViewScrollListener does. */
fun RecyclerView.setPagingListeners(
    onLoadMoreBottom: (Int, Int) -> Unit,
    onLoadMoreTop: (Int, Int) -> Unit,
    onFirstVisible: (Int) -> Unit,
) = addOnScrollListener(EndlessRecyclerViewScrollListener(onLoadMoreBottom, onLoadMoreTop, onFirstVisible))

fun RecyclerView.refreshRecyclerView() {
    adapter?.notifyDataSetChanged()
}

fun SpannableStringBuilder.appendColored(context: Context, text: String, @ColorRes colorRes: Int): SpannableStringBuilder {
    val start = length
    append(text)
    setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/** Lets a one-line text scroll sideways when it does not fit. */
fun enableMarquee(textView: TextView) {
    textView.isSingleLine = true
    textView.ellipsize = TextUtils.TruncateAt.MARQUEE
    textView.marqueeRepeatLimit = -1
    textView.isSelected = true
}

fun loadDrawable(context: Context, @DrawableRes resId: Int) = ContextCompat.getDrawable(context, resId)

/** Sets [text] with [drawableRes] drawn after it. */
fun TextView.setTextWithEndDrawable(text: String?, @DrawableRes drawableRes: Int) {
    this.text = text
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableRes, 0)
}

/** Sets the text's weight (100 to 900); before API 28 only bold (600 and up) or normal. */
fun TextView.setFontWeight(weight: Int) {
    typeface = if (Build.VERSION.SDK_INT >= 28) Typeface.create(typeface, weight, false)
    else Typeface.create(typeface, if (weight >= 600) Typeface.BOLD else Typeface.NORMAL)
}

fun View.setPaddingDp(dp: Int) {
    val px = Utils.dp2px(context, dp)
    setPadding(px, px, px, px)
}

fun setPaddingDimen(view: View, horizontal: Float) {
    view.setPadding(horizontal.toInt(), view.paddingTop, horizontal.toInt(), view.paddingBottom)
}

fun ViewGroup.enableLayoutTransition() {
    layoutTransition = LayoutTransition().apply { enableTransitionType(LayoutTransition.CHANGING) }
}

fun EditText.showError(message: String?) {
    error = message
}

fun EditText.showError(message: Message?) = showError(message?.errorMessage)

fun bringViewToFront(view: View) {
    view.bringToFront()
    (view.parent as? View)?.invalidate()
}

/**
 * Shows [image], then [time] in [timeColor] on [chipColor] (clickable through [clickableSpan]), then
 * [body] in the view's own colour.
 */
fun TextView.setClickableTimeStampText(
    @DrawableRes image: Int,
    time: String,
    @ColorRes chipColor: Int,
    body: String?,
    @ColorRes timeColor: Int,
    clickableSpan: ClickableSpan,
) {
    val builder = SpannableStringBuilder(" ")
    builder.setSpan(ImageSpan(context, image), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    val timeStart = builder.length
    builder.append(time)
    builder.setSpan(clickableSpan, timeStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    builder.setSpan(BackgroundColorSpan(ContextCompat.getColor(context, chipColor)), timeStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, timeColor)), timeStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    builder.append(" ")
    builder.append(body.orEmpty())
    text = builder
    movementMethod = LinkMovementMethod.getInstance()
}

/** Keeps a banner hidden until it has something to show. */
fun setupView(view: View) {
    view.setVisible(false)
}

/** Back to the state a reused view starts from: fully opaque, unselected and enabled. */
fun View.resetState() {
    alpha = 1f
    isSelected = false
    isEnabled = true
}

/** Measures, lays out and draws [view] again. */
fun refreshView(view: View) {
    view.requestLayout()
    view.invalidate()
}
