// Stand-in for appcompat's AppCompatDelegate: the calls a dialog hands to its delegate.
package app.core;

import android.view.View;
import android.view.ViewGroup;

public abstract class DelegateBase {
    public static final TaskQueue.Lock sharedLock = new TaskQueue.Lock();

    public abstract void addContentView(View view, ViewGroup.LayoutParams params);

    public abstract void onDestroy();

    public abstract <T extends View> T findViewById(int id);

    public abstract void invalidateOptionsMenu();

    public abstract void beforeCreate();

    /**
     * AppCompatDelegate.onCreate takes the saved-state Bundle, but this stub's onCreate takes no
     * argument.
     */
    public abstract void onCreate();

    public abstract void onStop();

    public abstract void setContentView(int layoutResID);

    public abstract void setContentView(View view);

    public abstract void setContentView(View view, ViewGroup.LayoutParams params);

    public abstract void setTitle(CharSequence title);
}
