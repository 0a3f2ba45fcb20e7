// Stand-in for a CameraX result dispatcher: completes a completer with its value.
package results;

import futures.FutureAdapter;

public class ResultDispatcher {
    public Object value;

    public void dispatch(FutureAdapter.ResultCompleter completer) {
        completer.set(value);
    }
}
