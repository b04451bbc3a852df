/*
 * Builds a Rajawali mesh in init from a rows × columns grid of uv cells mapped onto a spherical
 * surface. Each cell yields six unshared vertices, and each uv pair is scaled and offset into the
 * two angles given to TransformUtils.sphericalToCartesian. Normals are the negated positions, and
 * the same uv pairs become the texture coordinates.
 */
package com.mideria.android_video_player.engine

import com.mideria.android_video_player.utils.TransformUtils
import com.mideria.android_video_player.utils.flatten
import org.rajawali3d.Object3D

class BeproSphere constructor(
    radius: Float = 10f,
    columns: Int = 32,
    rows: Int = 32,
    offsetX: Double = 0.0,
    scaleX: Double = 0.0,
    offsetY: Double = 0.0,
    scaleY: Double = 0.0
) : Object3D() {
    init {
        //  Builds a uv sphere from its vertices, normals, uv coordinates and indices
        val points = mutableListOf<Float>()
        val normals = mutableListOf<Float>()

        val grid = mutableListOf<Array<Float>>()

        //  Generates the uv grid
        for (iy in 0 until rows) {
            val v = iy / rows.toFloat()
            // On the last row nextV is exactly 1, so the grid spans v from 0 to 1; the same holds
            // for nextU.
            val nextV = (iy + 1) / rows.toFloat()

            for (ix in 0 until columns) {
                val u = ix / columns.toFloat()
                val nextU = (ix + 1) / columns.toFloat()

                //  Two triangles per cell
                grid.add(arrayOf(u, v))
                grid.add(arrayOf(u, nextV))
                grid.add(arrayOf(nextU, nextV))
                grid.add(arrayOf(u, v))
                grid.add(arrayOf(nextU, nextV))
                grid.add(arrayOf(nextU, v))
            }
        }

        //  Generates the sphere vertices
        for (i in grid.indices) {
            // With the default scale of 0.0 every vertex gets the offset angle; with scaleX = 2π,
            // u = 0.5 gives offsetX + π.
            val theta = offsetX + grid[i][0] * scaleX
            val phi = offsetY + grid[i][1] * scaleY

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
        val indices = IntArray(grid.size) { index -> index }

        // Null passes no vertex colors.
        setData(
            points.toFloatArray(),
            normals.toFloatArray(),
            grid.flatten().toFloatArray(),
            null,
            indices,
            true
        )
    }
}
