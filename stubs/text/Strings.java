// Stand-in for an R8-outlined end of a Kotlin data class toString: appends the last value and the closing char.
package text;

public final class Strings {
    private Strings() {
    }

    public static String finish(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
