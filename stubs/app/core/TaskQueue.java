// Stand-in for a library task queue (CameraX/appcompat internals); only its Lock is used.
package app.core;

import java.util.concurrent.Semaphore;

public final class TaskQueue {
    public static final class Lock {
        public final Semaphore permits = new Semaphore(1);

        public void release() {
            permits.release();
        }
    }
}
