/*
 * Holds the same three camera and view fields as GeometryParam, but any of them may be null.
 */
package com.mideria.analytics.vo

class GroundViewParam(val stitchingJson: CameraData?, val extrinsicJson: CameraData?, val parameter: ViewParameter?)
