// Stand-in for a library null check.
package support;

public final class Nulls {
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
