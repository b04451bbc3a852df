/*
 * Holds a mutable camera position and direction as 3D vectors.
 */
package com.mideria.analytics.vo

import org.rajawali3d.math.vector.Vector3

data class CameraParameter(
    var cameraPosition: Vector3,
    var cameraDirection: Vector3
)
