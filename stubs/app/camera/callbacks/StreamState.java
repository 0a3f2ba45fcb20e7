// Stand-in for a CameraX stream state: names its stream.
package app.camera.callbacks;

public class StreamState {
    public final String id;

    public StreamState(String id) {
        this.id = id;
    }
}
