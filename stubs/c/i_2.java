// Stand-in for an outlined string helper (minified c.i_2): a appends two strings and returns the text.
package c;

public final class i_2 {
    private i_2() {
    }

    public static String a(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
