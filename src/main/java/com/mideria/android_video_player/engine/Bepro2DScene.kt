/*
 * Shows the supplied material on a full-screen quad with overlay quads built from bitmaps on top,
 * and pans and zooms the quad's camera while moving the overlays to match. drawShape adds an
 * overlay, clearDrawings removes them all, and customView or moveView reposition the camera; after
 * either, each overlay is scaled by the inverse zoom and offset by the negated look-at so it
 * tracks the view.
 */
package com.mideria.android_video_player.engine

import android.graphics.Bitmap

import org.rajawali3d.Object3D
import org.rajawali3d.materials.Material
import org.rajawali3d.materials.textures.ATexture
import org.rajawali3d.materials.textures.Texture
import org.rajawali3d.math.MathUtil
import org.rajawali3d.primitives.ScreenQuad
import org.rajawali3d.renderer.Renderer
import org.rajawali3d.scene.Scene

class Bepro2DScene(renderer: Renderer, val material: Material) : Scene(renderer) {
    companion object {
        private const val MIN_SCALE = 0.4
        private const val MAX_SCALE = 1.0
    }

    val screen: ScreenQuad = ScreenQuad(32, 32)
    /**
     * Only the most recently drawn texture and material are kept here; earlier overlays hold
     * theirs through their own quads.
     */
    private var shapeTexture: Texture? = null
    private var shapeMaterial: Material? = null
    var shapeList: MutableList<Object3D> = mutableListOf()
    var currentZoom = 1.0
    var currentLookAtX = 0.0
    var currentLookAtY = 0.0

    init {
        screen.setTransparent(true)
        screen.setMaterial(material)
        this.addChild(screen)
    }

    fun clearDrawings() {
        if (shapeTexture != null) {
            shapeMaterial?.removeTexture(shapeTexture)
            shapeTexture = null
        }
        for (shape in shapeList) {
            this.removeChild(shape)
        }
        shapeList.clear()
    }

    fun drawShape(bitmap: Bitmap) {
        shapeTexture = Texture("text", bitmap)
        shapeTexture?.setFilterType(ATexture.FilterType.LINEAR)
        shapeMaterial = Material()
        shapeMaterial?.setColorInfluence(0f)

        shapeMaterial?.addTexture(shapeTexture)
        val shape = ScreenQuad(32, 32)
        shape.setTransparent(true)
        shape.setMaterial(shapeMaterial)

        this.addChild(shape)
        shapeList.add(shape)
    }

    fun customView(lookAtX: Double, lookAtY: Double, scale: Double) {
        // Unlike moveView, the zoom is not clamped here.
        screen.camera.setZoom(1 / scale)
        screen.camera.setLookAt(lookAtX, lookAtY, 0.0)

        currentLookAtX = lookAtX
        // Y is stored negated, as moveView does.
        currentLookAtY = -lookAtY

        for (shape in shapeList) {
            shape.setScale(scale)
            shape.setPosition(-screen.camera.lookAt.x * scale, -screen.camera.lookAt.y * scale, 0.0)
        }
    }

    fun moveView(pointX: Double, pointY: Double, scale: Double? = null) {
        val camera = screen.camera ?: return

        if (scale != null) {
            currentZoom = scale.let {
                // Zoom is 1 / scale clamped to 0.4–1, so scale 4 gives zoom 0.4 and scale 0.5
                // gives 1.
                val e = (1 / it)
                (MathUtil.clamp(e, MIN_SCALE, MAX_SCALE)).also { _zoom ->
                    camera.setZoom(_zoom)
                }
            }
        }

        // Keeps the view inside the quad: at zoom 0.4 the look-at stays within ±0.3, and at zoom 1
        // it is pinned to 0.
        val border = 0.5 - camera.zoom * 0.5
        val x = MathUtil.clamp(pointX, -border, border)
        val y = MathUtil.clamp(pointY, -border, border)
        camera.setLookAt(x, y, 0.0)

        for (shape in shapeList) {
            shape.setScale(1 / camera.zoom)
            shape.setPosition(
                -camera.lookAt.x / camera.zoom,
                -camera.lookAt.y / camera.zoom,
                0.0
            )
        }

        currentLookAtX = x
        currentLookAtY = -y
    }
}
