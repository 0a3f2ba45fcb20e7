// Stand-in for Material's FloatingActionButtonImpl (minified members).
package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.graphics.Rect;
import android.view.animation.LinearInterpolator;

/**
 * Holds only the button and shadow delegate: e and f give zeros, the rest do nothing, where
 * Material's implementation computes elevation, padding and animations.
 */
public class d_2 {
    public static final TimeInterpolator x = new LinearInterpolator();
    public static final int[] C = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] D = {android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] E = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] F = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    public static final int[] G = {android.R.attr.state_enabled};
    public static final int[] H = {};

    /** Ensure minimum touch target size. */
    public boolean b;
    public final FloatingActionButton q;
    public final Object r;

    public d_2(FloatingActionButton view, FloatingActionButton.b_2 shadowViewDelegate) {
        this.q = view;
        this.r = shadowViewDelegate;
    }

    public float e() {
        return 0f;
    }

    /** Padding: none by default. */
    public void f(Rect padding) {
        padding.set(0, 0, 0, 0);
    }

    public void g() {
    }

    public void h() {
    }

    public void i(int[] state) {
    }

    public void j(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
    }

    public void l() {
    }

    public void m() {
    }

    public void n() {
    }
}
