/*
 * Wraps doubles into matrix.Matrix values, 3x3 by default, and exposes matrixOf to Java. The
 * Matrix4 form reads entry i from doubleValues[(i%3)*4+i/3], so entry 1 takes element 4.
 */
package com.mideria.android_video_player.utils

import matrix.Matrix
import org.rajawali3d.math.Matrix4

fun Collection<Double>.toMatrix(rows: Int = 3, cols: Int = 3) =
    Matrix(rows, cols, this.toDoubleArray())

fun DoubleArray.toMatrix(rows: Int = 3, cols: Int = 3) =
    Matrix(rows, cols, this)

/** The rotation part (upper-left 3x3) of a column-major Rajawali matrix. */
fun Matrix4.toMatrix() = Matrix(3, 3, DoubleArray(9) { doubleValues[(it % 3) * 4 + it / 3] })

@JvmName("matrixOf")
fun toMatrix(values: Collection<Double>, rows: Int = 3, cols: Int = 3) = values.toMatrix(rows, cols)
