// Stand-in for androidx.coordinatorlayout's CoordinatorLayout (not on the class path): a plain layout.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
