/*
 * Fills a bottom navigation row with three tab items in a fixed order: history, then home, then
 * me. The row scope arrives as the first argument, and each item is added through
 * HomeTabsKt.HomeTabItem against that same scope. A single shared instance is reached through
 * MainScreenLambdas.bottomNavLambda.
 */
package app.home;

import app.history.HistoryTab;

import app.settings.MeTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.i1_2;

public final class BottomNavigationContent extends Lambda implements Function3 {

    public static final BottomNavigationContent INSTANCE = new BottomNavigationContent();

    public BottomNavigationContent() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object objin, Object objin2, Object objin3) {
        i1_2 rowScope = (i1_2) objin;
        n1.j_2 composerobj = (n1.j_2) objin2;
        int int_value = ((Number) objin3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$BottomNavigation");
        // When the bits in 14 are clear, the flags gain 4 if I(rowScope) returns true and 2
        // otherwise, so 0 becomes 4 or 2; neither value passes the later & 91 == 18 test.
        if ((int_value & 14) == 0) {
            int_value |= composerobj.I(rowScope) ? 4 : 2;
        }
        if ((int_value & 91) == 18 && composerobj.t()) {
            composerobj.x();
        } else {
            HistoryTab historyTab = HistoryTab.instance;
            int flags = (int_value & 14) | 48;
            HomeTabsKt.HomeTabItem(rowScope, historyTab);
            HomeTabsKt.HomeTabItem(rowScope, HomeTab.instance);
            HomeTabsKt.HomeTabItem(rowScope, MeTab.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
