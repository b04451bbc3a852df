// Stand-in for media3-exoplayer-hls's HlsExtractorFactory (not served): the extractors that read
// the media segments.
package androidx.media3.exoplayer.hls;

import androidx.media3.extractor.ExtractorsFactory;

public interface HlsExtractorFactory extends ExtractorsFactory {
}
