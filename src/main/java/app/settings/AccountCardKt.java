/*
 * Composes an account card: a row holding a fixed avatar image beside a column with a nickname
 * line and a VIP status line. AccountCard reads the account from SettingsViewModel.userState and
 * the VIP info from VipManager.vipInfoState, each turned into a State through b0.a_2.o, and the
 * text lines and the click setup read from those States. A click on the row starts LoginActivity
 * only when UserRepository reports no login at that moment. WhenMappings turns a VipType ordinal
 * into the branch number that picks the VIP label.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.d_2$a;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.user.UserRepository;
import app.vip2.VipManager;

import com.brirarix.scanner.login.LoginActivity;
import com.brirarix.scanner.user.data.UserAccountBean;
import com.brirarix.scanner.vip.data.UserVipInfo;
import com.brirarix.scanner.vip.data.VipType;

import fi.q1_2;

import i.s_2;

import k1.q7_2;

import lf.Unit;

import n1.Composer;
import n1.ComposerImpl;
import n1.State;
import n1.o3_2;
import n1.q2_2;
import n1.s1_2;
import n1.z1_2;

import s2.d0_2;
import s2.t_2;

import u2.f_2$a_2$a;
import u2.f_2$a_2$d;
import u2.f_2$a_2$f;

import v0.p0_2;

import v2.l0_2;

import yf.Function0;
import yf.Function2;

import z0.h1_2;
import z0.o_2;

import zf.Intrinsics;

public final class AccountCardKt {
    /**
     * When changed is 0 and composer.t() returns true, only composer.x() runs and none of the card
     * is built. The function registration at the end still happens on both paths.
     */
    public static void AccountCard(Composer parentComposer, final int changed) {
        ComposerImpl composer = parentComposer.q(397996647);
        if ((changed == 0) && composer.t()) {
            composer.x();
        } else {
            final Context context = (Context) composer.B(l0_2.b_5);
            composer.e(1729797275);
            final ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // A null owner sends control to the final else, which throws IllegalStateException, so
            // the card needs a ViewModelStoreOwner above it.
            if (owner != null) {
                final CreationExtras defaultViewModelCreationExtras;
                // Owners implementing HasDefaultViewModelProviderFactory supply their own creation
                // extras. Any other owner falls back to CreationExtras.Empty.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
                }
                // The view model is requested by class from this owner with a null key and a null
                // factory, so default key and factory handling apply, together with the extras
                // chosen above.
                final ViewModel viewModel = ViewModelKt.viewModel(SettingsViewModel.class, owner, null, null, defaultViewModelCreationExtras, composer, 36936, 0);
                composer.U(false);
                final State<UserAccountBean> accountState = b0.a_2.o(((SettingsViewModel) viewModel).userState, composer);
                VipManager.INSTANCE.getClass();
                final State<UserVipInfo> vipState = b0.a_2.o(VipManager.vipInfoState, composer);
                final Modifier.Companion modifierCompanion = Modifier.Companion.b;
                Modifier modifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.f(modifierCompanion, 16, 24));
                UserAccountBean account = (UserAccountBean) accountState.getValue();
                // The boolean given with the click lambda is true when there is no account or the
                // account has no token. It is false only for an account whose hasToken() returns
                // true.
                modifier = androidx.compose.foundation.e_2.c(modifier, !(account != null && account.hasToken()), new Function0() {
                    @Override
                    public final Object invoke() {
                        // The login check runs when the lambda is invoked and asks
                        // UserRepository.isLogin(), not the account State, so a click while logged
                        // in does nothing.
                        if (!UserRepository.Companion.getInstance().isLogin()) {
                            int flags = LoginActivity.DEFAULT_VALUE;
                            Intrinsics.f(context, "ctx");
                            context.startActivity(new Intent(context, (Class<?>) LoginActivity.class));
                        }
                        return Unit.a;
                    }
                }, 6);
                z1.b_2.b_3 verticalAlignment = z1.a_2.a_3.k;
                composer.e(693286680);
                d0_2 rowPolicy = h1_2.a(z0.d_2.a, verticalAlignment, composer);
                composer.e(-1323940314);
                int rowKeyHash = composer.P;
                s1_2 rowLocals = composer.Q();
                u2.f_2.a0.getClass();
                d_2$a nodeFactory = u2.f_2.a_2.b_5;
                v1.a_2 rowContent = t_2.a(modifier);
                n1.d_2 applier = composer.a;
                // applier is declared as n1.d_2, so this instanceof test fails only when applier
                // is null. In that case a1.g_2.D() runs and throw null raises a
                // NullPointerException.
                if (!(applier instanceof n1.d_2)) {
                    a1.g_2.D();
                    throw null;
                }
                composer.s();
                if (composer.O) {
                    composer.J(nodeFactory);
                } else {
                    composer.A();
                }
                f_2$a_2$d setMeasurePolicy = u2.f_2.a_2.f_4;
                o3_2.a(composer, rowPolicy, setMeasurePolicy);
                f_2$a_2$f setLocals = u2.f_2.a_2.e_4;
                o3_2.a(composer, rowLocals, setLocals);
                f_2$a_2$a setKeyHash = u2.f_2.a_2.i;
                // The key hash goes through setKeyHash when composer.O is true or when
                // composer.g() holds a different value. For example, a stored 17 against a current
                // rowKeyHash of 42 triggers the write, while equal values skip it.
                if (composer.O || !Intrinsics.a(composer.g(), Integer.valueOf(rowKeyHash))) {
                    s_2.b(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                q1_2.i(0, rowContent, new q2_2<>(composer), composer, 2058660585);
                i2.b_2 avatarPainter = z2.b_2.a(com.brirarix.scanner.R.drawable.icon_default_account_logo, composer);
                s2.f_2 contentScale = s2.f_2.a_2.a;
                p0_2.a(avatarPainter, "", h.a_2.p(androidx.compose.foundation.layout.f_2.g(modifierCompanion, 56), g1.g_2.a), null, contentScale, 0.0F, null, composer, 24632, 104);
                float zero = 0;
                Modifier columnModifier = androidx.compose.foundation.layout.e_2.h(modifierCompanion, 12, zero, zero, zero);
                composer.e(-483455358);
                d0_2 columnPolicy = o_2.a(z0.d_2.c, z1.a_2.a_3.l, composer);
                composer.e(-1323940314);
                int columnKeyHash = composer.P;
                s1_2 columnLocals = composer.Q();
                v1.a_2 columnContent = t_2.a(columnModifier);
                if (!(applier instanceof n1.d_2)) {
                    a1.g_2.D();
                    throw null;
                }
                composer.s();
                if (composer.O) {
                    composer.J(nodeFactory);
                } else {
                    composer.A();
                }
                o3_2.a(composer, columnPolicy, setMeasurePolicy);
                o3_2.a(composer, columnLocals, setLocals);
                if (composer.O || !Intrinsics.a(composer.g(), Integer.valueOf(columnKeyHash))) {
                    s_2.b(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                columnContent.invoke(new q2_2(composer), composer, Integer.valueOf(0));
                composer.e(2058660585);
                UserAccountBean currentAccount = (UserAccountBean) accountState.getValue();
                String nickName;
                // With a tokened account the nickname is the account's nickName, or "" when that
                // field is null. Without an account or a token, a fixed prompt string is shown
                // instead.
                if (currentAccount != null && currentAccount.hasToken()) {
                    // The State is read again here, so the null check repeats and also yields ""
                    // if this second read returns null.
                    UserAccountBean loggedInAccount = (UserAccountBean) accountState.getValue();
                    if (loggedInAccount != null) {
                        nickName = loggedInAccount.nickName;
                        if (nickName == null) {
                            nickName = "";
                        }
                    } else {
                        nickName = "";
                    }
                } else {
                    nickName = "\u70b9\u51fb\u5934\u50cf\u767b\u5f55";
                }
                float smallGap = 2;
                q7_2.b(nickName, androidx.compose.foundation.layout.e_2.h(modifierCompanion, zero, zero, zero, smallGap), e2.d_2.d(4280427042L), h.a_2.A(16), null, h3.o_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                UserVipInfo vipInfo = (UserVipInfo) vipState.getValue();
                VipType vipType = null;
                if (vipInfo != null) {
                    vipType = vipInfo.findStatus();
                }
                // A null vipInfo or a null findStatus() result maps to -1. Otherwise the ordinal
                // is looked up, e.g. ordinal 2 gives 3 and an ordinal past 3 gives 0.
                int vipOrdinal = vipType == null ? -1 : WhenMappings.vipTypeMapping[vipType.ordinal()];
                String vipLabel;
                // Branch 1 is tested first, then 2, 3 and 4; -1, 0 and any other value take the
                // last else.
                if (vipOrdinal != 1) {
                    if (vipOrdinal == 2) {
                        vipLabel = "";
                    } else if (vipOrdinal == 3) {
                        vipLabel = "";
                    } else if (vipOrdinal == 4) {
                        vipLabel = "";
                    } else {
                        vipLabel = "";
                    }
                } else {
                    vipLabel = "";
                }
                q7_2.b(vipLabel, androidx.compose.foundation.layout.e_2.h(modifierCompanion, zero, smallGap, zero, zero), e2.d_2.d(4283391871L), h.a_2.A(12), null, h3.o_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                da.a_2.f(composer, false, true, false, false);
                da.a_2.f(composer, false, true, false, false);
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        }
        // Reached on both the skipping and the building path, so the function below is registered
        // whenever composer.Y() returns non-null.
        z1_2 restartScope = composer.Y();
        if (restartScope != null) {
            // The registered Function2 unboxes and ignores its second argument. It calls
            // AccountCard with the new composer and the captured changed, OR-ed with 1 and passed
            // through a4.e_2.y.
            restartScope.d = new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    ((Number) force).intValue();
                    AccountCardKt.AccountCard((Composer) nextComposer, a4.e_2.y(changed | 1));
                    return Unit.a;
                }
            };
        }
    }

    // maps VipType ordinals to the label branches used in AccountCard
    public static final class WhenMappings {
        public static final int[] vipTypeMapping;

        static {
            // Ordinals 0 to 3 get 1 to 4 and every other slot stays 0, which AccountCard sends to
            // its last else branch. The array length follows VipType.values().
            int[] mapping = new int[VipType.values().length];
            try {
                mapping[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[1] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[2] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[3] = 4;
            } catch (NoSuchFieldError ignored) {}
            vipTypeMapping = mapping;
        }
    }
}
