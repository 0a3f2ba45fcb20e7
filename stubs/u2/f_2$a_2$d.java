// Stand-in for Compose's ComposeUiNode.SetMeasurePolicy (minified u2.f_2$a_2$d): names the node after
// its layout (Column, Row, Box...).
package u2;

import composestub.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f_2$a_2$d implements Function2<Object, Object, Unit> {
    @Override
    public Unit invoke(Object node, Object policy) {
        if (node instanceof Node && policy instanceof s2.d0_2) {
            ((Node) node).type = ((s2.d0_2) policy).name;
        }
        return Unit.INSTANCE;
    }
}
