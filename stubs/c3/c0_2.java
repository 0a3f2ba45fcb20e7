// Stand-in for Compose's TextStyle (minified c3.c0_2: a color, b font size as a packed TextUnit, c weight;
// d the default).
package c3;

public final class c0_2 {
    public static final c0_2 d = new c0_2(0L, 0L, null, 0, 0L, 0);
    public final long a;
    public final long b;
    public final Object c;

    public c0_2(long color, long fontSize, Object fontWeight, int textAlign, long lineHeight, int mask) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
    }
}
