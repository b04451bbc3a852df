/*
 * Turns a URL into a Media3 MediaSource, choosing HLS or progressive loading from the URL's
 * extension or, if it has none, from the whole URI. Only the HLS source gets a listener, whose
 * callbacks run on the given Handler. That listener reports each .ts segment load to
 * mediaLoadListener as an event name plus the file name. Any other content type throws
 * IllegalStateException.
 */
package com.mideria.android_video_player.utils

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.webkit.MimeTypeMap
import androidx.annotation.OptIn
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.hls.DefaultHlsDataSourceFactory
import androidx.media3.exoplayer.hls.DefaultHlsExtractorFactory
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistParserFactory
import androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy

@OptIn(UnstableApi::class)
object MediaSourceHelper {
    private const val USER_AGENT = "sampleplayer"

    private fun createMediaSourceEventListener(mediaLoadListener: ((String, String) -> Unit)): MediaSourceEventListener {
        return object : MediaSourceEventListener {
            override fun onLoadStarted(
                windowIndex: Int,
                mediaPeriodId: MediaSource.MediaPeriodId?,
                loadEventInfo: LoadEventInfo,
                mediaLoadData: MediaLoadData
            ) {
                super.onLoadStarted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData)

                // Only loads whose last path segment ends in .ts are reported, so playlist fetches
                // are skipped; for example, a URL ending in /seg12.ts yields ("CHUNK_LOAD_START",
                // "seg12.ts") and later ("CHUNK_LOADED", "seg12.ts").
                if (loadEventInfo.uri.lastPathSegment?.endsWith(".ts") == true) {
                    // The == true check above guarantees that the segment is non-null here.
                    mediaLoadListener.invoke("CHUNK_LOAD_START", loadEventInfo.uri.lastPathSegment!!)
                }
            }

            override fun onLoadCompleted(
                windowIndex: Int,
                mediaPeriodId: MediaSource.MediaPeriodId?,
                loadEventInfo: LoadEventInfo,
                mediaLoadData: MediaLoadData
            ) {
                super.onLoadCompleted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData)

                if (loadEventInfo.uri.lastPathSegment?.endsWith(".ts") == true) {
                    mediaLoadListener.invoke("CHUNK_LOADED", loadEventInfo.uri.lastPathSegment!!)
                }
            }
        }
    }

    fun buildMediaSource(
        context: Context,
        url: String,
        currentPositionHandler: Handler,
        mediaLoadListener: ((String, String) -> Unit)
    ): MediaSource {
        val uri = Uri.parse(url)
        // When the URL has no recognizable extension, the result is blank and the type is inferred
        // from the whole URI instead. For example, an m3u8 extension maps to CONTENT_TYPE_HLS and
        // mp4 maps to CONTENT_TYPE_OTHER.
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        val type = if (extension.isBlank()) Util.inferContentType(uri)
        else Util.inferContentTypeForExtension(extension)

        val mediaItem = MediaItem.fromUri(uri)

        // One HTTP factory serves both branches; its user agent combines the application name with
        // USER_AGENT.
        val dataSourceFactory = DefaultHttpDataSource.Factory()
            .setUserAgent(Util.getUserAgent(context, USER_AGENT))

        val mediaSource = when (type) {
            // Chunkless preparation lets the source prepare from playlist information without
            // first downloading media chunks. The error policy retries a failing load at least 6
            // times.
            C.CONTENT_TYPE_HLS -> {
                HlsMediaSource.Factory(DefaultHlsDataSourceFactory(dataSourceFactory))
                    .setPlaylistTrackerFactory(DefaultHlsPlaylistTracker.FACTORY)
                    .setExtractorFactory(DefaultHlsExtractorFactory())
                    .setAllowChunklessPreparation(true)
                    .setPlaylistParserFactory(DefaultHlsPlaylistParserFactory())
                    .setLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy(6))
                    .createMediaSource(mediaItem)
                    .apply {
                        // The listener's callbacks are delivered on currentPositionHandler's
                        // thread, so mediaLoadListener also runs there.
                        addEventListener(currentPositionHandler, createMediaSourceEventListener(mediaLoadListener))
                    }
            }

            // Progressive sources get no event listener, so they produce no chunk events.
            C.CONTENT_TYPE_OTHER -> {
                ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(mediaItem)
            }

            else -> throw IllegalStateException("Unsupported type: $type")
        }

        return mediaSource
    }
}
