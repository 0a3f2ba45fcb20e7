// Stand-in for Compose's AndroidView (minified s3.c_2.a): makes the View once with the factory (kept
// while the call stays in the composition), puts it in its Activity's window, runs update on it and
// records an AndroidView node.
package s3;

import android.content.Context;
import android.view.View;
import composestub.Node;
import composestub.Ui;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Function1 factory, Object modifier, Function1 update, n1.j_2 composer, int changed, int defaults) {
        Context context = composer.consume(v2.l0_2.b_5);
        View view = ((n1.k_2) composer).remember(factory, new Object[0], () -> (View) factory.invoke(context));
        android.app.Activity activity = a0.o_2.n(context);
        if (view.getParent() == null && activity != null) {
            ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
        }
        if (update != null) {
            update.invoke(view);
        }
        Node node = Ui.node(composer, "AndroidView", modifier);
        node.value = view.getClass().getSimpleName();
    }
}
