/*
 * Edge rules for a sheet on the left. Fields l, m, n, o and k are read from the shared
 * SideSheetBehavior on each call, so results follow that behavior's current values.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class LeftEdgeHelper extends EdgeHelper {
    public final SideSheetBehavior<? extends View> sheet;

    public LeftEdgeHelper(SideSheetBehavior<? extends View> sheetBehavior) {
        sheet = sheetBehavior;
    }

    @Override
    public final int getMinPosition() {
        // For l = 300 and o = 16 the minimum is -316.
        return -sheet.l - sheet.o;
    }

    @Override
    public final int getMaxPosition() {
        // Clamped so that a negative n + o never gives a maximum below 0.
        return Math.max(0, sheet.n + sheet.o);
    }

    @Override
    public final int getInnerEdge() {
        return sheet.o;
    }

    @Override
    public final int getOuterEdge() {
        return -sheet.l;
    }

    @Override
    public final <V extends View> int getChildEdge(V child) {
        return sheet.o + child.getRight();
    }

    @Override
    public final int getParentEdge(CoordinatorLayout e) {
        return e.getLeft();
    }

    @Override
    public final int getDirection() {
        return 1;
    }

    @Override
    public final int getMargin(ViewGroup.MarginLayoutParams lp) {
        return lp.leftMargin;
    }

    @Override
    public final void applyMargin(ViewGroup.MarginLayoutParams lp, int amount, int marginTo) {
        // The margin is set to marginTo only while amount is at most m; larger amounts leave it
        // unchanged.
        if (amount <= sheet.m) {
            lp.leftMargin = marginTo;
        }
    }

    @Override
    public final boolean isReleasedForward(float desired) {
        // Positive values count as forward here; RightEdgeHelper treats negative values as
        // forward.
        return desired > 0f;
    }

    @Override
    public final boolean isNearStart(View child) {
        // Integer half of the span: with min -316 and max 0 the threshold is 158.
        return child.getRight() < (getMaxPosition() - getMinPosition()) / 2;
    }

    @Override
    public final boolean isFlingDismiss(float totalX, float totalY) {
        // Horizontal motion must exceed vertical and also exceed 500 in magnitude: 600 and 100
        // pass, 400 and 100 fail.
        return Math.abs(totalX) > Math.abs(totalY) && Math.abs(totalX) > 500;
    }

    @Override
    public final boolean isReleasedPastThreshold(View child, float yvel) {
        // Projects the left edge by yvel times k and compares the magnitude with 0.5.
        return Math.abs(child.getLeft() + (yvel * sheet.k)) > 0.5f;
    }

    @Override
    public final float toFraction(int currentPosition) {
        float minPosition = getMinPosition();
        // Maps min..max onto 0..1: with min -316 and max 0, position -158 gives 0.5. Equal bounds
        // give NaN or infinity from the float division instead of an exception.
        return (currentPosition - minPosition) / (getMaxPosition() - minPosition);
    }
}
