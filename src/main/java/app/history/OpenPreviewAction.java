/*
 * Row callback that, when invoked, starts PreviewActivity for its captured history item through
 * the activity's companion start method.
 */
package app.history;

import android.content.Context;

import app.history2.HistoryEntity;

import com.brirarix.scanner.ui.camera.preview.PreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenPreviewAction extends Lambda implements Function0 {

    public final Context context;
    public final HistoryEntity item;

    public OpenPreviewAction(Context context, HistoryEntity historyEntity) {
        super(0);
        this.context = context;
        this.item = historyEntity;
    }

    @Override
    public Object invoke() {
        int i = PreviewActivity.DEFAULT_FLAGS;
        // The second argument is null; only the item's scan type and id tell the preview what to
        // open.
        PreviewActivity.Companion.start(this.context, null, this.item.getScanType(), this.item.id);
        return Unit.INSTANCE;
    }
}
