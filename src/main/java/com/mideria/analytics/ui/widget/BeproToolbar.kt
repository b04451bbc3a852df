/*
 * Replaces the toolbar's built-in title with its own `TextView`, configured from styleable
 * attributes. The constructor reads the attributes, builds the title view, sets the navigation
 * icon and its margin, and wires back navigation. It then applies the title through `setTitle`.
 * `tvTitle` is created in `initTitleView`, so every method that touches it depends on that
 * constructor step.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.util.ContextUtils
import com.mideria.analytics.util.ScreenUtil
import extensions.setVisible

class BeproToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : Toolbar(context, attrs, defStyleAttr) {

    private lateinit var tvTitle: TextView

    init {
        val defaultActionBarSize = ScreenUtil.getActionBarSize(context)
        // Height is fixed to the theme's action bar size; the end padding leaves room for action
        // icons.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, defaultActionBarSize)
        minimumHeight = defaultActionBarSize
        setPadding(0, 0, resources.getDimensionPixelSize(R.dimen.toolbar_margin_end_icon), 0)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BeproToolbar)

        val icon = typedArray.getDrawable(R.styleable.BeproToolbar_toolbarIcon)
        // With no background attribute the toolbar is transparent.
        val colorResId = typedArray.getResourceId(R.styleable.BeproToolbar_toolbarBackground, android.R.color.transparent)

        val title = typedArray.getString(R.styleable.BeproToolbar_toolbarTitle)
        // Read as a whole number, defaulting to 18, and applied later in sp.
        val titleSize = typedArray.getInteger(R.styleable.BeproToolbar_toolbarTitleSize, 18)
        val isLightFont = typedArray.getBoolean(R.styleable.BeproToolbar_toolbarLightFont, false)
        val useAllCaps = typedArray.getBoolean(R.styleable.BeproToolbar_toolbarAllCaps, false)

        typedArray.recycle()
        setBackgroundColor(ContextCompat.getColor(context, colorResId))

        // Must run before `updateNavigationIcon`, which casts and edits `tvTitle`'s layout params.
        initTitleView(icon != null)
        updateNavigationIcon(icon)

        setNavigationOnClickListener {
            val activity = ContextUtils.findActivity(context)

            // `popBackStackImmediate` returns false when there is nothing to pop; only then is the
            // back press forwarded to the activity's dispatcher.
            if(!activity.supportFragmentManager.popBackStackImmediate()) {
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }

        setTitle(context = context, title = title, isLightFont = isLightFont, textSize = titleSize.toFloat(), allCaps = useAllCaps)
    }

    // private function ---------------------------------------------------------------------
    private fun initTitleView(isHasNavigationIcon: Boolean = true) {
        tvTitle = TextView(context)
            .apply {
                // `title` here resolves to the toolbar's own title property, not the attribute
                // value; `setTitle` resets visibility from the real title afterwards.
                this.setVisible(!title.isNullOrEmpty())
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                        .apply {
                            setHomeIconMargin(this, isHasNavigationIcon)
                        }

                gravity = Gravity.CENTER_VERTICAL or Gravity.START
                ellipsize = TextUtils.TruncateAt.END
                setTypeface(typeface, Typeface.BOLD)
                maxLines = 2
                text = title

                // With a navigation icon the title takes the subtitle text appearance.
                if(isHasNavigationIcon) TextViewCompat.setTextAppearance(this, R.style.BeproToolbarSubTitle)
                this@BeproToolbar.addView(this)
            }
    }

    private fun setHomeIconMargin(layoutParams: LayoutParams, isHasNavigationIcon: Boolean) {
        // A start margin is added only when there is no navigation icon; with one, the margin is
        // 0.
        layoutParams.setMargins(if(isHasNavigationIcon) 0 else context.resources.getDimensionPixelSize(R.dimen.toolbar_margin_start_without_home_icon), 0, 0, 0)
    }


    // public function ---------------------------------------------------------------------
    fun renameTitle(title: String?) {
        tvTitle.text = title
    }

    fun updateNavigationIcon(icon: Drawable?) {
        navigationIcon = icon

        val layoutParams = tvTitle.layoutParams as LayoutParams
        setHomeIconMargin(layoutParams, icon != null)
    }

    fun setSupportActionBar(activity: AppCompatActivity) {
        activity.setSupportActionBar(this)
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    fun setTitle(context: Context, title: String?, isLightFont: Boolean = false, textSize: Float? = null, allCaps:Boolean = false) {
        tvTitle.setVisible(!title.isNullOrEmpty())

        // `isLightFont` selects black text, and otherwise the text is white.
        tvTitle.setTextColor(if(isLightFont) Color.BLACK else Color.WHITE)
        tvTitle.setTypeface(tvTitle.typeface, Typeface.BOLD)
        val tmp = textSize ?: 18f
        tvTitle.textSize = tmp

        val presetSizes = intArrayOf(12, tmp.toInt())
        // Auto-size shrinks the text from the given size down to 12 sp in 1 sp steps, e.g. the
        // default 18 gives 12 to 18 sp.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(tvTitle, presetSizes[0], presetSizes[1], 1, TypedValue.COMPLEX_UNIT_SP)

        // The layout editor shows a placeholder; at runtime the title is looked up in `Config`,
        // falling back to the raw title, and null becomes empty.
        var replaceTitle = (if (tvTitle.isInEditMode) "toolbar title" else Config.text(title) ?: title).orEmpty()

        if(allCaps) {
            replaceTitle = replaceTitle.uppercase()
        }

        tvTitle.text = replaceTitle
        if(!isInEditMode) {
            val activity = ContextUtils.findActivity(context)

            // Only light-font calls make this toolbar the support action bar; either way the
            // action bar's built-in title is hidden so it doesn't overlap `tvTitle`.
            if(isLightFont) {
                activity.setSupportActionBar(this)
            }
            activity.supportActionBar?.setDisplayShowTitleEnabled(false)
        }
    }
}
