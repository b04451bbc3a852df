/*
 * Immutable text item with fill, font size and an x/y position. toString prints every field.
 */
package com.mideria.analytics.vo

class Text(
    val type: String,
    val fill: String,
    val text: String,
    val fontSize: Float,
    val x: Double,
    val y: Double
) {
    override fun toString(): String {
        return "Text(type='$type', fill='$fill', text='$text', fontSize=$fontSize, x=$x, y=$y)"
    }


}
