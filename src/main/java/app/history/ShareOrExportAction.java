/*
 * Share-icon callback that picks the result object matching the item's scan type and then shares
 * it: an office result goes to FileShare.share by its display name, and an identify result goes
 * out as plain text through a system chooser. A null result fails every instanceof test and starts
 * nothing.
 */
package app.history;

import android.content.Context;
import android.content.Intent;

import app.history2.HistoryEntity;

import com.brirarix.scanner.KMApplication;
import com.brirarix.scanner.core.identify.IdentifyResult;
import com.brirarix.scanner.core.number.NumberResult;
import com.brirarix.scanner.core.office.OfficeResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import share.FileShare;

public final class ShareOrExportAction extends Lambda implements Function0 {

    public final Context context;
    public final HistoryEntity item;

    public ShareOrExportAction(Context context, HistoryEntity historyEntity) {
        super(0);
        this.context = context;
        this.item = historyEntity;
    }

    @Override
    public Object invoke() {
        Object invoke;
        HistoryEntity historyEntity = this.item;
        // Dispatch is on the enum ordinal, so reordering the scan-type constants changes the
        // mapping: ordinal 0 reads getNumberResult, 1 through 5 getOfficeResult, 6
        // getIdentifyResult, and any other yields Unit, which matches neither share branch.
        // Example: ordinal 3 shares an office result.
        switch (historyEntity.getScanType().ordinal()) {
            case 0:
                invoke = historyEntity.getNumberResult();
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                invoke = historyEntity.getOfficeResult();
                break;
            case 6:
                invoke = historyEntity.getIdentifyResult();
                break;
            default:
                invoke = Unit.INSTANCE;
                break;
        }
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "ctx");
        if (invoke instanceof OfficeResult) {
            FileShare.share(context, ((OfficeResult) invoke).getDisplayName());
        } else if (invoke instanceof IdentifyResult) {
            // The chooser title comes from the app_name string of the application instance, while
            // the chooser itself is started from the given context.
            String summary = ((IdentifyResult) invoke).getSummary();
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", summary);
            intent.putExtra("android.intent.extra.TITLE", "\u8bc6\u522b\u7ed3\u679c");
            intent.setType("text/plain");
            KMApplication application = KMApplication.application;
            Context context2 = KMApplication.Companion.getInstance();
            context.startActivity(Intent.createChooser(intent, context2.getString(com.umeng.umzid.R.string.app_name)));
        } else {
            boolean z = invoke instanceof NumberResult;
        }
        return Unit.INSTANCE;
    }
}
