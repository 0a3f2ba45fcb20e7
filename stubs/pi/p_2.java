// Stand-in for the minified kotlin.text.StringsKt (pi.p_2): c0 is contains(CharSequence, ignoreCase).
package pi;

public final class p_2 {
    private p_2() {
    }

    public static boolean c0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
