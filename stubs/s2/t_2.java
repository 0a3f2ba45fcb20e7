// Stand-in for Compose's modifierMaterializerOf (minified s2.t_2.a): the returned lambda gives the
// modifier's clicks to the node being built.
package s2;

import composestub.Ui;
import kotlin.Unit;
import n1.k_2;

public final class t_2 {
    private t_2() {
    }

    public static v1.a_2 a(Object modifier) {
        return new v1.a_2(0, (kotlin.jvm.functions.Function3<Object, Object, Object, Unit>) (updater, composer, changed) -> {
            Ui.modify(((k_2) composer).currentNode(), modifier);
            return Unit.INSTANCE;
        }, false);
    }
}
