// Stand-in for an outlined string helper (minified c6.r_2): h appends a boolean and a char and returns the text.
package c6;

public final class r_2 {
    private r_2() {
    }

    public static String h(StringBuilder builder, boolean value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
