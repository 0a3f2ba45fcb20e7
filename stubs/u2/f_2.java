// Stand-in for Compose's ComposeUiNode (minified u2.f_2): a0 the companion; a_2 holds the node
// constructor and the setters that Updater.set applies to the recorded node.
package u2;

import androidx.compose.ui.node.d_2$a;

public final class f_2 {
    public static final Object a0 = new Object();

    private f_2() {
    }

    public static final class a_2 {
        public static final d_2$a b_5 = new d_2$a();
        public static final f_2$a_2$d f_4 = new f_2$a_2$d();
        public static final f_2$a_2$f e_4 = new f_2$a_2$f();
        public static final f_2$a_2$a i = new f_2$a_2$a();

        private a_2() {
        }
    }
}
