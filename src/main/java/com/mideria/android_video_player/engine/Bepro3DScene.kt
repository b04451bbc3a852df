/*
 * Renders a video frame mapped onto a partial sphere and steers a first-person camera across it.
 * initParameters must run first: it chooses the transform, sets the phi/theta spans, the tripod
 * axis and the zoom limits, rebuilds the sphere, then calls moveView. moveView turns normalized
 * video coordinates plus a vertical field of view into a tripod yaw and a camera pitch, then
 * re-aligns text planes and fires onMove. Drawing methods add ground meshes and camera-facing text
 * planes as children that clearDrawings removes. videoToScreen, worldToGround and worldToVideo
 * convert points between sphere, screen, ground and video space.
 */
package com.mideria.android_video_player.engine

import android.graphics.Bitmap
import android.util.Log

import com.mideria.android_video_player.utils.TransformUtils
import com.mideria.android_video_player.utils.toMatrix
import com.mideria.analytics.vo.CameraParameters
import com.mideria.analytics.vo.CustomView
import com.mideria.analytics.vo.Text
import com.mideria.analytics.vo.ViewParameter

import linalg.Matrices

import matrix.ColumnMatrix
import matrix.Matrix

import org.rajawali3d.Object3D
import org.rajawali3d.cameras.FirstPersonCamera
import org.rajawali3d.materials.Material
import org.rajawali3d.materials.textures.ASingleTexture
import org.rajawali3d.materials.textures.ATexture
import org.rajawali3d.materials.textures.Texture
import org.rajawali3d.math.MathUtil
import org.rajawali3d.math.Quaternion
import org.rajawali3d.math.vector.Vector2
import org.rajawali3d.math.vector.Vector3
import org.rajawali3d.primitives.Plane
import org.rajawali3d.renderer.Renderer
import org.rajawali3d.scene.Scene

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.tan

class Bepro3DScene(renderer: Renderer, val material: Material, private val onMove: () -> Unit) : Scene(renderer) {

    companion object {
        /**
         * Widest aspect ratio moveViewWithTacticalOrCustomView uses, 16:9; wider viewports are
         * capped to it.
         */
        private const val DEFAULT_ASPECT_RATIO = 1.7777777777777777
        /**
         * Degrees subtracted in getPitch, so a theta centre of 90° gives a pitch of 0.
         */
        private const val CAMERA_PITCH = 90
    }

    /**
     * Set only by initParameters; while null, worldToGround returns null and worldToVideo returns
     * the centre (0.5, 0.5).
     */
    private var transform: BaseTransform? = null
    private var textMaterial: Material? = null
    private var textTexture: ASingleTexture? = null
    private var shapeMaterial: Material? = null
    private var shapeTexture: Texture? = null
    var viewportWidth = 0
    var viewportHeight = 0
    var videoWidth = 0
    var videoHeight = 0
    private var minFov = 0.0
    private var maxFov = 0.0
    var thetaStart = 0.0
    var thetaLength = 0.0
    var phiStart = 0.0
    var phiLength = 0.0
    /**
     * Fractions trimming the bottom and top of the theta span; zero means no trim, see
     * getActualThetaLength and getActualThetaStart.
     */
    var bcY = 0f
    var tcY = 0f

    /**
     * Current vertical field of view in radians, always kept inside [minFov, maxFov] by moveView.
     */
    var currentScale = 0.0

    var sphere = BeproSphere()
    /**
     * Object the camera is built around; moveView sets its rotation about tripodVector to yaw the
     * view.
     */
    var tripod = Object3D()
    /**
     * Unit axis in the Y-Z plane, (0, cos r, sin r) for the camera vertical rotation r; its angle
     * from Y tilts the ground frame.
     */
    var tripodVector = Vector3()
    /**
     * Normalized video position (0..1) at the view centre; moveView clamps it and stores it back.
     */
    var currentVideoX = 0.5
    var currentVideoY = 0.5

    // 그리기 캔버스
    private var shapeList: MutableList<Object3D> = mutableListOf()

