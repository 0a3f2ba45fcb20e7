// Stand-in for Media3's Format as the codec matcher reads it: its mime type.
package media;

public class PatternHolder {
    public final String mimeType;

    public PatternHolder(String mimeType) {
        this.mimeType = mimeType;
    }
}
