/*
 * Click handler that selects the captured tab by passing it to tabManager.a.e(tab).
 */
package app.home;

import lf.Unit;

import yf.Function0;

import zf.Intrinsics;
import zf.Lambda;

public final class TabClickAction extends Lambda implements Function0 {
    public final i8.d_2 $tabManager;
    public final i8.b_2 $tabNavigator;

    public TabClickAction(i8.d_2 tabManager, i8.b_2 tab) {
        super(0);
        this.$tabManager = tabManager;
        this.$tabNavigator = tab;
    }

    @Override
    public final Object invoke() {
        i8.d_2 tabManager = this.$tabManager;
        // getClass() raises a NullPointerException here when tabManager is null, before anything
        // else runs.
        tabManager.getClass();
        i8.b_2 tab = this.$tabNavigator;
        // A null tab throws with the name "tab".
        Intrinsics.checkNotNullParameter(tab, "tab");
        tabManager.a.e(tab);
        return Unit.INSTANCE;
    }
}
