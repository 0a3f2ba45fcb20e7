package app.capture;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import app.scan.CaptureItem;

import com.brirarix.scanner.ui.camera.preview.PreviewActivity;

import n1.h1_2;

public final class OpenPreviewAction extends zf.l_2 implements yf.l_2 {
    public final Context context;
    public final h1_2<CaptureItem> modeState;
    public OpenPreviewAction(Context context, h1_2<CaptureItem> modeState) {
        super(1);
        this.context = context;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        PreviewActivity.Companion.start(this.context, uri, ((CaptureItem) this.modeState.getValue()), null);
        Log.e("CG", "Content 151 : " + uri);
        return lf.q_2.a;
    }
}
