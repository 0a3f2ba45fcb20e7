// Stand-in for a Media3 analytics tracker of decoder counters.
package events;

import java.util.ArrayList;
import java.util.List;

import player.DecoderStats;

public class Tracker {
    public final List<DecoderStats> tracked = new ArrayList<>();

    public void track(DecoderStats stats) {
        tracked.add(stats);
    }

    public static class Listener {
        public final Tracker tracker;

        public Listener(Tracker tracker) {
            this.tracker = tracker;
        }
    }
}
