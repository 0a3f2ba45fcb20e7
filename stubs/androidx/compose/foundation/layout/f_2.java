// Stand-in for Compose's size functions (minified androidx.compose.foundation.layout.f_2; SizeKt):
// fields a/b/c fillMaxWidth/Height/Size; b/c/d fill, e height, g/h size, j width, l/m/n wrap content.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import composestub.Ui;

public class f_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxHeight");
    public static final FillElement c = new FillElement("fillMaxSize");

    protected f_2() {
    }

    public static androidx.compose.ui.e_2 b(Modifier modifier) {
        return (androidx.compose.ui.e_2) modifier.then(b);
    }

    public static androidx.compose.ui.e_2 c(Modifier modifier) {
        return (androidx.compose.ui.e_2) modifier.then(c);
    }

    public static androidx.compose.ui.e_2 d(Modifier modifier) {
        return (androidx.compose.ui.e_2) modifier.then(a);
    }

    public static androidx.compose.ui.e_2 e(Modifier modifier, float height) {
        return Ui.mod(modifier, "height", height);
    }

    public static androidx.compose.ui.e_2 g(Modifier modifier, float size) {
        return Ui.mod(modifier, "size", size);
    }

    public static androidx.compose.ui.e_2 h(Modifier modifier, float width, float height) {
        return Ui.mod(modifier, "size", width, height);
    }

    public static androidx.compose.ui.e_2 j(Modifier modifier, float width) {
        return Ui.mod(modifier, "width", width);
    }

    public static androidx.compose.ui.e_2 l(Modifier modifier) {
        return Ui.mod(modifier, "wrapContentHeight");
    }

    /**
     * The mask is ignored, so a defaulted alignment stays as passed instead of Compose's
     * Alignment.Center.
     */
    public static androidx.compose.ui.e_2 m(Modifier modifier, Object alignment, int mask) {
        return Ui.mod(modifier, "wrapContentSize", alignment);
    }

    public static androidx.compose.ui.e_2 n(Modifier modifier) {
        return Ui.mod(modifier, "wrapContentWidth");
    }
}
