// Stand-in for Voyager's LocalNavigator (minified f8.d_2.a): the Navigator of the enclosing Navigator
// composable, or null outside one.
package f8;

public final class d_2 {
    private d_2() {
    }

    public static final n1.l3_2<b_2> a = new n1.l3_2<>(() -> null);
}
