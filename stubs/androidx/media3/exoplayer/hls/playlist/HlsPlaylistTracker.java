// Stand-in for media3-exoplayer-hls's HlsPlaylistTracker (not served): loads the playlist of a
// stream and reports the media playlist to play.
package androidx.media3.exoplayer.hls.playlist;

import android.net.Uri;
import androidx.media3.exoplayer.hls.HlsDataSourceFactory;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import java.io.IOException;

public interface HlsPlaylistTracker {
    interface Factory {
        HlsPlaylistTracker createTracker(HlsDataSourceFactory dataSourceFactory,
                LoadErrorHandlingPolicy loadErrorHandlingPolicy, HlsPlaylistParserFactory playlistParserFactory);
    }

    interface Listener {
        void onMediaPlaylistLoaded(HlsPlaylist mediaPlaylist);

        void onPlaylistError(IOException error);
    }

    /** Must be called on a thread with a Looper; the listener is called on that thread. */
    void start(Uri initialPlaylistUri, Listener listener);

    void stop();
}
