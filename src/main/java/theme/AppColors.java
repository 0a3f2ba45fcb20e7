/*
 * Holds the app's palette as packed Compose colour longs: the ARGB value sits in the top 32 bits
 * and the zero low bits mark sRGB, so Colors.kt turns one into a Color with toULong() and
 * AppBrushes reuses them as they are.
 */
package theme;

/**
 * The app's colours, as Compose colour values (ARGB in the high 32 bits, sRGB).
 */
public final class AppColors {
    /**
     * For example, primary reads alpha FF, red 2F, green 6B, blue FF: an opaque blue.
     */
    public static final long primary = 0xFF2F6BFF00000000L;
    public static final long secondary = 0xFFE8EFFF00000000L;
    public static final long accent = 0xFFFF6A0000000000L;
    public static final long background = 0xFFF5F6F800000000L;
    public static final long textPrimary = 0xFF22222200000000L;
    public static final long textSecondary = 0xFF88888800000000L;
    public static final long primaryText = 0xFF33333300000000L;
    public static final long secondaryText = 0xFF99999900000000L;
    public static final long titleText = 0xFF11111100000000L;
    public static final long labelText = 0xFF66666600000000L;
    public static final long textColor = 0xFF2B2B2B00000000L;
    public static final long menuContent = 0xFF44444400000000L;
    public static final long buttonColor = 0xFF3D7BFF00000000L;
    public static final long buttonAccent = 0xFFFF8A0000000000L;
    public static final long buttonText = 0xFFFFFFFF00000000L;
    public static final long highlightColor = 0xFFFF3B3000000000L;
    public static final long linkText = 0xFF1E5BE600000000L;
    public static final long labelColor = 0xFF55555500000000L;
    /**
     * vipAccent and vipForeground also fill the VIP headers and buttons in AppBrushes.
     */
    public static final long vipAccent = 0xFFF6D7A700000000L;
    public static final long vipForeground = 0xFF5B3A1A00000000L;

    private AppColors() {
    }
}
