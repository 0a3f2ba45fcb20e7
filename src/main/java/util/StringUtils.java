/*
 * Gives a string hash built from 31 * h + c over each char, and a null-or-empty check.
 */
package util;

import java.util.regex.Pattern;

public final class StringUtils {

    static {
        Pattern.compile("([\t\r\n])+");
    }

    /**
     * For example, ab gives 31 * 97 + 98 = 3105; an empty string gives 0, and null throws
     * NullPointerException.
     */
    public static int hashCode(String str) {
        int h = 0;
        if (str.length() > 0) {
            for (char c : str.toCharArray()) {
                h = 31 * h + c;
            }
        }
        return h;
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() <= 0;
    }
}
