/*
 * Extension helpers for Android views, text styling, snackbars, toasts, scrolling and visibility,
 * each acting directly on the receiver it extends. Most are stateless one-shot calls. The
 * listener-based ones (onPreDraw, afterMeasured, setItem, observeOnce-style patterns) keep state
 * only inside the object or closure they register. The inflateLayout overloads all funnel into the
 * private inflateView, and the View snackbar variant with a string resource resolves the text and
 * then delegates to showSnackbar.
 */
package com.mideria.analytics.util

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.mideria.analytics.R
import com.mideria.analytics.ui.common.RoundedBackgroundSpan
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout

import timber.log.Timber

fun TextView.setAutoSizeText(minTextSizeSp: Int, maxTextSizeSp: Int, granularitySp: Int) {
    // Platform auto-size exists from API 26; older versions go through TextViewCompat. Both paths
    // read sizes as sp.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        setAutoSizeTextTypeUniformWithConfiguration(
            minTextSizeSp,
            maxTextSizeSp,
            granularitySp,
            TypedValue.COMPLEX_UNIT_SP
        )
    } else {
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            this,
            minTextSizeSp,
            maxTextSizeSp,
            granularitySp,
            TypedValue.COMPLEX_UNIT_SP
        )
    }
}

fun View.setEnable(enable: Boolean) {
    // Only TextViews change; enabled gives dark gray text and disabled light gray. Other views are
    // left untouched, and isEnabled is never changed.
    if (this is TextView) {
        if (enable) {
            setTextColor(Color.DKGRAY)
        } else if(!enable) {
            setTextColor(Color.LTGRAY)
        }
    }
}

fun View.setBackgroundResourceWithOpacity(@DrawableRes resId: Int, opacityPercentage: Float) {
    setBackgroundResource(resId)

    // 배경색의 알파값을 설정합니다. 0은 완전 투명, 255는 완전 불투명입니다.
    val alphaValue = (255 * opacityPercentage / 100).toInt()
    background.alpha = alphaValue
}

inline val View.screenLocation: IntArray
    get() {
        val loc = IntArray(2)
        getLocationOnScreen(loc)
        return loc
    }

inline fun View.screenLocationSafe(crossinline callback: (x: Int, y: Int) -> Unit) {
    // Posting defers the read until the queued UI-thread work, such as a pending layout, has run,
    // so the coordinates reflect the laid-out view.
    post {
        screenLocation.let { loc -> callback.invoke(loc[0], loc[1]) }
    }
}


fun View.getBitmap(): Bitmap {
    // Uses the current width and height, so a view that has not been laid out (size 0) makes
    // createBitmap throw IllegalArgumentException.
    val returnedBitmap = Bitmap.createBitmap(
        this.width,
        this.height,
        Bitmap.Config.ARGB_8888
    )

    val canvas = Canvas(returnedBitmap)

    this.draw(canvas)
    return returnedBitmap
}


fun TextView.setImageSpanText(
    radius: Int,
    text: String,
    @ColorRes startBackgroundColor: Int,
    commentText: String,
    @ColorRes endRoundingColor: Int,
    span: ClickableSpan? = null
) {
    val spannableString = SpannableStringBuilder(text)
    // Both the rounded background and the optional click span cover only [0, headSize). For text
    // "NEW" and comment " more", that is 0..3, and the comment stays unstyled.
    val headSize = text.length

    if(commentText.isNotEmpty()) spannableString.append(commentText)

    Timber.d("comment %s, %d", spannableString.toString(), spannableString.length)

    spannableString.setSpan(
        RoundedBackgroundSpan(
            context,
            radius,
            ContextCompat.getColor(context, startBackgroundColor),
            ContextCompat.getColor(context, endRoundingColor)
        ),
        0, headSize,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    span?.let {
        spannableString.setSpan(
            it,
            0, headSize,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    setText(spannableString)
    // Without this movement method, a ClickableSpan would not receive taps.
    movementMethod = LinkMovementMethod.getInstance()  // ClickableSpan을 클릭할 수 있게 하기 위해 설정
}

fun TabLayout.setTabWeight(index: Int, weight: Float) {
    // Assumes the TabLayout's first child is its tab strip and that each tab is a LinearLayout;
    // otherwise the casts throw ClassCastException.
    val slidingTabStrip = getChildAt(0) as LinearLayout // 리니어 레이아웃 묶음이 SildingTabStrip이다.
    val tabContainer = slidingTabStrip.getChildAt(index) as LinearLayout

    // 상황에 따라 설정할 layoutParam을 주의해야 한다.
    val layoutParams = tabContainer.layoutParams as LinearLayout.LayoutParams

    layoutParams.weight = weight
    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT

    tabContainer.layoutParams = layoutParams
}

inline fun View.onPreDraw(crossinline f: (View) -> Unit) {
    viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            // Only call f once the view has a measured size
            if (measuredWidth > 0 && measuredHeight > 0) {
                viewTreeObserver.removeOnPreDrawListener(this)
                f(this@onPreDraw)
            }
            return true
        }
    })
}

