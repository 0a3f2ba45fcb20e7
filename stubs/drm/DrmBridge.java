// Stand-in for Media3's ExoMediaDrm and its provider.
package drm;

import java.util.UUID;

public interface DrmBridge {
    interface Provider {
        DrmBridge createDrm(UUID uuid);
    }
}
