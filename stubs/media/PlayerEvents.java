// Stand-in for Media3's Player.Listener.
package media;

public final class PlayerEvents {
    /**
     * Both callbacks are abstract here, while Media3's Player.Listener gives every callback an
     * empty default.
     */
    public interface Listener {
        void onStateChanged(Object snapshot);

        void onUpdate(PlayerUpdate update);
    }
}
