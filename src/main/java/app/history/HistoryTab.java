/*
 * Defines the history tab as one shared object. v lays out, inside a single container, VipScreen,
 * the history list content and the dialog host, and afterwards hands the restart scope, when
 * present, a HistoryTabContent that calls v again. z supplies the tab options with the history
 * icon and title, building them on the first call and returning the copy cached in the composer's
 * slot afterwards. getKey delegates to d8.a_2.a_3.a.
 */
package app.history;

import androidx.compose.ui.node.d_2$a;

import app.home.VipScreenKt;

import fi.q1_2;

import i.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.o3_2;
import n1.q2_2;
import n1.s1_2;
import n1.z1_2;

import s2.d0_2;
import s2.t_2;

import u2.f_2$a_2$a;

public final class HistoryTab implements i8.b_2 {

    public static final HistoryTab instance = new HistoryTab();

    @Override
    public String getKey() {
        return d8.a_2.a_3.a(this);
    }

    @Override
    public void v(n1.j_2 composer, int changed) {
        n1.k_2 composerImpl = composer.q(-1154808026);
        // The body is skipped through composerImpl.x() only when bit 1 of changed is clear and
        // composerImpl.t() is true; otherwise the whole container is emitted.
        if ((changed & 1) == 0 && composerImpl.t()) {
            composerImpl.x();
        } else {
            composerImpl.e(-483455358);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
            d0_2 measurePolicy = z0.o_2.a(z0.d_2.c, z1.a_2.a_3.l, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            s1_2 localMap = composerImpl.Q();
            u2.f_2.a0.getClass();
            d_2$a constructor = u2.f_2.a_2.b_5;
            v1.a_2 content = t_2.a(companion);
            if (!(composerImpl.a instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.J(constructor);
            } else {
                composerImpl.A();
            }
            o3_2.a(composerImpl, measurePolicy, u2.f_2.a_2.f_4);
            o3_2.a(composerImpl, localMap, u2.f_2.a_2.e_4);
            f_2$a_2$a setCompositeKeyHash = u2.f_2.a_2.i;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), compositeKeyHash)) {
                s_2.b(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            q1_2.i(0, content, new q2_2<>(composerImpl), composerImpl, 2058660585);
            // Children are emitted in this order, so the dialog host comes after both VipScreen
            // and the history content inside the same container.
            VipScreenKt.VipScreen(composerImpl, 0);
            HistoryScreen.HistoryContent(composerImpl, 0);
            HistoryScreen.HistoryDialogHost(composerImpl, 0);
            // New children of the container must be emitted above these four U(...) calls.
            composerImpl.U(false);
            composerImpl.U(true);
            composerImpl.U(false);
            composerImpl.U(false);
        }
        z1_2 scope = composerImpl.Y();
        if (scope != null) {

            // Re-runs this content when the scope is invalidated
            final class HistoryTabContent extends Lambda implements Function2 {

                public HistoryTabContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    n1.j_2 composer1 = (n1.j_2) obj;
                    ((Number) obj2).intValue();
                    // The re-run sends changed | 1 through a4.e_2.y instead of the original flags;
                    // the second argument is read but ignored.
                    int y = a4.e_2.y(changed | 1);
                    HistoryTab.this.v(composer1, y);
                    return Unit.INSTANCE;
                }
            }

            scope.d = new HistoryTabContent();
        }
    }

    @Override
    public i8.h_2 z(n1.j_2 composer) {
        composer.e(1096972157);
        i2.b_2 icon = z2.b_2.a(com.brirarix.scanner.R.drawable.ic_history_black_24, composer);
        String title = h.a_2.Y(com.brirarix.scanner.R.string.tab_history, composer);
        composer.e(1699874514);
        Object g = composer.g();
        // The options object is built only when the slot holds the n1.j_2.a_2.a marker and is then
        // stored with composer.C; later calls return the stored object, so the icon and title
        // looked up above are not applied again.
        if (g == n1.j_2.a_2.a) {
            g = new i8.h_2((short) 0, title, icon);
            composer.C(g);
        }
        i8.h_2 tabOptions = (i8.h_2) g;
        composer.G();
        composer.G();
        return tabOptions;
    }
}
