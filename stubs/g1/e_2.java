// Stand-in for Compose's CornerSize in percent (minified g1.e_2).
package g1;

public final class e_2 extends d_2 {
    public e_2(float percent) {
        super(percent);
    }
}
