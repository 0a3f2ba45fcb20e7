// Stand-in for Media3's ListenerSet: its per-listener event.
package common;

public final class ListenerList {
    public interface Event {
        void invoke(Object listener);
    }
}
