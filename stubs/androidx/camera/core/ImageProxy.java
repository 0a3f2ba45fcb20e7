// Stand-in for CameraX's ImageProxy: a captured image, closed to give its buffer back.
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();
}
