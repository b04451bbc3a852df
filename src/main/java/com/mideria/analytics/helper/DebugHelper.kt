package com.mideria.analytics.helper

import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaFormat
import mh.a_2

object DebugHelper {
    // Logs the video capabilities of every codec that supports H.264
    fun logCodecs() {
        // ALL_CODECS also lists codecs limited to secure or tunneled playback, not only the
        // regular ones.
        val mediaCodecList = MediaCodecList(MediaCodecList.ALL_CODECS)
        for (mediaCodecInfo in mediaCodecList.codecInfos) {
            for (type in mediaCodecInfo.supportedTypes) {
                if (type == MediaFormat.MIMETYPE_VIDEO_AVC) {
                    a_2.a.a("codecInfo.getSupportedTypes = $type")
                    val capability: MediaCodecInfo.CodecCapabilities = mediaCodecInfo.getCapabilitiesForType(type)
                    // videoCapabilities is null for non-video codecs, so it is checked before use.
                    val video = capability.videoCapabilities
                    if (video != null) {
                        a_2.a.a("BitrateRange = %s", video.bitrateRange)
                        a_2.a.a("Supported Widths = %s", video.supportedWidths)
                        a_2.a.a("Supported Heights = %s", video.supportedHeights)
                    }
                }
            }
        }
    }
}
