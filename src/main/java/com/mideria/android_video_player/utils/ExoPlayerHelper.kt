/*
 * Builds the buffering, rendering and track-selection parts of a Media3 ExoPlayer. Each method
 * returns a newly configured object, and no state is shared between the calls.
 */
package com.mideria.android_video_player.utils

import android.content.Context
import android.util.Log
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.upstream.DefaultAllocator

@OptIn(UnstableApi::class)
object ExoPlayerHelper {
    /**
     * Buffer durations stay at the library defaults, and prioritizing time thresholds means
     * buffering follows those durations rather than the allocator's byte target.
     */
    fun createLoadControl(): LoadControl {
        Log.e("", String.format("%d, %d, %d, %d", 2000, 50000, 2000, 2000))

        return DefaultLoadControl.Builder()
            .setAllocator(DefaultAllocator(true, 16))
            .setPrioritizeTimeOverSizeThresholds(true)
            .build()
    }

    fun createRendersFactory(context: Context, lowLatencyMode: Boolean): RenderersFactory {
        // In low-latency mode the video renderer gets 2000 ms to join playback that is already
        // running; otherwise the library default applies.
        val allowedVideoJoiningTimeMs = if (lowLatencyMode) {
            2000L
        } else {
            DefaultRenderersFactory.DEFAULT_ALLOWED_VIDEO_JOINING_TIME_MS
        }

        // The factory holds the application context. It prefers extension renderers over platform
        // ones and falls back to another decoder if one fails to initialize.
        return DefaultRenderersFactory(context.applicationContext)
            .setMediaCodecSelector(MediaCodecSelector.DEFAULT)
            .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
            .setEnableDecoderFallback(true)
            .setAllowedVideoJoiningTimeMs(allowedVideoJoiningTimeMs)
    }

    /**
     * Adaptive selection caps video at 6,000,000 bit/s, or 6 Mb/s. If no track fits the renderer
     * capabilities or the video constraints, a track is still chosen rather than none.
     */
    fun createTrackSelector(context: Context): DefaultTrackSelector {
        return DefaultTrackSelector(context, AdaptiveTrackSelection.Factory()).apply {
            setParameters(
                buildUponParameters()
                    .setExceedRendererCapabilitiesIfNecessary(true)
                    .setExceedVideoConstraintsIfNecessary(true)
                    .setMaxVideoBitrate(6_000_000)
                    .build()
            )
        }
    }
}
