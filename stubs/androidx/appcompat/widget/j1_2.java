// Stand-in for appcompat's TintTypedArray (minified members): reads a TypedArray.
package androidx.appcompat.widget;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public class j1_2 {
    public final TypedArray b;

    public j1_2(TypedArray array) {
        this.b = array;
    }

    public boolean a(int index, boolean defValue) {
        return b.getBoolean(index, defValue);
    }

    /**
     * Reads the TypedArray directly; TintTypedArray loads colors and drawables by resource ID
     * through AppCompatResources.
     */
    public ColorStateList b(int index) {
        return b.getColorStateList(index);
    }

    public int d(int index, int defValue) {
        return b.getDimensionPixelSize(index, defValue);
    }

    public Drawable e(int index) {
        return b.getDrawable(index);
    }

    public int h(int index, int defValue) {
        return b.getInt(index, defValue);
    }

    public int i(int index, int defValue) {
        return b.getResourceId(index, defValue);
    }

    public CharSequence k(int index) {
        return b.getText(index);
    }

    public boolean l(int index) {
        return b.hasValue(index);
    }
}
