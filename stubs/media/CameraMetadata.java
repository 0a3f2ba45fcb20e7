// Stand-in for Media3's MediaMetadata: a title, with an empty instance.
package media;

public class CameraMetadata {
    public static final CameraMetadata EMPTY = new CameraMetadata(null);
    public final CharSequence title;

    public CameraMetadata(CharSequence title) {
        this.title = title;
    }
}
