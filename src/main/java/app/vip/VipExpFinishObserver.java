/*
 * Lifecycle Observer that finishes the given VipExpActivity once the observed Boolean is true. A
 * false value leaves the activity open, and a null value fails the non-null check before the
 * activity is touched.
 */
package app.vip;

import androidx.lifecycle.Observer;

import com.brirarix.scanner.ui.vip.VipExpActivity;

import zf.Intrinsics;

public final class VipExpFinishObserver implements Observer {

    public final VipExpActivity activity;

    public VipExpFinishObserver(VipExpActivity vipExpActivity) {
        this.activity = vipExpActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        int i = VipExpActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNull(bool);
        if (bool.booleanValue()) {
            this.activity.finish();
        }
    }
}
