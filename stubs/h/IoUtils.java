// Stand-in for merged helpers under the name h.IoUtils: sp (as h.a_2.A) and closeQuietly.
package h;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {
    private IoUtils() {
    }

    public static long sp(int value) {
        return a_2.A(value);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // closing quietly
        }
    }
}
