// Stand-in for Material's color helpers (minified k1.p0_2: a_5 LocalColors, a contentColorFor).
package k1;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class p0_2 {
    public static final n1.l3_2<o0_2> a_5 = new StaticProvidableCompositionLocal<>(o0_2::new);

    private p0_2() {
    }

    public static long a(long backgroundColor, n1.j_2 composer) {
        return backgroundColor == f2.x_2.d ? f2.x_2.b : f2.x_2.d;
    }
}
