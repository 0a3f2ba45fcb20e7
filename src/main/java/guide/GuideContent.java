/*
 * Renders the guide screen: it reads a navigator from the f8.d_2.a composition local, gets the
 * GuideViewModel from the lifecycle ViewModel store, and turns its countdown into a state value.
 * That state drives two paths. NavigateIfExpired, handed to d.f_2.a, moves to RatingTab only after
 * the value is zero or below. ButtonColumn builds a button that stays disabled until then and
 * sends the navigator a RatingTab when clicked. The column goes to a5_2.c as a slot, together with
 * insets and GuideComposables.lambdaContent, and a RecomposeBlock stored on the restart scope
 * calls GuideScreen again.
 */
package guide;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.d_2$a;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.home.RatingTab;

import f2.x_2;

import k1.a5_2;
import k1.i0_2;
import k1.k0_2;
import k1.w0_2;

import lf.Unit;

import n1.Composer;
import n1.ComposerImpl;
import n1.h1_2;
import n1.k3_2;
import n1.o3_2;
import n1.q2_2;
import n1.s1_2;
import n1.z1_2;

import s2.d0_2;
import s2.t_2;

import u2.f_2$a_2$a;

import v2.y1_2;
import v2.y1_2$a;

import yf.Function0;
import yf.Function2;

import z0.a2_2;
import z0.b1_2;
import z0.n1_2;
import z0.o_2;
import z0.u1_2;
import z0.u_2;

import zf.Intrinsics;
import zf.Lambda;

public final class GuideContent {
    /**
     * When changed is 0 and restartComposer.t() returns true, the body is replaced by x(); either
     * way the restart block below is stored.
     */
    public static final void GuideScreen(Composer composer, final int changed) {
        ComposerImpl restartComposer = composer.q(634077220);
        if (changed == 0 && restartComposer.t()) {
            restartComposer.x();
        } else {
            // navigator may be null; both navigation paths below check for null and then do
            // nothing.
            final f8.b_2 navigator = (f8.b_2) restartComposer.B(f8.d_2.a);
            restartComposer.e(1729797275);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 6);
            // Without a ViewModelStoreOwner there is no store to hold the GuideViewModel, so the
            // screen stops with IllegalStateException.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that provide default creation extras pass them on to the factory; any other
            // owner gets CreationExtras.Empty.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // Because the model is kept in the owner's store, the same GuideViewModel and
            // countdown are returned when this screen recomposes.
            ViewModel model = ViewModelKt.viewModel(GuideViewModel.class, current, null, null, extras, restartComposer,
                    36936, 0);
            restartComposer.U(false);
            // 5L is passed with the countdown, the same number GuideViewModel gives its emitter;
            // both lambdas below read the returned state through k3_2.getValue.
            final h1_2 countdownState = b0.a_2.n(((GuideViewModel) model).countdown, 5L, null, restartComposer, 2);

            // Leaves the guide only once the countdown has run out
            final class NavigateIfExpired extends Lambda implements Function0 {
                public NavigateIfExpired() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Example: at a value of 2 nothing happens; at 0 or -1 a new RatingTab is
                    // passed to navigator.e.
                    if (((Number) ((k3_2) countdownState).getValue()).longValue() <= 0L) {
                        f8.b_2 currentNavigator = navigator;
                        if (currentNavigator != null) {
                            currentNavigator.e(new RatingTab());
                        }
                    }
                    return Unit.a;
                }
            }
            d.f_2.a(false, new NavigateIfExpired(), restartComposer, 0, 1);
            // Three e(...) calls here are matched by the three U(false) calls after the first
            // insets read, and one more pair wraps the second read; keep the counts equal when
            // editing.
            restartComposer.e(423092031);
            restartComposer.e(-1520067638);
            restartComposer.e(-282936756);
            // outerInsets and innerInsets come from the same u1_2.a_2.c call; only their g and e
            // fields are combined into the u_2 given to a5_2.c.
            u1_2 outerInsets = u1_2.a_2.c(restartComposer);
            restartComposer.U(false);
            restartComposer.U(false);
            restartComposer.U(false);
            restartComposer.e(1596175702);
            u1_2 innerInsets = u1_2.a_2.c(restartComposer);
            restartComposer.U(false);

