// Stand-in for Material's Text (minified k1.q7_2: b with a String, c with an AnnotatedString): records a
// Text node with its text (and the clicks of its modifier).
package k1;

import androidx.compose.ui.Modifier;
import composestub.Ui;

public final class q7_2 {
    private q7_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, n1.j_2 composer, int changed,
            int changed1, int defaults) {
        Ui.node(composer, "Text", modifier).text = text;
    }

    public static void c(c3.b_2 text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            n1.j_2 composer, int changed, int changed1, int defaults) {
        Ui.node(composer, "Text", modifier).text = text.a;
    }
}
