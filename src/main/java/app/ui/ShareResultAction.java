/*
 * Share callback that reads the view model's pending content and sends it in a way that depends on
 * its type. An office result goes to FileShare with its display name. An identify result sends its
 * summary as plain text, and a number result sends a fixed prefix followed by its point count.
 * Both text shares use ACTION_SEND with the item type's name as title, through a chooser titled
 * with the app name string. Null or any other content does nothing.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.brirarix.scanner.KMApplication;
import com.brirarix.scanner.core.identify.IdentifyResult;
import com.brirarix.scanner.core.number.NumberResult;
import com.brirarix.scanner.core.office.OfficeResult;

import share.FileShare;

import app.scan.CaptureItem;

public final class ShareResultAction extends zf.l_2 implements yf.a_2 {
    public final PreviewViewModel $viewModel;
    public final Context $context;

    public ShareResultAction(PreviewViewModel previewViewModel, Context context) {
        super(0);
        this.$viewModel = previewViewModel;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        Object obj;
        PreviewViewModel previewViewModel = this.$viewModel;
        Context context = this.$context;
        Object obj3 = previewViewModel.getPendingContent();
        if (obj3 != null) {
            if (!(obj3 instanceof OfficeResult)) {
                // Narrows the content to one of the three known result types; anything else
                // becomes null and passes every branch below.
                obj = obj3 instanceof IdentifyResult ? (IdentifyResult) obj3 : obj3 instanceof NumberResult ? (NumberResult) obj3 : null;
            } else {
                obj = (OfficeResult) obj3;
            }
            if (obj instanceof OfficeResult) {
                FileShare.share(context, ((OfficeResult) obj).getDisplayName());
            } else if (obj instanceof IdentifyResult) {
                String str = null;
                // The title is the name() of the item type, or null when getItemType() returns
                // null; in that case the extra is still put, with null.
                CaptureItem captureItem = previewViewModel.getItemType();
                if (captureItem != null) {
                    str = captureItem.name();
                }
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", ((IdentifyResult) obj).getSummary());
                intent.putExtra("android.intent.extra.TITLE", str);
                intent.setType("text/plain");
                // The intent is started on the given context, but the chooser title is read from
                // the application instance.
                context.startActivity(Intent.createChooser(intent,
                        KMApplication.Companion.getInstance().getString(com.umeng.umzid.R.string.app_name)));
            } else if (obj instanceof NumberResult) {
                String str2 = null;
                CaptureItem captureItem2 = previewViewModel.getItemType();
                if (captureItem2 != null) {
                    str2 = captureItem2.name();
                }
                Intent intent2 = new Intent();
                intent2.setAction("android.intent.action.SEND");
                // Only the size of the points list is shared; for example, three points give the
                // prefix followed by 3.
                intent2.putExtra("android.intent.extra.TEXT", "计数结果为：" + ((NumberResult) obj).getPoints().size());
                intent2.putExtra("android.intent.extra.TITLE", str2);
                intent2.setType("text/plain");
                context.startActivity(Intent.createChooser(intent2,
                        KMApplication.Companion.getInstance().getString(com.umeng.umzid.R.string.app_name)));
            }
        }
        return lf.q_2.a;
    }
}
