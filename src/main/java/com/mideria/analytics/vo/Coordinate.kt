/*
 * Holds a mutable point in video coordinates as two floats.
 */
package com.mideria.analytics.vo

data class Coordinate(
    var videoX: Float,
    var videoY: Float
)
