// Stand-in for Compose's platform CompositionLocals (minified v2.f1_2: e_4 LocalDensity, from the
// context's display metrics).
package v2;

import android.content.Context;
import n1.k_2;
import n1.l3_2;

public final class f1_2 {
    public static final l3_2<q3.c_2> e_4 = new n1.StaticProvidableCompositionLocal<>(() -> {
        k_2 composer = k_2.current();
        Context context = composer == null ? null : composer.consume(l0_2.b_5);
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

    private f1_2() {
    }
}