    /**
     * Every text plane added by drawText; moveView re-rotates each one and clearDrawings removes
     * them.
     */
    private val textPlanes = mutableListOf<Plane>()
    /**
     * Scratch quaternion reused by rotateText to avoid allocating on every move.
     */
    private val q = Quaternion()

    init {
        createCamera()
    }

    private fun createCamera() {
        // The camera looks down -Z and is attached to tripod, so turning tripod in moveView turns
        // the view.
        val camera = FirstPersonCamera(Vector3.ZERO, tripod)
        with(camera) {
            enableLookAt()
            setLookAt(Vector3.NEG_Z)
        }
        switchCamera(camera)
    }

    private fun getActualThetaLength(): Double {
        // Trim is applied only when both fractions are set; e.g. thetaLength 1.0, tcY 0.2, bcY 0.8
        // gives 1.0 * (1 - 0.1 - 0.1) = 0.8.
        return if (tcY != 0f && bcY != 0f) {
            thetaLength * (1 - (1 - bcY) / 2f - tcY / 2f)
        } else thetaLength
    }

    private fun getActualThetaStart(): Double {
        // Moves the start down by half the top fraction; thetaStart 0.5, thetaLength 1.0, tcY 0.2
        // gives 0.6.
        return if (tcY != 0f) {
            thetaStart + thetaLength * (tcY / 2)
        } else thetaStart
    }

    private fun getFovInRadian() = Math.toRadians(camera.fieldOfView)

    private fun getHorizontalFov(): Double {
        return TransformUtils.convertYFovToXFov(
            getFovInRadian(),
            viewportWidth.toDouble() / viewportHeight
        )
    }

    /**
     * Half of the phi span widened by 30% minus the horizontal FOV, so the edge of the view may
     * pass the video edge by a margin.
     */
    private fun getMaxHorizontalAngle() = (abs(phiLength * 1.3f) - getHorizontalFov()) / 2.0

    private fun getMinHorizontalAngle() = -getMaxHorizontalAngle()

    /**
     * Degrees of the theta span centre minus 90; thetaStart π/4 with thetaLength π/2 centres at
     * 90°, giving a pitch of 0.
     */
    private fun getPitch() = (Math.toDegrees(thetaStart + thetaLength / 2.0)) - CAMERA_PITCH

    private fun getRotationMatrixFromGroundToSceneCoordinate(): Matrix {
        return Matrices.inverse(getRotationMatrixFromSceneToGroundCoordinate())
    }

    private fun getRotationMatrixFromSceneToGroundCoordinate(): Matrix {
        // Rotates about X by minus the tripod angle minus 90°; with tripodVector on +Y the angle
        // is 0, so the rotation is -90°.
        val angle = -getTripodAngle() - Math.PI / 2
        val fromAngleAxis = Quaternion().fromAngleAxis(Vector3.X, Math.toDegrees(angle))
        return fromAngleAxis.toRotationMatrix().toMatrix()
    }

    private fun getTripodAngle(): Double {
        // Vector3.angle yields degrees here, so it is converted to radians for the callers' radian
        // math.
        return Math.toRadians(tripodVector.angle(Vector3.Y))
    }

    private fun getViewAspectRatioAdjustedScale(
        phiScaleDown: Double,
        thetaScaleDown: Double
    ): Double {
        val aspectRatio: Double = viewportWidth.toDouble() / viewportHeight
        val adjustedPhiDifference = phiScaleDown * abs(phiLength)
        val adjustedThetaDifference = thetaScaleDown * abs(thetaLength)
        val currentPhiDifference =
            TransformUtils.convertYFovToXFov(adjustedThetaDifference, aspectRatio)
        val currentThetaDifference =
            TransformUtils.convertXFovToYFov(adjustedPhiDifference, aspectRatio)
        val currentRatio = if (currentPhiDifference > adjustedPhiDifference) {
            adjustedThetaDifference
        } else {
            currentThetaDifference
        }
        return abs(thetaLength) / currentRatio
    }

