/*
 * Runs after a successful login. It reports a login_success AnalyticsEvent on
 * AnalyticsScreen.EVENT, then gets an Activity from context through o_2.n. If one is found, its
 * result is set to RESULT_OK and it finishes.
 */
package app.login;

import android.app.Activity;
import android.content.Context;

import app.tracking.BankAppTracker;
import app.tracking2.AnalyticsEvent;
import app.tracking2.AnalyticsScreen;
import a0.o_2;

import java.util.ArrayList;

import mf.z_2;

public final class LoginSuccessAction extends zf.l_2 implements yf.a_2 {
    public final Context context;

    public LoginSuccessAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        ArrayList<String> arrayList = BankAppTracker.bankPackages;
        AnalyticsScreen analyticsScreen = AnalyticsScreen.EVENT;
        AnalyticsEvent.report(new AnalyticsEvent(analyticsScreen, "login_success", z_2.a, 41));
        // o_2.n may return null. The event is reported in every case, but only a found activity is
        // finished.
        Activity activity = o_2.n(this.context);
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
        return lf.q_2.a;
    }
}
