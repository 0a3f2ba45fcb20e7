/*
 * Lays out the body of the delete-confirmation dialog as a column. The column holds the question
 * "是否删除本条记录" (delete this record?), an h1_2.a call, and a row with a cancel button, a
 * HistoryDivider and a confirm button. The cancel button's DismissAction only resets the view
 * model's mode, while the confirm button's ShowAction acts on the entity carried by action.
 * HistoryDialogHost builds this object from the Show it read from the mode.
 */
package app.history;

import androidx.compose.ui.node.d_2$a;

import k1.h1_2;
import k1.i0_2;
import k1.k0_2;
import k1.q7_2;
import k1.w0_2;

import n1.o3_2;
import n1.q2_2;
import n1.s1_2;

import s2.d0_2;
import s2.t_2;

import theme.AppColors;

import u2.f_2$a_2$a;
import u2.f_2$a_2$d;
import u2.f_2$a_2$f;

import z0.b1_2;

public final class ConfirmDeleteContent extends zf.l_2 implements yf.p_2 {
    public final HistoryViewModel viewModel;
    /**
     * Expected to be a HistoryAction.Show: it is handed unchanged to ShowAction, which casts it.
     */
    public final HistoryAction action;

    public ConfirmDeleteContent(HistoryViewModel historyViewModel, HistoryAction historyAction) {
        super(2);
        this.viewModel = historyViewModel;
        this.action = historyAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n1.j_2 composer = (n1.j_2) composerArg;
        // When the changed flags masked with 0xb equal 2 and composer.t() is true, only
        // composer.x() runs and none of the dialog content is emitted.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.t()) {
            composer.x();
        } else {
            composer.e(-483455358);
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.b;
            // The column is set up in a fixed order. First e(-483455358) and e(-1323940314) are
            // called, then the policy from z0.o_2.a, the composer.D() hash and the composer.z()
            // locals are gathered, and then the node is started. The row below repeats these steps
            // with keys 693286680 and -1323940314.
            d0_2 columnPolicy = z0.o_2.a(z0.d_2.c, z1.a_2.a_3.l, composer);
            composer.e(-1323940314);
            int columnHash = composer.D();
            s1_2 columnLocals = composer.z();
            u2.f_2.a0.getClass();
            d_2$a nodeFactory = u2.f_2.a_2.b_5;
            v1.a_2 columnContent = t_2.a(modifierCompanion);
            // This check comes before any node call. If composer.v() is not an n1.d_2, a1.g_2.D()
            // runs and then throw null raises a NullPointerException, so execution never continues
            // past this branch.
            if (!(composer.v() instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.J(nodeFactory);
            } else {
                composer.A();
            }
            f_2$a_2$d setPolicy = u2.f_2.a_2.f_4;
            o3_2.a(composer, columnPolicy, setPolicy);
            f_2$a_2$f setLocals = u2.f_2.a_2.e_4;
            o3_2.a(composer, columnLocals, setLocals);
            f_2$a_2$a setHash = u2.f_2.a_2.i;
            // The hash is written through setHash only when composer.n() is true or composer.g()
            // no longer equals columnHash, so an unchanged hash is not rewritten.
            if (composer.n() || !zf.j_2.a(composer.g(), columnHash)) {
                c.b_2.c(columnHash, composer, columnHash, setHash);
            }
            // d0.c_2.f hands columnContent a q2_2 over the composer. Its trailing 2058660585 is
            // the same key HistoryScreen's title row passes to a separate e() call.
            d0.c_2.f(0, columnContent, new q2_2<>(composer), composer, 2058660585);
            androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.g(modifierCompanion,
                    0.0F, 24, 1));
            long textSize = h.a_2.A(16);
            h3.o_2 textWeight = h3.o_2.d;
            q7_2.b("是否删除本条记录", textModifier, AppColors.textColor, textSize, null, textWeight, null, 0L, null,
                    new n3.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 130512);
            h1_2.a(null, 0L, 0.0F, 0.0F, composer, 0, 15);
            composer.e(693286680);
            d0_2 rowPolicy = z0.h1_2.a(z0.d_2.a, z1.a_2.a_3.j, composer);
            composer.e(-1323940314);
            int rowHash = composer.D();
            s1_2 rowLocals = composer.z();
            v1.a_2 rowContent = t_2.a(modifierCompanion);
            if (!(composer.v() instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.J(nodeFactory);
            } else {
                composer.A();
            }
            // Here da.a_2.g replaces the two o3_2.a calls used for the column, and its boolean
            // result takes the place composer.n() held in the hash check.
            if (da.a_2.g(composer, rowPolicy, setPolicy, composer, rowLocals, setLocals) || !zf.j_2.a(composer.g(), rowHash)) {
                c.b_2.c(rowHash, composer, rowHash, setHash);
            }
            d0.c_2.f(0, rowContent, new q2_2<>(composer), composer, 2058660585);
            float horizontalPadding = 64;
            float verticalPadding = 16;
            // Cancel and confirm each get their own b1_2 built from the same values 64, 16, 64,
            // 16, so both buttons are padded alike.
            b1_2 cancelPadding = new b1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            b1_2 defaultPadding = i0_2.a;
            w0_2 cancelColors = i0_2.b(AppColors.textSecondary, composer, 5);
            HistoryViewModel historyViewModel = this.viewModel;
            // Cancel: DismissAction only sets the mode to Dismiss. The colors come from i0_2.b
            // with AppColors.textSecondary, and the label is ButtonLambdas.cancelLambda.
            k0_2.b(new DismissAction(historyViewModel), null, null, null, cancelColors, cancelPadding, ButtonLambdas.cancelLambda, composer, 905969664, 126);
            // Defaults 15 sets all four default bits. HistoryDivider therefore substitutes the
            // plain modifier, a color built with x_2.b(..., 0.12F), thickness 1 and startIndent 0.
            HistoryScreen.HistoryDivider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
            b1_2 confirmPadding = new b1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            w0_2 confirmColors = i0_2.b(AppColors.primary, composer, 5);
            // Confirm: ShowAction receives the same view model and this.action. It is colored from
            // AppColors.primary and labelled by ButtonLambdas.confirmLambda.
            k0_2.b(new ShowAction(historyViewModel, this.action), null, null, null, confirmColors, confirmPadding, ButtonLambdas.confirmLambda, composer, 905969664, 126);
            // The closing calls come as two runs of G, H, G, G: first for the row, opened last,
            // and then for the column. Any layout added or removed above needs its own run here,
            // in matching order.
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        }
        return lf.q_2.a;
    }
}