    private fun initSphere(
        phiStart: Double, phiLength: Double,
        thetaStart: Double, thetaLength: Double
    ) {
        // The old sphere is detached before a new one is built, so repeated initParameters calls
        // leave one sphere in the scene.
        if (hasChild(sphere))
            removeChild(sphere)

        sphere = BeproSphere(
            RADIUS, WIDTH_SEGMENT, HEIGHT_SEGMENT, phiStart, phiLength, thetaStart, thetaLength
        )
        sphere.material = material
        addChild(sphere)
    }

    private fun mAngle(v1: Vector3, v2: Vector3): Double {
        val cosine = v1.normalized().dot(v2.normalized())
        return acos(cosine)
    }

    /**
     * Highest pitch, in degrees, that keeps the top half of the FOV inside the trimmed theta
     * start.
     */
    private fun maxRotateOnAxisX() = Math.toDegrees(
        Math.PI / 2.0 - getActualThetaStart() - getFovInRadian() / 2
    )

    /**
     * Lowest pitch, in degrees, that keeps the bottom half of the FOV inside the trimmed theta
     * end.
     */
    private fun minRotateOnAxisX() = Math.toDegrees(
        -(getActualThetaStart() + getActualThetaLength() - Math.PI / 2.0 - getFovInRadian() / 2)
    )

    private fun restrictFov(fov: Double): Double {
        return min(max(fov, minFov), maxFov)
    }

    private fun restrictVideoXY(vX: Double, vY: Double): Vector2 {
        return Vector2(min(max(vX, 0.0), 1.0), min(max(vY, 0.0), 1.0))
    }

    private fun rotateText(plane: Plane) {
        q.fromMatrix(camera.viewMatrix)

        // Copies the camera orientation with z negated, so the plane turns along with the view.
        plane.setRotation(Quaternion(q.w, q.x, q.y, -q.z))
    }

    private fun toGroundCoordinate(v: Vector3): Vector3 {
        // Rotates v into the ground frame set by the tripod tilt; moveView measures yaw and pitch
        // there.
        val m = ColumnMatrix(3, v.toArray())
        val rotated = getRotationMatrixFromSceneToGroundCoordinate().times(m)
        return Vector3(rotated.get(0, 0), rotated.get(1, 0), rotated.get(2, 0))
    }

    private fun toSceneCoordinate(v: Vector3): Vector3 {
        val m = ColumnMatrix(3, v.toArray())
        val rotated = getRotationMatrixFromGroundToSceneCoordinate().times(m)
        return Vector3(rotated.get(0, 0), rotated.get(1, 0), rotated.get(2, 0))
    }

    /**
     * 시작시 전경 배치
     */
    fun autoView(scaleX: Double, scaleY: Double) {
        // Because the min angle is the negated max, angleX sums to zero and only the phi terms
        // place the view.
        val angleX =
            getMinHorizontalAngle() + getMaxHorizontalAngle()
        val angleY = minRotateOnAxisX() + maxRotateOnAxisX()

        // With scaleX 0.5 the phi terms cancel and the angle is 0, the span centre; other scales
        // shift it by a fraction of |phiLength|.
        val horizontalAngle = (
            -(
                angleX / 2 +
                    abs(phiLength) / 2.0 -
                    abs(phiLength) * scaleX
                )
            )
        val verticalAngle = (
            -(
                angleY / 2.0 +
                    abs(thetaLength) / 2.0 -
                    abs(thetaLength) * scaleY
                )
            ).toDouble()

        val cameraHorizontalRotation = MathUtil.clamp(
            horizontalAngle,
            getMinHorizontalAngle(),
            getMaxHorizontalAngle()
        )

        // The vertical angle is clamped to the pitch limits, then offset by the span centre pitch.
        val cameraVerticalRotation = MathUtil.clamp(
            verticalAngle,
            minRotateOnAxisX(),
            maxRotateOnAxisX()
        ) + getPitch()

        camera.setCameraYaw(cameraHorizontalRotation)
        camera.setCameraPitch(cameraVerticalRotation)
    }

