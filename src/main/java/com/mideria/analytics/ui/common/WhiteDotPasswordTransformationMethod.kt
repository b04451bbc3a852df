/*
 * Masks text by wrapping the shown characters in a view that keeps their length but reads every
 * character as one dot.
 */
package com.mideria.analytics.ui.common

import android.text.method.PasswordTransformationMethod
import android.view.View

/** Hides a password as a row of round dots, one for each character typed. */
class WhiteDotPasswordTransformationMethod : PasswordTransformationMethod() {

    override fun getTransformation(source: CharSequence, view: View): CharSequence = Dots(source)

    private class Dots(private val source: CharSequence) : CharSequence {
        // The source is held, not copied, so the length follows the text as it is edited.
        override val length: Int get() = source.length

        override fun get(index: Int): Char = DOT

        // Slices are wrapped again, so any sub-range the view asks for is masked too.
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
            Dots(source.subSequence(startIndex, endIndex))

        override fun toString(): String = DOT.toString().repeat(length)
    }

    companion object {
        const val DOT = '\u25CF'
    }
}