inline fun View.afterMeasured(crossinline f: (View) -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Only call f once the view has a measured size
            if (measuredWidth > 0 && measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                f(this@afterMeasured)
            }
        }
    })
}

fun ViewPager2.setItem(item: Int, duration: Long, interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(), pagePxWidth: Int = width) {
    // Distance is pages times page width; for example, width 1080 from item 1 to item 3 gives
    // 2160. Moving backward gives a negative value.
    val pxToDrag: Int = pagePxWidth * (item - currentItem)
    val animator = ValueAnimator.ofInt(0, pxToDrag)
    var previousValue = 0

    animator.addUpdateListener { valueAnimator ->
        val currentValue = valueAnimator.animatedValue as Int
        // Animated values are cumulative, so only the change since the previous frame is passed to
        // fakeDragBy.
        val currentPxToDrag = (currentValue - previousValue).toFloat()
        fakeDragBy(-currentPxToDrag)
        previousValue = currentValue
    }

    animator.addListener(
        object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                // The fake drag must begin before the first update calls fakeDragBy, and it ends
                // when the animation finishes.
                beginFakeDrag()
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                endFakeDrag()
            }
        }
    )

    animator.interpolator = interpolator
    animator.duration = duration
    animator.start()
}

fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    val params = layoutParams
    (params as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(left, top, right, bottom)
        this@setMargins.requestLayout()
    }
}


/**
 * The parent supplies layout params, but the inflated view is not attached to it.
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View = LayoutInflater.from(context).inflate(
    layoutRes,
    this,
    false
)

fun Context.getDrawableCompat(
    @DrawableRes drawableRes: Int,
    @ColorRes tintColorRes: Int = 0
): Drawable = when {
    // A tint resource of 0 means no tint, because 0 is never a valid resource id. The !! throws
    // NullPointerException when the drawable cannot be loaded.
    tintColorRes != 0 -> AppCompatResources.getDrawable(this, drawableRes)?.apply {
        setColorFilter(getColorCompat(tintColorRes), PorterDuff.Mode.SRC_ATOP)
    }
    else -> AppCompatResources.getDrawable(this, drawableRes)
}!!

fun Context.inflateLayout(@LayoutRes layoutRes: Int): View {
    // With no root, the layout's root-level layout params are not applied.
    return inflateView(this, layoutRes, null, false)
}

fun Context.inflateLayout(@LayoutRes layoutRes: Int, root: ViewGroup): View {
    return inflateLayout(layoutRes, root, true)
}

fun FragmentManager.inTransaction(func: FragmentTransaction.() -> Unit) {
    beginTransaction().apply {
        // The back stack entry is added before func runs. The commit is asynchronous.
        addToBackStack(null)
        func()
    }.commit()
}

@ColorInt
fun Context.getColorCompat(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

@ColorInt
fun Fragment.getColor(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(requireContext(), colorRes)
}

fun Fragment.toast(text: String, type: BeproToast.Type, duration: Int) {
    BeproToast.createToast(requireContext(), text, type, duration).show()
}

fun Fragment.showSnackBar(message: String?, duration: Int) {
    message.let {
        // A null or empty message shows nothing. A fragment that is not attached to an activity
        // also shows nothing.
        if (message.isNullOrEmpty()) return
        activity?.let { activity ->
            Snackbar.make(activity.findViewById<View>(android.R.id.content)!!, message, duration).show()
        }
    }
}

fun AppCompatActivity.toast(text: String, type: BeproToast.Type, duration: Int) {
    BeproToast.createToast(this, text, type, duration).show()
}

fun View.toast(text: String?, type: BeproToast.Type = BeproToast.Type.DEFAULT) {
    BeproToast.createToast(context, text, type).show()
}

fun AppCompatActivity.showSnackBar(message: String?, duration: Int) {
    message.let {
        if (message.isNullOrEmpty()) return
        val snackbar = Snackbar.make(findViewById<View>(android.R.id.content)!!, message, duration)
        snackbar.show()
    }
}

fun View.showSnackBar(
    @StringRes stringRes: Int,
    duration: Int = Snackbar.LENGTH_LONG,
    f: Snackbar.() -> Unit = {}
) {
    // Resolves the string and delegates, so the same blue tint and configuration block apply.
    showSnackbar(this.resources.getString(stringRes), duration, f)
}

fun View.showSnackbar(
    message: String?,
    duration: Int = Snackbar.LENGTH_LONG,
    f: Snackbar.() -> Unit = {}
) {
    message.let {
        if (message.isNullOrEmpty()) return

        val snackbar = Snackbar.make(this, message, duration)
            .setBackgroundTint(ContextCompat.getColor(context, R.color.general_blue))
        f(snackbar)
        snackbar.show()
    }
}

/**
 * Walks up from [view] to find a CoordinatorLayout or the content FrameLayout;
 * otherwise returns the outermost FrameLayout passed on the way.
 */
