// Stand-in for Compose's TextLayoutInput (minified c3.y_2: a text, b style, c placeholders, d maxLines,
// e softWrap, f overflow, g density, h layout direction, i font family resolver, j constraints).
package c3;

import java.util.List;

public final class y_2 {
    public final b_2 a;
    public final c0_2 b;
    public final List<?> c;
    public final int d;
    public final boolean e;
    public final int f;
    public final q3.c_2 g;
    public final q3.n_2 h;
    public final h3.e_2.a_2 i;
    public final long j;

    public y_2(b_2 text, c0_2 style, List<?> placeholders, int maxLines, boolean softWrap, int overflow, q3.c_2 density,
            q3.n_2 layoutDirection, h3.e_2.a_2 fontFamilyResolver, long constraints) {
        this.a = text;
        this.b = style;
        this.c = placeholders;
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = layoutDirection;
        this.i = fontFamilyResolver;
        this.j = constraints;
    }
}
