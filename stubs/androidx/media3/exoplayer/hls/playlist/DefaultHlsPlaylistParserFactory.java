// Stand-in for media3-exoplayer-hls's DefaultHlsPlaylistParserFactory (not served): reads the
// variant URIs (after #EXT-X-STREAM-INF) or the segment URIs and durations (after #EXTINF) of an
// M3U8 playlist, resolved against the playlist's own URI. Other tags are skipped.
package androidx.media3.exoplayer.hls.playlist;

import android.net.Uri;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.UriUtil;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class DefaultHlsPlaylistParserFactory implements HlsPlaylistParserFactory {
    @Override
    public ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser() {
        return (uri, inputStream) -> {
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            List<Uri> variants = new ArrayList<>();
            List<HlsPlaylist.Segment> segments = new ArrayList<>();
            boolean started = false, variantNext = false;
            long durationUs = 0;
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty()) continue;
                if (!started) {
                    if (!line.startsWith("#EXTM3U")) {
                        throw ParserException.createForMalformedManifest("Input does not start with the #EXTM3U header.", null);
                    }
                    started = true;
                } else if (line.startsWith("#EXT-X-STREAM-INF")) {
                    variantNext = true;
                } else if (line.startsWith("#EXTINF:")) {
                    durationUs = parseDurationUs(line.substring("#EXTINF:".length()));
                } else if (!line.startsWith("#")) {
                    Uri resolved = UriUtil.resolveToUri(uri.toString(), line);
                    if (variantNext) variants.add(resolved);
                    else segments.add(new HlsPlaylist.Segment(resolved, durationUs));
                    variantNext = false;
                    durationUs = 0;
                }
            }
            if (!started) throw ParserException.createForMalformedManifest("The playlist is empty.", null);
            return new HlsPlaylist(uri, variants, segments);
        };
    }

    private static long parseDurationUs(String value) throws IOException {
        int comma = value.indexOf(',');
        try {
            return (long) (Double.parseDouble(comma < 0 ? value : value.substring(0, comma)) * 1_000_000);
        } catch (NumberFormatException e) {
            throw ParserException.createForMalformedManifest("Invalid #EXTINF duration: " + value, e);
        }
    }
}
