package net;

/**
 * Bit masks and alphabet of the Base64 encoding that builds the identify request body.
 */
public final class Base64Constants {
    public static final char MASK_HIGH6 = 0xFC;
    public static final char MASK_LOW6 = 0x3F;
    public static final char MASK_LOW4 = 0x0F;
    public static final char MASK_HIGH2 = 0xC0;
    public static final char MASK_LOW2 = 0x03;
    public static final char MASK_HIGH4 = 0xF0;
    public static final char[] ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
    public static final char[] CHARS = ALPHABET.clone();
}
