package theme;

/**
 * The backgrounds the VIP pages paint behind headers and buttons, as plain colours (Compose colour values).
 */
public final class AppBrushes {
    public static final long headerBackground = AppColors.vipAccent;
    public static final long buttonBackground = AppColors.vipAccent;
    public static final long refundButton = AppColors.buttonAccent;
    public static final long vipButton = AppColors.vipForeground;

    private AppBrushes() {
    }
}
