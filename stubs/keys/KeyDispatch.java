// Stand-in for androidx.core's KeyEventDispatcher.dispatchKeyEvent; hands on to the real class.
package keys;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.KeyEventDispatcher;

public final class KeyDispatch {
    public static boolean dispatch(KeyEventDispatcher.Component component, View root, Dialog dialog, KeyEvent event) {
        return KeyEventDispatcher.dispatchKeyEvent(component, root, dialog, event);
    }
}
