/*
 * Builds and configures Rajawali scene pieces for video and image overlays: primitive meshes,
 * materials, textures from bitmaps or SVG text, streaming video textures, a first-person camera
 * and a debug grid. The object keeps no state. The draw functions fill a given Object3D through
 * setData. The two streaming-texture init functions set opposite wrap, mipmap and offset modes, so
 * whichever runs last decides.
 */
package com.mideria.analytics.helper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.opengl.GLES20
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import timber.log.Timber
import org.rajawali3d.Object3D
import org.rajawali3d.cameras.FirstPersonCamera
import org.rajawali3d.debug.CoordinateTrident
import org.rajawali3d.debug.DebugVisualizer
import org.rajawali3d.debug.GridFloor
import org.rajawali3d.materials.Material
import org.rajawali3d.materials.textures.ATexture
import org.rajawali3d.materials.textures.StreamingTexture
import org.rajawali3d.materials.textures.Texture
import org.rajawali3d.math.vector.Vector3
import org.rajawali3d.primitives.Plane
import org.rajawali3d.primitives.ScreenQuad
import org.rajawali3d.primitives.Sphere
import org.rajawali3d.renderer.Renderer
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.tan

object RajawaliHelper {

    /**
     * Negative z scale mirrors the mesh along z; both the plane and the sphere use it.
     */
    private const val SPHERE_SCALE_Z = -1.0

    private const val NEAR = 0.1f
    private const val FAR = 1000.0f

    /**
     * Horizontal repeat for a span of the 2π circle: a width of π gives 2, and only the absolute
     * value of width is used.
     */
    private fun calculateUScale(width: Double) = 2 * Math.PI / abs(width)

    fun convertHorizonFovToVerticalFov(horizonFov: Double): Double =
        Math.toDegrees(
            2 * atan(
                tan(
                    Math.toRadians(horizonFov / 2)
                )
            )
        )

    /**
     * Holds no geometry until a draw function calls setData on it; both faces are drawn.
     */
    fun create3DObject(): Object3D =
        Object3D().apply {
            drawingMode = GLES20.GL_TRIANGLES
            isDoubleSided = true
            isTransparent = true
        }

    /**
     * Returns null for null or empty text, for text that fails to parse (logged), or for a
     * document without a positive width and height; otherwise a new bitmap holds the rendered
     * image.
     */
    fun createBitmapFromSVG(svg: String?): Bitmap? {
        if (svg == null || svg.isEmpty()) return null

        val svgParsed = try {
            SVG.getFromString(svg)
        } catch (e: SVGParseException) {
            Timber.e(e)
            null
        } ?: return null

        // AndroidSVG reports -1 for an unspecified dimension, so this also rejects SVGs without a
        // size.
        if (svgParsed.documentWidth <= 0f || svgParsed.documentHeight <= 0f) return null

        // Fractional SVG sizes are rounded up, so a document 10.2 wide gives an 11-pixel-wide
        // bitmap. A missing or zero height also returns null above, before createBitmap is
        // reached.
        var outBitmap = Bitmap.createBitmap(
            Math.ceil(svgParsed.documentWidth.toDouble()).toFloat().toInt(),
            Math.ceil(svgParsed.documentHeight.toDouble()).toFloat().toInt(),
            Bitmap.Config.ARGB_8888
        )

        svgParsed.renderToCanvas(Canvas(outBitmap))

        return outBitmap
    }

    fun createBitmapTexture(name: String, bitmap: Bitmap): Texture =
        Texture(name, bitmap).apply {
            setFilterType(ATexture.FilterType.LINEAR)
        }

    /**
     * A colour influence of 0 keeps the material's own colour out, so attached textures alone give
     * the pixel colour.
     */
    fun createMaterial(): Material =
        Material().apply {
            setColorInfluence(0f)
        }

    fun createPlane(width: Float, height: Float): Plane =
        Plane(width, height, 1, 1).apply {
            scaleZ = SPHERE_SCALE_Z
            isTransparent = true
        }

    fun createScreenQuad(): ScreenQuad =
        ScreenQuad(32, 16).apply {
            isTransparent = true
        }

    /**
     * Radius 10, with 32 segments around and 16 from pole to pole.
     */
    fun createSphere(): Sphere =
        Sphere(10f, 32, 16).apply {
            isTransparent = true
            isDoubleSided = true
            scaleZ = SPHERE_SCALE_Z
        }

    fun createStreamingTexture(): StreamingTexture =
        StreamingTexture("VideoTexture")

    fun createTripodCamera(fieldOfView: Double, cameraPitch: Double, linkedObject: Object3D?): FirstPersonCamera =
        FirstPersonCamera(Vector3.ZERO).apply {
            setFieldOfView(fieldOfView)
            setCameraPitch(cameraPitch)
            setLinkedObject(linkedObject)
        }

    /**
     * Rectangle with its top-left corner at the origin, extending along +x and -y; v is 0 on the
     * top edge. Width 2 and height 1 give corners (0,0), (0,-1), (2,-1), (2,0).
     */
    fun draw2DShape(object3D: Object3D, width: Float, height: Float) {
        val vertices = floatArrayOf(
            0f,    0f,     0f,
            0f,    -height, 0f,
            width, -height, 0f,
            width, 0f,      0f
        )

        val glossy = floatArrayOf(
            0.0f,  0f,
            0.0f,  1f,
            1f, 1f,
            1f, 0f
        )

        val indices = intArrayOf(
            0, 1, 2,  // 첫 번째 삼각형
            0, 2, 3   // 두 번째 삼각형
        )

        // No normals or colours are given; true makes setData build the GPU buffers now.
        object3D.setData(vertices, null, glossy, null, indices, true)
    }

