// Stand-in for the payment SDK's device helpers: user fingerprint and installed-package check.
package util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import appcontext.ContextProvider;
import biz.BizContext;

public final class DeviceUtils {
    public static String getUserFu(Context context, BizContext bizContext) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static boolean queryPackage(String packageName) {
        Context context = ContextProvider.getInstance().context;
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
