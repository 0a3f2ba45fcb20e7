// Stand-in for Compose's DrawScope (minified h2.e_2: W drawRoundRect with defaults); a Density with a
// size, a layout direction and a draw context. The stand-in renders nothing, so drawing does nothing.
package h2;

public interface e_2 extends q3.c_2 {
    long c();

    q3.n_2 getLayoutDirection();

    a_2$b D0();

    static void W(e_2 scope, long color, long topLeft, long size, long cornerRadius, i_2 style, f2.p_2 colorFilter) {
    }
}
