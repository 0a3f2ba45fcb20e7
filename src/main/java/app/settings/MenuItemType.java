package app.settings;

import com.brirarix.scanner.R;

/**
 * The rows of the Me tab's settings menu. MenuItemClickAction acts by ordinal, so the order is fixed:
 * refund booking, user agreement, privacy policy, customer service, remove account.
 */
public enum MenuItemType {
    BOOKING(R.drawable.ic_menu_booking, "会员退款"),
    USER_AGREEMENT(R.drawable.ic_menu_agreement, "用户服务协议"),
    PRIVACY(R.drawable.ic_menu_privacy, "隐私协议"),
    KEFU(R.drawable.ic_kefu, "联系客服"),
    REMOVE(R.drawable.ic_menu_remove, "注销账号");

    public final int iconRes;
    public final String title;

    MenuItemType(int iconRes, String title) {
        this.iconRes = iconRes;
        this.title = title;
    }
}
