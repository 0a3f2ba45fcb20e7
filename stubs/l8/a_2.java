// Stand-in for coil-compose's AsyncImage (minified l8.a_2.a): records an Image node with its content
// description and its model's data (the stand-in loads and draws nothing).
package l8;

import composestub.Node;

public final class a_2 {
    private a_2() {
    }

    public static void a(g_2 state, String contentDescription, androidx.compose.ui.e_2 modifier, b_2$a transform,
            Object onState, Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality,
            boolean clipToBounds, n1.j_2 composer, int changed, int defaults) {
        Node node = composestub.Ui.node(composer, "Image", modifier);
        node.description = contentDescription;
        node.value = state.data();
    }
}
