// Stand-in for CameraX still-capture result sink and selector.
package capture;

public final class StillCapture {
    public static class Selector {
    }

    public interface ResultSink {
        void accept(Selector selector);
    }
}
