// Stand-in for Compose's Arrangement (minified z0.d_2): a Start, c Top, e Center, f SpaceBetween,
// a_2.a, a_2.b Absolute arrangements (start-aligned here), i_2 spacedBy.
package z0;

public final class d_2 {
    public static final d_2$j a = new i_2(0, false, null);
    public static final d_2$k c = new i_2(0, false, null);
    public static final d_2$c e = new i_2(0, false, null);
    public static final d_2$g f = new i_2(0, false, null);

    private d_2() {
    }

    public static final class a_2 {
        public static final e_2 a = new e_2();
        public static final e_2 b = new e_2();

        private a_2() {
        }
    }

    public static final class e_2 implements d_2$j {
    }

    public static final class i_2 implements d_2$g {
        public final float a;

        public i_2(float space, boolean rtlMirror, Object alignment) {
            this.a = space;
        }
    }
}