    /**
     * Same rectangle and UV mapping as draw2DShape, with the corners listed in another order.
     */
    fun draw2DShapeText(object3D: Object3D, width: Float, height: Float) {
        // 사각형의 좌표 (왼쪽 상단이 원점이 되도록)
        val vertices = floatArrayOf(
            0f,     -height, 0f,  // 좌하단
            0f,     0f,      0f,  // 좌상단
            width,  -height, 0f,  // 우하단
            width,  0f,      0f   // 우상단
        )

        // 텍스처 좌표 (UV 좌표계에서의 좌표)
        val glossy = floatArrayOf(
            0f,  1f,  // 좌하단
            0f,  0f,  // 좌상단
            1f,  1f,  // 우하단
            1f,  0f   // 우상단
        )

        // 인덱스 (사각형을 두 개의 삼각형으로 나누어 그립니다)
        val indices = intArrayOf(
            0, 1, 2,  // 첫 번째 삼각형
            2, 3, 0   // 두 번째 삼각형
        )

        // Object3D에 데이터 설정
        object3D.setData(vertices, null, glossy, null, indices, true)
    }

    fun drawDebugVisualizer(renderer: Renderer): DebugVisualizer {
        val gridColor = Color.argb(125,255,255,255)
        val visualizer = DebugVisualizer(renderer)
        // Size 20 with 20 divisions and 1-pixel lines in half-transparent white (alpha 125 of
        // 255).
        visualizer.addChild(GridFloor(20f, gridColor, 1, 20f.toInt()))
        visualizer.addChild(CoordinateTrident())

        return visualizer
    }

    /**
     * Leaves object3D untouched when any input is null or the list is empty; index and glossy are
     * passed on unchecked.
     */
    fun drawShape(object3D: Object3D, vec3List: List<Vector3>?, index: IntArray?, glossy: FloatArray?) {
        if (vec3List.isNullOrEmpty() || index == null || glossy == null) return

        // Three floats per vector: two vectors give six floats, the second starting at slot 3.
        val vertices = FloatArray(vec3List.size * 3)
        vec3List.forEachIndexed { idx, vector3 ->
            vertices[idx * 3] = vector3.x.toFloat()
            vertices[idx * 3 + 1] = vector3.y.toFloat()
            vertices[idx * 3 + 2] = vector3.z.toFloat()
        }

        object3D.setData(vertices, null, glossy, null, index, true)
    }

    /**
     * Null is ignored; turns off mipmaps and offset and clamps UVs at the texture edges.
     */
    fun init2DStreamingTexture(texture: StreamingTexture?) {
        texture?.apply {
            setMipmap(false)
            setWrapType(ATexture.WrapType.CLAMP)

            // Offset 제거
            enableOffset(false)
            setOffset(0f, 0f)
        }
    }

    /**
     * Reads left and width as a span of a 2π circle and top and height as a span of π, then sets
     * repeat and offset to match; all four zero leaves the texture as it is. Left 0, width π, top
     * π/4 and height π/2 give scales 2 and 2 and offsets -0.5 and -0.25.
     */
    fun initStreamingTexture(texture: StreamingTexture?, left: Double, width: Double, top: Double, height: Double) {
        if (left == 0.0 && width == 0.0 && top == 0.0 && height == 0.0) {
            return
        }

        val uScale = calculateUScale(width)
        val vScale = calculateVScale(height)
        val uOffset = calculateUOffset(left, width)
        val vOffset = calculateVOffset(top)

        Timber.d("uScale: %f, vScale: %f, uOffset: %f, vOffset: %f".format(uScale, vScale, uOffset, vOffset))

        texture?.apply {
            isMipmap = true
            setWrapType(ATexture.WrapType.REPEAT)
            setFilterType(ATexture.FilterType.NEAREST)

            // Scale
            setRepeatU(uScale.toFloat())
            setRepeatV(vScale.toFloat())

            // Offset
            enableOffset(true)
            setOffsetU(uOffset.toFloat())
            setOffsetV(vOffset.toFloat())

            shouldRecycle(true)
        }
    }

    /**
     * Draws through the caller's canvas, which stays bound to the returned bitmap; here only a
     * width of -1 returns null.
     */
    fun createBitmapFromSVG(canvas: Canvas, svg: String?): Bitmap? {
        if (svg == null || svg.isEmpty()) return null

        val svgParsed = try {
            SVG.getFromString(svg)
        } catch (e: SVGParseException) {
            Timber.e(e)
            null
        } ?: return null

        if (svgParsed.documentWidth == -1f) return null

        val width = Math.ceil(svgParsed.documentWidth.toDouble()).toFloat().toInt()
        val height = Math.ceil(svgParsed.documentHeight.toDouble()).toFloat().toInt()

        val outBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            canvas.setBitmap(this)
            svgParsed.renderToCanvas(canvas)
        }

        return outBitmap
    }

    private fun calculateUOffset(left: Double, width: Double) = -(left + width) / (2.0 * PI)
    private fun calculateVOffset(top: Double) = -top / (PI)
    private fun calculateVScale(height: Double) = PI / height
}
