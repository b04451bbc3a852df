/*
 * Plain three-constant enum with no fields or methods.
 */
package com.mideria.analytics.vo

enum class Style {
    NEUTRAL,
    POSITIVE,
    NEGATIVE
}
