// Stand-in for CameraX's TakePictureRequest: its executor and its in-memory or file callback.
package pipeline;

import java.util.concurrent.Executor;

import capture.PictureCapture;

public class CallbackHolder {
    public final Executor executor;
    public final PictureCapture.InMemoryCallback inMemory;
    public final PictureCapture.FileCallback file;

    public CallbackHolder(Executor executor, PictureCapture.InMemoryCallback inMemory, PictureCapture.FileCallback file) {
        this.executor = executor;
        this.inMemory = inMemory;
        this.file = file;
    }

    public Executor executor() {
        return executor;
    }

    public PictureCapture.InMemoryCallback primary() {
        return inMemory;
    }

    public PictureCapture.FileCallback secondary() {
        return file;
    }
}
