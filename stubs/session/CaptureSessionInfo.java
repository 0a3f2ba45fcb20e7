// Stand-in for Media3's PlayerInfo/session state as the legacy session reads it.
package session;

import android.support.v4.media.session.PlaybackStateCompat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import media.CameraMetadata;

public class CaptureSessionInfo {
    public final Set<Integer> availableCommands = new HashSet<>();
    public CameraMetadata metadata = CameraMetadata.EMPTY;
    public int playbackState;
    public Object token;
    public final List<RequestBuilder.Listener> listeners = new ArrayList<>();

    public PlaybackStateCompat createPlaybackState() {
        return new PlaybackStateCompat(playbackState);
    }

    public Set<Integer> getAvailableCommands() {
        return availableCommands;
    }

    public CameraMetadata getMetadata() {
        return metadata;
    }

    public Object getToken() {
        return token;
    }

    public void registerListener(RequestBuilder.Listener listener) {
        listeners.add(listener);
    }
}
