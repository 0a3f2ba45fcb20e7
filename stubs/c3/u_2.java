// Stand-in for Compose's SpanStyle (minified c3.u_2).
package c3;

public final class u_2 {
    public final long a;

    public u_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        // Keeps only color; Compose's SpanStyle stores every style argument.
        this.a = color;
    }
}
