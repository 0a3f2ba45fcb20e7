// Stand-in for androidx.core's Preconditions.checkState.
package preconditions;

public final class Checks {
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
