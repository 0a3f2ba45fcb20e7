// Stand-in for Media3's MediaSession controller info (one request item of a session).
package session;

public final class RequestSession {
    public static class CaptureRequestItem {
        public final String packageName;

        public CaptureRequestItem(String packageName) {
            this.packageName = packageName;
        }
    }
}
