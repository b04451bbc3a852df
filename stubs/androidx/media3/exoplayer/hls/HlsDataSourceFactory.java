// Stand-in for media3-exoplayer-hls's HlsDataSourceFactory (not served): where playlists and
// segments are read from.
package androidx.media3.exoplayer.hls;

import androidx.media3.datasource.DataSource;

public interface HlsDataSourceFactory {
    /** dataType is a C.DATA_TYPE_* constant: the manifest (playlist) or the media (segments). */
    DataSource createDataSource(int dataType);
}
