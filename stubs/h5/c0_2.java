// Stand-in for an outlined string helper (minified h5.c0_2): g appends a text and a char and returns the text.
package h5;

public final class c0_2 {
    private c0_2() {
    }

    public static String g(StringBuilder builder, String text, char last) {
        builder.append(text);
        builder.append(last);
        return builder.toString();
    }
}
