/*
 * Home tab of the tab navigator, kept as one static instance. v() lays out a column holding
 * VipScreen and then PermissionGate, and afterwards attaches a RecomposeLambda to the restart
 * scope so the content can be run again with the same changed value. z() supplies the tab options
 * from the toolbox icon and the tab_home string, building them once and reusing the stored object
 * on later calls.
 */
package app.home;

import androidx.compose.ui.Modifier;

import fi.q1_2;

import lf.Unit;

import n1.Applier;
import n1.Composer;
import n1.ComposerImpl;
import n1.SkippableUpdater;
import n1.Updater;
import n1.s1_2;
import n1.z1_2;

import s2.d0_2;

import u2.f_2$a_2$a;

import yf.Function2;

import zf.Intrinsics;
import zf.Lambda;

public final class HomeTab implements i8.b_2 {

    /**
     * Every caller shares this single object.
     */
    public static final HomeTab instance;

    static {
        instance = new HomeTab();
    }

    public HomeTab() {
        super();
    }

    @Override
    public final String getKey() {
        return d8.a_2.a_3.a(this);
    }

    @Override
    public final void v(n1.j_2 composer, int changed) {
        ComposerImpl composerImpl = composer.q(-1191987045);
        // When the lowest changed bit is clear and t() is true, only x() runs and the column is
        // not composed.
        if ((changed & 1) == 0 && composerImpl.t()) {
            composerImpl.x();
        } else {
            composerImpl.e(-483455358);
            Modifier.Companion companion = Modifier.Companion.b;
            d0_2 columnMeasurePolicy = z0.o_2.a(z0.d_2.c, z1.a_2.a_3.l, composerImpl);
            composerImpl.e(-1323940314);
            int compoundKeyHash = composerImpl.P;
            s1_2 currentCompositionLocalMap = composerImpl.Q();
            u2.f_2.a0.getClass();
            androidx.compose.ui.node.d_2$a constructor = u2.f_2.a_2.b_5;
            v1.a_2 materializerOf = s2.t_2.a(companion);
            if (!(composerImpl.a instanceof Applier)) {
                a1.g_2.D();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.J(constructor);
            } else {
                composerImpl.A();
            }
            Updater.a(composerImpl, columnMeasurePolicy, u2.f_2.a_2.f_4);
            Updater.a(composerImpl, currentCompositionLocalMap, u2.f_2.a_2.e_4);
            f_2$a_2$a setCompositeKeyHash = u2.f_2.a_2.i;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), compoundKeyHash)) {
                i.s_2.b(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            q1_2.i(0, materializerOf, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            // VipScreen comes first, so it sits above the permission gate within the column.
            VipScreenKt.VipScreen(composerImpl, 0);
            HomePermissionKt.PermissionGate(companion);
            composerImpl.U(false);
            composerImpl.U(true);
            composerImpl.U(false);
            composerImpl.U(false);
        }
        // With no scope returned, no restart lambda is attached.
        z1_2 scope = composerImpl.Y();
        if (scope != null) {
            // Restarts this content when the scope is recomposed.
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The lowest bit is forced on before a4.e_2.y, the same bit v() tests in its
                    // first condition.
                    int updatedChanged = a4.e_2.y(changed | 1);
                    HomeTab.this.v(restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            // Stored on the scope so the scope can run v() again for this same instance.
            scope.d = new RecomposeLambda();
        }
    }

    @Override
    public final i8.h_2 z(n1.j_2 composer) {
        composer.e(-3720604);
        i2.b_2 vector = z2.b_2.a(com.brirarix.scanner.R.drawable.ic_toolbox_black_24, composer);
        String label = h.a_2.Y(com.brirarix.scanner.R.string.tab_home, composer);
        composer.e(622426185);
        Object tab = composer.g();
        // Only when g() yields Composer.Companion.a is a new i8.h_2 built and passed to C(); any
        // other value from g() is cast and returned as is, so a label or icon resolved on a later
        // call is not applied to it.
        if (tab == Composer.Companion.a) {
            // The short value 1 is the first constructor argument, followed by the label and the
            // icon.
            tab = new i8.h_2((short) 1, label, vector);
            composer.C(tab);
        }
        i8.h_2 options = (i8.h_2) tab;
        composer.G();
        composer.G();
        return options;
    }
}
