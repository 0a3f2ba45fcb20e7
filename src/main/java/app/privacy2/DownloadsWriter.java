/*
 * Creates a new MediaStore Downloads entry with the given relative path and display name, then
 * copies the input stream into it in 1024-byte chunks. MediaStore.Downloads and RELATIVE_PATH
 * exist only from API 29, so callers must check the version first. The returned Uri and output
 * stream both pass j_2.c before use. e_2.j is applied to the buffered output and then to the input
 * stream, each with any Throwable from the copy, and that Throwable is rethrown.
 */
package app.privacy2;

import a4.e_2;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

import zf.j_2;

public final class DownloadsWriter {
    public static void copyToDownloads(
            Context context,
            String path,
            String fileName,
            FileInputStream stream
    ) throws IOException {
        // 在 Downloads 中按相对路径新建条目，并把输入流写入其中
        j_2.f(context, "context");
        j_2.f(path, "path");
        j_2.f(fileName, "fileName");
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, path);
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        // ContentResolver.insert can return null, for example when the provider rejects the
        // values.
        Uri fileUri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
        j_2.c(fileUri);

        OutputStream outputStream = context.getContentResolver().openOutputStream(fileUri);
        j_2.c(outputStream);

        BufferedOutputStream writeChannel = new BufferedOutputStream(outputStream);
        // Holds the copy's Throwable so that the finally can pass it to e_2.j together with the
        // input stream.
        Throwable failure = null;

        try {
            try {
                byte[] buf = new byte[1024];
                int read;
                while ((read = stream.read(buf)) != -1) {
                    writeChannel.write(buf, 0, read);
                }
            } catch (Throwable throwable) {
                e_2.j(writeChannel, throwable);
                throw throwable;
            }
            // Reached only after the loop ends at -1, so e_2.j receives the buffered stream with
            // null.
            e_2.j(writeChannel, null);
        } catch (Throwable throwable) {
            failure = throwable;
            throw throwable;
        } finally {
            e_2.j(stream, failure);
        }
    }
}
