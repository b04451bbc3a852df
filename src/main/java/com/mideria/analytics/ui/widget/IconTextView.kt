/*
 * Shows one of two icon strings in a custom icon font, centered, and dims itself while pressed.
 * Both strings are read once from XML attributes. The selected state alone decides which of them
 * becomes the text.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.mideria.analytics.R

/**
 *  - 아이콘 클래스
 *  - 선택된 경우와 아닌 경우 아이콘 문자열 변경 적용
 *  - 누른 경우 alpha value 변경
 */
class IconTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var defaultIcon: String? = null
    private var selectedIcon: String? = null

    init {
        gravity = Gravity.CENTER
        typeface = ResourcesCompat.getFont(context, R.font.customicons)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val attrArray = context.obtainStyledAttributes(attrs, R.styleable.IconTextView)
        // index 1: default icon, index 3: selected icon
        defaultIcon = attrArray.getString(R.styleable.IconTextView_itv_iconDefault)
        // Either attribute may be missing, which leaves that icon null; it then shows as empty
        // text when that state is applied.
        selectedIcon = attrArray.getString(R.styleable.IconTextView_itv_iconSelected)
        attrArray.recycle()
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        alpha = if(pressed) 0.5f else 1.0f
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // The text changes only here, so until the first selection change the view shows whatever
        // text it already had.
        text = if(isSelected) selectedIcon else defaultIcon
    }

}
