/*
 * Declares private ground-perspective ratio constants and a projection array next to a coordinate
 * transform that takes x and y.
 */
package com.mideria.analytics.util

object MatrixUtil {
    private const val GROUND_PERSPECTIVE_ASPECT_RATIO = 0
    private const val GROUND_PERSPECTIVE_CENTER_X_RATIO = 0
    private const val GROUND_PERSPECTIVE_CENTER_Y_RATIO = 0
    private val projectionMatrix = FloatArray(0)

    fun getTransformedCoord(x: Float, y: Float) {
    }
}
