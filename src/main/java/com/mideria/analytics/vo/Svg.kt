/*
 * Mutable holder for an SVG string and optional ground- and video-based transformation variants.
 */
package com.mideria.analytics.vo

class Svg {

    private var time: Long = 0
    var svg = ""
    var groundTransformationSVG: String? = null
    var videoTransformationSVG: String? = null

    enum class CoordinateBase(val base: String) {
        VIDEO("video"),
        GROUND("ground")
    }
}
