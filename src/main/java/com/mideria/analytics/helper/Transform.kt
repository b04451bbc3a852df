/*
 * Converts between normalized video coordinates (u, v), directions on a sphere described by a
 * ViewParameter's phi and theta spans, and 0..1 screen coordinates. The screen step works either
 * through view and projection matrices or through angles from a front direction. It also converts
 * fields of view and builds a textured quad on the sphere. Angles are radians unless converted
 * with Math.toDegrees.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.ViewParameter
import timber.log.Timber
import org.rajawali3d.Object3D
import org.rajawali3d.math.Matrix4
import org.rajawali3d.math.Quaternion
import org.rajawali3d.math.vector.Vector2
import org.rajawali3d.math.vector.Vector3
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sign
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

object Transform {
    private fun angle(v1: Vector3, v2: Vector3) =
            acos(v1.dot(v2) / (v1.length() * v2.length()))

    /**
     * Right-handed cross product, returned as a new vector.
     */
    private fun cross(v1: Vector3, v2: Vector3) = Vector3(
        v1.y * v2.z - v1.z * v2.y, // x
        v1.z * v2.x - v1.x * v2.z, // y
        v1.x * v2.y - v1.y * v2.x // z
    )

    private fun dot(v1: Vector3, v2: Vector3) = v1.x*v2.x + v1.y*v2.y + v1.z*v2.z
    private fun magnitude(v: Vector3) = sqrt(v.x*v.x + v.y*v.y + v.z*v.z)
    private fun normalize(v: Vector3): Vector3 {
        val opMag = 1 / magnitude(v)
        v.x*=opMag
        v.y*=opMag
        v.z*=opMag

        return v
    }

    /**
     * Subtracts v's component along the plane normal: v (1,2,3) with normal (0,1,0) gives (1,0,3).
     */
    private fun projectToPlane(v: Vector3, plane: Vector3): Vector3 {
        val d = dot(v, plane) / (magnitude(plane).pow(2))

        return Vector3(v.x-d*plane.x, v.y-d*plane.y, v.z-d*plane.z)
    }

    fun angleTo(v1: Vector3, v2: Vector3) =
        acos(dot(v1, v2) / (magnitude(v1) * magnitude(v2)))

    /**
     * aspectRatio is width over height. With xFov π/2 and aspect 2, tan(π/4) = 1 is halved to 0.5,
     * so yFov = 2·atan(0.5) ≈ 0.927.
     */
    fun convertXFovToYFov(xFov: Float, aspectRatio: Float): Float {
        val radX = xFov / 2
        val radY = tan(radX) / aspectRatio
        val yFov = 2 * atan(radY)

        return yFov.toFloat()
    }

    /**
     * Inverse of convertXFovToYFov: 0.927 with aspect 2 gives back π/2.
     */
    fun convertYFovToXFov(yFov: Double, aspectRatio: Float): Double {
        val rady = yFov / 2
        val radx = aspectRatio * tan(rady)
        return 2 * atan(radx)
    }

    /**
     * Cloning keeps the caller's matrix and point unchanged, since multiply works in place. The
     * result maps x from -1..1 to 0..1 and flips y, so (0.5, 0.5) gives (0.75, 0.25).
     */
    fun get2dPoint(point3D: Vector3, viewMatrix: Matrix4, projectionMatrix: Matrix4): Vector2 {
        val combine: Matrix4 = projectionMatrix.clone().multiply(viewMatrix)
        val projectedPoint = point3D.clone().multiply(combine)
        val result = Vector2(
            // x 좌표를 [-1, 1] 범위에서 [0, 1] 범위로 변환
            (projectedPoint.x + 1) / 2,
            // y 좌표를 화면 좌표로 변환
            (1 - projectedPoint.y) / 2
        )

        Timber.d("get2dPoint (%f, %f), (%f, %f)", projectedPoint.x, projectedPoint.y, result.x, result.y)
        return result
    }

    /**
     * Same mapping as get2dPoint, with the point passed through Matrix4.projectVector instead.
     */
    fun get2dPointBy(point3D: Vector3, viewMatrix: Matrix4, projectionMatrix: Matrix4): Vector2 {
        val combine: Matrix4 = projectionMatrix.clone().multiply(viewMatrix)
        val projectedPoint = combine.projectVector(point3D)
        val result = Vector2(
            (projectedPoint.x + 1) / 2,
            (1-projectedPoint.y) / 2
        )

        Timber.d("get2dPointBy (%f, %f), (%f, %f)", projectedPoint.x, projectedPoint.y, result.x, result.y)
        return result
    }

    fun getScreenPosition(target: Vector3, front: Vector3, horizontalFov: Double, verticalFov: Double): Vector2 {
        // The dot product with front cancels to 0, so up is perpendicular to front and, sharing
        // its x and z, lies in the vertical plane through front.
        val up = Vector3(front.x, -(front.x.pow(2) + front.z.pow(2))/front.y, front.z)
        val projectedXUp = projectToPlane(target, up)
        val horizontalAngle = angleTo(projectedXUp, front)
            .let {
                // The sign comes from comparing the x/z ratios of front and of the projected
                // target.
                Math.copySign(it, front.x / front.z - projectedXUp.x / projectedXUp.z)
            }
        val projectedYUp = projectToPlane(target, cross(front, up))
        val verticalAngle = angleTo(projectedYUp, front)
            .let {
                Math.copySign(it, front.y / front.z - projectedYUp.y / projectedYUp.z)
            }

        // Within the field of view this lies in -0.5..0.5: a field of view of π/2 and an angle of
        // π/8 give 0.207, which the result turns into x = 0.293, with 0.5 at the centre.
        val screenPosXAxis = tan(horizontalAngle) / tan(horizontalFov/2) / 2
        val screenPosYAxis = tan(verticalAngle) / tan(verticalFov/2) / 2

        val result = Vector2(1.0 - (screenPosXAxis + 0.5), 1.0 - (screenPosYAxis + 0.5))

        Timber.d(
            """Target (%f, %f, %f)
            |Front (%f, %f, %f)
            |Up (%f, %f, %f),
            |horizontalAngle: %f, verticalAngle: %f
            |horizontalFov %f, verticalFov %f
            |screen %f, %f"""
                .trimMargin()
                .format(
                    target.x, target.y, target.z,
                    front.x, front.y, front.z,
                    up.x, up.y, up.z,
                    horizontalAngle, verticalAngle,
                    horizontalFov, verticalFov,
                    result.x, result.y
                )
        )

        return result
    }

    fun getScreenPositionForIOS(target: Vector3, front: Vector3, horizontalFov: Double, verticalFov: Double): Vector2 {
        val up = Vector3(front.x, -(front.x.pow(2) + front.z.pow(2))/front.y, front.z)
        val left = cross(front, up)
        val projectedXUp = projectToPlane(target, up)
        val projectedYUp = projectToPlane(target, left)
        val horizontalAngle = angleTo(projectedXUp, front)
        val verticalAngle = angleTo(projectedYUp, front)

        // The side comes from the sign of (projected × front)·axis, which is 0 for a target
        // straight ahead; x is not flipped here, only y.
        return Vector2(
            0.5 + 1 * sign(cross(projectedXUp, front).dot(up)) / 2 * tan(horizontalAngle) / tan(horizontalFov/2),
            1.0 - (0.5 + 1 * sign(cross(projectedYUp, front).dot(left)) / 2 * tan(verticalAngle) / tan(verticalFov/2))
        )
    }

    fun getVideoPointDirectionVector(u: Double, v: Double, parameter: ViewParameter, cameraVerticalAngle: Double)
        : Vector3 {

        // Radius 1 gives a unit direction; the rotation about -x takes degrees, hence the
        // conversion.
        val vector = videoToCartesian(u, v, 1f, parameter)
        val quaternion: Quaternion = Quaternion().fromAngleAxis(
            Vector3(-1.0, 0.0, 0.0), Math.toDegrees(cameraVerticalAngle)
        )
        return vector.rotateBy(quaternion)
    }

    /**
     * horizontalFov is in radians and the result in degrees; π/2 at 1920×1080 gives
     * 2·atan(1/1.778) ≈ 58.7°.
     */
    fun horizonFovToVerticalFov(horizontalFov: Double, width: Int, height: Int): Double =
        Math.toDegrees(
            2 * atan(
                tan(
                    horizontalFov / 2
                ) / (width.toDouble() / height)
            )
        )

    /**
     * Puts one quad on the sphere for the video rectangle from (x, y) spanning width by height in
     * u and v.
     */
    fun setData(object3D: Object3D, x: Double, y: Double, width: Int, height: Int, parameter: ViewParameter) {
        val glossy = mutableListOf<Float>()
        val vector3List = mutableListOf<Float>()
        val index = mutableListOf<Int>()

        // unit sphere 의 glossy 상단 사각형을 정의하기 위한 2D 좌표계
        val pointMap = mapOf(
            "tl"  to Vector2(x,         y),                 // top left
            "bl"  to Vector2(x,         y + height),        // bottom left
            "tr"  to Vector2(x + width, y),                 // top right
            "br"  to Vector2(x + width, y + height)         // bottom right
        )

        // mapOf keeps insertion order, so vertices come out as tl, bl, tr, br, matching indices 0
        // to 3 below.
        pointMap.values.map {
            val nxy = it
            videoToCartesian(nxy.x, nxy.y, 1f, parameter).let {
                val phiLength = abs(parameter.phiLength)
                val thetaLength = abs(parameter.thetaLength)
                // Each factor is 1 where u is 0 or 1 and falls to |cos(L/2)| at 0.5 (0.707 for L =
                // π/2). Along that axis, this moves a point from the sphere onto the flat plane
                // through the span's edges.
                val polarAdjustPhi   = abs(cos(phiLength / 2)) / cos(abs(phiLength / 2 - phiLength * nxy.x))
                val polarAdjustTheta = abs(cos(thetaLength / 2)) / cos(abs(thetaLength / 2 - thetaLength * nxy.y))
                val polarAdjust = polarAdjustPhi * polarAdjustTheta

                vector3List.add((polarAdjust * it.x).toFloat())
                vector3List.add((polarAdjust * it.y).toFloat())
                vector3List.add((polarAdjust * it.z).toFloat())
            }
        }


        // 드로잉 순서
        val directionList = arrayOf(
            arrayOf("br", "tr", "tl"),
            arrayOf("bl", "br", "tl"))

        // 모서리 이름별 정점 인덱스
        val shortKeyPointMap = mapOf(
            "tl"  to 0,     // top left
            "bl"  to 1,     // bottom left
            "tr"  to 2,     // top right
            "br"  to 3      // bottom right
        )

        // 대각선 기준 uv 좌표
        val textureMap = mapOf(
            "tl"  to Vector2(0.0, 1.0),     // top left
            "tr"  to Vector2(1.0, 1.0),     // top right
            "bl"  to Vector2(0.0, 0.0),     // bottom left
            "br"  to Vector2(1.0, 0.0),     // bottom right
        )

        // Each triangle adds its three corner indices and one UV pair per corner in the same
        // order: br, tr, tl gives 3, 2, 0.
        for (forward in directionList) {
            // create index list
            forward.map {
                shortKeyPointMap[it]?.let { index.add(it) }
            }

            // create glossy list
            forward.map {
                textureMap[it]?.let {
                    glossy.add(it.x.toFloat())
                    glossy.add(it.y.toFloat())
                }
            }
        }

        object3D.setData(vector3List.toFloatArray(), null, glossy.toFloatArray(), null, index.toIntArray(), true)
    }

    /**
     * z is the polar axis. With phiStart 0, phiLength 2π, thetaStart 0, thetaLength π and u = v =
     * 0.5, phi is π and theta is π/2, giving (-r, 0, 0).
     */
    fun videoToCartesian(u: Double, v: Double, r: Float, p: ViewParameter): Vector3 {
        val phi   = p.phiStart + p.phiLength * u
        val theta = p.thetaStart + p.thetaLength * v

        val x = sin(theta) * r * cos(phi)
        val y = sin(theta) * r * sin(phi)
        val z = r * cos(theta)

        return Vector3(x, y, z)
    }

    /**
     * Same angles with y as the polar axis and x negated; the example above gives (r, 0, 0).
     */
    fun videoToCartesianForText(u: Double, v: Double, r: Float, p: ViewParameter): Vector3 {
        val phi   = p.phiStart + p.phiLength * u      // 경도
        val theta = p.thetaStart + p.thetaLength * v  // 위도

        val x = -1 * r * sin(theta) * cos(phi)
        val y = r * cos(theta)
        val z = r * sin(theta) * sin(phi)

        return Vector3(x, y, z)
    }
}
