// Stand-in for merged Compose/Kotlin helpers (minified a1.r_2): w roundToInt, d IntSize(width, height).
package a1;

public final class r_2 {
    private r_2() {
    }

    public static int w(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static long d(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
