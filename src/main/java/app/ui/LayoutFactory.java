/*
 * Ignores the Context it receives apart from passing it to Intrinsics.f, and returns the one
 * FrameLayout given to the constructor on every call.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import yf.Function1;

import zf.Intrinsics;
import zf.Lambda;

public final class LayoutFactory extends Lambda implements Function1<Context, View> {

    public final FrameLayout layout;

    public LayoutFactory(FrameLayout frameLayout) {
        super(1);
        this.layout = frameLayout;
    }

    @Override // yf.Function1
    public final View invoke(Context context) {
        Intrinsics.f(context, "");
        return this.layout;
    }
}
