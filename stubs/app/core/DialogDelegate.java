// Stand-in for appcompat's AppCompatDelegateImpl for a dialog: content and title go to the window.
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public final class DialogDelegate extends DelegateBase {
    public final Context context;
    public final Window window;
    public final Dialog dialog;
    public final ConvertSource callback;
    public int themeResId;

    public DialogDelegate(Context context, Window window, Dialog dialog, ConvertSource callback) {
        this.context = context;
        this.window = window;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        window.addContentView(view, params);
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public <T extends View> T findViewById(int id) {
        return window.findViewById(id);
    }

    @Override
    public void invalidateOptionsMenu() {
        window.invalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL);
    }

    @Override
    public void beforeCreate() {
    }

    /**
     * Does nothing here, unlike AppCompatDelegateImpl's onCreate.
     */
    @Override
    public void onCreate() {
    }

    @Override
    public void onStop() {
    }

    /**
     * Goes straight to the window; AppCompatDelegateImpl first builds its own decor and fills
     * that.
     */
    @Override
    public void setContentView(int layoutResID) {
        window.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        window.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        window.setContentView(view, params);
    }

    @Override
    public void setTitle(CharSequence title) {
        window.setTitle(title);
    }
}
