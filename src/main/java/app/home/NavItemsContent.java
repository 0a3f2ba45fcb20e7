/*
 * Passes the navigator argument and a list of three tabs to i8.e_2.a; the tabs are history, home
 * and me in that order, built by a1.g_2.I from an array. The flags go along reduced to their bits
 * in 14, plus 72. A shared instance backs MainScreenLambdas.navItemsLambda.
 */
package app.home;

import app.history.HistoryTab;

import app.settings.MeTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavItemsContent extends Lambda implements Function3 {

    public static final NavItemsContent INSTANCE = new NavItemsContent();

    public NavItemsContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object objin, Object objin2, Object objin3) {
        i8.d_2 navigator = (i8.d_2) objin;
        n1.j_2 composerobj = (n1.j_2) objin2;
        int i3 = ((Number) objin3).intValue();
        Intrinsics.checkNotNullParameter(navigator, "it");
        if ((i3 & 14) == 0) {
            i3 |= composerobj.I(navigator) ? 4 : 2;
        }

        if ((i3 & 91) == 18 && composerobj.t()) {
            composerobj.x();
        } else {
            i8.e_2.a(navigator,
                    a1.g_2.I(new i8.b_2[]{HistoryTab.instance, HomeTab.instance, MeTab.INSTANCE}),
                    composerobj, (i3 & 14) | 72);
        }
        return Unit.INSTANCE;
    }
}
