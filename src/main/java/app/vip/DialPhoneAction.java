/*
 * Zero-argument callback that opens the system dialer with a fixed tel: number already filled in;
 * ACTION_DIAL only fills the dialer, so the user still has to confirm the call.
 */
package app.vip;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import yf.Function0;

import zf.Intrinsics;
import zf.Lambda;

import lf.Unit;

public final class DialPhoneAction extends Lambda implements Function0 {
    public final Context $ctx;

    public DialPhoneAction(Context context) {
        super(0);
        this.$ctx = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.$ctx;
        // Fails fast, naming "ctx", if the captured context is null, before any URI or intent is
        // built.
        Intrinsics.checkNotNullParameter(context, "ctx");
        Uri parse = Uri.parse("tel:02000000000");
        Intent intent = new Intent("android.intent.action.DIAL", parse);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
