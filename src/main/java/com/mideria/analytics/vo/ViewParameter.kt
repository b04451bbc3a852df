package com.mideria.analytics.vo

/**
 * The part of the panorama that a video covers: phi (longitude) and theta (latitude) start and
 * length in radians, and the camera's vertical rotation.
 */
data class ViewParameter(
    val phiStart: Double = 0.0,
    val phiLength: Double = 0.0,
    val thetaStart: Double = 0.0,
    val thetaLength: Double = 0.0,
    val cameraVerticalRotation: Double = 0.0
)
