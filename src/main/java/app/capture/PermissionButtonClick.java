/*
 * Opens ARCore's details page in the app market when the user taps "去安装" next to the ARCore row.
 */
package app.capture;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * "去安装" by the ARCore row: opens ARCore's page in the app market.
 */
public final class PermissionButtonClick extends zf.l_2 implements yf.a_2 {
    public final Context context;

    public PermissionButtonClick(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.ar.core"));
        // A new-task flag is required when startActivity is called from a Context that is not an
        // Activity, and this field may hold any Context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return lf.q_2.a;
    }
}
