// Stand-in for a CameraX request holding its result sink.
package request;

import capture.StillCapture;

public class CaptureRequestHolder {
    public StillCapture.ResultSink resultSink;

    public StillCapture.ResultSink getResultSink() {
        return resultSink;
    }
}
