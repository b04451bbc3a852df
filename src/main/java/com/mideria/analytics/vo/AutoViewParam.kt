/*
 * Groups a match id with optional camera data and view parameters.
 */
package com.mideria.analytics.vo

data class AutoViewParam(
    val matchId: Long,
    val stitchingJson: CameraData?,
    val extrinsicJson: CameraData?,
    val parameter: ViewParameter?
)
