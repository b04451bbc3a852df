/*
 * Holds four private Double values, each starting at zero, with no accessors.
 */
package com.mideria.analytics.vo

class Ground3D {
    private var thetaStart = 0.0
    private var thetaLength = 0.0
    private var phiStart = 0.0
    private var phiLength = 0.0
}
