// Stand-in for appcompat's KeyEventDispatcher.Component of a dialog; hands on to the dialog's own dispatch.
package app.core;

import android.view.KeyEvent;

import androidx.core.view.KeyEventDispatcher;

public final class KeyEventHelper implements KeyEventDispatcher.Component {
    public final ThemedDialog dialog;

    public KeyEventHelper(ThemedDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean superDispatchKeyEvent(KeyEvent event) {
        return dialog.superDispatchKeyEvent(event);
    }
}
