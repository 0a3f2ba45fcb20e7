// Stand-in for Media3's session impl that dispatches and applies commands for one session.
package session;

import java.util.ArrayList;
import java.util.List;

import media.CameraMetadata;

public class RequestBuilder {
    public final CaptureDispatcher dispatcher = new CaptureDispatcher();
    public CameraSession session;
    public CaptureSessionInfo info;
    public Listener listener;
    public Object token;
    public CameraMetadata metadata = CameraMetadata.EMPTY;
    public boolean closed;
    public final List<Object> applied = new ArrayList<>();

    public static class Listener {
        public final RequestBuilder builder;
        public final CaptureSessionInfo info;

        public Listener(RequestBuilder builder, CaptureSessionInfo info) {
            this.builder = builder;
            this.info = info;
        }
    }

    public Object apply(RequestSession.CaptureRequestItem item, List items) {
        applied.addAll(items);
        return items;
    }

    public boolean isClosed() {
        return closed;
    }

    public void setMetadata(CameraMetadata metadata) {
        this.metadata = metadata;
    }
}
