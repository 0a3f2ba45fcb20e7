// Stand-in for Compose's platform CompositionLocals (minified v2.f1_2: e_4 LocalDensity, from the
// context's display metrics; h_4 LocalFontFamilyResolver; k_3 LocalLayoutDirection, from the context).
package v2;

import android.content.Context;
import android.view.View;
import n1.k_2;
import n1.l3_2;

public final class f1_2 {
    /**
     * Compose throws when LocalDensity is not provided; this stub reads it from the context, or
     * uses 1 when there is no context.
     */
    public static final l3_2<q3.c_2> e_4 = new n1.StaticProvidableCompositionLocal<>(() -> {
        Context context = context();
        float density = context == null ? 1F : context.getResources().getDisplayMetrics().density;
        float fontScale = context == null ? 1F : context.getResources().getConfiguration().fontScale;
        return new q3.c_2() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float r0() {
                return fontScale;
            }
        };
    });
    public static final l3_2<h3.e_2.a_2> h_4 = new n1.StaticProvidableCompositionLocal<>(() -> new h3.e_2.a_2() {
    });
    public static final l3_2<q3.n_2> k_3 = new n1.StaticProvidableCompositionLocal<>(() -> {
        Context context = context();
        boolean rtl = context != null && context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        return rtl ? q3.n_2.Rtl : q3.n_2.Ltr;
    });

    private f1_2() {
    }

    private static Context context() {
        k_2 composer = k_2.current();
        return composer == null ? null : composer.consume(l0_2.b_5);
    }
}
