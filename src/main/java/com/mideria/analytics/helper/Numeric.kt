/*
 * Adds a Vector3 to the first three values of each row, returning Float lists. Each row needs at
 * least three entries, and the output starts with one empty list.
 */
package com.mideria.analytics.helper

import org.rajawali3d.math.vector.Vector3

object Numeric {
    fun dot(data: List<MutableList<Float>>, vector: Vector3) : ArrayList<ArrayList<Float>>{
        val plain = arrayListOf<ArrayList<Float>>(arrayListOf())
        for (i in data) {
            val f = arrayListOf<Float>()
            f.add(((i[0]) + vector.x).toFloat())
            f.add(((i[1]) + vector.y).toFloat())
            f.add(((i[2]) + vector.z).toFloat())
            plain.add(f)
        }
        return plain
    }
}
