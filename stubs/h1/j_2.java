// Stand-in for Compose's ClickableText (minified h1.j_2.a): records a Text node; each annotated range is
// a clickable Link node under it that calls onClick with that range's start offset.
package h1;

import composestub.Node;
import composestub.Ui;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    public static void a(c3.b_2 text, Object modifier, Object style, boolean softWrap, int overflow, int maxLines,
            Object onTextLayout, Function1 onClick, n1.j_2 composer, int changed, int defaults) {
        Node node = Ui.node(composer, "Text", modifier);
        node.text = text.a;
        for (c3.b_2.b_3<String> range : text.b) {
            Node link = node.add(new Node("Link"));
            link.text = text.a.substring(range.b, range.c);
            link.onClick = () -> onClick.invoke(range.b);
        }
    }
}
