/*
 * Replaces the plane's geometry with a quad whose origin is its top-left corner, reaching width to
 * the right and height downward. It is textured 0..1 with v = 0 along the top edge, drawn
 * transparent, with z mirrored.
 */
package com.mideria.android_video_player.engine

import org.rajawali3d.primitives.Plane

class TextPlane(width: Float, height: Float) : Plane(width, height, 1, 1) {
    init {
        scaleZ = -1.0
        isTransparent = true

        val vertices = floatArrayOf(
            0.0f, 0.0f, 0.0f,
            0.0f, -height, 0.0f,
            width, -height, 0.0f,
            width, 0.0f, 0.0f
        )
        val indices = intArrayOf(0, 1, 2, 0, 2, 3)
        val textureCoordinates = floatArrayOf(
            0f,
            0f,
            0f,
            1f,
            1f,
            1f,
            1f,
            0f,
        )
        setData(vertices, null, textureCoordinates, null, indices, true)
    }
}
