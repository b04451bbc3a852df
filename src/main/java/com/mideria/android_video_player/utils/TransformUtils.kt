/*
 * Converts camera fields of view between axes and maps spherical coordinates in radians to
 * Rajawali Vector3 points. For example, yFov of π/2 with aspect 16/9 gives xFov = 2·atan(1.778) ≈
 * 2.117 rad, about 121°.
 */
package com.mideria.android_video_player.utils

import org.rajawali3d.math.vector.Vector3
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan

object TransformUtils {
    /**
     * Convert yFov to xFov according to aspectRatio
     *
     * xFov = 2∙arctan(aspectRatio∙tan(yFov/2))
     */
    fun convertYFovToXFov(fov: Double, aspectRatio: Double) =
        2 * atan(aspectRatio * tan(fov / 2))

    /**
     * Convert xFov to yFov according to aspectRatio
     *
     * yFov = 2∙arctan((1/aspectRatio)∙tan(xFov/2))
     */
    fun convertXFovToYFov(fov: Double, aspectRatio: Double) =
        2 * atan(1 / aspectRatio * tan(fov / 2))

    /**
     * u and v from 0 to 1 sweep theta and phi linearly across their ranges; for example, u = 0.5
     * gives startTheta + deltaTheta/2.
     */
    fun sphericalToCartesian(
        u: Double,
        v: Double,
        radius: Float,
        startTheta: Double,
        deltaTheta: Double,
        startPhi: Double,
        deltaPhi: Double
    ): Vector3 {
        // vertices
        val theta = startTheta + deltaTheta * u
        val phi = startPhi + deltaPhi * v

        return sphericalToCartesian(radius, theta, phi)
    }

    /**
     * phi is measured from the +y axis and theta around that axis, with x negated. For example,
     * phi = π/2 and theta = 0 give (-radius, 0, 0).
     */
    fun sphericalToCartesian(radius: Float, theta: Double, phi: Double): Vector3 {
        val x: Double = -radius * sin(phi) * cos(theta)
        val y: Double = radius * cos(phi)
        val z: Double = radius * sin(phi) * sin(theta)

        return Vector3(x, y, z)
    }
}
