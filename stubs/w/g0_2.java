// Stand-in for CameraX's ImageCapture (minified w.g0_2; androidx.camera.core.ImageCapture extends it).
// There is no camera: takePicture (J) writes a small placeholder JPEG, made with Bitmap.compress, to the
// MediaStore row it inserts, and reports that row's Uri, or the error, on the given executor.
package w;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import androidx.camera.core.UseCase;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public class g0_2 extends UseCase {
    private static final int WIDTH = 64;
    private static final int HEIGHT = 48;

    /** takePicture(outputFileOptions, executor, callback) */
    public void J(g_2 options, Executor executor, OnImageSavedCallback callback) {
        if (!isBound()) {
            executor.execute(() -> callback.onError(new h0_2(h0_2.ERROR_CAMERA_CLOSED, "Not bound to a valid Camera", null)));
            return;
        }
        // Unlike CameraX, the row insert and the file write also run on the caller's executor, so
        // whichever thread that executor uses does the I/O.
        executor.execute(() -> {
            Uri saved;
            try {
                saved = options.resolver.insert(options.collection, options.values);
                if (saved == null) {
                    throw new IllegalStateException("Failed to insert a MediaStore row at " + options.collection);
                }
                Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.DKGRAY);
                try (OutputStream out = options.resolver.openOutputStream(saved)) {
                    if (out == null || !bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                        throw new IllegalStateException("Failed to write the image to " + saved);
                    }
                }
            } catch (Exception e) {
                callback.onError(new h0_2(h0_2.ERROR_FILE_IO, "Failed to write the image", e));
                return;
            }
            callback.onImageSaved(new OutputFileResults(saved));
        });
    }

    /** OutputFileOptions (minified g_2) for a new MediaStore row. */
    public static final class g_2 {
        final ContentResolver resolver;
        final Uri collection;
        final ContentValues values;

        public g_2(ContentResolver resolver, Uri collection, ContentValues values) {
            this.resolver = resolver;
            this.collection = collection;
            this.values = values;
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults results);

        void onError(h0_2 exception);
    }
}
