/*
 * Estimates where the camera is centered on the field, and where 3D world directions fall in the
 * video, from two abstract mappings between normalized field coordinates and normalized video
 * coordinates. getCameraCenterGroundPoint samples the top and bottom field edges through
 * groundToVideo, fits a circle through each edge in pixels, takes a point between the two circle
 * centers, and maps it back through videoToGround. The world methods turn a vector into longitude
 * and polar angle, then scale those linearly into video coordinates.
 */
package com.mideria.android_video_player.engine

import com.mideria.analytics.vo.Parameter

import org.rajawali3d.math.vector.Vector2
import org.rajawali3d.math.vector.Vector3

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.atan
import kotlin.math.pow
import kotlin.math.sqrt

const val DEFAULT_GROUND_WIDTH = 105f
const val DEFAULT_GROUND_HEIGHT = 68f

abstract class BaseTransform {
    abstract fun groundToVideo(pointX: Double, pointY: Double): Vector2
    abstract fun videoToGround(videoX: Double, videoY: Double, tick: Int? = null): Vector2
    abstract val cameraVerticalRotation: Double

    /**
     * Returns normalized video coordinates. The top edge is sampled at its ends and middle; bottom
     * samples are searched, skipping any result with a zero x or y.
     */
    private fun getCameraCenterVideoPoint(parameter: Parameter? = null): Vector2 {
        val map: HashMap<String, Vector2> = hashMapOf(
            "tl" to groundToVideo(0.0, 0.0),
            "tc" to groundToVideo(0.5, 0.0),
            "tr" to groundToVideo(1.0, 0.0),
        )

        // Tries ground x of 0.00, 0.05 … 0.25 on the bottom edge (y = 1) and keeps the first
        // usable point.
        for (i in 0 until 30 step 5) {
            val point = groundToVideo(i.toDouble() / 100, 1.0)
            if (point.x != 0.0 && point.y != 0.0) {
                map["bl"] = point
                break
            }
        }

        // Upper bound for the bottom-center search; stays 1 (empty range) when no bottom-right point was found
        var bottomRightIndex = 1
        // Scans inward from the bottom-right corner, 1.00 down to 0.70; the hit also caps the
        // center search, so with 0.90 found it tries 0.50 to 0.85.
        for (i in 100 downTo 70 step 5) {
            val point = groundToVideo(i.toDouble() / 100, 1.0)
            if (point.x != 0.0 && point.y != 0.0) {
                map["br"] = point
                bottomRightIndex = i
                break
            }
        }

        for (i in 50 until bottomRightIndex step 5) {
            val point = groundToVideo(i.toDouble() / 100, 1.0)
            if (point.x != 0.0 && point.y != 0.0) {
                map["bc"] = point
                break
            }
        }

        val videoSize: Vector2 = getVideoSizeFromParameter(parameter)
        val pointMap: HashMap<String, Vector2> = hashMapOf()
        // Circles are fitted in pixels, where both axes share one scale; in normalized units a
        // non-square frame would distort them.
        map.keys.forEach {
            pointMap[it] = toPixelCoords(map[it] as Vector2, videoSize)
        }

        val topLeft = pointMap["tl"] as Vector2
        val topCenter = pointMap["tc"] as Vector2
        val topRight = pointMap["tr"] as Vector2
        // topRadian is the radius of the circle through the three top points, measured from the
        // middle sample.
        val topCenterPoint = getCenter(topLeft, topCenter, topRight)
        val topRadian = sqrt(
            (topCenterPoint.x - topCenter.x).pow(2.0) + (topCenterPoint.y - topCenter.y).pow(
                2.0
            )
        )

        // When any of "bl", "bc" or "br" was not found by the searches above, the field center is used.
        val bottomLeft = pointMap["bl"] ?: return groundToVideo(0.5, 0.5)
        val bottomCenter = pointMap["bc"] ?: return groundToVideo(0.5, 0.5)
        val bottomRight = pointMap["br"] ?: return groundToVideo(0.5, 0.5)
        val bottomCenterPoint = getCenter(bottomLeft, bottomCenter, bottomRight)
        val bottomRadian = sqrt(
            (bottomCenterPoint.x - bottomCenter.x).pow(2.0) + (bottomCenterPoint.y - bottomCenter.y).pow(
                2.0
            )
        )

        val topPosition = Vector3(topCenterPoint.x, topCenterPoint.y, 0.0)
        val bottomPosition = Vector3(bottomCenterPoint.x, bottomCenterPoint.y, 0.0)
        val centerDistance = topPosition.distanceTo(bottomPosition)
        // Distance from the top circle's center, toward the bottom one, to the line through both
        // circles' intersections: (r1² − r2² + d²) / 2d. With r1 = r2 = 5 and d = 6 it is 3, the
        // midpoint.
        val bottomCenterPointX =
            (topRadian.pow(2.0) - bottomRadian.pow(2.0) + centerDistance.pow(2.0)) / (2 * centerDistance)
        // Steps that distance along the unit direction between the centers, then divides by the
        // video size to return to normalized coordinates.
        val det = Vector2(
            (topCenterPoint.x + (bottomCenterPoint.x - topCenterPoint.x) / centerDistance * bottomCenterPointX) / videoSize.x,
            (topCenterPoint.y + (bottomCenterPoint.y - topCenterPoint.y) / centerDistance * bottomCenterPointX) / videoSize.y
        )
        return det
    }

