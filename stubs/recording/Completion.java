// Stand-in for a CameraX recording completion listener.
package recording;

public final class Completion {
    public interface Listener {
    }
}
