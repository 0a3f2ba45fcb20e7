// Stand-in for CameraX's TorchControl: the torch flag and its pending completer.
package app.camera.callbacks;

import futures.FutureAdapter;

public class FlashController {
    public FutureAdapter.ResultCompleter<Void> flashCompleter;
    public boolean flashEnabled;

    public void enable(FutureAdapter.ResultCompleter completer, boolean enabled) {
        flashEnabled = enabled;
        flashCompleter = completer;
    }
}
