/*
 * Shared no-argument action that reports one AnalyticsEvent for AnalyticsScreen.START_SCREEN named
 * "start_screen"; GuideScreen passes the instance to l_2.a.
 */
package guide;

import java.util.ArrayList;

import app.tracking.BankAppTracker;

import app.tracking2.AnalyticsEvent;
import app.tracking2.AnalyticsScreen;

import lf.Unit;

import yf.Function0;

import zf.Lambda;

public final class LogStartScreenAction extends Lambda implements Function0 {
    public static final LogStartScreenAction instance = new LogStartScreenAction();

    public LogStartScreenAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ArrayList<String> eventNames = BankAppTracker.bankPackages;
        // A fresh event is built on each call, so invoking the action twice reports twice.
        AnalyticsEvent.report(new AnalyticsEvent(AnalyticsScreen.START_SCREEN, "start_screen", null, 57));
        return Unit.a;
    }
}
