// Stand-in for the payment SDK's minified text helper: the blank check.
package c;

public final class j0_2 {
    public static boolean i(String str) {
        return str == null || str.trim().length() == 0;
    }
}
