// Stand-in for the payment SDK's per-payment context.
package biz;

import android.content.Context;

public class BizContext {
    public final Context context;
    public final String payInfo;
    public String linkToken = "";

    public BizContext(Context context, String payInfo) {
        this.context = context;
        this.payInfo = payInfo;
    }
}
