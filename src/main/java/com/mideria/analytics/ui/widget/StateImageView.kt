/*
 * Image view that builds two StateListDrawables from optional StateImageView attributes, one for
 * the background and one for the image, each switching on disabled, selected, pressed or checked
 * state. The constructor reads the resource ids, then wraps whatever background and drawable the
 * base class already applied from XML as the fallback entry of each selector. Checkable support
 * adds state_checked to the drawable state when checked, so both selectors follow setChecked and
 * toggle.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Checkable
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.mideria.analytics.R

class StateImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr), Checkable {

    companion object {
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.StateImageView)
        // A missing attribute yields -1, which both selector builders treat as absent.
        val imageChecked = ta.getResourceId(R.styleable.StateImageView_siv_imageChecked, -1)
        val imageSelected = ta.getResourceId(R.styleable.StateImageView_siv_imageSelected, -1)
        val imageDisabled = ta.getResourceId(R.styleable.StateImageView_siv_imageDisabled, -1)
        val bgPressed = ta.getResourceId(R.styleable.StateImageView_siv_bgPressed, -1)
        val bgChecked = ta.getResourceId(R.styleable.StateImageView_siv_bgChecked, -1)
        val bgDisabled = ta.getResourceId(R.styleable.StateImageView_siv_bgDisabled, -1)
        val bgSelected = ta.getResourceId(R.styleable.StateImageView_siv_bgSelected, -1)
        // Recycled once all ids are read; the typed array is not used after this.
        ta.recycle()
        this.background =
            createBackgroundSelector(bgDisabled, bgSelected, bgPressed, bgChecked)
        this.setImageDrawable(
            makeSelector(
                imageChecked,
                imageSelected,
                imageDisabled
            )
        )
    }


    private fun createBackgroundSelector(
        @DrawableRes disabled: Int,
        @DrawableRes selected: Int,
        @DrawableRes pressed: Int,
        @DrawableRes checked: Int,
    ): StateListDrawable {
        // A StateListDrawable shows the first entry whose states match, so the add order sets
        // priority: disabled, then selected, pressed, checked.
        val bg = StateListDrawable()

        if (disabled != -1)
            bg.addState(
                intArrayOf(-android.R.attr.state_enabled),
                ContextCompat.getDrawable(context, disabled)
            )
        if (selected != -1) bg.addState(
            intArrayOf(android.R.attr.state_selected),
            ContextCompat.getDrawable(context, selected)
        )
        if (pressed != -1)
            bg.addState(
                intArrayOf(android.R.attr.state_pressed),
                ContextCompat.getDrawable(context, pressed)
            )
        if (checked != -1)
            bg.addState(
                intArrayOf(android.R.attr.state_checked),
                ContextCompat.getDrawable(context, checked)
            )

        // The empty state set matches anything, so the current background goes last as the
        // fallback; added earlier, it would hide every later entry.
        bg.addState(intArrayOf(), this.background)

        return bg
    }

    private fun makeSelector(
        @DrawableRes checked: Int,
        @DrawableRes selected: Int,
        @DrawableRes disabled: Int,
    ): StateListDrawable {
        val res = StateListDrawable()
        // Resource ids are positive, so > 0 skips the -1 that marks a missing attribute.
        if (checked > 0) {
            res.addState(intArrayOf(android.R.attr.state_checked), ContextCompat.getDrawable(context, checked))
        }
        if (selected > 0) {
            res.addState(intArrayOf(android.R.attr.state_selected), ContextCompat.getDrawable(context, selected))
        }
        if (disabled > 0) {
            res.addState(intArrayOf(-android.R.attr.state_enabled), ContextCompat.getDrawable(context, disabled))
        }
        // The image set from XML, if any, becomes the catch-all shown when no listed state
        // matches.
        res.addState(intArrayOf(), this.drawable)
        return res
    }

    private var mChecked = false

    override fun isChecked() = mChecked

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so mergeDrawableStates has room to append state_checked.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    override fun setChecked(checked: Boolean) {
        // Returning early skips a redundant drawable-state refresh when the value is unchanged.
        if (mChecked == checked) {
            return
        }
        mChecked = checked
        // Rebuilds the drawable state through onCreateDrawableState so both selectors switch to or
        // from their checked entries.
        refreshDrawableState()
    }

    override fun toggle() {
        // Goes through the setter so the refresh logic runs.
        isChecked = !mChecked
    }
}
