// Stand-in for the alignment function of Compose's Arrangement.spacedBy (minified z0.e_2.a).
package z0;

public final class e_2 {
    public static final Object a = new Object();

    private e_2() {
    }
}
