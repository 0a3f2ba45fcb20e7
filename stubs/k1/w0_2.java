// Stand-in for Material's ButtonColors (minified k1.w0_2).
package k1;

public final class w0_2 {
    public final long a;
    public final long b;

    public w0_2(long backgroundColor, long contentColor) {
        this.a = backgroundColor;
        this.b = contentColor;
    }
}
