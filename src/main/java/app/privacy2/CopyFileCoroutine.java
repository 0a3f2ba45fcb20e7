/*
 * Copies the file at sourcePath inside a coroutine step whose work runs in invokeSuspend, which
 * returns q_2.a on every path. Below API 29 it copies bytes straight to destPath, or to a
 * timestamped sibling name when destPath already exists. From API 29 on, it opens the source and
 * passes the stream to DownloadsWriter.copyToDownloads, naming the entry from fileName and
 * wf.e_2.S of the source. create builds a fresh instance carrying the same four values, and invoke
 * chains create into invokeSuspend. Failures in either branch are logged with Log.w and not
 * rethrown, and streams are closed in finally blocks.
 */
package app.privacy2;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import lf.l_2;
import lf.q_2;

import rf.e_2;
import rf.i_2;

import ri.b0_2;

import util.IoUtils;

import yf.p_2;

import zf.j_2;

@e_2(c = "com.brirarix.scanner.util.FileUtil$copy$2", f = "FileUtil.kt", l = {}, m = "invokeSuspend")
public final class CopyFileCoroutine extends i_2 implements p_2 {
    public final String sourcePath;
    public final Context context;
    public final String fileName;
    public final String destPath;

    @Override
    public final pf.d_2<q_2> create(Object obj, pf.d_2<?> continuation) {
        // A new instance is built for each call and the same four values are copied into it; obj
        // is not used.
        return (pf.d_2<q_2>) (pf.d_2) new CopyFileCoroutine(context, sourcePath, fileName, destPath, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CopyFileCoroutine) (Object) create(obj, pf.d_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(q_2.a);
    }

    public CopyFileCoroutine(Context context, String sourcePath, String fileName, String destPath, pf.d_2 $completion) {
        super(2, $completion);

        this.sourcePath = sourcePath;
        this.context = context;
        this.fileName = fileName;
        this.destPath = destPath;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        qf.a_2 suspended = qf.a_2.COROUTINE_SUSPENDED;
        l_2.b($result);
        File file;
        String targetPath;
        // API 29 is Android 10. Below it the copy writes to a plain path; from 29 on it goes
        // through MediaStore, and destPath is ignored.
        if (Build.VERSION.SDK_INT < 29) {
            FileInputStream inChannel = null;
            FileOutputStream outChannel = null;
            try {
                file = new File(destPath);
                if (file.exists()) {
                    String parent = file.getParent();
                    // A path with no parent, such as a bare file name, ends the step here: nothing
                    // is copied and nothing is logged.
                    if (parent == null) {
                        return q_2.a;
                    }
                    String absolutePath = parent + java.io.File.separator;
                    if (absolutePath == null) {
                        return q_2.a;
                    }
                    StringBuilder sb2 = new StringBuilder();
                    // The new name is the parent path, the file name without its extension, the
                    // current milliseconds, then a dot and the extension from wf.e_2.S.
                    // FileOutputStream overwrites this name if it also exists.
                    String ext = wf.e_2.S(file);
                    String name = file.getName();
                    // The extension's length plus one for the dot is cut from the end. For
                    // example, if wf.e_2.S returns pdf for report.pdf, base is report and the
                    // target becomes the parent path, then report, the current millis, then .pdf.
                    String base = ext.isEmpty() ? name : name.substring(0, name.length() - ext.length() - 1);
                    targetPath = sb2.append(absolutePath).append(base).append(System.currentTimeMillis()).append(ext.isEmpty() ? "" : "." + ext).toString();
                    String str = "Copy file exist, rename to " + targetPath;
                    j_2.f(str, "message");
                    Log.d("File", str);
                }
                else {
                    targetPath = destPath;
                }
                // Both streams are opened inside the try, so an open failure is logged like any
                // other error, and the finally closes only the streams that were opened.
                inChannel = new FileInputStream(sourcePath);
                outChannel = new FileOutputStream(targetPath);
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inChannel.read(buffer);
                    // read returns -1 at end of stream; a count of zero also ends the loop.
                    if (read <= 0) {
                        break;
                    }
                    outChannel.write(buffer, 0, read);
                }
            } catch (Exception e) {
                // The caller sees a normal completion even when nothing was copied, and a partly
                // written target file stays on disk.
                Log.w("File", "Copy failed", e);
            } finally {
                if (inChannel != null) {
                    IoUtils.closeQuietly(inChannel);
                }

                if (outChannel != null) {
                    IoUtils.closeQuietly(outChannel);
                }
            }
        } else {
            FileInputStream inChannel = null;
            try {
                file = new File(sourcePath);
                inChannel = new FileInputStream(sourcePath);
                String directory = Environment.DIRECTORY_DOWNLOADS + "/exampledocs";
                // The name is fileName, a dot, then whatever wf.e_2.S returns for the source; an
                // empty return leaves a trailing dot, as in scan.
                String displayName = fileName + "." + wf.e_2.S(file);
                DownloadsWriter.copyToDownloads(context, directory, displayName, inChannel);
            } catch (Exception e) {
                Log.w("File", "Copy failed 10+", e);
            } finally {
                if (inChannel != null) {
                    IoUtils.closeQuietly(inChannel);
                }

            }
        }

        return q_2.a;
    }
}
