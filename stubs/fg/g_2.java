// Stand-in for the minified kotlin.ranges.RangesKt (fg.g_2): T is coerceIn(int, int, int).
package fg;

public final class g_2 {
    private g_2() {
    }

    public static int T(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
