/*
 * A dialog that takes its theme from the context's dialogTheme attribute when given theme 0. It
 * routes content, view lookup, titles, menus, key events and lifecycle steps through a
 * DialogDelegate. The delegate is created on the first getDelegate call, which the constructor
 * makes, and later calls return the stored instance.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.brirarix.scanner.R;

import dialog.BaseDialog;

import keys.KeyDispatch;

public class ThemedDialog extends BaseDialog implements ConvertSource {
  public final KeyEventHelper keyHelper = new KeyEventHelper(this);

  public DialogDelegate delegate;

  public ThemedDialog(Context context, int themeResId) {
    super(context, getDialogTheme(context, themeResId));
    DialogDelegate delegate = (DialogDelegate) getDelegate();
    // The theme is resolved again here because the super call had to come first. For 0 the
    // delegate receives the attribute's resource id, the same value getDialogTheme passed to the
    // super constructor.
    if (themeResId == 0) {
      TypedValue typedValue = new TypedValue();
      TypedValue typedValue2 = typedValue;
      context.getTheme().resolveAttribute(R.attr.dialogTheme, typedValue2, true);
      themeResId = typedValue2.resourceId;
    }
    delegate.themeResId = themeResId;
    // The delegate's onCreate runs here, after its theme is set, and runs again from
    // onCreate(Bundle).
    delegate.onCreate();
  }

  /**
   * A nonzero id is used as given; 0 is replaced by the resource id that the context's theme
   * resolves for dialogTheme.
   */
  private static int getDialogTheme(Context context, int themeResId) {
    if (themeResId != 0) {
      return themeResId;
    }
    TypedValue typedValue = new TypedValue();
    context.getTheme().resolveAttribute(R.attr.dialogTheme, typedValue, true);
    return typedValue.resourceId;
  }

  @Override
  public final void addContentView(View view, ViewGroup.LayoutParams params) {
    getDelegate().addContentView(view, params);
  }

  @Override
  public final void onSupportActionModeRequested() {
  }
  @Override
  public final void dismiss() {
    super.dismiss();
    // The delegate is destroyed only after the dialog itself has been dismissed.
    getDelegate().onDestroy();
  }

  @Override
  public final boolean dispatchKeyEvent(KeyEvent event) {
    View view = getWindow().getDecorView();
    KeyEvent keyEvent = event;
    // Key events go through KeyDispatch, with this dialog's helper and the window's decor view,
    // instead of straight to the superclass.
    return KeyDispatch.dispatch(this.keyHelper, view, this, keyEvent);
  }

  @Override
  public final void onSupportActionModeStarted() {
  }

  @Override
  public final void onSupportActionModeFinished() {
  }

  // Lets the key helper reach the dialog's own key dispatch.
  final boolean superDispatchKeyEvent(KeyEvent event) {
    return super.dispatchKeyEvent(event);
  }

  @Override
  public final <T extends View> T findViewById(int id) {
    return getDelegate().findViewById(id);
  }

  public final DelegateBase getDelegate() {
    if (this.delegate == null) {
      // Reads DelegateBase's shared lock before the delegate is created.
      TaskQueue.Lock lock = DelegateBase.sharedLock;
      this.delegate = new DialogDelegate(getContext(), getWindow(), this, this);
    }
    return this.delegate;
  }

  @Override
  public final void invalidateOptionsMenu() {
    getDelegate().invalidateOptionsMenu();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // beforeCreate runs before the superclass onCreate, and the delegate's onCreate runs after it.
    getDelegate().beforeCreate();
    super.onCreate(savedInstanceState);
    getDelegate().onCreate();
  }

  @Override
  public final void onStop() {
    super.onStop();
    getDelegate().onStop();
  }

  @Override
  public final void setContentView(int layoutResID) {
    getDelegate().setContentView(layoutResID);
  }

  @Override
  public final void setContentView(View view) {
    getDelegate().setContentView(view);
  }

  @Override
  public final void setContentView(View view, ViewGroup.LayoutParams params) {
    getDelegate().setContentView(view, params);
  }

  @Override
  public final void setTitle(int titleId) {
    super.setTitle(titleId);
    // The superclass gets the resource id, while the delegate gets the string it resolves to.
    getDelegate().setTitle(getContext().getString(titleId));
  }

  @Override
  public void setTitle(CharSequence title) {
    super.setTitle(title);
    getDelegate().setTitle(title);
  }
}
