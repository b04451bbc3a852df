package com.mideria.android_video_player.engine

/**
 * Segment counts for the sphere mesh; higher values give smoother curvature.
 */
const val WIDTH_SEGMENT = 32
const val HEIGHT_SEGMENT = 32
const val RADIUS = 10f