    /**
     * 그림 삭제
     */
    fun clearDrawings() {
        // Only the latest shape texture and material are held, so this removes that pair's
        // texture; every mesh in shapeList is still detached.
        shapeTexture?.let { pictureTexture ->
            shapeMaterial?.removeTexture(pictureTexture)
            shapeTexture = null
        }
        shapeList.forEach { removeChild(it) }
        shapeList.clear()

        textTexture?.let { textTexture ->
            textMaterial?.removeTexture(textTexture)
            this.textTexture = null
        }
        textPlanes.forEach{ removeChild(it) }
        textPlanes.clear()
    }

    fun createCustomViewData(): CustomView? {
        val cx = currentVideoX
        val cy = currentVideoY
        // Width and height are the visible share of each span; a zero span makes them infinite and
        // the method returns null.
        val width = getHorizontalFov() / abs(phiLength)
        val height = getFovInRadian() / abs(thetaLength)

        if (cx.isNaN() || cy.isNaN() || width.isInfinite() || height.isInfinite()) {
            return null
        }

        return CustomView().apply {
            this.cx = cx
            this.cy = cy
            this.width = width
            this.height = height
        }
    }

    fun createGround(): BeproGround {
        return BeproGround(
            transform,
            9f, 32, 32,
            phiStart, phiLength,
            thetaStart, thetaLength
        )
    }

    /**
     * 그림, 글씨 등을 창에 표시
     */
    fun drawShape(bitmap: Bitmap) {
        // Each call builds a new texture, material and ground mesh, so shapes stack until
        // clearDrawings.
        val texture = Texture("shapeTexture3D", bitmap).apply {
            setFilterType(ATexture.FilterType.LINEAR)
        }
        shapeTexture = texture

        val material = Material().apply {
            colorInfluence = 0f
        }
        shapeMaterial = material

        material.addTexture(texture)
        try {
            val ground = createGround().apply {
                this.material = material
            }
            shapeList.add(ground)
            addChild(ground)
        } catch (error: ATexture.TextureException) {
            error.printStackTrace()
        }
    }

    fun drawText(content: Text, textBitmap: Bitmap, width: Int, height: Int) {
        val splitText = content.text.split("\n")
        val locationX = content.x
        val locationY = content.y

        val fontSize = content.fontSize

        // Angular height grows with font size and line count; 1.5 acts as a line spacing factor.
        val actualHeight = thetaLength * fontSize * 1.5 * splitText.size

        // Direction to the text anchor at unit length; the plane is then placed at distance 5
        // along it.
        val cartesianPoint = TransformUtils.sphericalToCartesian(
            locationX, locationY, 5f,
            phiStart, phiLength,
            thetaStart, thetaLength
        ).normalized()

        // Plane width for a plane at distance 5 is 2 * 5 * tan(half angle), with the height angle
        // scaled by the bitmap's width/height ratio.
        val fov = (tan(actualHeight / height * width / 2.0) * 5f * 2).toFloat()

        // Height is width * height / width of the bitmap, keeping the bitmap's aspect ratio.
        val plane = TextPlane(fov, fov / width * height).apply {
            position = Vector3.multiplyAndCreate(cartesianPoint, 5.0)
        }
        rotateText(plane)

        val texture = Texture("text", textBitmap).apply {
            setFilterType(ATexture.FilterType.LINEAR)
        }
        textTexture = texture

        val material = Material().apply {
            colorInfluence = 0f
        }
        textMaterial = material

        material.addTexture(texture)
        plane.material = material
        textPlanes.add(plane)
        addChild(plane)
    }

