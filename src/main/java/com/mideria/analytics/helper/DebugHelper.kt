/*
 * Produces no value; its only output is Timber debug logging, which appears only when a Timber
 * tree is planted.
 */
package com.mideria.analytics.helper

import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaFormat
import timber.log.Timber

object DebugHelper {
    // Logs the video capabilities of every codec that supports H.264
    fun logCodecs() {
        // ALL_CODECS also lists codecs that work only for tunneled or secure playback, which
        // REGULAR_CODECS leaves out.
        val mediaCodecList = MediaCodecList(MediaCodecList.ALL_CODECS)
        for (mediaCodecInfo in mediaCodecList.codecInfos) {
            for (type in mediaCodecInfo.supportedTypes) {
                if (type == MediaFormat.MIMETYPE_VIDEO_AVC) {
                    Timber.d("codecInfo.getSupportedTypes = $type")
                    val capability: MediaCodecInfo.CodecCapabilities = mediaCodecInfo.getCapabilitiesForType(type)
                    val video = capability.videoCapabilities
                    // videoCapabilities is null for non-video capabilities, so this guard keeps
                    // the loop from failing.
                    if (video != null) {
                        Timber.d("BitrateRange = %s", video.bitrateRange)
                        Timber.d("Supported Widths = %s", video.supportedWidths)
                        Timber.d("Supported Heights = %s", video.supportedHeights)
                    }
                }
            }
        }
    }
}
