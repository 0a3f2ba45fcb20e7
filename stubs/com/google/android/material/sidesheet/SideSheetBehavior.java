// Stand-in for Material's SideSheetBehavior (minified fields): sheet geometry and settling.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> {
    /** Fling velocity factor. */
    public float k;
    /** Child width. */
    public int l;
    /** Parent width. */
    public int m;
    /** Parent inner edge. */
    public int n;
    /** Inner margin. */
    public int o;
    /** The sheet view. */
    public WeakReference<V> p = new WeakReference<>(null);
    public int state;

    /** Settles the sheet into the given state; here the state is only recorded. */
    public void u(View child, int state, boolean isReleasingView) {
        this.state = state;
    }
}
