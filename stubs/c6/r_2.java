// Stand-in for an R8-outlined end of a Kotlin data class toString (minified c6.r_2): appends the last
// value and the closing char.
package c6;

public final class r_2 {
    private r_2() {
    }

    public static String h(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }
}
