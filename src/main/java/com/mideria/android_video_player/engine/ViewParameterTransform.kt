/*
 * Converts points between a normalized ground rectangle and normalized panoramic video
 * coordinates, driven by an optional Parameter. groundToVideo first flattens the ground point onto
 * z = 0 with xyzToXy. It then moves the point into signed st space and applies the homography.
 * After that it sets z to homographyZ, rescales to length 10 and turns the direction into angles
 * normalized by the phi/theta start and length. videoToGround walks back through the same chain
 * with the inverse homography. Camera pitch and position estimates are themselves built from
 * groundToVideo samples, so they rely on the homography built in init.
 */
package com.mideria.android_video_player.engine

import com.mideria.android_video_player.utils.TransformUtils
import com.mideria.android_video_player.utils.toMatrix
import com.mideria.analytics.vo.Parameter
import org.rajawali3d.math.vector.Vector2
import org.rajawali3d.math.vector.Vector3
import linalg.Matrices
import matrix.ColumnMatrix
import matrix.Matrix
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.sqrt
import kotlin.math.tan

class ViewParameterTransform(val parameter: Parameter? = null) : BaseTransform() {
    /**
     * Built once in init; stays null when the parameter or its homography data is absent, and the
     * inverse is cached so videoToGround does not invert per call.
     */
    private var homography: Matrix? = null
    private var homographyInv: Matrix? = null

    init {
        // Missing dimensions fall back to a 3x3 matrix, the only shape the homogeneous 3x1
        // products below can use.
        val rows = parameter?.homography?.rows ?: 3
        val cols = parameter?.homography?.cols ?: 3
        val data = parameter?.homography?.data
        homography = if (parameter === null || data === null) null else data.toMatrix(rows, cols)
        homographyInv = if (homography === null) null else Matrices.inverse(homography!!)
    }

    /**
     * Maps signed st in [-1, 1] to uv in [0, 1] with t flipped: s = -1, t = 1 gives (0, 0); uvToSt
     * undoes it, so u = 0.25, v = 0.75 gives (-0.5, -0.5).
     */
    private fun stToUv(s: Double, t: Double): Vector2 = Vector2(s / 2 + 0.5, -t / 2 + 0.5)
    private fun uvToSt(u: Double, v: Double): Vector2 = Vector2((u - 0.5) * 2, (0.5 - v) * 2)

    /**
     * Treats (s, t, 1) as a homogeneous point and divides by the third component after the
     * homography; groundToVideo overwrites the returned z of 1.
     */
    private fun uvToXy(u: Double, v: Double): Vector3 {
        val uv = uvToSt(u, v)
        // When no homography is set, a 3x1 zero Matrix is used instead, and its third entry becomes the
        // divisor.
        val result = homography?.times(arrayListOf(
            uv.x,
            uv.y,
            1.0
        ).toMatrix(3, 1)) ?: Matrix(3, 1)
        return Vector3(
            result.get(0, 0) / result.get(2, 0),
            result.get(1, 0) / result.get(2, 0),
            1.0
        )
    }

    /**
     * Mirror of uvToXy: the inverse homography maps a plane point back to st, which stToUv turns
     * into uv.
     */
    private fun xyToUv(x: Double, y: Double): Vector2 {
        val result =
            homographyInv?.times(arrayListOf(x, y, 1.0).toMatrix(3, 1)) ?: Matrix(3, 1)
        return stToUv(
            result.get(0, 0) / result.get(2, 0),
            result.get(1, 0) / result.get(2, 0)
        )
    }

    private fun xyzToXy(x: Double, y: Double, z: Double = 0.0): Vector2 {
        // Points already at z = 0 return unchanged, so the groundToVideo(…, 0.0) calls in the
        // camera estimates never re-enter getCameraPosition.
        if (z == 0.0) return Vector2(x, y)
        val w = parameter?.groundWidth ?: DEFAULT_GROUND_WIDTH
        val h = parameter?.groundHeight ?: DEFAULT_GROUND_HEIGHT
        // With a bird's-eye projection, the point is scaled to ground units by w and h, projected,
        // dehomogenized and scaled back to the unit range.
        if (parameter?.bevProjection != null) {
            val rows = parameter.bevProjection?.rows ?: 3
            val cols = parameter.bevProjection?.cols ?: 4
            val data = parameter.bevProjection?.data
            val projection = if (data === null) null else data.toMatrix(rows, cols)

            val result =
                projection?.times(ColumnMatrix(3, doubleArrayOf(x * w, y * h, 1.0))) ?: Matrix(3, 1)
            return Vector2((result.get(0, 0) / result.get(2, 0) / w), (result.get(1, 0) / result.get(2, 0) / h))
        }

        // Project the point onto the ground plane along the ray from the camera
        val loc = getCameraPosition()
        val c = Vector3(loc.x * w, loc.y * h, loc.z)

        var t = x * w
        var s = y * h
        var k = z

        t -= c.x
        s -= c.y
        k -= c.z

        // c.z equals loc.z, so coef is -1 whenever loc.z is nonzero; with w = 10, x = 0.3 and
        // camera x 0.5, t goes 3 → -2 → 5 + 2 = 7, giving 0.7.
        val coef = -c.z / loc.z
        t = c.x + t * coef
        s = c.y + s * coef

        return Vector2(t / w, s / h)
    }

