package model;

/**
 * One plan card of the new-user offer: its icon and three lines of text.
 */
public final class VipPlan {
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final String detail;

    public VipPlan(int iconRes, String title, String subtitle, String detail) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }
}
