/*
 * Image view that implements Checkable, so its checked flag becomes the standard checked drawable
 * state. A state-list drawable can then switch images as the view is toggled.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable

import androidx.appcompat.widget.AppCompatImageView

class PlayPauseReplayImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), Checkable {

    private var mChecked: Boolean = false
    private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)

    override fun isChecked(): Boolean {
        return mChecked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is requested so that mergeDrawableStates has room to add state_checked
        // without overflowing the array.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    override fun setChecked(checked: Boolean) {
        // Returning early on an unchanged value avoids needless drawable-state rebuilds.
        if (mChecked == checked) {
            return
        }
        mChecked = checked
        refreshDrawableState()
    }

    override fun toggle() {
        // Property assignment routes through setChecked, so a toggle also refreshes the drawable.
        isChecked = !mChecked
    }
}
