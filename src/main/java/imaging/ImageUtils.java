/*
 * Loads an image from a content Uri at a reduced size and re-encodes it as JPEG. loadScaledBitmap
 * first reads only the bounds and picks an integer sample size from them. It then decodes again
 * from a freshly opened stream in RGB_565, logs both sizes, and hands the result to
 * compressBitmap. compressBitmap encodes the bitmap, lowers the quality while it is too large, and
 * decodes the bytes back into a new Bitmap.
 */
package imaging;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Objects;

import util.IoUtils;

public final class ImageUtils {
    // Re-encodes the bitmap as JPEG, lowering the quality until it fits in 4 MB.
    public static final Bitmap compressBitmap(Bitmap bitmap) {
        Bitmap compressed;
        // A null bitmap, such as a failed decode from loadScaledBitmap, yields null without any
        // encoding.
        if (bitmap == null) {
            compressed = null;
        } else {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            int quality = 90;
            // Size is compared in whole kilobytes: 5,000,000 bytes gives 4882, above 4096, so the
            // bitmap is encoded again at 90, then 80 and so on; up to 4,195,327 bytes still counts
            // as 4096 and passes.
            while (byteArrayOutputStream.toByteArray().length / 1024 > 4096) {
                // Clearing the buffer first means each pass measures only the new encoding.
                byteArrayOutputStream.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
                quality -= 10;
            }
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
            // The result is decoded from the JPEG bytes, so it carries JPEG loss even when the
            // first encoding already fit.
            compressed = BitmapFactory.decodeStream(byteArrayInputStream);
            IoUtils.closeQuietly(byteArrayOutputStream);
            IoUtils.closeQuietly(byteArrayInputStream);
        }
        return compressed;
    }

    // Decodes the image with a sample size that keeps both sides at most 2560 pixels.
    public static final Bitmap loadScaledBitmap(ContentResolver cr, Uri uri) {
        InputStream stream = null;
        try {
            stream = cr.openInputStream(uri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            int inSampleSize = 1;
            // This pass fills only outWidth and outHeight; that stream is then closed, and a
            // second one is opened for the real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(stream, null, options);
            // If openInputStream returned null this throws, and the catch block returns null.
            Objects.requireNonNull(stream);
            IoUtils.closeQuietly(stream);
            int outWidth = options.outWidth;
            int outHeight = options.outHeight;
            if (outHeight > 2560 || outWidth > 2560) {
                float maxSize = 2560;
                // Example: 6000x2000 gives ceil(2000/2560)=1 and ceil(6000/2560)=3, so 3 is used;
                // an image within 2560 on both sides keeps 1.
                inSampleSize = (int) (float) Math.ceil(outHeight / maxSize);
                int widthSampleSize = (int) (float) Math.ceil(outWidth / maxSize);
                if (inSampleSize < widthSampleSize) {
                    inSampleSize = widthSampleSize;
                }
            }
            String message = "Bitmap origin size : " + options.outWidth + "x" + options.outHeight
                    + " | inSampleSize=" + inSampleSize;
            Log.d("Image", message);
            options.inJustDecodeBounds = false;
            options.inSampleSize = inSampleSize;
            // RGB_565 stores two bytes per pixel and has no alpha channel.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            stream = cr.openInputStream(uri);
            Bitmap decoded = BitmapFactory.decodeStream(stream, null, options);
            String sizeMessage = new StringBuilder("Bitmap size : ")
                    .append(decoded != null ? Integer.valueOf(decoded.getWidth()) : null)
                    .append('x')
                    .append(decoded != null ? Integer.valueOf(decoded.getHeight()) : null)
                    .toString();
            Log.d("Image", sizeMessage);
            return compressBitmap(decoded);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // stream holds whichever stream was opened last, so a failure during the bounds pass
            // still closes the first one here.
            if (stream != null) {
                IoUtils.closeQuietly(stream);
            }
        }
    }
}
