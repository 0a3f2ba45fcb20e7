// Stand-in for a CameraX output listener and its defaults.
package capture;

public final class FrameOutput {
    public static final Defaults DEFAULTS = new Defaults();

    public static final class Defaults {
    }

    public interface Listener {
        void onOutput(OutputConfig output);
    }
}
