// Stand-in for CameraX's surface-result listener: releases the texture and surface when done.
package rendering;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class FrameListener {
    public final RendererTarget target;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public FrameListener(RendererTarget target, SurfaceTexture surfaceTexture, Surface surface) {
        this.target = target;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    public void release() {
        surfaceTexture.release();
        surface.release();
        target.requestCount--;
    }
}
