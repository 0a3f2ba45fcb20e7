// Stand-in for support-media's MediaSessionCompat over the framework MediaSession.
package android.support.v4.media.session;

import android.media.session.MediaSession;

import java.util.ArrayList;

public class MediaSessionCompat {
    public final Impl mImpl;
    public final ArrayList<OnActiveChangeListener> mActiveListeners = new ArrayList<>();
    public PlaybackStateCompat playbackState;

    public MediaSessionCompat(MediaSession session) {
        this.mImpl = new Impl(session);
    }

    public interface OnActiveChangeListener {
        void onActiveChanged();
    }

    public static final class Impl {
        public final MediaSession mSessionFwk;

        public Impl(MediaSession session) {
            this.mSessionFwk = session;
        }
    }

    /**
     * Only stores it; the real MediaSessionCompat also hands it to the framework session.
     */
    public void setPlaybackState(PlaybackStateCompat state) {
        this.playbackState = state;
    }
}
