// Stand-in for Compose's CornerSize in dp (minified g1.d_2).
package g1;

public class d_2 {
    public final float a;

    public d_2(float size) {
        this.a = size;
    }
}
