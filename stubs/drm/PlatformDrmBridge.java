// Stand-in for Media3's FrameworkMediaDrm: opens the platform MediaDrm for the scheme.
package drm;

import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;

import java.util.UUID;

public class PlatformDrmBridge implements DrmBridge {
    public final UUID uuid;
    public final MediaDrm mediaDrm;

    public PlatformDrmBridge(UUID uuid) throws UnsupportedSchemeException {
        this.uuid = uuid;
        this.mediaDrm = new MediaDrm(uuid);
    }
}
