package util;

import java.io.Closeable;
import java.io.PrintWriter;
import java.io.StringWriter;

public final class IoUtils {

    // Closes the stream, ignoring a null stream and any error from close.
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }

    // The full stack trace as text.
    public static String describe(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
