// Stand-in for support-media's PlaybackStateCompat: the playback state.
package android.support.v4.media.session;

public class PlaybackStateCompat {
    public final int state;

    public PlaybackStateCompat(int state) {
        this.state = state;
    }
}