            // Column holding the start button, followed by space for the window insets
            final class ButtonColumn extends Lambda implements Function2 {
                public ButtonColumn() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer columnComposer = (Composer) composerArg;
                    // Same skip test as the outer body, but on this lambda's own flags with mask
                    // 11 and value 2.
                    if ((((Number) changedArg).intValue() & 11) == 2 && columnComposer.t()) {
                        columnComposer.x();
                    } else {
                        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.b;
                        FillElement fillElement = androidx.compose.foundation.layout.f_2.a;
                        columnComposer.e(-483455358);
                        // The column's measure policy is built from z0.d_2.c and z1.a_2.a_3.l,
                        // then written to the node below along with the local map.
                        d0_2 measurePolicy = o_2.a(z0.d_2.c, z1.a_2.a_3.l, columnComposer);
                        columnComposer.e(-1323940314);
                        int compositeKeyHash = columnComposer.D();
                        s1_2 localMap = columnComposer.z();
                        d_2$a nodeConstructor = u2.f_2.a_2.b_5;
                        v1.a_2 skippableContent = t_2.a(fillElement);
                        // The node is emitted only when composer.v() is an n1.d_2; otherwise
                        // a1.g_2.D() runs and a NullPointerException is thrown.
                        if (!(columnComposer.v() instanceof n1.d_2)) {
                            a1.g_2.D();
                            throw null;
                        }
                        columnComposer.s();
                        if (columnComposer.n()) {
                            columnComposer.J(nodeConstructor);
                        } else {
                            columnComposer.A();
                        }
                        o3_2.a(columnComposer, measurePolicy, u2.f_2.a_2.f_4);
                        o3_2.a(columnComposer, localMap, u2.f_2.a_2.e_4);
                        f_2$a_2$a setCompositeKeyHash = u2.f_2.a_2.i;
                        // The composite key hash is written when n() is true or when g() no longer
                        // equals it, so an unchanged hash is not written again.
                        if (columnComposer.n() || !Intrinsics.a(columnComposer.g(), compositeKeyHash)) {
                            c.b_2.c(compositeKeyHash, columnComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        d0.c_2.f(0, skippableContent, new q2_2<>(columnComposer), columnComposer, 2058660585);
                        androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.f_2.d(
                                androidx.compose.foundation.layout.e_2.f(modifierCompanion, 40, 14));
                        b1_2 defaultPadding = i0_2.a;
                        long containerColor = e2.d_2.d(4282813183L);
                        long disabledContainerColor = e2.d_2.c(1715899135);
                        long contentColor = x_2.d;
                        // The same contentColor fills the second and fourth colour arguments while
                        // the two container colours differ, so enabled and disabled share one
                        // content colour.
                        w0_2 colors = i0_2.a(containerColor, contentColor, disabledContainerColor, contentColor,
                                columnComposer, 3510, 0);
                        float horizontal = 16;
                        float vertical = 15;
                        b1_2 contentPadding = new b1_2(horizontal, vertical, horizontal, vertical);
                        g1.f_2 shape = g1.g_2.a(8);
                        k3_2<Long> countdown = (k3_2) countdownState;
                        // Example: while the state reads 3 the button is disabled; at 0 it is
                        // enabled, the same threshold NavigateIfExpired uses.
                        boolean enabled = ((Number) countdown.getValue()).longValue() <= 0L;
                        f8.b_2 currentNavigator = navigator;
                        // NavigateOnClickAction captures the navigator read in this composition;
                        // CountdownButtonContent gets the same state, so the label updates with
                        // the countdown.
                        k0_2.a(new NavigateOnClickAction(currentNavigator), buttonModifier, enabled, null, null, shape,
                                null, colors, contentPadding,
                                v1.b_2.b(columnComposer, -2010921135, new CountdownButtonContent(countdown)),
                                columnComposer, 905969712, 88);
                        columnComposer.e(-49441252);
                        // These insets feed the trailing space after the button: their k field and
                        // sides a2_2.a are wrapped in z0.t_2 and passed to ei.c_2.e.
                        u1_2 windowInsets = u1_2.a_2.c(columnComposer);
                        columnComposer.G();
                        y1_2$a y1Companion = y1_2.a_5;
                        a2_2 sides = a2_2.a;
                        n1_2 spacerInsets = windowInsets.k;
                        ei.c_2.e(new z0.t_2(spacerInsets, sides), columnComposer);
                        columnComposer.G();
                        columnComposer.H();
                        columnComposer.G();
                        columnComposer.G();
                    }
                    return Unit.a;
                }
            }
            // a5_2.c receives the inset pair, ButtonColumn as one slot and
            // GuideComposables.lambdaContent as another.
            a5_2.c(new u_2(outerInsets.g, innerInsets.e), null, null, null,
                    v1.b_2.b(restartComposer, 1564656747, new ButtonColumn()), null, null, 0, false, null, false, null,
                    0.0F, 0L, 0L, 0L, 0L, 0L, GuideComposables.lambdaContent, restartComposer, 24576, 100663296,
                    262126);
        }
        // Y() runs after both branches, so the restart block is stored whether the body ran or was
        // skipped.
        z1_2 scope = restartComposer.Y();
        if (scope != null) {
            // Re-runs this composable when the scope is recomposed
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed with its low bit set goes through a4.e_2.y before GuideScreen is
                    // called again.
                    GuideContent.GuideScreen(recomposer, a4.e_2.y(changed | 1));
                    return Unit.a;
                }
            }
            scope.d = new RecomposeBlock();
        }
    }
}