    private fun getVideoSizeFromParameter(parameter: Parameter?): Vector2 {
        val left = parameter?.cropLeft ?: 0
        val right = parameter?.cropRight ?: 0
        val top = parameter?.cropTop ?: 0
        val bottom = parameter?.cropBottom ?: 0
        val videoWidth = parameter?.videoWidth ?: 0
        val videoHeight = parameter?.videoHeight ?: 0

        // A crop edge of zero means uncropped; e.g. width 1920 with cropLeft 100 and cropRight 0
        // gives 1820.
        val right2 = if (right == 0) videoWidth else right
        val bottom2 = if (bottom == 0) videoHeight else bottom

        return Vector2((right2 - left).toDouble(), (bottom2 - top).toDouble())
    }

    /**
     * Circumcenter from the slopes of chords p1p2 and p2p3. For (0,0), (1,1), (2,0): s1 = 1, s2 =
     * −1, centerX = (−1 − 3) / −4 = 1, centerY = −(1 − 0.5) + 0.5 = 0.
     */
    private fun getCenter(p1: Vector2, p2: Vector2, p3: Vector2): Vector2 {
        var s1: Double = 1.0
        if ((p2.x - p1.x) != 0.0) {
            s1 = (p2.y - p1.y) / (p2.x - p1.x)
        }

        var s2: Double = 1.0
        if ((p3.x - p2.x) != 0.0) {
            s2 = (p3.y - p2.y) / (p3.x - p2.x)
        }

        val centerX = (s1 * s2 * (p1.y - p3.y) + s2 * (p1.x + p2.x) - s1 * (p2.x + p3.x)) / (2 * (s2 - s1))

        var centerY = 0.0
        // Uses the perpendicular bisector of p1p2, slope −1/s1; when s1 is zero, the bisector of
        // p2p3 instead.
        if (s1 != 0.0) {
            centerY = (-1 / s1) * (centerX - (p1.x + p2.x) / 2) + (p1.y + p2.y) / 2
        } else {
            centerY = (-(1 / s2) * (centerX - (p2.x + p3.x) / 2) + (p2.y + p3.y) / 2)
        }

        return Vector2(centerX, centerY)
    }

    /**
     * x counts |v1| units of longitude left of s1; y counts |v2| units of polar angle past s2.
     */
    private fun sphericalToVideo(p: Vector2, s1: Double, v1: Double, s2: Double, v2: Double): Vector2 {
        val xPixelToMeter = abs(v1)
        val pixelX = p.x
        val xMeter = s1 - pixelX

        val heightPixelToMeter = abs(v2)
        val pixelY = p.y
        val yMeter = pixelY - s2

        val x = xMeter / xPixelToMeter
        val y = yMeter / heightPixelToMeter
        return Vector2(x, y)
    }

    private fun toPixelCoords(point: Vector2, size: Vector2): Vector2 {
        return Vector2(point.x * size.x, point.y * size.y)
    }

    /**
     * Returns (longitude, phi): phi is the angle from the +y axis, longitude is measured in the
     * x–z plane.
     */
    private fun worldToSpherical(p: Vector3): Vector2 {
        val x = p.x
        val y = p.y
        val z = p.z
        val rho = sqrt(x * x + y * y + z * z)
        val phi = acos(y / rho)

        // x > 0 with z = 0 gives π; x = 0 with z < 0 gives 3π/2.
        var longitude = when {
            x > 0 -> (-atan(z / x) + PI)
            x < 0 -> (-atan(z / x))
            z < 0 -> (3 * PI / 2)
            else -> (PI / 2)
        }
        // Negative values arise only for x < 0 with z < 0 and are wrapped into 0 to 2π.
        longitude = if (longitude < 0) {
            (longitude + 2 * PI)
        } else {
            longitude
        }

        return Vector2(longitude, phi)
    }

    private fun checkValid(value: Double): Boolean {
        return value > 0.0 && value < 1.0
    }

    fun getCameraCenterGroundPoint(parameter: Parameter? = null, tick: Int? = null): Vector2 {
        val cameraCenterVideoPoint = getCameraCenterVideoPoint(parameter)

        val point = videoToGround(cameraCenterVideoPoint.x, cameraCenterVideoPoint.y, tick)
        // The open interval also rejects points exactly on a field edge, falling back to the
        // center.
        if (!checkValid(point.x) || !checkValid(point.y)) {
            return Vector2(0.5, 0.5)
        }

        return point
    }

    fun worldToGround(worldPoint: Vector3?, s1: Double, v1: Double, s2: Double, v2: Double): Vector2? {
        if (worldPoint == null) return null
        val sphericalPoint = worldToSpherical(worldPoint)
        val videoPoint = sphericalToVideo(sphericalPoint, s1, v1, s2, v2)

        val ground = videoToGround(videoPoint.x, videoPoint.y)
        return ground
    }

    fun worldToVideo(worldPoint: Vector3?, s1: Double, v1: Double, s2: Double, v2: Double): Vector2? {
        if (worldPoint == null) return null
        val sphericalPoint = worldToSpherical(worldPoint)
        val videoPoint = sphericalToVideo(sphericalPoint, s1, v1, s2, v2)
        return videoPoint
    }
}
