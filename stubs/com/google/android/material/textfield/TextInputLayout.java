// Stand-in for Material's TextInputLayout (minified members): a plain layout holding the edit text.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    /** The edit text, once one is added. */
    public EditText d;

    public TextInputLayout(Context context) {
        super(context);
    }

    /** Updates the dummy drawables that make room for prefix and suffix; nothing to redo here. */
    public boolean p() {
        return false;
    }
}
