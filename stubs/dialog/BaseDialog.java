// Stand-in for androidx.activity's ComponentDialog under a renamed package; extends the real class.
package dialog;

import android.content.Context;

import androidx.activity.ComponentDialog;

public class BaseDialog extends ComponentDialog {
    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
