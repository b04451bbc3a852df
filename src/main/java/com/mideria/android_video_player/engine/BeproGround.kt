package com.mideria.android_video_player.engine

import com.mideria.android_video_player.utils.TransformUtils
import com.mideria.android_video_player.utils.flatten
import org.rajawali3d.Object3D
import org.rajawali3d.math.vector.Vector2

class BeproGround constructor(
    transform: BaseTransform?,
    radius: Float = 10f,
    columns: Int = 32,
    rows: Int = 32,
    offsetX: Double = 0.0,
    scaleX: Double = 0.0,
    offsetY: Double = 0.0,
    scaleY: Double = 0.0
) : Object3D() {
    init {
        //  Builds a spherical patch whose vertices are the ground grid mapped through the transform
        val points = mutableListOf<Float>()
        val normals = mutableListOf<Float>()

        //  Ground uv grid, two triangles per cell
        val vGrid = mutableListOf<Array<Float>>()
        for (iy in 0 until rows) {
            val v = iy / rows.toFloat()
            val nextV = (iy + 1) / rows.toFloat()
            for (ix in 0 until columns) {
                val u = ix / columns.toFloat()
                val nextU = (ix + 1) / columns.toFloat()

                // Each cell adds six uv pairs, two triangles that share the (u, v)–(nextU, nextV)
                // diagonal. With 32 rows and 32 columns this gives 32 × 32 × 6 = 6144 vertices.
                vGrid.add(arrayOf(u, v))
                vGrid.add(arrayOf(u, nextV))
                vGrid.add(arrayOf(nextU, nextV))
                vGrid.add(arrayOf(u, v))
                vGrid.add(arrayOf(nextU, nextV))
                vGrid.add(arrayOf(nextU, v))
            }
        }

        //  Maps each grid point to video coordinates, then onto the sphere
        for (i in vGrid.indices) {
            val transformPoint =
                transform?.groundToVideo(vGrid[i][0].toDouble(), vGrid[i][1].toDouble()) ?: Vector2()
            // The video point is mapped linearly to angles. With the default scale of 0, theta
            // stays at offsetX for every vertex, so callers must pass nonzero scales to get any
            // area.
            val theta = offsetX + transformPoint.x * scaleX
            val phi = offsetY + transformPoint.y * scaleY

            val point = TransformUtils.sphericalToCartesian(radius, theta, phi)

            points.add(point.x.toFloat())
            points.add(point.y.toFloat())
            points.add(point.z.toFloat())
        }

        for (index in 0 until points.size step 3) {
            normals.add(-points[index])
            normals.add(-points[index + 1])
            normals.add(-points[index + 2])
        }

        //  One index per vertex
        val indices = IntArray(points.size / 3) { index -> index }

        // Marked transparent so the renderer blends the patch over what is already drawn instead
        // of hiding it.
        this.isTransparent = true

        setData(
            points.toFloatArray(),
            normals.toFloatArray(),
            vGrid.flatten().toFloatArray(),
            null,
            indices,
            true
        )
    }
}
