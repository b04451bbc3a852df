// Stand-in for media3-exoplayer-hls's DefaultHlsExtractorFactory (not served): hands segment
// extraction on to media3's DefaultExtractorsFactory (MPEG-TS, fragmented MP4, ADTS and the rest).
package androidx.media3.exoplayer.hls;

import android.net.Uri;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import java.util.List;
import java.util.Map;

public final class DefaultHlsExtractorFactory implements HlsExtractorFactory {
    private final DefaultExtractorsFactory extractors = new DefaultExtractorsFactory();

    @Override
    public Extractor[] createExtractors() {
        return extractors.createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return extractors.createExtractors(uri, responseHeaders);
    }
}
