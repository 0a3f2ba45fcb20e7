// Stand-in for Compose's TextMeasurer (minified c3.a0_2: a the font family resolver, c the layout cache,
// none when the cache size is 0).
package c3;

public final class a0_2 {
    public final h3.e_2.a_2 a;
    public final q3.c_2 b;
    public final x_2 c;

    public a0_2(h3.e_2.a_2 fontFamilyResolver, q3.c_2 density, q3.n_2 layoutDirection, int cacheSize) {
        this.a = fontFamilyResolver;
        this.b = density;
        this.c = cacheSize > 0 ? new x_2(cacheSize) : null;
    }
}
