/*
 * Checks the mappings between ground and video coordinates. ViewParameterTransform must round-trip
 * points from ground to video and back. CameraTransform must project alike when built twice from
 * equal camera data. BaseTransform's camera-centre ground point must fall back to the field's
 * middle when the far edge is off the video. Ground and video points here are in the range 0 to 1.
 */
package com.mideria.android_video_player.engine

import com.mideria.analytics.vo.Camera
import com.mideria.analytics.vo.CameraData
import com.mideria.analytics.vo.CameraInfoData
import com.mideria.analytics.vo.Parameter
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rajawali3d.math.vector.Vector2
import com.mideria.analytics.AppTestRunner
import kotlin.math.PI

/**
 * The mapping between pitch (ground) and video coordinates that the tactical view, the mini-map
 * and drawings saved in ground coordinates rest on.
 */
@RunWith(AppTestRunner::class)
class GroundVideoTransformTest {
    /**
     * Each call builds a new Parameter with its own RealmList, so no two transforms in a test
     * share one.
     */
    private fun parameter() = Parameter(
        homography = CameraInfoData(3, 3, "d", RealmList<Double>().apply { addAll(listOf(30.0, 0.0, 2.0, 0.0, 20.0, -4.0, 0.0, 0.0, 1.0)) }),
        phiStart = PI, phiLength = PI, thetaStart = 0.0, thetaLength = PI,
        homographyZ = -10.0, groundWidth = 105f, groundHeight = 68f
    )

    @Test
    fun videoToGroundUndoesGroundToVideo() {
        val transform = ViewParameterTransform(parameter())
        // The corners, the centre and two off-centre points must each land inside the video and
        // map back to within 1e-9.
        for ((s, t) in listOf(0.5 to 0.5, 0.0 to 0.0, 1.0 to 1.0, 0.2 to 0.8, 0.9 to 0.1)) {
            val video = transform.groundToVideo(s, t)
            assertTrue("($s, $t) lands in the video", video.x in 0.0..1.0 && video.y in 0.0..1.0)
            val ground = transform.videoToGround(video.x, video.y, null)
            assertEquals(s, ground.x, 1e-9)
            assertEquals(t, ground.y, 1e-9)
        }
    }

    @Test
    fun aTransformBuiltAgainFromTheSameCamerasProjectsAlike() {
        // The 3D scene builds a CameraTransform from the same camera data each time it is set up
        fun matrix(vararg v: Double) = CameraInfoData(3, v.size / 3, "d", RealmList<Double>().apply { addAll(v.toList()) })
        // cameras() returns a new but equal CameraData on each call, so extrinsic and stitching
        // are separate objects holding the same values.
        fun cameras() = CameraData(Camera(1000.0, 1.0, 960.0, 540.0, matrix(1.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 1.0), matrix(0.0, 0.0, 10.0)))
        val extrinsic = cameras()
        val stitching = cameras()
        val parameter = Parameter(scale = 1000.0, imageWidth = 1920, imageHeight = 1080, videoWidth = 3000, videoHeight = 3000,
            groundWidth = 105f, groundHeight = 68f, workMegapix = 1)
        // Both transforms are built and queried the same way, so any state that one construction
        // leaves behind and that shifts the next projection would break the equality below.
        val first = CameraTransform(extrinsic, stitching, parameter).videoToGround(0.1, 0.5, 0)
        val second = CameraTransform(extrinsic, stitching, parameter).videoToGround(0.1, 0.5, 0)
        assertEquals(first.x, second.x, 1e-9)
        assertEquals(first.y, second.y, 1e-9)
    }

    @Test
    fun aViewMissingTheFarEdgeCentresOnTheField() {
        // The far ground edge (t = 1) is off the video, which a transform gives as (0, 0)
        val view = ViewParameterTransform(parameter())
        // Wraps the real view transform and changes only where t = 1 projects, so the test
        // isolates how getCameraCenterGroundPoint handles an edge that is off the video.
        val transform = object : BaseTransform() {
            // Vector2() is (0, 0), the value the test uses for a point off the video.
            override fun groundToVideo(pointX: Double, pointY: Double) = if (pointY == 1.0) Vector2() else view.groundToVideo(pointX, pointY)
            override fun videoToGround(videoX: Double, videoY: Double, tick: Int?) = view.videoToGround(videoX, videoY, tick)
            override val cameraVerticalRotation get() = view.cameraVerticalRotation
        }
        val centre = transform.getCameraCenterGroundPoint(parameter())
        assertEquals(0.5, centre.x, 1e-9)
        assertEquals(0.5, centre.y, 1e-9)
    }
}
