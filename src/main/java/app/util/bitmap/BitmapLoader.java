package app.util.bitmap;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import app.crypto.ResourceDecoder;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * Decodes the resource through ResourceDecoder into a drawable. Returns null if the work fails
 * before the drawable is built.
 */
public final class BitmapLoader {
    public static BitmapDrawable loadDrawable(Activity activity, String res) {
        BitmapDrawable drawable = null;
        InputStream ins = null;
        try {
            ins = new ByteArrayInputStream(ResourceDecoder.decode(res));
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With source density 480, BitmapFactory scales to the screen density. For example, a
            // 480-pixel-wide image decodes 240 wide on a 240 dpi screen.
            options.inDensity = 480;
            options.inTargetDensity = activity.getResources().getDisplayMetrics().densityDpi;
            Bitmap bitmap = BitmapFactory.decodeStream(ins, null, options);
            drawable = new BitmapDrawable(activity.getResources(), bitmap);
        } finally {
            if (null != ins) {
                try {
                    ins.close();
                } catch (Throwable ignored) {
                }
            }
            // Returning here swallows any failure; the caller then gets whatever was built so far.
            return drawable;
        }
    }
}
