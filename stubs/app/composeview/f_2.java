// Stand-in for Compose's ViewFactoryHolder (minified app.composeview.f_2), the holder of an AndroidView:
// it makes the View with the factory, and its layoutNode is a recorded AndroidView node holding it.
package app.composeview;

import android.content.Context;
import androidx.compose.ui.node.Owner;
import composestub.Node;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    public final Object view;
    private final Node layoutNode = new Node("AndroidView");

    public f_2(Context context, Function1<? super Context, ?> factory, n1.s_2 parent, w1.h_2 registry, int key, Owner owner) {
        this.view = factory.invoke(context);
        layoutNode.value = view;
    }

    public Node getLayoutNode() {
        return layoutNode;
    }
}
