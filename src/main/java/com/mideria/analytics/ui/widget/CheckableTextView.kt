/*
 * Text view that reports checked status through android's state_checked drawable state, which lets
 * selectors for text color or background follow the flag. The flag changes through setChecked or
 * toggle, and a refresh happens only on a real change.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable

import androidx.appcompat.widget.AppCompatTextView

class CheckableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), Checkable {

    private var mChecked = false
    override fun isChecked() = mChecked
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks the parent for one spare slot so state_checked can be merged in without overflowing
        // the array.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            View.mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    override fun setChecked(checked: Boolean) {
        // Repeated calls with the same value do no work.
        if (mChecked != checked) {
            mChecked = checked
            refreshDrawableState()
        }
    }

    override fun toggle() {
        isChecked = !mChecked
    }

    companion object {
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}
