// Stand-in for Media3's MediaSessionLegacyStub: the compat session and the player it controls.
package session;

import android.os.RemoteException;
import android.support.v4.media.session.MediaSessionCompat;

import media.CameraMetadata;
import player.PlayerCore;

public class CameraSession {
    public static int instanceCount;
    public static int sessionCount;
    public final MediaSessionCompat sessionCompat;
    public final Impl impl = new Impl();
    public MetadataTarget metadataTarget;
    public Transport transport;

    public CameraSession(MediaSessionCompat sessionCompat) {
        this.sessionCompat = sessionCompat;
    }

    public static final class Impl {
        public final PlayerCore player = new PlayerCore();
    }

    public interface MetadataTarget {
        void setMetadata(CameraMetadata metadata);
    }

    public interface Transport {
        void notifyState(int sequence, Object previous, CaptureSessionInfo info) throws RemoteException;
    }

    public interface ControllerTask {
        void execute(RequestSession.CaptureRequestItem item);
    }

    public interface SessionProbe {
        void deliver(RequestSession.CaptureRequestItem item) throws RemoteException;
    }
}
