/*
 * Draws the Me tab as one column holding AccountCard, MeMiddleSection and SettingsContent in that
 * order, and supplies the tab's key and its icon-and-title options. The v method registers itself
 * as the scope's restart body, so later passes call v again with the flags it captured. z builds
 * the options object once per composer slot and returns the stored object afterwards.
 */
package app.settings;

import androidx.compose.ui.node.d_2$a;

import fi.q1_2;

import i.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.j_2;
import n1.k_2;
import n1.o3_2;
import n1.q2_2;
import n1.s1_2;

import s2.d0_2;
import s2.t_2;

import u2.f_2$a_2$a;

import v2.y1_2;

import z0.o_2;
import z0.z1_2;

public final class MeTab implements i8.b_2 {
    public static final MeTab INSTANCE = new MeTab();

    @Override
    public final String getKey() {
        // The key comes from d8.a_2.a_3.a applied to this object.
        return d8.a_2.a_3.a(this);
    }

    @Override
    public final void v(j_2 composer, int changed) {
        k_2 restartComposer = composer.q(-239935930);
        // The body is skipped only when bit 0 of changed is clear and t() returns true; the
        // restart path ORs that bit in before a4.e_2.y is applied.
        if ((changed & 1) == 0 && restartComposer.t()) {
            restartComposer.x();
        } else {
            androidx.compose.ui.e_2 columnModifier = androidx.compose.ui.c_2.a(androidx.compose.foundation.layout.f_2.c,
                    y1_2.a_5, new z1_2());
            restartComposer.e(-483455358);
            d0_2 columnPolicy = o_2.a(z0.d_2.c, z1.a_2.a_3.l, restartComposer);
            restartComposer.e(-1323940314);
            int compositeKeyHash = restartComposer.P;
            s1_2 localMap = restartComposer.Q();
            u2.f_2.a0.getClass();
            d_2$a nodeFactory = u2.f_2.a_2.b_5;
            v1.a_2 columnContent = t_2.a(columnModifier);
            // If the composer's a field is not an n1.d_2, D() runs and throw null raises a
            // NullPointerException, so the column is never built.
            if (!(restartComposer.a instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.J(nodeFactory);
            } else {
                restartComposer.A();
            }
            o3_2.a(restartComposer, columnPolicy, u2.f_2.a_2.f_4);
            o3_2.a(restartComposer, localMap, u2.f_2.a_2.e_4);
            f_2$a_2$a setKeyHash = u2.f_2.a_2.i;
            // The key hash is written only when O is true or when the stored value from g()
            // differs from compositeKeyHash.
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.g(), compositeKeyHash)) {
                s_2.b(compositeKeyHash, restartComposer, compositeKeyHash, setKeyHash);
            }
            q1_2.i(0, columnContent, new q2_2<>(restartComposer), restartComposer, 2058660585);
            // Each section gets changed 0, and reordering these three calls reorders the sections.
            AccountCardKt.AccountCard(restartComposer, 0);
            MeMiddleSectionKt.MeMiddleSection(restartComposer, 0);
            SettingsScreen.SettingsContent(restartComposer, 0);
            // This false, true, false, false sequence of closing calls stays in step with the
            // starts above; editing one side alone unbalances the composer.
            restartComposer.U(false);
            restartComposer.U(true);
            restartComposer.U(false);
            restartComposer.U(false);
        }
        n1.z1_2 scope = restartComposer.Y();
        if (scope != null) {
            // Recomposes this tab with the same changed flags when the scope is invalidated.
            final class RestartContent extends Lambda implements Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 nextComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 turns, for example, 0 into 1 before a4.e_2.y is applied; the
                    // incoming changedArg is unboxed and ignored.
                    int updatedChanged = a4.e_2.y(changed | 1);
                    MeTab.this.v(nextComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartContent();
        }
    }

    @Override
    public final i8.h_2 z(j_2 composer) {
        composer.e(916040399);
        i2.b_2 icon = z2.b_2.a(com.brirarix.scanner.R.drawable.ic_me_black_24, composer);
        String title = h.a_2.Y(com.brirarix.scanner.R.string.tab_me, composer);
        composer.e(-821643905);
        // Only when g() yields the j_2.a_2.a sentinel is a new i8.h_2 built from 2, the title and
        // the icon and stored with C; later calls return that first object, keeping its first
        // title and icon.
        Object options = composer.g();
        if (options == j_2.a_2.a) {
            options = new i8.h_2((short) 2, title, icon);
            composer.C(options);
        }
        i8.h_2 tabOptions = (i8.h_2) options;
        // The two G calls close the groups opened by e(916040399) and e(-821643905).
        composer.G();
        composer.G();
        return tabOptions;
    }
}
