// Stand-in for Material's Scaffold (minified k1.a5_2: b, and c with the content insets first): composes
// the top bar, the content (with zero padding), the bottom bar, the snackbar host and the button.
package k1;

import composestub.Node;
import composestub.Ui;

public final class a5_2 {
    private static final z0.b1_2 NO_PADDING = new z0.b1_2(0, 0, 0, 0);

    private a5_2() {
    }

    public static void b(Object modifier, Object scaffoldState, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked,
            Object drawerContent, boolean drawerGesturesEnabled, Object drawerShape, float drawerElevation,
            long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor,
            long contentColor, Object content, n1.j_2 composer, int changed, int changed1, int defaults) {
        Node node = Ui.node(composer, "Scaffold", modifier);
        Ui.inside(composer, node, topBar);
        // The content always gets zero padding here, unlike Material's Scaffold, which passes
        // padding that makes room for the bars.
        Ui.inside(composer, node, content, NO_PADDING);
        Ui.inside(composer, node, bottomBar);
        // The snackbar host gets null here, where Material's Scaffold passes the scaffold state's
        // SnackbarHostState; the drawer content is never composed.
        Ui.inside(composer, node, snackbarHost, (Object) null);
        Ui.inside(composer, node, floatingActionButton);
    }

    public static void c(Object contentWindowInsets, Object modifier, Object scaffoldState, Object topBar, Object bottomBar,
            Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition,
            boolean isFloatingActionButtonDocked, Object drawerContent, boolean drawerGesturesEnabled, Object drawerShape,
            float drawerElevation, long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor,
            long backgroundColor, long contentColor, Object content, n1.j_2 composer, int changed, int changed1,
            int defaults) {
        b(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation,
                drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content, composer,
                changed, changed1, defaults);
    }
}
