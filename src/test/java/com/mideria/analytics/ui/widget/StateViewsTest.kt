/*
 * Builds StateTextView and IconTextView from attribute sets made in code, then changes their
 * checked, enabled, selected and pressed states and checks the text colour, text and alpha that
 * each view shows. Each test builds its own view, and the shared themed context also resolves the
 * expected colours.
 */
package com.mideria.analytics.ui.widget

import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.mideria.analytics.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.mideria.analytics.AppTestRunner
import org.robolectric.RuntimeEnvironment

/** Views that show their state through the attributes a layout gives them. */
@RunWith(AppTestRunner::class)
class StateViewsTest {
    /**
     * The views and ContextCompat.getColor both read resources through this AppCompat-themed
     * context, so the expected colours and the view's colours come from the same place.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)

    private fun color(id: Int) = ContextCompat.getColor(context, id)

    @Test
    fun stateTextViewTakesTheTextColourOfItsState() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.stv_textChecked, "@color/general_blue")
            .addAttribute(R.attr.stv_textDisabled, "@color/grey_40")
            .build()
        val view = StateTextView(context, attrs)
        // No unchecked colour attribute is given, so whatever colour the view starts with is the
        // colour expected back once it is unchecked.
        val plain = view.currentTextColor

        view.isChecked = true
        assertEquals(color(R.color.general_blue), view.currentTextColor)
        // The view is checked at this point, so toggle makes it unchecked again.
        view.toggle()
        assertEquals(plain, view.currentTextColor)
        // The view is unchecked here, so the grey can only come from the disabled state.
        view.isEnabled = false
        assertEquals(color(R.color.grey_40), view.currentTextColor)
    }

    @Test
    fun iconTextViewShowsTheGlyphOfItsSelection() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.itv_iconDefault, "A")
            .addAttribute(R.attr.itv_iconSelected, "B")
            .build()
        val view = IconTextView(context, attrs)

        view.isSelected = true
        assertEquals("B", view.text.toString())
        view.isSelected = false
        assertEquals("A", view.text.toString())
        view.isPressed = true
        // No attribute in this set names an alpha, yet a pressed view is expected to show at half
        // opacity.
        assertEquals(0.5f, view.alpha)
    }
}
