// Stand-in for Media3's MediaCodecUtil: codec scoring and the alternate mime type.
package codecs;

import java.util.regex.Pattern;

import media.PatternHolder;

public final class PatternMatcher {
    public static final Pattern pattern = Pattern.compile("^\\D?(\\d+)$");

    public interface Scorer {
        int score(Object candidate);
    }

    /** Dolby Vision streams may also be decoded as HEVC or AVC. */
    public static String alternateMimeType(PatternHolder format) {
        return "video/dolby-vision".equals(format.mimeType) ? "video/hevc" : null;
    }
}
