// Stand-in for the payment SDK's open-id lookup: the id stored for this app, empty when none.
package identity;

import android.content.Context;

import biz.BizContext;

public final class IdentityUtils {
    public static String getOpenId(Context context, BizContext bizContext) {
        return context.getSharedPreferences("alipay_sdk", Context.MODE_PRIVATE).getString("open_id", "");
    }
}
