/*
 * On dispose, removes every child view from the held FrameLayout, but keeps the layout itself.
 */
package app.ui;

import android.widget.FrameLayout;

public final class ViewDisposer implements n1.i0_2 {
    public final FrameLayout layout;

    public ViewDisposer(FrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void dispose() {
        this.layout.removeAllViews();
    }
}
