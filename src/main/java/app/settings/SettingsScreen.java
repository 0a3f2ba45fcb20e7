/*
 * Renders the settings area: a card listing the menuItems entries, each row with an icon, title,
 * weighted gap and arrow and tied to a MenuItemClickAction, followed by a logout button.
 * SettingsContent fetches SettingsViewModel from the current ViewModelStoreOwner, reads its
 * userState, and uses the same test, a non-null user whose hasToken() is true, both to list the
 * REMOVE row and to show the button. The Context, view model and item are captured into each row's
 * action, and LogoutAction.INSTANCE is the button's onLogout. After each pass the function
 * registers itself as the scope's restart body.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.d_2$a;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.brirarix.scanner.user.data.UserAccountBean;

import f2.x_2;

import fi.q1_2;

import i.s_2;

import java.util.ArrayList;
import java.util.Iterator;

import k1.j6_2;
import k1.n0_2;
import k1.p0_2;
import k1.q7_2;
import k1.t2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.h1_2;
import n1.j_2;
import n1.k3_2;
import n1.k_2;
import n1.o3_2;
import n1.q2_2;
import n1.s1_2;
import n1.z1_2;

import s2.d0_2;
import s2.t_2;

import theme.AppColors;

import u2.f_2$a_2$a;
import u2.f_2$a_2$d;
import u2.f_2$a_2$f;

import v2.l0_2;

import w0.h0_2;

import app.ui.interaction.m_2;

import z0.d_2$k;
import z0.o_2;

public final class SettingsScreen {
    /**
     * Order here is row order; the list is read on every composition of the card, and only the
     * entry at index 0 skips the k1.h1_2.a call placed before each row.
     */
    public static final ArrayList<MenuItemType> menuItems = a1.g_2.j(new MenuItemType[]{MenuItemType.BOOKING,
            MenuItemType.USER_AGREEMENT, MenuItemType.PRIVACY, MenuItemType.KEFU, MenuItemType.REMOVE});

    public static final void SettingsContent(j_2 composer, int changed) {
        k_2 restartComposer = composer.q(-911463531);
        // Unlike a single-bit test, any nonzero changed runs the body; only changed 0 with t()
        // true skips it.
        if (changed == 0 && restartComposer.t()) {
            restartComposer.x();
        } else {
            restartComposer.e(1729797275);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 6);
            // Composing this without a ViewModelStoreOwner in LocalViewModelStoreOwner fails here
            // with IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Owners with a default factory contribute their creation extras; others fall back to
            // CreationExtras.Empty.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // viewModel returns the SettingsViewModel already held in the owner's store or creates
            // one, so recompositions under the same owner share one instance and one userState.
            ViewModel model = ViewModelKt.viewModel(SettingsViewModel.class, storeOwner, null, null, extras,
                    restartComposer, 36936, 0);
            restartComposer.U(false);
            SettingsViewModel viewModel = (SettingsViewModel) model;
            // This Context is captured by every row's MenuItemClickAction.
            Context context = (Context) restartComposer.B(l0_2.b_5);
            // The wrapped userState is read inside the card lambda and again for the button, both
            // times with the same null and hasToken() test.
            h1_2 userState = b0.a_2.o(viewModel.userState, restartComposer);
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.b;
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.gestures.a_2.d(
                    androidx.compose.foundation.layout.f_2.c, new a1.l0_2(0, 0), h0_2.Vertical, false, false, null, 60);
            restartComposer.e(-483455358);
            d0_2 columnPolicy = o_2.a(z0.d_2.c, z1.a_2.a_3.l, restartComposer);
            restartComposer.e(-1323940314);
            int compositeKeyHash = restartComposer.P;
            s1_2 localMap = restartComposer.Q();
            u2.f_2.a0.getClass();
            d_2$a nodeFactory = u2.f_2.a_2.b_5;
            v1.a_2 columnContent = t_2.a(columnModifier);
            // If the composer's a field is not an n1.d_2, D() runs and throw null ends composition
            // with a NullPointerException.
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
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.g(), compositeKeyHash)) {
                s_2.b(compositeKeyHash, restartComposer, compositeKeyHash, setKeyHash);
            }
            q1_2.i(0, columnContent, new q2_2<>(restartComposer), restartComposer, 2058660585);
            // 16 is shared by the card's e_2.g call and the button's e_2.f call.
            float horizontalPadding = 16;
            androidx.compose.ui.e_2 cardModifier = androidx.compose.foundation.layout.f_2.d(
                    androidx.compose.foundation.layout.e_2.g(modifierCompanion, horizontalPadding, 0.0F, 2));
            // cardColor goes to both the card and the button, and p0_2.a derives the button's
            // contentColor from it.
            long cardColor = x_2.d;
            // 8 feeds g1.g_2.a for both the card shape and the button shape, so changing it
            // changes both.
            float cornerRadius = 8;
            // Builds the card's content; n0_2.a receives it wrapped by v1.b_2.b with key
            // -708153188, and it reads menuItems, userState, viewModel and context from the
            // enclosing call.
            final class MenuCardContent extends Lambda implements Function2 {
                public MenuCardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 cardComposer = (j_2) composerArg;
                    // Masking with 0xb keeps bits 0, 1 and 3; the body is skipped only when they
                    // equal 2 and t() is true, e.g. changed 2 skips, while 3 or 10 run.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && cardComposer.t()) {
                        cardComposer.x();
                    } else {
                        FillElement fillWidth = androidx.compose.foundation.layout.f_2.a;
                        cardComposer.e(-483455358);
                        d_2$k topArrangement = z0.d_2.c;
                        z1.b_2.a_2 startAlignment = z1.a_2.a_3.l;
                        d0_2 listPolicy = o_2.a(topArrangement, startAlignment, cardComposer);
                        cardComposer.e(-1323940314);
                        int listKeyHash = cardComposer.D();
                        s1_2 listLocalMap = cardComposer.z();
                        u2.f_2.a0.getClass();
                        d_2$a listNodeFactory = u2.f_2.a_2.b_5;
                        v1.a_2 listContent = t_2.a(fillWidth);
                        if (!(cardComposer.v() instanceof n1.d_2)) {
                            a1.g_2.D();
                            throw null;
                        }
                        cardComposer.s();
                        if (cardComposer.n()) {
                            cardComposer.J(listNodeFactory);
                        } else {
                            cardComposer.A();
                        }
                        o3_2.a(cardComposer, listPolicy, u2.f_2.a_2.f_4);
                        o3_2.a(cardComposer, listLocalMap, u2.f_2.a_2.e_4);
                        f_2$a_2$a listSetKeyHash = u2.f_2.a_2.i;
                        if (cardComposer.n() || !Intrinsics.areEqual(cardComposer.g(), listKeyHash)) {
                            ((c.b_2) null).c(listKeyHash, cardComposer, listKeyHash, listSetKeyHash);
                        }
                        listContent.invoke(new q2_2(cardComposer), cardComposer, Integer.valueOf(0));
                        cardComposer.e(2058660585);
                        cardComposer.e(-1578550214);
                        // index counts every entry, hidden ones included, so it tracks the
                        // position in menuItems rather than the number of rows drawn.
                        Iterator<MenuItemType> iterator = SettingsScreen.menuItems.iterator();
                        int index = 0;
                        // itemComposer starts as cardComposer and is set back to it after each
                        // drawn row, so calls through either name reach the same object.
                        j_2 itemComposer = cardComposer;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index only goes negative after int overflow, which five entries
                            // never reach; if it did, S() runs and throw null raises
                            // NullPointerException.
                            if (index < 0) {
                                a1.g_2.S();
                                throw null;
                            }
                            MenuItemType item = (MenuItemType) next;
                            MenuItemType removeItem = MenuItemType.REMOVE;
                            int visible = 1;
                            // Breaking out of this labeled block skips the whole row, yet index
                            // still advances after it.
                            menuItem: {
                                // The REMOVE entry is only listed for a user that has a token.
                                if (item == removeItem) {
                                    // Example: a null user, or one whose hasToken() is false, sets
                                    // visible to 0 and drops REMOVE; a user with a token keeps it.
                                    UserAccountBean user = (UserAccountBean) ((k3_2) userState).getValue();
                                    if (user == null || !user.hasToken()) {
                                        visible = 0;
                                    }
                                    if (visible == 0) {
                                        break menuItem;
                                    }
                                }
                                itemComposer.e(1130022242);
                                // Rows after the first get an extra k1.h1_2.a call before them,
                                // e.g. BOOKING at index 0 gets none and USER_AGREEMENT at index 1
                                // gets one; a hidden entry still uses up its index.
                                if (index != 0) {
                                    k1.h1_2.a(null, 0L, 0.0F, 0.0F, cardComposer, 0, 15);
                                }
                                // This G closes the 1130022242 group opened around the optional
                                // k1.h1_2.a call.
                                cardComposer.G();
                                androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
                                FillElement itemFillWidth = androidx.compose.foundation.layout.f_2.a;
                                itemComposer.e(-483455358);
                                d0_2 itemPolicy = o_2.a(z0.d_2.c, startAlignment, itemComposer);
                                itemComposer.e(-1323940314);
                                int itemKeyHash = cardComposer.D();
                                s1_2 itemLocalMap = cardComposer.z();
                                u2.f_2.a0.getClass();
                                d_2$a itemNodeFactory = u2.f_2.a_2.b_5;
                                v1.a_2 itemContent = t_2.a(itemFillWidth);
                                if (!(cardComposer.v() instanceof n1.d_2)) {
                                    a1.g_2.D();
                                    throw null;
                                }
                                cardComposer.s();
                                if (cardComposer.n()) {
                                    itemComposer.J(itemNodeFactory);
                                } else {
                                    cardComposer.A();
                                }
                                f_2$a_2$d setMeasurePolicy = u2.f_2.a_2.f_4;
                                o3_2.a(itemComposer, itemPolicy, setMeasurePolicy);
                                f_2$a_2$f setLocalMap = u2.f_2.a_2.e_4;
                                o3_2.a(itemComposer, itemLocalMap, setLocalMap);
                                f_2$a_2$a itemSetKeyHash = u2.f_2.a_2.i;
                                if (cardComposer.n() || !Intrinsics.areEqual(cardComposer.g(), itemKeyHash)) {
                                    ((c.b_2) null).c(itemKeyHash, itemComposer, itemKeyHash, itemSetKeyHash);
                                }
                                d0.c_2.f(0, itemContent, new q2_2<>(itemComposer), itemComposer, 2058660585);
                                // The row starts from full width, gets f_2.e with 56 and e_2.g
                                // with 12, and e_2.c attaches a new MenuItemClickAction holding
                                // the view model, context and this item.
                                androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.e_2.c(
                                        androidx.compose.foundation.layout.e_2.g(
                                                androidx.compose.foundation.layout.f_2.e(itemFillWidth, 56), 12, 0.0F, 2),
                                        false, new MenuItemClickAction(viewModel, context, item), 7);
                                z1.b_2.b_3 centerVertically = z1.a_2.a_3.k;
                                itemComposer.e(693286680);
                                // Children of this row are placed with z0.d_2.a and the k
                                // alignment held in centerVertically.
                                d0_2 rowPolicy = z0.h1_2.a(z0.d_2.a, centerVertically, itemComposer);
                                itemComposer.e(-1323940314);
                                int rowKeyHash = cardComposer.D();
                                s1_2 rowLocalMap = cardComposer.z();
                                v1.a_2 rowContent = t_2.a(rowModifier);
                                if (!(cardComposer.v() instanceof n1.d_2)) {
                                    a1.g_2.D();
                                    throw null;
                                }
                                cardComposer.s();
                                if (cardComposer.n()) {
                                    itemComposer.J(itemNodeFactory);
                                } else {
                                    cardComposer.A();
                                }
                                o3_2.a(itemComposer, rowPolicy, setMeasurePolicy);
                                o3_2.a(itemComposer, rowLocalMap, setLocalMap);
                                if (cardComposer.n() || !Intrinsics.areEqual(cardComposer.g(), rowKeyHash)) {
                                    ((c.b_2) null).c(rowKeyHash, itemComposer, rowKeyHash, itemSetKeyHash);
                                }
                                d0.c_2.f(0, rowContent, new q2_2<>(itemComposer), itemComposer, 2058660585);
                                long tint;
                                // The icon comes from item.iconRes with item.title as its
                                // description and size 20; tint is assigned inside the argument
                                // list so the title text below reuses AppColors.menuContent.
                                t2_2.a(z2.b_2.a(item.iconRes, itemComposer), item.title,
                                        androidx.compose.foundation.layout.f_2.g(companion, 20),
                                        tint = AppColors.menuContent, cardComposer, 3464, 0);
                                // 16 is both the title's e_2.g offset and the arrow icon's size.
                                float spacing = 16;
                                androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.e_2.g(companion,
                                        spacing, 0.0F, 2);
                                // The title is drawn at h.a_2.A(14) with h3.o_2.e, using the same
                                // tint as the icon.
                                q7_2.b(item.title, textModifier, tint, h.a_2.A(14), null, h3.o_2.e, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, cardComposer, 200112, 0, 131024);
                                // The weight is the constant 1.0, so this check passes; a weight
                                // of zero or less would throw IllegalArgumentException here.
                                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                            .toString());
                                }
                                // A weight of 1 with fill true sits between the title and the
                                // arrow, taking the row width the other children leave.
                                ei.c_2.e(new LayoutWeightElement(1.0F, true), cardComposer);
                                // The trailing arrow uses ic_navi_right, description "navi", size
                                // 16 and a fixed color from e2.d_2.c.
                                t2_2.a(z2.b_2.a(com.brirarix.scanner.R.drawable.ic_navi_right, cardComposer), "navi",
                                        androidx.compose.foundation.layout.f_2.g(companion, spacing),
                                        e2.d_2.c(1494033742), cardComposer, 3512, 0);
                                // These G and H calls close the row and item column started above;
                                // adding or removing a start there needs a matching close here.
                                cardComposer.G();
                                cardComposer.H();
                                cardComposer.G();
                                cardComposer.G();
                                cardComposer.G();
                                cardComposer.H();
                                cardComposer.G();
                                cardComposer.G();
                                itemComposer = cardComposer;
                            }
                            index = nextIndex;
                        }
                        // These calls close the list column that was opened before the loop.
                        cardComposer.G();
                        cardComposer.G();
                        cardComposer.H();
                        cardComposer.G();
                        cardComposer.G();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The card gets the padded width modifier, the rounded shape, cardColor and the
            // wrapped content lambda.
            n0_2.a(cardModifier, g1.g_2.a(cornerRadius), cardColor, null, 0.0F,
                    v1.b_2.b(restartComposer, -708153188, new MenuCardContent()), restartComposer, 1573254, 56);
            restartComposer.e(1894037551);
            UserAccountBean user = (UserAccountBean) userState.getValue();
            // The button appears under the same rule as the REMOVE row, so a user without a token
            // sees neither.
            if (user != null && user.hasToken()) {
                androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.f_2.d(
                        androidx.compose.foundation.layout.e_2.f(modifierCompanion, horizontalPadding, 12));
                g1.f_2 buttonShape = g1.g_2.a(cornerRadius);
                LogoutAction onLogout = LogoutAction.INSTANCE;
                // The button's content is the static TitleLambdaHolder.titleLambda, not a lambda
                // built here.
                v1.a_2 buttonContent = TitleLambdaHolder.titleLambda;
                restartComposer.e(778538979);
                long contentColor = p0_2.a(cardColor, restartComposer);
                float buttonElevation = 1;
                restartComposer.e(-492369756);
                // The interaction source is created once: a new m_2 is stored only when g() yields
                // the j_2.a_2.a sentinel, and later passes reuse it.
                Object interactionSource = restartComposer.g();
                if (interactionSource == j_2.a_2.a) {
                    interactionSource = new m_2();
                    restartComposer.C(interactionSource);
                }
                restartComposer.U(false);
                // onLogout is LogoutAction.INSTANCE, which calls the UserRepository logout when
                // invoked.
                j6_2.b(onLogout, buttonModifier, true, buttonShape, cardColor, contentColor, null, buttonElevation,
                        (y0.l_2) interactionSource, buttonContent, restartComposer, 805330998, 0);
                restartComposer.U(false);
            }
            // da.a_2.f runs after the conditional button with the flags false, false, true, false,
            // before the last U(false).
            da.a_2.f(restartComposer, false, false, true, false);
            restartComposer.U(false);
        }
        // The restart body reuses the captured changed; changed | 1 is never 0, e.g. 0 becomes 1,
        // before a4.e_2.y turns it into the value passed on.
        z1_2 scope = restartComposer.Y();
        if (scope != null) {
            // Recomposes this screen with the same changed flags when the scope is invalidated.
            final class RestartSettingsContent extends Lambda implements Function2 {
                public RestartSettingsContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 nextComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    SettingsScreen.SettingsContent(nextComposer, a4.e_2.y(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartSettingsContent();
        }
    }
}
