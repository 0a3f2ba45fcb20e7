// Stand-in for Compose's Orientation (minified w0.h0_2).
package w0;

public enum h0_2 {
    Vertical,
    Horizontal
}
