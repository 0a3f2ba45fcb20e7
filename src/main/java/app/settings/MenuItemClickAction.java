/*
 * Runs the action for one menu entry. invoke switches on the ordinal of the stored MenuItemType
 * and uses the stored Context: ordinal 0 opens VipRefundActivity, 1 and 2 open KmWebActivity with
 * the item's title, 3 sends an ACTION_DIAL intent, and 4 logs the user out. Any other ordinal does
 * nothing, and every path returns Unit.a.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.core.AppScope;
import app.util.ToastUtils;
import app.user.LogoutCoroutine;
import app.user.UserRepository;

import com.brirarix.scanner.ui.vip.VipRefundActivity;
import com.brirarix.scanner.web.KmWebActivity;

import lf.Unit;

import zf.Intrinsics;
import zf.Lambda;

import yf.Function0;

public final class MenuItemClickAction extends Lambda implements Function0 {
    public final SettingsViewModel viewModel;
    public final Context context;
    public final MenuItemType item;

    public MenuItemClickAction(SettingsViewModel settingsViewModel, Context context, MenuItemType settingsItem) {
        super(0);
        this.viewModel = settingsViewModel;
        this.context = context;
        this.item = settingsItem;
    }

    @Override
    public final Object invoke() {
        this.viewModel.getClass();
        Context context = this.context;
        Intrinsics.f(context, "ctx");
        MenuItemType item = this.item;
        Intrinsics.f(item, "item");
        // The dispatch depends on the declaration order of MenuItemType, so reordering its
        // constants changes which action each entry triggers.
        int ordinal = item.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                int flags = KmWebActivity.DEFAULT_FLAGS;
                KmWebActivity.Companion.start(context, item.title, "");
            } else if (ordinal == 2) {
                int flags = KmWebActivity.DEFAULT_FLAGS;
                KmWebActivity.Companion.start(context, item.title, "");
            } else if (ordinal == 3) {
                Uri uri = Uri.parse("");
                context.startActivity(new Intent("android.intent.action.DIAL", uri));
            } else if (ordinal == 4) {
                // Logout runs in this order: UserRepository.logout() first, then AppScope and a
                // new LogoutCoroutine are handed to h.a_2.H, then the toast is shown.
                UserRepository.Companion.getInstance().logout();
                AppScope appScope = AppScope.INSTANCE;
                h.a_2.H(appScope, null, null, new LogoutCoroutine(null), 3);
                ToastUtils.show("");
            }
        } else {
            int flags = VipRefundActivity.DEFAULT_FLAGS;
            context.startActivity(new Intent(context, (Class<?>) VipRefundActivity.class));
        }
        return Unit.a;
    }
}
