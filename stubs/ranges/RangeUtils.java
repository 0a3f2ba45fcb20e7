// Stand-in for Kotlin's coerceIn.
package ranges;

public final class RangeUtils {
    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }
}
