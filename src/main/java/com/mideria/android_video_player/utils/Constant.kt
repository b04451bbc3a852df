/*
 * Holds the fixed frame rate of 30 Hz, returned by a getter.
 */
package com.mideria.android_video_player.utils

object Constant {
    val FRAME_RATE: Double //Hz
        get() = 30.0
}
