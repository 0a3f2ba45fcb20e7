// Stand-in for CameraX's SurfaceRequest: the wanted resolution and the surface handed to it.
package surfaces;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public class OutputConfig {
    public static int instanceCount;
    public final Size resolution;
    public Surface surface;
    public Executor executor;
    public Object resultListener;

    public OutputConfig(Size resolution) {
        this.resolution = resolution;
    }

    public void provideSurface(Surface surface, Executor executor, Object resultListener) {
        this.surface = surface;
        this.executor = executor;
        this.resultListener = resultListener;
    }
}
