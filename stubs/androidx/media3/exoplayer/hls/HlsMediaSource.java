// Stand-in for media3-exoplayer-hls's HlsMediaSource (not served): once its playlist tracker has
// the media playlist, plays the segments one after another through media3's
// ConcatenatingMediaSource2 of ProgressiveMediaSources (read with the HLS extractor factory and
// the load error policy), so load events are those of the segments. Chunkless preparation is
// accepted but changes nothing here.
package androidx.media3.exoplayer.hls;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistParserFactory;
import androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker;
import androidx.media3.exoplayer.source.CompositeMediaSource;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import java.io.IOException;

public final class HlsMediaSource extends CompositeMediaSource<Void> implements HlsPlaylistTracker.Listener {
    public static final class Factory {
        private final HlsDataSourceFactory dataSourceFactory;
        private HlsPlaylistTracker.Factory playlistTrackerFactory = DefaultHlsPlaylistTracker.FACTORY;
        private HlsExtractorFactory extractorFactory = new DefaultHlsExtractorFactory();
        private HlsPlaylistParserFactory playlistParserFactory = new DefaultHlsPlaylistParserFactory();
        private LoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
        private boolean allowChunklessPreparation;

        public Factory(HlsDataSourceFactory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public Factory setPlaylistTrackerFactory(HlsPlaylistTracker.Factory factory) {
            playlistTrackerFactory = factory;
            return this;
        }

        public Factory setExtractorFactory(HlsExtractorFactory factory) {
            extractorFactory = factory;
            return this;
        }

        public Factory setPlaylistParserFactory(HlsPlaylistParserFactory factory) {
            playlistParserFactory = factory;
            return this;
        }

        public Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
            loadErrorHandlingPolicy = policy;
            return this;
        }

        /**
         * The flag is stored but never read here, whereas media3's HlsMediaSource can use it to
         * prepare from the formats the playlist declares without first loading segments.
         */
        public Factory setAllowChunklessPreparation(boolean allow) {
            allowChunklessPreparation = allow;
            return this;
        }

        public HlsMediaSource createMediaSource(MediaItem mediaItem) {
            // A media item without a local configuration gives IllegalArgumentException in this
            // stub, whereas media3's factory checks it with checkNotNull and throws
            // NullPointerException.
            if (mediaItem.localConfiguration == null) throw new IllegalArgumentException("The media item has no URI");
            return new HlsMediaSource(mediaItem, this);
        }
    }

    private final MediaItem mediaItem;
    private final Factory factory;
    private HlsPlaylistTracker tracker;
    private MediaSource segments;
    private IOException playlistError;

    private HlsMediaSource(MediaItem mediaItem, Factory factory) {
        this.mediaItem = mediaItem;
        this.factory = factory;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    protected void prepareSourceInternal(TransferListener mediaTransferListener) {
        super.prepareSourceInternal(mediaTransferListener);
        tracker = factory.playlistTrackerFactory.createTracker(factory.dataSourceFactory,
                factory.loadErrorHandlingPolicy, factory.playlistParserFactory);
        tracker.start(mediaItem.localConfiguration.uri, this);
    }

    @Override
    public void onMediaPlaylistLoaded(HlsPlaylist mediaPlaylist) {
        if (mediaPlaylist.segments.isEmpty()) {
            playlistError = new IOException("The media playlist has no segments: " + mediaPlaylist.baseUri);
            return;
        }
        ProgressiveMediaSource.Factory segmentFactory = new ProgressiveMediaSource.Factory(
                () -> factory.dataSourceFactory.createDataSource(C.DATA_TYPE_MEDIA), factory.extractorFactory)
                .setLoadErrorHandlingPolicy(factory.loadErrorHandlingPolicy);
        ConcatenatingMediaSource2.Builder builder = new ConcatenatingMediaSource2.Builder()
                .setMediaItem(mediaItem)
                .setMediaSourceFactory(segmentFactory);
        // Unlike media3, which loads segments as HLS chunks through its own media period, each
        // segment here is a separate progressive source in one concatenation. A positive playlist
        // duration is passed in milliseconds as that source's placeholder duration.
        for (HlsPlaylist.Segment segment : mediaPlaylist.segments) {
            if (segment.durationUs > 0) builder.add(MediaItem.fromUri(segment.uri), Util.usToMs(segment.durationUs));
            else builder.add(MediaItem.fromUri(segment.uri));
        }
        segments = builder.build();
        prepareChildSource(null, segments);
    }

    @Override
    public void onPlaylistError(IOException error) {
        playlistError = error;
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        if (playlistError != null) throw playlistError;
        super.maybeThrowSourceInfoRefreshError();
    }

    @Override
    protected void onChildSourceInfoRefreshed(Void childSourceId, MediaSource mediaSource, Timeline newTimeline) {
        refreshSourceInfo(newTimeline);
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        return segments.createPeriod(id, allocator, startPositionUs);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        segments.releasePeriod(mediaPeriod);
    }

    @Override
    protected void releaseSourceInternal() {
        super.releaseSourceInternal();
        if (tracker != null) tracker.stop();
        tracker = null;
        segments = null;
        playlistError = null;
    }
}
