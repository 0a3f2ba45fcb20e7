// Stand-in for coil's Size (minified v8.h_2): width a and height b.
package v8;

public final class h_2 {
    public final b_2 a;
    public final b_2 b;

    public h_2(b_2 a, b_2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "Size(" + a + ", " + b + ")";
    }
}
