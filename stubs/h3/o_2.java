// Stand-in for Compose's FontWeight (minified h3.o_2: d Normal, e Medium, f SemiBold, g Bold).
package h3;

public final class o_2 {
    public static final o_2 d = new o_2(400);
    public static final o_2 e = new o_2(500);
    public static final o_2 f = new o_2(600);
    public static final o_2 g = new o_2(700);
    public final int a;

    public o_2(int weight) {
        this.a = weight;
    }
}
