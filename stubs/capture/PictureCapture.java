// Stand-in for CameraX's ImageCapture callbacks.
package capture;

public final class PictureCapture {
    public interface InMemoryCallback {
    }

    public interface FileCallback {
        void onSaved(SavedResult result);
    }
}
