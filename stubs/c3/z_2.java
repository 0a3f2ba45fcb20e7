// Stand-in for Compose's TextLayoutResult (minified c3.z_2: a input, b paragraph, c size; d whether the
// text overflows that size).
package c3;

public final class z_2 {
    public final y_2 a;
    public final h_2 b;
    public final long c;

    public z_2(y_2 input, h_2 multiParagraph, long size) {
        this.a = input;
        this.b = multiParagraph;
        this.c = size;
    }

    public boolean d() {
        return (int) (c >> 32) < b.d || (int) c < b.e;
    }
}
