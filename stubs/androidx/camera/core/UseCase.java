// Stand-in for CameraX's UseCase: what ProcessCameraProvider binds to a lifecycle; it knows whether it
// is bound to the (stand-in) camera.
package androidx.camera.core;

public abstract class UseCase {
    private volatile boolean bound;

    public boolean isBound() {
        return bound;
    }

    public void setBound(boolean bound) {
        this.bound = bound;
    }
}
