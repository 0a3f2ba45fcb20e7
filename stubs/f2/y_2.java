// Stand-in for Compose's ColorFilter companion (minified f2.y_2.a_2.a: tint).
package f2;

public final class y_2 {
    private y_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        public static p_2 a(int blendMode, long color) {
            return new p_2(color, blendMode, null);
        }
    }
}
