// Stand-in for CameraX's Recorder state: active output and request, pending completion.
package recording;

import capture.OutputConfig;

public class OutputController {
    public OutputConfig activeOutput;
    public Object activeRequest;
    public Completion.Listener completion;
}
