// Stand-in for Compose's ProvidableCompositionLocal (minified n1.l3_2).
package n1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class l3_2<T> extends ProvidableCompositionLocal<T> {
    public l3_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
