/*
 * Percent-encodes the UTF-8 bytes of a string, leaving only letters, digits and -._~ as they are;
 * it also joins strings and builds an error map. Both lookup tables are filled once, in the static
 * block.
 */
package net;

import java.io.UnsupportedEncodingException;
import java.util.BitSet;
import java.util.Iterator;

public final class UrlEncoder {

    // unreserved characters that are not percent-encoded
    public static final BitSet safeChars = new BitSet();
    /**
     * Indexed by unsigned byte value 0 to 255; entry 10 holds %0A, with two upper-case hex digits.
     */
    public static final String[] hexTable = new String[256];

    static {
        for (int c = 97; c <= 122; c++) { // a-z
            safeChars.set(c);
        }
        for (int c = 65; c <= 90; c++) { // A-Z
            safeChars.set(c);
        }
        for (int c = 48; c <= 57; c++) { // 0-9
            safeChars.set(c);
        }
        safeChars.set(45); // -
        safeChars.set(46); // .
        safeChars.set(95); // _
        safeChars.set(126); // ~

        for (int i = 0; i < hexTable.length; i++) {
            hexTable[i] = String.format("%%%02X", i);
        }
    }

    public static String join(Iterator<String> iterator, char separator) {
        StringBuilder sb;
        if (!iterator.hasNext()) {
            return "";
        }
        sb = new StringBuilder();
        while (iterator.hasNext()) {
            sb.append(iterator.next());
            sb.append(separator);
        }
        // A separator follows every element, so the last one is removed; for a, b and ',' the
        // builder holds a,b, and a,b is returned.
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    public static json.PropertyMap buildError(int errCode, String errMsg) {
        json.PropertyMap error = new json.PropertyMap();
        error.put(errCode, "error_code");
        error.put(errMsg, "error_msg");
        return error;
    }

    public static String encode(String str, boolean encodeSlash) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : str.getBytes("UTF8")) {
                // b & 255 turns negative bytes into 0 to 255, so é, whose UTF-8 bytes are C3 A9,
                // becomes %C3%A9.
                if (safeChars.get(b & 255)) {
                    sb.append((char) b);
                } else {
                    sb.append(hexTable[b & 255]);
                }
            }
            String encoded = sb.toString();
            // With encodeSlash false, every %2F becomes / again, so a b/c yields a%20b/c instead
            // of a%20b%2Fc.
            return !encodeSlash ? encoded.replace("%2F", "/") : encoded;
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }
}
