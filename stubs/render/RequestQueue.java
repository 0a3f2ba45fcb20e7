// Stand-in for a Media3 renderer event dispatcher.
package render;

import common.PatternEntry;

public final class RequestQueue {
    public interface Listener {
        void accept(PatternEntry entry);
    }

    public static class Notifier {
        public final Listener listener;

        public Notifier(Listener listener) {
            this.listener = listener;
        }
    }
}
