/*
 * Three themes, each mapped to an integer type code of 0, 1 or 2.
 */
package com.mideria.analytics.ui.dialog

enum class Theme(val type: Int) {
    NEUTRAL(0),
    BLUE(1),
    RED(2)
}
