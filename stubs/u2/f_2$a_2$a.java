// Stand-in for Compose's ComposeUiNode setter (minified u2.f_2$a_2$a: SetCompositeKeyHash); nothing to record.
package u2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f_2$a_2$a implements Function2<Object, Object, Unit> {
    @Override
    public Unit invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
