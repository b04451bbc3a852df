// Stand-in for media3-exoplayer-hls's HlsPlaylist (not served): a multivariant playlist (its
// variant playlists) or a media playlist (its segments).
package androidx.media3.exoplayer.hls.playlist;

import android.net.Uri;
import java.util.Collections;
import java.util.List;

public final class HlsPlaylist {
    public static final class Segment {
        public final Uri uri;
        public final long durationUs;

        public Segment(Uri uri, long durationUs) {
            this.uri = uri;
            this.durationUs = durationUs;
        }
    }

    public final Uri baseUri;
    public final List<Uri> variants;
    public final List<Segment> segments;

    public HlsPlaylist(Uri baseUri, List<Uri> variants, List<Segment> segments) {
        this.baseUri = baseUri;
        this.variants = Collections.unmodifiableList(variants);
        this.segments = Collections.unmodifiableList(segments);
    }

    public boolean isMultivariant() {
        return !variants.isEmpty();
    }
}