fun findSuitableParent(view: View?): ViewGroup? {
    var current = view
    var fallback: ViewGroup? = null
    // The loop climbs until the parent is not a View, which happens at the top of the hierarchy.
    // Each FrameLayout met overwrites fallback, so the outermost one wins.
    do {
        if (current is CoordinatorLayout) {
            return current
        }
        if (current is FrameLayout) {
            if (current.id == android.R.id.content) {
                return current
            }
            fallback = current
        }
        if (current != null) {
            val parent = current.parent
            current = if (parent is View) parent else null
        }
    } while (current != null)
    return fallback
}

inline fun Snackbar.action(
    action: String,
    @ColorInt chosenColor: Int? = null,
    crossinline listener: (View) -> Unit
) {
    setAction(action) { listener.invoke(it) }
    chosenColor?.let { setActionTextColor(it) }
}

fun Context.inflateLayout(@LayoutRes layoutRes: Int, root: ViewGroup, attachToRoot: Boolean): View {
    return inflateView(this, layoutRes, root, attachToRoot)
}

private fun inflateView(context: Context, @LayoutRes layoutRes: Int, root: ViewGroup?, attachToRoot: Boolean): View {
    return LayoutInflater.from(context).inflate(layoutRes, root, attachToRoot)
}

fun EditText.setTextWithColor(text: String, @ColorRes colorRes: Int, start: Int, end: Int) {
    // An end of -1 leaves the existing text unchanged. Other out-of-range indices make setSpan
    // throw.
    if(end == -1) return

    val spannable = SpannableString(text)
    spannable.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, colorRes)),
        start, end,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    setText(spannable)
}


fun MenuItem.setTitleWithColor(title: String? = "", @ColorInt color: Int) {
    // A null title becomes empty text, so the span then covers zero characters.
    val spannableString = SpannableString(title ?: "")
    spannableString.setSpan(
        ForegroundColorSpan(color),
        0, spannableString.length,
        0
    )
    this.title = spannableString
}

fun RecyclerView.scrollToPos(position: Int) {
    // Waits 250 ms before scrolling, giving pending adapter or layout work time to settle.
    postDelayed({
        smoothScrollToPosition(position)
    }, 250L)
}

fun RecyclerView.startSmoothScroll(position: Int, snapMode: Int = -1) {
    // The default -1 equals LinearSmoothScroller.SNAP_TO_START; 1 snaps to the end and 0 scrolls
    // the minimum distance.
    val smoothScroller = object : LinearSmoothScroller(context) {
        override fun getHorizontalSnapPreference(): Int {
            return snapMode
        }

        override fun getVerticalSnapPreference(): Int {
            return snapMode
        }
    }

    smoothScroller.targetPosition = position
    // Does nothing when no layout manager is set.
    layoutManager?.startSmoothScroll(smoothScroller)
}

inline fun <V: View> V.show(shown: Boolean) {
    // GONE also frees the view's layout space; showInvisible below keeps that space by using
    // INVISIBLE.
    visibility = if(shown) View.VISIBLE else View.GONE
}

inline fun <V: View> V.showInvisible(shown: Boolean) {
    visibility = if(shown) View.VISIBLE else View.INVISIBLE
}

inline fun View.show() {
    visibility = View.VISIBLE
}

inline fun View.hide() {
    visibility = View.GONE
}

inline fun View.visible() {
    visibility = View.VISIBLE
}

inline fun View.invisible() {
    visibility = View.INVISIBLE
}

inline fun View.gone() {
    visibility = View.GONE
}

inline fun View.select() {
    // Selection only changes selected-state drawables and state lists; focus is left alone.
    isSelected = true
}

inline fun View.unselect() {
    isSelected = false
}
