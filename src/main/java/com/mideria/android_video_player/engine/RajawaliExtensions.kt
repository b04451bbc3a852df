package com.mideria.android_video_player.engine

import android.graphics.Bitmap
import android.opengl.GLES20
import org.rajawali3d.cameras.OrthographicCamera
import org.rajawali3d.math.Matrix4
import org.rajawali3d.math.vector.Vector3
import org.rajawali3d.primitives.ScreenQuad
import org.rajawali3d.renderer.Renderer
import org.rajawali3d.view.SurfaceView
import java.nio.ByteBuffer
import java.util.WeakHashMap

// Members of the player's Rajawali build that Rajawali 1.1.970 lacks, written on its public API.

/** A unit-length copy; this vector is left unchanged. */
fun Vector3.normalized(): Vector3 = clone().apply { normalize() }

/** This vector minus its component along [normal]: its projection on the plane through the origin. */
fun Vector3.projectToPlane(normal: Vector3): Vector3 =
    Vector3.subtractAndCreate(this, normal.clone().project(this))

/** The value at [index] of the column-major 4x4 values. */
operator fun Matrix4.get(index: Int): Double = doubleValues[index]

private val screenCameras = WeakHashMap<ScreenQuad, OrthographicCamera>()

/** The zoom and look-at point of a 2D screen quad. */
val ScreenQuad.camera: OrthographicCamera
    get() = screenCameras.getOrPut(this) { OrthographicCamera() }

/** The world point that the screen pixel ([x], [y]) shows on the far plane of the current camera. */
fun Renderer.screenToWorld(x: Float, y: Float): Vector3 = unProject(x.toDouble(), y.toDouble(), 1.0)

/** Reads the frame on screen on the GL thread and hands it over as a bitmap, top row first. */
fun SurfaceView.capture(onCaptured: (Bitmap) -> Unit) = queueEvent {
    val buffer = ByteBuffer.allocateDirect(width * height * 4)
    GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer)
    val bottomUp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { copyPixelsFromBuffer(buffer) }
    val flip = android.graphics.Matrix().apply { preScale(1f, -1f) }
    onCaptured(Bitmap.createBitmap(bottomUp, 0, 0, width, height, flip, false))
}
