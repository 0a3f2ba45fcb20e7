// Stand-in for CameraX's ImageProxy: a captured image (only cast to here).
package androidx.camera.core;

public interface ImageProxy {
}
