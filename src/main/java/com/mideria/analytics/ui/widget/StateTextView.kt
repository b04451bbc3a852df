/*
 * Text view that turns optional StateTextView attributes into state-aware text color, background
 * and compound drawables. The constructor reads every resource id, with -1 marking a missing one.
 * It then builds a ColorStateList for the text, a color-based background selector, a
 * drawable-based background selector and one StateListDrawable per side. Each builder adds entries
 * in priority order and ends with a catch-all, which is usually the value the base class already
 * applied from XML. Checkable support adds state_checked to the drawable state, so entries keyed
 * on checked follow setChecked and toggle.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.widget.Checkable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.mideria.analytics.R

class StateTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr), Checkable {

    companion object {
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.StateTextView)
        val textChecked = ta.getResourceId(R.styleable.StateTextView_stv_textChecked, -1)
        val textSelected = ta.getResourceId(R.styleable.StateTextView_stv_textSelected, -1)
        val textDisable = ta.getResourceId(R.styleable.StateTextView_stv_textDisabled, -1)
        val textPressed = ta.getResourceId(R.styleable.StateTextView_stv_textPressed, -1)

        val bgDisable = ta.getResourceId(R.styleable.StateTextView_stv_bgDisabled, -1)
        val bgSelected = ta.getResourceId(R.styleable.StateTextView_stv_bgSelected, -1)
        val bgPressed = ta.getResourceId(R.styleable.StateTextView_stv_bgPressed, -1)
        val bgChecked = ta.getResourceId(R.styleable.StateTextView_stv_bgChecked, -1)

        val colorDisable = ta.getResourceId(R.styleable.StateTextView_stv_colorDisabled, -1)
        val colorSelected = ta.getResourceId(R.styleable.StateTextView_stv_colorSelected, -1)
        val colorPressed = ta.getResourceId(R.styleable.StateTextView_stv_colorPressed, -1)
        val colorChecked = ta.getResourceId(R.styleable.StateTextView_stv_colorChecked, -1)

        val topChecked = ta.getResourceId(R.styleable.StateTextView_stv_drawableTopChecked, -1)
        val topDisable = ta.getResourceId(R.styleable.StateTextView_stv_drawableTopDisabled, -1)
        val topDefault = ta.getResourceId(R.styleable.StateTextView_stv_drawableTopDefault, -1)
        val leftDisable = ta.getResourceId(R.styleable.StateTextView_stv_drawableLeftDisabled, -1)
        val leftChecked = ta.getResourceId(R.styleable.StateTextView_stv_drawableLeftChecked, -1)
        val leftDefault = ta.getResourceId(R.styleable.StateTextView_stv_drawableLeftDefault, -1)
        val rightChecked = ta.getResourceId(R.styleable.StateTextView_stv_drawableRightChecked, -1)
        val rightDefault = ta.getResourceId(R.styleable.StateTextView_stv_drawableRightDefault, -1)
        val rightPressed = ta.getResourceId(R.styleable.StateTextView_stv_drawableRightPressed, -1)
        val bottomChecked = ta.getResourceId(R.styleable.StateTextView_stv_drawableBottomChecked, -1)
        val bottomDefault = ta.getResourceId(R.styleable.StateTextView_stv_drawableBottomDefault, -1)
        // Recycled once every id is read; the typed array is not touched afterwards.
        ta.recycle()

        // Always applied, even with no text attributes; in that case the result holds only the
        // current text color.
        this.setTextColor(
            createTextColorSelector(
                textChecked,
                textSelected,
                textDisable,
                textPressed
            )
        )
        // Runs only when a color attribute is set, so an XML background stays as it is otherwise.
        if (colorDisable != -1 || colorSelected != -1 || colorPressed != -1 || colorChecked != -1) {
            this.background = this.createBackgroundColorSelector(
                colorDisable,
                colorSelected,
                colorPressed,
                colorChecked
            )
        }
        // Runs after the color selector, so when both groups are set the color selector becomes
        // the catch-all entry of this drawable selector.
        if (bgDisable != -1 || bgSelected != -1 || bgPressed != -1 || bgChecked != -1) {
            this.background = this.createBackgroundSelector(
                bgDisable,
                bgSelected,
                bgPressed,
                bgChecked
            )
        }
        // Relative variant: the left group goes to the start side and the right group to the end
        // side, which flips in right-to-left layouts.
        this.setCompoundDrawablesRelativeWithIntrinsicBounds(
            createDrawableSelector(
                leftDefault,
                leftChecked,
                leftDisable
            ),
            createDrawableSelector(
                topDefault,
                topChecked,
                topDisable
            ),
            createDrawableSelector(
                rightDefault,
                rightChecked,
                -1,
                rightPressed
            ),
            createDrawableSelector(
                bottomDefault,
                bottomChecked
            )
        )
    }

    private fun createBackgroundColorSelector(
        @ColorRes disable: Int,
        @ColorRes selected: Int,
        @ColorRes pressed: Int,
        @ColorRes checked: Int,
    ): StateListDrawable {
        // Each color id is resolved into a ColorDrawable. The first matching entry wins, so
        // disabled outranks selected, pressed and checked.
        val bg = StateListDrawable()

        if (disable != -1) bg.addState(
            intArrayOf(-android.R.attr.state_enabled),
            ColorDrawable(
                ContextCompat.getColor(context, disable)
            )
        )
        if (selected != -1) bg.addState(
            intArrayOf(android.R.attr.state_selected),
            ColorDrawable(
                ContextCompat.getColor(context, selected)
            )
        )
        if (pressed != -1) bg.addState(
            intArrayOf(android.R.attr.state_pressed),
            ColorDrawable(
                ContextCompat.getColor(context, pressed)
            )
        )
        if (checked != -1) bg.addState(
            intArrayOf(android.R.attr.state_checked),
            ColorDrawable(
                ContextCompat.getColor(context, checked)
            )
        )

        // The existing background, from XML or unset, is the catch-all, added last because the
        // empty state set matches anything.
        bg.addState(intArrayOf(), this.background)

        return bg
    }

    private fun createBackgroundSelector(
        @DrawableRes disable: Int,
        @DrawableRes selected: Int,
        @DrawableRes pressed: Int,
        @DrawableRes checked: Int,
    ): StateListDrawable {
        // Same priority order as the color version, but with drawable resources.
        val bg = StateListDrawable()

        if (disable != -1)
            bg.addState(
                intArrayOf(-android.R.attr.state_enabled),
                ContextCompat.getDrawable(context, disable)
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

        // When the color selector was set just before, this wraps it as the fallback.
        bg.addState(intArrayOf(), this.background)

        return bg
    }

    private fun createDrawableSelector(
        @DrawableRes default: Int,
        @DrawableRes checked: Int,
        @DrawableRes disable: Int = -1,
        @DrawableRes pressed: Int = -1,
    ): StateListDrawable {
        // Unlike the background builders, this keeps no existing drawable: without a default id
        // the selector has no catch-all entry.
        val bg = StateListDrawable()
        if (disable != -1)
            bg.addState(intArrayOf(-android.R.attr.state_enabled), ContextCompat.getDrawable(context, disable))
        // The checked drawable is keyed on state_selected, so it follows setSelected rather than
        // setChecked.
        if (checked != -1) bg.addState(
            intArrayOf(android.R.attr.state_selected),
            ContextCompat.getDrawable(context, checked)
        )
        if (pressed != -1)
            bg.addState(intArrayOf(android.R.attr.state_pressed), ContextCompat.getDrawable(context, pressed))
        // The pressed drawable is reused for focus, so keyboard focus shows the same image as a
        // press.
        if (pressed != -1)
            bg.addState(intArrayOf(android.R.attr.state_focused), ContextCompat.getDrawable(context, pressed))
        if (default != -1)
            bg.addState(intArrayOf(), ContextCompat.getDrawable(context, default))
        return bg
    }

    private fun createTextColorSelector(
        @ColorRes checked: Int,
        @ColorRes selected: Int,
        @ColorRes disable: Int,
        @ColorRes pressed: Int,
    ): ColorStateList {
        // Colors and states are built as parallel lists in the same order, so index i pairs a
        // color with its state.
        val colors = mutableListOf<Int>()
        if (checked != -1) colors.add(ContextCompat.getColor(context, checked))
        if (selected != -1) colors.add(ContextCompat.getColor(context, selected))
        if (disable != -1) colors.add(ContextCompat.getColor(context, disable))
        if (pressed != -1) colors.add(ContextCompat.getColor(context, pressed))
        // currentTextColor, as already set from XML or the theme, closes the list as the default.
        colors.add(this.currentTextColor)

        val states = mutableListOf<IntArray>()
        if (checked != -1) states.add(intArrayOf(android.R.attr.state_checked))
        if (selected != -1) states.add(intArrayOf(android.R.attr.state_selected))
        if (disable != -1) states.add(intArrayOf(-android.R.attr.state_enabled))
        if (pressed != -1) states.add(intArrayOf(android.R.attr.state_pressed))
        // Example: with only checked and disabled given, states are [checked], [-enabled], [] and
        // colors are checked, disabled, current. A view that is both checked and disabled shows
        // the checked color because that entry comes first.
        states.add(intArrayOf())

        return ColorStateList(states.toTypedArray(), colors.toIntArray())
    }

    private var mChecked = false

    override fun isChecked() = mChecked

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one slot for state_checked, which mergeDrawableStates fills when checked.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    override fun setChecked(checked: Boolean) {
        // Skips the state rebuild when the value is unchanged.
        if (mChecked == checked) {
            return
        }
        mChecked = checked
        // Re-runs onCreateDrawableState so the text color, background and compound drawables keyed
        // on checked update.
        refreshDrawableState()
    }

    override fun toggle() {
        // Uses the setter so the refresh happens.
        isChecked = !mChecked
    }
}
