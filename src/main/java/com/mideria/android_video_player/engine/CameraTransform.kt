/*
 * Converts points between normalized ground coordinates and normalized video coordinates for a set
 * of cameras that share one video frame. The constructor derives all state once. From the
 * extrinsic data it builds each camera's K, R, t, R⁻¹ and world position, used for the
 * ground-to-pixel step. From the intrinsic data, rescaled by composeWorkAspect, it builds R·K⁻¹
 * and K·R⁻¹, used for the pixel-to-video step through spherical angles. groundToVideo and
 * videoToGround run both steps for each camera index below cameraCount. They then blend the
 * answers with weights that fall off with distance from the image centre.
 */
package com.mideria.android_video_player.engine

import com.mideria.android_video_player.utils.toMatrix
import com.mideria.analytics.vo.Camera
import com.mideria.analytics.vo.CameraData
import com.mideria.analytics.vo.Parameter
import linalg.Matrices
import matrix.Matrix
import org.rajawali3d.math.vector.Vector2
import org.rajawali3d.math.vector.Vector3
import kotlin.math.acos
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Both CameraData arguments are indexed with the same camera index, so entry i of each list is
 * treated as the same camera.
 */
class CameraTransform(
    private val extrinsicJson: CameraData? = null,
    data: CameraData? = null,
    private val parameter: Parameter? = null,
) : BaseTransform() {
    /**
     * One entry per extrinsic camera, in world units; cameraToGround starts each viewing ray here.
     */
    private var cameraWorldPosition: List<Vector3> = listOf()
    private var rotationExtrinsic: List<Matrix> = listOf()
    private var invRotation: List<Matrix> = listOf()
    private var kExtrinsic: List<Matrix> = listOf()
    /**
     * R·K⁻¹ per intrinsic camera: turns a homogeneous pixel (x, y, 1) into a direction for
     * cameraToVideo.
     */
    private var rkInv: List<Matrix> = listOf()
    /**
     * K·R⁻¹ per intrinsic camera: the reverse mapping used by videoToCamera.
     */
    private var krInv: List<Matrix> = listOf()
    private var tvecMatrix: List<Matrix> = listOf()
    /**
     * Converts radians into video-frame units in cameraToVideo, and back in videoToCamera; 0 when
     * no parameter is given.
     */
    private var scale: Double = 0.0
    /**
     * tlX and tlY are subtracted from the spherical coordinates before the crop is applied.
     */
    private var tlX: Int = 0
    private var tlY: Int = 0
    private var videoWidth: Int = 0
    private var videoHeight: Int = 0
    private var groundWidth = 0f
    private var groundHeight = 0f
    /**
     * The crop window, in offset frame units, that maps onto the 0..1 video range.
     */
    private var cropTop: Int = 0
    private var cropLeft: Int = 0
    private var cropRight: Int = 0
    private var cropBottom: Int = 0
    private var imageWidth: Int = 0
    private var imageHeight: Int = 0
    /**
     * Half the image diagonal, the largest distance a pixel inside the image can have from its
     * centre; see getWeight.
     */
    private var maxWeight: Double = 0.0
    private var cameraCount: Int = 0
    /**
     * Factor applied to the focal length and principal point of every intrinsic camera; stays 0.0
     * when no parameter is given.
     */
    private var composeWorkAspect: Double = 0.0

    init {
        scale = parameter?.scale ?: 0.0
        tlX = parameter?.tlX ?: 0
        tlY = parameter?.tlY ?: 0

        videoWidth = parameter?.videoWidth ?: 0
        videoHeight = parameter?.videoHeight ?: 0

        groundWidth = parameter?.groundWidth ?: DEFAULT_GROUND_WIDTH
        groundHeight = parameter?.groundHeight ?: DEFAULT_GROUND_HEIGHT

        cropTop = parameter?.cropTop ?: 0
        cropLeft = parameter?.cropLeft ?: 0
        // A crop edge of 0 means the full video size. Example: cropRight 0 with videoWidth 1920
        // gives 1920. With no parameter both checks fail and the edge is 0.
        cropRight = if (parameter?.cropRight == 0) videoWidth else parameter?.cropRight ?: 0
        cropBottom = if (parameter?.cropBottom == 0) videoHeight else parameter?.cropBottom ?: 0

        imageWidth = parameter?.imageWidth ?: 0
        imageHeight = parameter?.imageHeight ?: 0

        // Example: a 1920×1080 image gives sqrt(960² + 540²) ≈ 1101.5.
        maxWeight = getDistance(Vector2(0.0, 0.0), Vector2(imageWidth / 2.0, imageHeight / 2.0))
        // Elvis binds tighter than >, so this is the smaller of the two counts, each defaulting to
        // 0. Example: 3 extrinsic and 2 intrinsic cameras give 2.
        cameraCount = if (extrinsicJson?.cameraCount ?: 0 > data?.cameraCount ?: 0) data?.cameraCount ?: 0 else extrinsicJson?.cameraCount ?: 0

        if (parameter != null) composeWorkAspect = getComposeWorkAspect(parameter)

        // A camera whose R or t data is null makes a !! throw; this block has no catch, so the
        // constructor throws.
        extrinsicJson?.let {
            this.kExtrinsic = it.cameraData.map { cameraData -> getKFromCameraData(cameraData) }
            this.rotationExtrinsic = it.cameraData.map { cameraData ->
                toMatrix(
                    cameraData.R?.data!!
                )
            }
            this.tvecMatrix = it.cameraData.map { cameraData ->
                toMatrix(
                    cameraData.t?.data!!,
                    3,
                    1
                )
            }
            this.invRotation = this.rotationExtrinsic.map { Matrices.inverse(it) }
            // Camera position in world space: -R^-1 * t
            this.cameraWorldPosition = this.invRotation.mapIndexed { idx, m ->
                val b = m.times(this.tvecMatrix[idx].multiplyBy(-1))
                Vector3(
                    b.get(0, 0),
                    b.get(1, 0),
                    b.get(2, 0)
                )
            }
        }

        // Any exception here is printed, and rkInv and krInv stay unset from the failing step on,
        // possibly empty.
        data?.let {
            try {
                // Rescales copies of the intrinsics, so the caller's Camera objects stay as they
                // are and constructing again from the same data gives the same matrices.
                val cameras = it.cameraData.map { camera ->
                    Camera(
                        camera.focal * composeWorkAspect,
                        camera.aspect,
                        camera.ppx * composeWorkAspect,
                        camera.ppy * composeWorkAspect,
                        camera.R,
                        camera.t
                    )
                }

                val kIntrinsic = cameras.map { cameraData -> getKFromCameraData(cameraData) }
                val rotationIntrinsic = cameras.map { cameraData -> toMatrix(cameraData.R?.data!!) }
                val invKIntrinsic = kIntrinsic.map { Matrices.inverse(it) }
                this.rkInv = rotationIntrinsic.mapIndexed { idx, m -> m.times(invKIntrinsic[idx]) }
                this.krInv = rotationIntrinsic.map { Matrices.inverse(it) }.mapIndexed { idx, m -> kIntrinsic[idx].times(m) }
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Example: two cameras whose points land inside the video with weights 300 and 100 normalize
     * to 0.75 and 0.25, giving 0.75·p0 + 0.25·p1. With cameraCount 0 both sums are empty and the
     * result is (0, 0).
     */
    override fun groundToVideo(x: Double, y: Double): Vector2 {
        val cameraRange = array(cameraCount)
        val cameraPoints = cameraRange.map { groundToCamera(x, y, it) }

        val videoPoints = cameraRange.map {
            cameraToVideo(cameraPoints[it].x, cameraPoints[it].y, it)
        }

        // A camera whose video point falls outside [0, 1] on either axis (inclusive) gets weight
        // 0. The weight itself is measured on the camera pixel, not on the video point.
        val weight = cameraRange.map {
            if (isValidVideoPoint(videoPoints[it])) {
                getWeight(cameraPoints[it])
            } else {
                0.0
            }
        }
        val weightSum = weight.sum()
        val normalizedWeight = weight.map {
            val w = it / weightSum
            // If every weight is 0 the sum is 0 and each 0/0 is NaN; mapping NaN to 0 makes the
            // result (0, 0).
            if (w.isNaN()) 0.0 else w
        }

        return Vector2(
            cameraRange.mapIndexed { idx, _ ->
                videoPoints[idx].x * normalizedWeight[idx]
            }.sum(),
            cameraRange.mapIndexed { idx, _ ->
                videoPoints[idx].y * normalizedWeight[idx]
            }.sum()
        )
    }

    override fun videoToGround(x: Double, y: Double, index: Int?): Vector2 {
        if (index != null) {
            val cameraPoint = videoToCamera(x, y, index)
            return cameraToGround(cameraPoint.x, cameraPoint.y, index)
        }
        val cameraRange = array(cameraCount)
        val cameraPoints = cameraRange.map { videoToCamera(x, y, it) }

        val groundPoints = cameraPoints.mapIndexed { idx, v ->
            cameraToGround(v.x, v.y, idx)
        }

        // There is no range check here. A point that videoToCamera places behind the camera comes
        // back as (0, 0), whose distance to the centre equals maxWeight, so its weight is 0.
        val weight = cameraPoints.map { getWeight(it) }
        val weightSum = weight.sum()
        val normalizedWeight = weight.map {
            val w = it / weightSum
            if (w.isNaN()) 0.0 else w
        }
        return Vector2(
            cameraRange.mapIndexed { idx, _ ->
                groundPoints[idx].x * normalizedWeight[idx]
            }.sum(),
            cameraRange.mapIndexed { idx, _ ->
                groundPoints[idx].y * normalizedWeight[idx]
            }.sum()
        )
    }

    /**
     * Angle between camera 1's view direction and that direction flattened onto z = 0. The angle()
     * result is passed to Math.toRadians, so it is read as degrees.
     */
    override val cameraVerticalRotation: Double get() {
        val direction = getCameraDirection(parameter)
        return Math.toRadians(direction.angle(Vector3(direction.x, direction.y, 0.0)))
    }

    /**
     * Pinhole projection: scale to world units on the plane z = 0, apply R and t, divide by depth,
     * then apply fx, fy, cx and cy.
     */
    private fun groundToCamera(groundX: Double, groundY: Double, index: Int = 1): Vector2 {
        val height = groundHeight
        val width = groundWidth

        // Normalized y runs against world y: y = 0 maps to height and y = 1 maps to 0. Example:
        // (0.5, 0.25) on a 100 × 60 ground gives world (50, 45, 0).
        val groundYInvert = (1 - groundY) * height
        val groundXInv = groundX * width

        val km = kExtrinsic[index]
        val dm = rotationExtrinsic[index]

        val fx = km.get(0, 0)
        val fy = km.get(1, 1)
        val cx = km.get(0, 2)
        val cy = km.get(1, 2)

        val groundMatrix = toMatrix(
            listOf(
                groundXInv,
                groundYInvert,
                0.0
            ),
            3, 1)

        val worldPos = dm.times(groundMatrix).plus(tvecMatrix[index])

        val camX = worldPos.get(0, 0)
        val camY = worldPos.get(1, 0)
        val camZ = worldPos.get(2, 0)

        // camZ is not checked; a point with camZ < 0 still yields a pixel, mirrored through the
        // centre.
        val screenCoord = Vector2(
            (camX / camZ) * fx + cx,
            (camY / camZ) * fy + cy
        )
        return screenCoord
    }

    /**
     * Inverse of groundToCamera: back-project the pixel to a ray, rotate it into world space with
     * R⁻¹, start it at the camera's world position, and intersect it with z = 0.
     */
    private fun cameraToGround(screenX: Double, screenY: Double, index: Int): Vector2 {
        val km = kExtrinsic[index]
        val width = groundWidth
        val height = groundHeight
        val fx = km.get(0, 0)
        val fy = km.get(1, 1)
        val cx = km.get(0, 2)
        val cy = km.get(1, 2)
        // K⁻¹ is applied by hand; this matches K only because getKFromCameraData puts 0 in the
        // skew slot.
        val imagePoint = toMatrix(
            listOf(
                (screenX - cx) / fx,
                (screenY - cy) / fy,
                1.0
            ),
            3, 1
        )

        val dirWorld = invRotation[index].times(imagePoint)
        val worldDirX = dirWorld.get(0, 0)
        val worldDirY = dirWorld.get(1, 0)
        val worldDirZ = dirWorld.get(2, 0)

        // Intersect the viewing ray with the ground plane z = 0
        val t = -cameraWorldPosition[index].z / worldDirZ

        val intersectX = cameraWorldPosition[index].x + t * worldDirX
        val intersectY = cameraWorldPosition[index].y + t * worldDirY

        // Uses the same y flip as groundToCamera, so the two round-trip.
        return Vector2(intersectX / width, 1 - intersectY / height)
    }

    /**
     * R·K⁻¹ turns the pixel into a ray. Its longitude is atan2(x, z) and its angle from −y is π −
     * acos(ŷ), both times scale; the offset and crop are then removed. Example: a ray along +z
     * gives u = 0 and v = scale·π/2 before the offset.
     */
    private fun cameraToVideo(screenX: Double, screenY: Double, index: Int): Vector2 {
        val point = listOf(screenX, screenY, 1.0)
        val rkP = rkInv[index].times(toMatrix(point, 3, 1))
        val x = rkP.get(0, 0)
        val y = rkP.get(1, 0)
        val z = rkP.get(2, 0)

        val yTilde = y / sqrt(x.pow(2) + y.pow(2) + z.pow(2))

        var u = scale * atan2(x, z)
        var v = scale * ((Math.PI) - acos(yTilde))

        u -= tlX
        v -= tlY
        // Dividing by the crop size maps the crop edges to 0 and 1.
        u = (u - cropLeft) / (cropRight - cropLeft)
        v = (v - cropTop) / (cropBottom - cropTop)
        return Vector2(u, v)
    }

    /**
     * Exact inverse of cameraToVideo: undo the crop and offset, divide by scale to get the angles,
     * rebuild the unit ray, then apply K·R⁻¹ and a perspective divide. Index defaults to 1.
     */
    fun videoToCamera(videoX: Double, videoY: Double, index: Int = 1): Vector2 {
        var u = videoX * (cropRight - cropLeft) + cropLeft + tlX
        var v = videoY * (cropBottom - cropTop) + cropTop + tlY

        u /= scale
        v = (Math.PI) - (v / scale)

        // cos(v) reproduces the ŷ that cameraToVideo fed to acos; sin(v) spreads the rest between
        // x and z by longitude u.
        val xTilde = sin(v) * sin(u)
        val yTilde = cos(v)
        val zTilde = sin(v) * cos(u)

        val p = toMatrix(
            listOf(
                xTilde,
                yTilde,
                zTilde
            ),
            3, 1
        )

        val kRp = krInv[index].times(p)
        val x = kRp.get(0, 0)
        val y = kRp.get(1, 0)
        val z = kRp.get(2, 0)

        // Rays with z ≤ 0 come back as (0, 0); other results are floored to whole pixels.
        return if (z > 0) Vector2(
            floor(x / z), floor(y / z)
        ) else Vector2(0.0, 0.0)
    }

    private fun array(size: Int): List<Int> {
        return (0 until size).map { it }
    }

    private fun isBetween(value: Double, left: Int, right: Int): Boolean {
        return value in left.toDouble()..right.toDouble()
    }

    private fun isValidVideoPoint(videoPoint: Vector2): Boolean {
        return isBetween(videoPoint.x, 0, 1) && isBetween(videoPoint.y, 0, 1)
    }

    /**
     * Linear falloff: maxWeight at the image centre, 0 at a corner, clamped at 0 beyond.
     */
    private fun getWeight(cameraPoint: Vector2): Double {
        return max(maxWeight - getDistance(cameraPoint, Vector2(imageWidth / 2.0, imageHeight / 2.0)), 0.0)
    }

    private fun getDistance(p1: Vector2, p2: Vector2): Double {
        val dx = p1.x - p2.x
        val dy = p1.y - p2.y
        return getLength(dx, dy)
    }

    private fun getLength(x: Double, y: Double): Double {
        return sqrt(x * x + y * y)
    }

    /**
     * Camera centre is −Rᵀ·t; a missing R or t uses zero matrices, giving centre 0. x comes from
     * getCameraCenterGroundPoint, y is normalized with the ground y flip, and z stays in world
     * units.
     */
    private fun getCameraPosition(index: Int): Vector3 {
        val cameraData = extrinsicJson?.getCameraData(index)
        val cameraR = if (cameraData?.R?.data != null) {
            toMatrix(cameraData.R!!.data!!)
        } else {
            Matrix(3, 3)
        }
        val cameraT = if (cameraData?.t?.data != null) {
            toMatrix(cameraData.t!!.data!!, 3, 1)
        } else {
            Matrix(3, 1)
        }
        val cameraC = (cameraR.transpose().multiplyBy(-1).times(cameraT))
        val cameraY = cameraC.get(1, 0)
        val cameraZ = cameraC.get(2, 0)
        val cameraCenterGroundPoint = getCameraCenterGroundPoint(
            this.parameter,
            index
        )
        return Vector3(cameraCenterGroundPoint.x, (groundHeight - cameraY) / groundHeight, cameraZ)
    }

    /**
     * Always measured for camera 1: the vector from its position to the centre ground point,
     * scaled back to world units and normalized.
     */
    private fun getCameraDirection(parameter: Parameter?): Vector3 {
        val cameraCenterGroundPoint = getCameraCenterGroundPoint(parameter)
        val position = getCameraPosition(1)
        return Vector3(
            (cameraCenterGroundPoint.x - position.x) * groundWidth,
            (cameraCenterGroundPoint.y - position.y) * groundHeight,
            (-position.z)
        ).normalized()
    }

    /**
     * Each aspect is min(1, sqrt(megapixels·10⁶ / pixel count)), or 1 when that setting is ≤ 0.
     * Example: 4000×3000 with workMegapix 0.6 and composeMegapix ≤ 0 gives ≈0.2236 and 1, so the
     * result is ≈4.47.
     */
    private fun getComposeWorkAspect(parameter: Parameter): Double {
        val composeMegaPix = parameter.composeMegapix
        val workMegaPix = parameter.workMegapix

        val workAspect =
            if (workMegaPix > 0) min(1.0, sqrt(workMegaPix * 10.0.pow(6.0) / (imageWidth * imageHeight))) else 1.0
        val composeAspect =
            if (composeMegaPix > 0) min(1.0, sqrt(composeMegaPix * 10.0.pow(6.0) / (imageWidth * imageHeight))) else 1.0
        return (composeAspect / workAspect)
    }

    /**
     * Zero skew and fy = focal·aspect; laid out so get(0, 2) and get(1, 2) read back ppx and ppy,
     * as the projection methods expect.
     */
    private fun getKFromCameraData(cameraData: Camera): Matrix {
        return toMatrix(listOf(
            cameraData.focal,
            0.0, cameraData.ppx,
            0.0, cameraData.focal * cameraData.aspect, cameraData.ppy,
            0.0, 0.0, 1.0
        ))
    }
}
