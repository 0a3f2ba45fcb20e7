/*
 * Copies the current string in a k3_2 state to the system clipboard as plain text under the label
 * "label", then calls ToastUtils.show and returns Unit.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.brirarix.scanner.KMApplication;

import n1.k3_2;

import yf.Function0;

import zf.Intrinsics;
import zf.Lambda;

import kotlin.Unit;

public final class CopyTextAction extends Lambda implements Function0<Unit> {

    public final k3_2<String> textState;

    public CopyTextAction(k3_2<String> state) {
        super(0);
        this.textState = state;
    }

    @Override
    public final Unit invoke() {
        String text = this.textState.getValue();
        Intrinsics.f(text, "text");
        ClipData clip = ClipData.newPlainText("label", text);
        KMApplication application = KMApplication.application;
        // The clipboard service comes from the application-wide instance's context, not from a
        // caller's context. If the returned object is not a ClipboardManager, the copy is skipped,
        // but the toast call still runs.
        Object systemService = KMApplication.Companion.getInstance().getApplicationContext().getSystemService("clipboard");
        ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(clip);
        }
        app.util.ToastUtils.show("");
        return Unit.INSTANCE;
    }
}
