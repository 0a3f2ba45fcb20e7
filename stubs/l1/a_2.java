// Stand-in for Compose's Icons.Filled.Clear (minified l1.a_2.a).
package l1;

public final class a_2 {
    private static final i2.b_2 CLEAR = new i2.b_2("Clear");

    private a_2() {
    }

    public static i2.b_2 a() {
        return CLEAR;
    }
}
