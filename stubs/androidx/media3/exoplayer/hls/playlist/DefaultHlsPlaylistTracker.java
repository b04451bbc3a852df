// Stand-in for media3-exoplayer-hls's DefaultHlsPlaylistTracker (not served): loads the playlist
// with media3's Loader, follows a multivariant playlist to its first variant, and reports that
// media playlist once (live playlists are not refreshed). Failed loads are retried, a second
// later each time, as often as the load error policy asks for manifests.
package androidx.media3.exoplayer.hls.playlist;

import android.net.Uri;
import androidx.media3.common.C;
import androidx.media3.exoplayer.hls.HlsDataSourceFactory;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import java.io.IOException;

public final class DefaultHlsPlaylistTracker implements HlsPlaylistTracker, Loader.Callback<ParsingLoadable<HlsPlaylist>> {
    public static final HlsPlaylistTracker.Factory FACTORY = DefaultHlsPlaylistTracker::new;

    private final HlsDataSourceFactory dataSourceFactory;
    private final LoadErrorHandlingPolicy loadErrorHandlingPolicy;
    private final HlsPlaylistParserFactory playlistParserFactory;
    private Loader loader;
    private Listener listener;

    public DefaultHlsPlaylistTracker(HlsDataSourceFactory dataSourceFactory,
            LoadErrorHandlingPolicy loadErrorHandlingPolicy, HlsPlaylistParserFactory playlistParserFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.playlistParserFactory = playlistParserFactory;
    }

    @Override
    public void start(Uri initialPlaylistUri, Listener listener) {
        this.listener = listener;
        loader = new Loader("DefaultHlsPlaylistTracker:Loader");
        load(initialPlaylistUri);
    }

    @Override
    public void stop() {
        if (loader != null) loader.release();
        loader = null;
        listener = null;
    }

    private void load(Uri uri) {
        ParsingLoadable<HlsPlaylist> loadable = new ParsingLoadable<>(
                dataSourceFactory.createDataSource(C.DATA_TYPE_MANIFEST), uri, C.DATA_TYPE_MANIFEST,
                playlistParserFactory.createPlaylistParser());
        loader.startLoading(loadable, this, loadErrorHandlingPolicy.getMinimumLoadableRetryCount(C.DATA_TYPE_MANIFEST));
    }

    @Override
    public void onLoadCompleted(ParsingLoadable<HlsPlaylist> loadable, long elapsedRealtimeMs, long loadDurationMs) {
        HlsPlaylist playlist = loadable.getResult();
        if (listener == null || playlist == null) return;
        if (playlist.isMultivariant()) load(playlist.variants.get(0));
        else listener.onMediaPlaylistLoaded(playlist);
    }

    @Override
    public void onLoadCanceled(ParsingLoadable<HlsPlaylist> loadable, long elapsedRealtimeMs, long loadDurationMs,
            boolean released) {
    }

    @Override
    public Loader.LoadErrorAction onLoadError(ParsingLoadable<HlsPlaylist> loadable, long elapsedRealtimeMs,
            long loadDurationMs, IOException error, int errorCount) {
        if (errorCount <= loadErrorHandlingPolicy.getMinimumLoadableRetryCount(C.DATA_TYPE_MANIFEST)) {
            return Loader.createRetryAction(false, 1000L);
        }
        if (listener != null) listener.onPlaylistError(error);
        return Loader.DONT_RETRY;
    }
}
