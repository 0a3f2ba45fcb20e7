// Stand-in for coil-compose's AsyncImagePainter (minified l8.b_2): u is DefaultTransform.
package l8;

public final class b_2 {
    private b_2() {
    }

    public static final b_2$a u = new b_2$a();
}
