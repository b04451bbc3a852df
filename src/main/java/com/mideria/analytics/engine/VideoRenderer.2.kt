package com.mideria.analytics.engine

const val SEGMENT_H = 16
const val SEGMENT_W = 32
const val RADIUS = 10f