    fun initParameters(
        cameraParameters: CameraParameters, viewParameter: ViewParameter
    ) {
        var cameraVerticalRotation: Double

        // With a homography the spans come from the camera parameter, 0 when absent; otherwise
        // from viewParameter with a CameraTransform.
        if (cameraParameters.hasHomography()) {
            transform = ViewParameterTransform(cameraParameters.parameter)
            phiStart = cameraParameters.parameter?.phiStart ?: 0.0
            phiLength = cameraParameters.parameter?.phiLength ?: 0.0
            thetaStart = cameraParameters.parameter?.thetaStart ?: 0.0
            thetaLength = cameraParameters.parameter?.thetaLength ?: 0.0
            cameraVerticalRotation = transform?.cameraVerticalRotation ?: 0.0
        } else {
            transform = CameraTransform(
                cameraParameters.extrinsicJson,
                cameraParameters.stitchingJson,
                cameraParameters.parameter
            )
            phiStart = viewParameter.phiStart
            phiLength = viewParameter.phiLength
            thetaStart = viewParameter.thetaStart
            thetaLength = viewParameter.thetaLength
            cameraVerticalRotation = viewParameter.cameraVerticalRotation
        }
        Log.i("initParameters",
            String.format(
                "phiStart %f, phiLength %f, thetaStart %f, thetaLength %f, cameraVerticalRotation %f",
                phiStart, phiLength, thetaStart, thetaLength, cameraVerticalRotation
            )
        )
        videoWidth = cameraParameters.parameter?.videoWidth ?: 0
        videoHeight = cameraParameters.parameter?.videoHeight ?: 0
        // r = 0 gives tripodVector (0, 1, 0), a tripod angle of 0 and no tilt of the ground frame.
        tripodVector = Vector3(0.0, cos(cameraVerticalRotation), sin(cameraVerticalRotation))
        // 현재 비디오 XY.

        val x = (abs(phiStart) - 3 * PI / 2) / abs(phiLength)
        val y = (PI / 2 - abs(thetaStart)) / abs(thetaLength)

        currentVideoX = x
        currentVideoY = y

        // Zoom limits in radians; thetaLength 1.0 and phiLength 2.0 give maxFov 1.6 and minFov
        // 0.16. They must be set before moveView clamps the scale.
        maxFov = max(abs(thetaLength), abs(phiLength)) * .8
        minFov = maxFov / 10

        val thetaLen = abs(thetaLength)

        with(camera) {
            fieldOfView = Math.toDegrees(thetaLen)
        }

        currentScale = thetaLen

        initSphere(phiStart, phiLength, thetaStart, thetaLength)

        // The first move uses the full theta span as FOV, clamped to [minFov, maxFov].
        moveView(currentVideoX, currentVideoY, thetaLen)
    }

    fun moveView(
        videoX: Double = currentVideoX,
        videoY: Double = currentVideoY,
        scale: Double = currentScale
    ) {
        // 최대/최소 줌 인, 줌 아웃 값 제한
        val videoXY = restrictVideoXY(videoX, videoY)
        // Scale is a vertical FOV in radians, clamped to [minFov, maxFov].
        val fov = restrictFov(scale)

        val phi = phiStart + videoXY.x * phiLength
        val theta = thetaStart + videoXY.y * thetaLength

        // Angles are clamped to phi in [0, 2π] and theta in [0, π] before conversion to a unit
        // point.
        val restrictedPhi = max(0.0, min(phi, 2 * Math.PI))
        val restrictedTheta = max(0.0, min(theta, Math.PI))

        val point = TransformUtils.sphericalToCartesian(
            1f,
            phi = restrictedPhi,
            theta = restrictedTheta
        )

        val groundPoint = toGroundCoordinate(point)
        val sceneTripod = Vector3.NEG_Z
        val groundTripod = toGroundCoordinate(sceneTripod)

        // Dropping z projects the target and the forward axis onto the ground plane, so their
        // angle is the yaw.
        val adjustedPoint = Vector3(groundPoint.x, groundPoint.y, 0.0)
        val adjustedTripod = Vector3(groundTripod.x, groundTripod.y, 0.0)

        val tiltAroundZ = adjustedPoint.angle(adjustedTripod)
        // The angle is unsigned, so the sign of the projected x picks the turn direction.
        val tiltAndRotateAroundZ = if (adjustedPoint.x > 0) tiltAroundZ else -tiltAroundZ

        // Elevation of the point above or below the ground plane, with the sign from z, minus the
        // tripod angle in degrees, gives the camera pitch.
        val tiltAroundX = -(if (groundPoint.z < 0) 1.0 else -1.0) * adjustedPoint.angle(groundPoint) - Math.toDegrees(getTripodAngle())

        // append is false, so the yaw is set outright and not added to the previous one.
        tripod.rotateAround(tripodVector, tiltAndRotateAroundZ, false)
        camera.setCameraPitch(tiltAroundX)

        // cameraZoom
        camera.fieldOfView = Math.toDegrees(fov)

        currentVideoX = videoXY.x
        currentVideoY = videoXY.y
        currentScale = fov

        // Text planes follow the new camera orientation before listeners hear of the move.
        textPlanes.forEach(::rotateText)
        onMove.invoke()
    }

