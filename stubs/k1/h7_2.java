// Stand-in for Material's TextField (minified k1.h7_2.a): records a TextField node with its value and a
// change lambda that takes the typed text; the label, and the placeholder while empty, show inside it.
package k1;

import composestub.Node;
import composestub.Ui;
import kotlin.jvm.functions.Function1;

public final class h7_2 {
    private h7_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Object value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, n1.j_2 composer, int changed, int changed1,
            int changed2) {
        Node node = Ui.node(composer, "TextField", modifier);
        boolean plain = value instanceof String;
        String text = plain ? (String) value : ((i3.e0_2) value).a.a;
        node.value = text;
        node.onValueChange = typed -> onValueChange.invoke(plain ? typed : new i3.e0_2((String) typed, 0L, 6));
        Ui.inside(composer, node, label);
        if (text.isEmpty()) {
            Ui.inside(composer, node, placeholder);
        }
        Ui.inside(composer, node, leadingIcon);
        Ui.inside(composer, node, trailingIcon);
    }
}
