// Stand-in for Compose's AndroidCompositionLocals (minified v2.l0_2): b_5 is LocalContext.
package v2;

import android.content.Context;
import n1.l3_2;

public final class l0_2 {
    public static final l3_2<Context> b_5 = new n1.StaticProvidableCompositionLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private l0_2() {
    }
}
