// Stand-in for a library's argument guard (Kotlin's null check).
package guards;

public final class Guards {
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
