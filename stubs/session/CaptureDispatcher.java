// Stand-in for Media3's session task dispatcher (MediaSessionStub/LegacyStub): queues tasks per item.
package session;

import java.util.ArrayList;
import java.util.List;

import media.SessionTask;

public class CaptureDispatcher {
    public static int instanceCount;
    public Listener listener;
    public final List<SessionTask> queued = new ArrayList<>();

    public interface Listener {
        void onRequest(RequestSession.CaptureRequestItem item);
    }

    public interface ItemProvider {
        Object provide(RequestBuilder builder, RequestSession.CaptureRequestItem item, int index);
    }

    public interface Sink {
        void deliver(CaptureSessionInfo info, RequestSession.CaptureRequestItem item, List tags);
    }

    public static SessionTask wrap(SessionTask task) {
        return task;
    }

    /**
     * Ignores sequence and command and only queues the task, never running it as Media3 does.
     */
    public void dispatch(RequestSession.CaptureRequestItem item, int sequence, int command, SessionTask task) {
        queued.add(task);
        if (listener != null) {
            listener.onRequest(item);
        }
    }
}
