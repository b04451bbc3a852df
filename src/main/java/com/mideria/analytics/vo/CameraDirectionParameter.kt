/*
 * Holds a camera's position and direction as 3D vectors.
 */
package com.mideria.analytics.vo

import org.rajawali3d.math.vector.Vector3

data class CameraDirectionParameter(
    val cameraPosition: Vector3, val cameraDirection: Vector3
)
