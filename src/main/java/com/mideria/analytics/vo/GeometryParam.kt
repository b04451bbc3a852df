/*
 * Groups two CameraData values, a ViewParameter, width and height segment counts and a radius.
 */
package com.mideria.analytics.vo

class GeometryParam(val stitchingJson: CameraData, val extrinsicJson: CameraData, val parameter: ViewParameter,
                    val widthSegment: Int, val heightSegment: Int, val radius: Float)
