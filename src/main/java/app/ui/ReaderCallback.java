/*
 * Logs every reader action with its args and result under the tag Result. It finishes the Activity
 * that o_2.n finds for the context only when actionType is 7000, args is a Bundle whose typeId is
 * 1, and such an Activity exists.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.tencent.tbs.reader.ITbsReaderCallback;

import a0.o_2;

public final class ReaderCallback implements ITbsReaderCallback {
    public final Context context;

    public ReaderCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onCallBackAction(Integer actionType, Object args, Object result) {
        Activity topActivity;
        Context context = this.context;
        zf.j_2.f(context, "$context");
        String message = "actionType=" + actionType + "，args=" + args + "，result=" + result;
        zf.j_2.f(message, "message");
        Log.i("Result", message);
        if (actionType != null && 7000 == actionType.intValue() && (args instanceof Bundle) && 1 == ((Bundle) args).getInt("typeId") && (topActivity = o_2.n(context)) != null) {
            topActivity.finish();
        }
    }
}
