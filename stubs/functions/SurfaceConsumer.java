// Stand-in for androidx Consumer of a surface result.
package functions;

import surfaces.SurfaceEvent;

public interface SurfaceConsumer {
    void accept(SurfaceEvent event);
}
