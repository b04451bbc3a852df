/*
 * Pairs a running flag with an optional camera info id.
 */
package com.mideria.analytics.vo

class LocalConnect (
    val isRunning: Boolean,
    val cameraInfoId: Long? = null
)
