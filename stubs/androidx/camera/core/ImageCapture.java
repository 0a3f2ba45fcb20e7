// Stand-in for CameraX's ImageCapture under its real name; the work is in the minified w.g0_2, which
// the Java callers use.
package androidx.camera.core;

public final class ImageCapture extends w.g0_2 {
    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
