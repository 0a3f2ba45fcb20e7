// Stand-in for Media3's media-source event forwarding: a listener bound to its host's handler.
package player;

import source.Source;

public class SessionHost {
    public EventHandler handler;

    public interface EventHandler {
        void dispatch(int windowIndex, Source.PeriodId periodId);
    }

    public static class Listener {
        public final SessionHost owner;

        public Listener(SessionHost owner) {
            this.owner = owner;
        }
    }
}
