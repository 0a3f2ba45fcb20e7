// Stand-in for merged Compose/Kotlin helpers (minified a4.e_2): y updateChangedFlags (the stand-in never
// skips, so the flags pass as they are), j closeFinally, b CornerRadius(x, y), u the onSizeChanged Modifier
// (nothing is laid out, so it is never called).
package a4;

import androidx.compose.ui.Modifier;
import composestub.Ui;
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

    public static long b(float x, float y) {
        return e2.d_2.g(x, y);
    }

    public static androidx.compose.ui.e_2 u(Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return Ui.mod(modifier, "onSizeChanged", onSizeChanged);
    }
}
