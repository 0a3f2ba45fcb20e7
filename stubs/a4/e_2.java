// Stand-in for merged Compose/Kotlin helpers (minified a4.e_2): y updateChangedFlags (the stand-in never
// skips, so the flags pass as they are), j closeFinally.
package a4;

import java.io.Closeable;
import java.io.IOException;

public final class e_2 {
    private e_2() {
    }

    public static int y(int flags) {
        return flags;
    }

    public static void j(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            if (cause == null) {
                throw new RuntimeException(e);
            }
            cause.addSuppressed(e);
        }
    }
}
