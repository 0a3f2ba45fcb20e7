// Stand-in for a Media3 DRM event dispatcher: hands each event pair to its listener.
package drm;

public class DrmEvents {
    public Listener listener;

    public interface Listener {
        void onEvent(Object first, Object second);
    }

    public static class EventPair {
        public final Object first;
        public final Object second;

        public EventPair(Object first, Object second) {
            this.first = first;
            this.second = second;
        }
    }

    public void emit(Object first, Object second) {
        if (listener != null) {
            listener.onEvent(first, second);
        }
    }
}
