// Stand-in for Media3's AnalyticsListener and its EventTime.
package analytics;

public interface PlaybackObserver {
    final class Snapshot {
        public final long realtimeMs;

        public Snapshot(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }
}
