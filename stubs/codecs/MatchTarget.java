// Stand-in for Media3's MediaCodecInfo as the codec matcher reads it.
package codecs;

import media.PatternHolder;

public class MatchTarget {
    public final String mimeType;

    public MatchTarget(String mimeType) {
        this.mimeType = mimeType;
    }

    /** Whether this codec can decode the format. */
    public boolean matches(PatternHolder format, boolean throwOnFailure) {
        return mimeType.equals(format.mimeType) || mimeType.equals(PatternMatcher.alternateMimeType(format));
    }
}
