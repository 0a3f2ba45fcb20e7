// Stand-in for Compose's LayoutNode constructor (minified androidx.compose.ui.node.d_2$a).
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

public final class d_2$a implements Function0<Object> {
    @Override
    public Object invoke() {
        return null;
    }
}