    // 전술보기 ( TV 스타일 ), 전경 ( 탑뷰 ) 등을, 그리는 것이 아니라 이러한 전경 를 하길 원하는 경우 사용자들은 이 메소드를 사용 하시면 됩니다.
    fun moveViewWithTacticalOrCustomView(
        videoX: Double,
        videoY: Double,
        phiScaleDown: Double,
        thetaScaleDown: Double
    ) {
        // Target spans in radians; phiLength 2.0 with scale 0.5 gives 1.0.
        val adjustedPhiDifference = abs(phiLength * phiScaleDown)
        val adjustedThetaDifference = abs(thetaLength * thetaScaleDown)

        val aspectRatio = viewportWidth.toDouble() / viewportHeight
        var realAspectRatio =
            if (
                aspectRatio < DEFAULT_ASPECT_RATIO
            ) aspectRatio else DEFAULT_ASPECT_RATIO

        // The horizontal target becomes an equivalent vertical FOV; NaN falls back to 0, so the
        // theta target alone decides.
        var phiXFov = TransformUtils.convertXFovToYFov(
            adjustedPhiDifference,
            realAspectRatio
        )
        if (phiXFov.isNaN()) {
            phiXFov = .0
        }

        // The larger FOV is used, so both targets fit in the view.
        val fov = max(phiXFov, adjustedThetaDifference)
        moveView(videoX, videoY, fov)
    }

    fun videoToScreen(videoX: Double, videoY: Double): Vector2 {
        val vector = TransformUtils.sphericalToCartesian(
            RADIUS, phiStart + phiLength * videoX,
            thetaStart + thetaLength * videoY
        )
        val camMatrix = camera.viewMatrix

        val inversedCam = camMatrix.run {
            // Indices 2/6/10, 1/5/9 and 0/4/8 read rows of the view matrix's rotation part: view
            // direction (negated), up and right.
            Vector3(-get(2), -get(6), -get(10)).normalized()
        }
        val camUp = camMatrix.run {
            Vector3(get(1), get(5), get(9)).normalized()
        }
        // Removing the up component leaves the horizontal offset, so upAngle drives the screen X
        // and rightAngle the screen Y.
        val vUp = vector.projectToPlane(camUp)
        val camRight = camMatrix.run {
            Vector3(get(0), get(4), get(8)).normalized()
        }
        val vRight = vector.projectToPlane(camRight)

        val upAngle = mAngle(vUp, inversedCam)
        val rightAngle = mAngle(vRight, inversedCam)

        val upDown = if (vUp.cross(inversedCam).dot(camUp) > .0) 1.0 else -1.0
        val rightLeft = if (vRight.cross(inversedCam).dot(camRight) < .0) 1.0 else -1.0

        // Pinhole mapping into 0..1 around 0.5; a point at half the horizontal FOV lands on 0 or
        // 1.
        val actualX = (0.5 + upDown * 0.5 * tan(upAngle) / tan(getHorizontalFov() / 2))
        val actualY = (0.5 - rightLeft * 0.5 * tan(rightAngle) / tan(getFovInRadian() / 2))
        return Vector2(actualX, actualY)
    }

    // 3d -> 2D (ground) , 2d (video) must not be null
    fun worldToGround(cartesian: Vector3): Vector2? {
        // Both results are null when no transform exists yet.
        return transform?.worldToGround(cartesian,
            phiStart, phiLength, thetaStart, thetaLength)
    }

    fun worldToVideo( vector: Vector3 ): Vector2 {
        val result = transform?.worldToVideo(vector,
            phiStart, phiLength, thetaStart, thetaLength)
        // Missing components fall back to the video centre, 0.5.
        return Vector2(
            result?.x ?: 0.5,
            result?.y ?: 0.5,
        )
    }
}
