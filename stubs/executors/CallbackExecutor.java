// Stand-in for CameraX's camera callback executor: runs tasks on a handler's thread.
package executors;

import android.os.Handler;

import java.util.concurrent.Executor;

public class CallbackExecutor implements Executor {
    public final Handler handler;

    public CallbackExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
