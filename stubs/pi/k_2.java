// Stand-in for the minified kotlin.text.StringsKt (pi.k_2): P is toIntOrNull.
package pi;

public final class k_2 {
    private k_2() {
    }

    public static Integer P(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
