// Stand-in for CameraX's FocusMeteringControl: the pending auto-focus completer.
package app.camera.callbacks;

import futures.FutureAdapter;

public class FocusController {
    public FutureAdapter.ResultCompleter<Void> afCompleter;
}
