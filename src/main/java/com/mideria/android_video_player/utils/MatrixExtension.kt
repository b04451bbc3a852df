package com.mideria.android_video_player.utils

import matrix.Matrix

fun Collection<Double>.toMatrix(rows: Int = 3, cols: Int = 3) =
    Matrix(rows, cols, this.toDoubleArray())

fun DoubleArray.toMatrix(rows: Int = 3, cols: Int = 3) =
    Matrix(rows, cols, this)
