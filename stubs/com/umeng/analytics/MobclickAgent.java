// Stand-in for the Umeng analytics SDK's MobclickAgent (an analytics service, not rebuilt): it keeps the
// sign-in to the Android log. Called members only.
package com.umeng.analytics;

import android.util.Log;

public final class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onProfileSignIn(String id) {
        Log.i("MobclickAgent", "profile sign in: " + id);
    }
}
