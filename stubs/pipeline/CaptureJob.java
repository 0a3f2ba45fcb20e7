// Stand-in for CameraX's RequestWithCallback: a capture in flight.
package pipeline;

import java.util.concurrent.CompletableFuture;

public class CaptureJob {
    public final CallbackHolder holder;
    public final CompletableFuture<Object> result = new CompletableFuture<>();
    public boolean finished;

    public CaptureJob(CallbackHolder holder) {
        this.holder = holder;
    }

    public void complete() {
        finished = true;
    }
}
