/*
 * Installs on q a StateListAnimator that pairs each state set with an elevation and translationZ
 * animation. It keeps a reference to that animator so later calls to j rebuild only while it is
 * still q's active animator. f sets the shadow padding, which is zero unless the size dimension is
 * negative. h always calls n, and j calls n only when shouldAnimateElevation is true; g, i, l and
 * m do nothing.
 */
package app.ui.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.d_2;

import java.util.ArrayList;
import java.util.List;

public final class ElevationFabImpl extends d_2 {

    /**
     * Holds the last animator this object installed on q, or null until j first builds one.
     */
    public StateListAnimator animator;


    public ElevationFabImpl(FloatingActionButton view, FloatingActionButton.b_2 shadowViewDelegate) {
        super(view, shadowViewDelegate);
    }

    @Override
    public final void f(Rect padding) {
        // When j is set on the delegate's outer instance, the superclass computes the padding.
        if (((FloatingActionButton.b_2) r).this$0.j) {
            super.f(padding);
            return;
        }
        boolean showShadow = true;
        // With b set and a negative size, every side gets half the negated size, e.g. -40 gives
        // 20; all other cases give 0.
        if (this.b && this.q.getSizeDimension() < 0) {
            showShadow = false;
        }
        int w = 0;
        if (!showShadow) {
            w = (0 - q.getSizeDimension()) / 2;
        }
        padding.set(w, w, w, w);
    }

    @Override
    public final void g() {

    }

    @Override
    public final void h() {
        n();
    }

    @Override
    public final void i(int[] state) {

    }

    @Override
    public final void j(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        // The check compares references: while the field is still null it matches only when q has
        // no animator, and an animator set on q by other code is never replaced.
        if (this.q.getStateListAnimator() == animator) {
            StateListAnimator stateListAnimator = new StateListAnimator();
            stateListAnimator.addState(d_2.C,
                    createElevationAnimator(elevation, pressedTranslationZ));
            stateListAnimator.addState(d_2.D,
                    createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            stateListAnimator.addState(d_2.E,
                    createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            stateListAnimator.addState(d_2.F,
                    createElevationAnimator(elevation, hoveredFocusedTranslationZ));

            // In this state the elevation is set at once and then translationZ returns to 0 over
            // 100 ms, one step after the other rather than together.
            AnimatorSet set = new AnimatorSet();
            List<Animator> animators = new ArrayList<>();
            animators.add(
                    ObjectAnimator.ofFloat(this.q, "elevation", elevation).setDuration(0));
            animators.add(
                    ObjectAnimator.ofFloat(this.q, View.TRANSLATION_Z, 0.0F)
                            .setDuration(100));
            set.playSequentially(animators.toArray(new Animator[0]));
            set.setInterpolator(d_2.x);
            stateListAnimator.addState(d_2.G, set);
            stateListAnimator.addState(d_2.H,
                    createElevationAnimator(0.0F, 0.0F));
            animator = stateListAnimator;
            this.q.setStateListAnimator(stateListAnimator);
        }
        // Tests the same condition that sends f to the superclass or to non-zero padding.
        if (this.shouldAnimateElevation()) {
            n();
        }
    }

    @Override
    public final void l() {

    }

    @Override
    public final void m() {

    }

    /**
     * Both animations start together: elevation jumps with zero duration while translationZ moves
     * over 100 ms.
     */
    public final AnimatorSet createElevationAnimator(float elevation, float translationZ) {
        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(this.q, "elevation", elevation).setDuration(0))
                .with(ObjectAnimator.ofFloat(this.q, View.TRANSLATION_Z, translationZ).setDuration(100));
        set.setInterpolator(d_2.x);
        return set;
    }

    public final boolean shouldAnimateElevation() {
        return ((FloatingActionButton.b_2) r).this$0.j || (b && this.q.getSizeDimension() < 0);
    }

    @Override
    public final float e() {
        // Reads q's current elevation, so the value can lie partway through a running animation.
        return this.q.getElevation();
    }
}
