// Stand-in for Compose's inspector info helpers (minified v2.y1_2: a_5 NoInspectorInfo).
package v2;

public final class y1_2 {
    public static final y1_2$a a_5 = new y1_2$a();

    private y1_2() {
    }
}
