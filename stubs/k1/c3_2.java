// Stand-in for Material's ModalBottomSheet (minified k1.c3_2: a ModalBottomSheetLayout, c()
// rememberModalBottomSheetState): the sheet content shows in a BottomSheet node while the state is visible.
package k1;

import composestub.Node;
import composestub.Ui;

public final class c3_2 {
    public static final float a = 0.5F;

    private c3_2() {
    }

    public static void a(Object sheetContent, Object modifier, c4_2 sheetState, boolean sheetGesturesEnabled, Object sheetShape,
            float sheetElevation, long sheetBackgroundColor, long sheetContentColor, long scrimColor, Object content,
            n1.j_2 composer, int changed, int defaults) {
        Node node = Ui.node(composer, "ModalBottomSheetLayout", modifier);
        Ui.inside(composer, node, content);
        if (sheetState.isVisible()) {
            Ui.inside(composer, node.add(new Node("BottomSheet")), sheetContent, z0.p_2.INSTANCE);
        }
    }

    /** rememberModalBottomSheetState(Hidden), for Kotlin callers. */
    public static c4_2 c() {
        n1.k_2 composer = n1.k_2.current();
        return composer.remember(c3_2.class, new Object[0], () -> new c4_2(h_2.a, d4.Hidden, o3_2.a, false));
    }
}
