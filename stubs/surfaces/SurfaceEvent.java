// Stand-in for CameraX's SurfaceRequest.Result: a result code and the surface.
package surfaces;

import android.view.Surface;

public class SurfaceEvent {
    public final int code;
    public final Surface surface;

    public SurfaceEvent(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}
