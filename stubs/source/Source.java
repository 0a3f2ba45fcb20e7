// Stand-in for Media3's MediaSource: its period id.
package source;

public final class Source {
    public static class PeriodId {
        public final Object periodUid;

        public PeriodId(Object periodUid) {
            this.periodUid = periodUid;
        }
    }
}
