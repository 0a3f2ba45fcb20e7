// Stand-in for androidx.core's minified ViewPropertyAnimatorCompat (only named as a map value type).
package o4;

public final class y0_2 {
}
