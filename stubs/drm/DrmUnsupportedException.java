// Stand-in for Media3's UnsupportedDrmException.
package drm;

public class DrmUnsupportedException extends Exception {
    public DrmUnsupportedException(Throwable cause) {
        super(cause);
    }
}
