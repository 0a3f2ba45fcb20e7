/*
 * Effect body that packs an OfficeResult's display name as filePath, its type string as fileExt
 * and vd.d_2.b() as tempPath into a Bundle. It then posts a CaptureCompleteDispatcher carrying the
 * layout, bundle, context and callback to the layout. The returned ViewDisposer removes the
 * layout's children when the effect is disposed.
 */
package app.ui;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.brirarix.scanner.core.office.OfficeResult;
import com.tencent.tbs.reader.ITbsReaderCallback;

public final class OfficeDocumentEffect extends zf.l_2 implements yf.l_2 {
    public final OfficeResult result;
    public final FrameLayout layout;
    public final Context context;
    public final ITbsReaderCallback callback;

    public OfficeDocumentEffect(OfficeResult result, FrameLayout layout, Context context, ITbsReaderCallback callback) {
        super(1);
        this.result = result;
        this.layout = layout;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope) {
        zf.j_2.f((n1.j0_2) scope, "$this$DisposableEffect");
        BaseBundle bundle = new Bundle();
        bundle.putString("filePath", this.result.getDisplayName());
        bundle.putString("fileExt", this.result.getType().getType());
        bundle.putString("tempPath", vd.d_2.b());
        View view = this.layout;
        // View.post defers the dispatcher to the layout's UI-thread queue, so it runs after invoke
        // has already returned the disposer.
        view.post(new camera.compat.CaptureCompleteDispatcher(view, bundle, this.context, this.callback, 2));
        return new ViewDisposer(this.layout);
    }
}