    private fun cartesianToVideo(vec: Vector3, param: Parameter?): Vector2 {
        val x = vec.x
        val y = vec.y
        val z = vec.z

        val phiStart = param?.phiStart ?: 0.0
        val phiLength = param?.phiLength ?: 0.0
        val thetaStart = param?.thetaStart ?: 0.0
        val thetaLength = param?.thetaLength ?: 0.0

        // Shift the azimuth by half turns until it reaches at least PI
        var u = -atan(z / x)
        while(u < PI) {
            u += PI
        }
        var v = atan(sqrt(x * x + z * z) / y)
        // A negative y makes the atan negative; adding PI keeps the polar angle in (0, PI).
        if (v < 0) {
            v += PI
        }
        // With a null param every start and length defaults to 0.0.
        return Vector2((u - phiStart) / phiLength, (v - thetaStart) / thetaLength)
    }

    private fun getCameraAngleToPitch(angle: Double): Double {
        val sub0 = this.groundToVideo(0.5, 0.0)
        val sub1 = this.groundToVideo(0.5, 1.0)
        val subMiddle = this.groundToVideo(0.5, 0.5)

        // Scales the video-space spans from the bottom edge and from the middle to the top edge
        // into angles, which the tangent formula combines into a pitch.
        val angle0 = angle * (sub1.y - sub0.y)
        val angleMiddle = angle * (sub1.y - subMiddle.y)

        val tan0 = tan(angle0)
        val tanMiddle = tan(angleMiddle)
        return atan(-((tan0) - 2 * tanMiddle) / ((tan0) * (tanMiddle)))
    }

    private fun getCameraPosition(): Vector3 {
        val w = parameter?.groundWidth ?: DEFAULT_GROUND_WIDTH
        val h = parameter?.groundHeight ?: DEFAULT_GROUND_HEIGHT
        // Without extrinsics the position is estimated from the top and bottom ground edges as
        // seen in the video, with x fixed at the ground centre 0.5.
        if (parameter?.extrinsic == null) {
            // Estimate the camera position from the projected ground edges
            val thetaLength = parameter?.thetaLength ?: 0.0

            val groundCoordinateSub1 = this.groundToVideo(0.5, 1.0)
            val groundCoordinateSub0 = this.groundToVideo(0.5, 0.0)
            val angle = thetaLength * (groundCoordinateSub1.y - groundCoordinateSub0.y)
            val cameraAnglePitch = this.getCameraAngleToPitch(thetaLength)

            val z =
                (h / 2 / tan(cameraAnglePitch + angle) - tan(cameraAnglePitch))
            val y =
                1 + z * tan(cameraAnglePitch) / h
            return Vector3(0.5, y, z)
        }

        val rows = parameter.extrinsic?.r?.rows ?: 3
        val cols = parameter.extrinsic?.r?.cols ?: 3
        val data = parameter.extrinsic?.r?.data
        val r = if (data === null) null else data.toMatrix(rows, cols)
        // Multiplies the translation by the inverse rotation, then normalizes x and y by the
        // ground size while leaving z in raw units.
        var t = parameter.extrinsic?.t?.toMatrix(3, 1) ?: Matrix(3, 1)
        t = r?.let { Matrices.inverse(it) }?.times(t) ?: Matrix(3, 1)
        return Vector3(t.get(0, 0) / w, t.get(1, 0) / h, t.get(2, 0))
    }

    override val cameraVerticalRotation: Double
        get() {
            val groundCoordinateSub1 = this.groundToVideo(0.5, 1.0)
            val offset = parameter?.thetaStart ?: 0.0
            val length = parameter?.thetaLength ?: 0.0
            // offset1 is the normalized v where theta equals PI/2, so angle measures the top
            // ground edge from that level.
            val offset1 = (PI / 2 - offset) / length
            val angle = groundCoordinateSub1.y - offset1
            val cameraAngleToPitch = getCameraAngleToPitch(length)
            return PI / 2 - (angle * length + cameraAngleToPitch)
        }

    override fun groundToVideo(s: Double, t: Double): Vector2 {
        val sub = xyzToXy(s, t, 0.0)
        val xy = uvToXy(sub.x, sub.y)
        xy.z = parameter?.homographyZ ?: 0.0

        // Rescales the direction to length 10, for example (3, 0, 4) with length 5 gets ratio 2
        // and becomes (6, 0, 8); only the direction matters to the angle conversion.
        val ratio = 10f / xy.length()
        return cartesianToVideo(Vector3(xy.x * ratio, xy.y * ratio, xy.z * ratio), parameter)
    }

    override fun videoToGround(u: Double, v: Double, frame: Int?): Vector2 {
        val phiStart = parameter?.phiStart ?: 0.0
        val phiLength = parameter?.phiLength ?: 0.0
        val thetaStart = parameter?.thetaStart ?: 0.0
        val thetaLength = parameter?.thetaLength ?: 0.0

        val sc = TransformUtils.sphericalToCartesian(
            u,
            v,
            10f,
            phiStart,
            phiLength,
            thetaStart,
            thetaLength
        )

        val z = parameter?.homographyZ ?: 0.0
        // Scaling by z / sc.z puts the ray's point on the plane whose third coordinate is
        // homographyZ, which is where groundToVideo placed points before xyToUv inverts the
        // homography.
        return xyToUv(sc.x / sc.z * z, sc.y / sc.z * z)
    }
}
