/*
 * Bundles 2D and 3D vertex lists with face indices and UV coordinates.
 */
package com.mideria.analytics.vo

import org.rajawali3d.math.vector.Vector3

class Geometry(val vertices2d: ArrayList<Vector3>, val vertices3d: ArrayList<Vector3>, val faceIndices: IntArray, val uvs: FloatArray)
