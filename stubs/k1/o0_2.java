// Stand-in for Material's Colors (minified k1.o0_2: b onSurface).
package k1;

public final class o0_2 {
    public long b() {
        return f2.x_2.b;
    }
}
