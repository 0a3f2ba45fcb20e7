// Stand-in for a Media3 queue that takes decoder configurations.
package requests;

import java.util.ArrayList;
import java.util.List;

import decoding.ConfigLock;

public class RequestQueue {
    public final List<ConfigLock> submitted = new ArrayList<>();

    public void submit(ConfigLock lock) {
        submitted.add(lock);
    }

    public static class QueueEntry {
        public final RequestQueue queue;

        public QueueEntry(RequestQueue queue) {
            this.queue = queue;
        }
    }
}
