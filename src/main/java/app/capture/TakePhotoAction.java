package app.capture;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.icu.text.SimpleDateFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.camera.ImageSavedCallback;
import app.scan.CaptureItem;
import app.vip2.VipManager;

import com.brirarix.scanner.ui.vip.VipRefundActivity;

import java.util.Locale;
import java.util.concurrent.ExecutorService;

import n1.h1_2;

public final class TakePhotoAction extends zf.l_2 implements yf.a_2 {
    public final Context context;
    public final w.g0_2 imageCapture;
    public final h1_2<CaptureItem> modeState;
    public TakePhotoAction(Context context, w.g0_2 imageCapture, h1_2<CaptureItem> modeState) {
        super(0);
        this.context = context;
        this.imageCapture = imageCapture;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke() {
        // Capture goes ahead only when VipManager allows the current mode's item. Otherwise
        // VipRefundActivity opens instead.
        if (VipManager.canUse(((CaptureItem) this.modeState.getValue()))) {
            ExecutorService executor = ScannerComposablesKt.executor;
            OpenPreviewAction openPreviewAction = new OpenPreviewAction(this.context, this.modeState);
            LogResultAction logResultAction = LogResultAction.INSTANCE;
            Context context = this.context;
            w.g0_2 imageCapture = this.imageCapture;
            // The display name is the time to the millisecond. Two captures in the same
            // millisecond get the same name.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.CHINA);
            String format = dateFormat.format(Long.valueOf(System.currentTimeMillis()));
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", format);
            contentValues.put("mime_type", "image/jpeg");
            // relative_path is set only above API 28, because the MediaStore column exists from
            // API 29.
            if (Build.VERSION.SDK_INT > 28) {
                contentValues.put("relative_path", "Pictures/CameraX-Image");
            }
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            w.g0_2.g_2 outputOptions = new w.g0_2.g_2(contentResolver, uri, contentValues);
            // Runs on the shared executor. The callback gets the failure logger, the output
            // options and the preview opener.
            imageCapture.J(outputOptions, executor, new ImageSavedCallback(logResultAction, outputOptions, openPreviewAction));
        } else {
            Context context2 = this.context;
            context2.startActivity(new Intent(context2, VipRefundActivity.class));
        }
        return lf.q_2.a;
    }
}
