/*
 * Edge rules for a sheet on the right, mirroring LeftEdgeHelper. Here m is both the minimum
 * position and the inner edge, and positions are measured back from m, so the maximum is usually
 * below the minimum.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class RightEdgeHelper extends EdgeHelper {
    public final SideSheetBehavior<? extends View> sheet;

    public RightEdgeHelper(SideSheetBehavior<? extends View> sheetBehavior) {
        sheet = sheetBehavior;
    }

    @Override
    public final int getMinPosition() {
        return sheet.m;
    }

    @Override
    public final int getMaxPosition() {
        // With m 1080, l 300 and o 16 this is 764; the result is clamped at zero.
        return Math.max(0, sheet.m - sheet.l - sheet.o);
    }

    @Override
    public final int getInnerEdge() {
        return sheet.m;
    }

    @Override
    public final int getOuterEdge() {
        // The outer edge is the clamped maximum, not a separate field.
        return getMaxPosition();
    }

    @Override
    public final <V extends View> int getChildEdge(V child) {
        // Subtracts o from the left edge, where the left side adds o to the right edge.
        return child.getLeft() - sheet.o;
    }

    @Override
    public final int getParentEdge(CoordinatorLayout e) {
        return e.getRight();
    }

    @Override
    public final int getDirection() {
        return 0;
    }

    @Override
    public final int getMargin(ViewGroup.MarginLayoutParams lp) {
        return lp.rightMargin;
    }

    @Override
    public final void applyMargin(ViewGroup.MarginLayoutParams lp, int amount, int marginTo) {
        if (amount <= sheet.m) {
            // The margin becomes the distance from amount to m: m 1080 and amount 1000 give 80.
            // Amounts above m leave it unchanged.
            lp.rightMargin = sheet.m - amount;
        }
    }

    @Override
    public final boolean isReleasedForward(float desired) {
        return desired < 0f;
    }

    @Override
    public final boolean isNearStart(View child) {
        // Uses max + min: with 764 and 1080 the threshold is 922.
        return child.getLeft() > (getMaxPosition() + getMinPosition()) / 2;
    }

    @Override
    public final boolean isFlingDismiss(float totalX, float totalY) {
        return Math.abs(totalX) > Math.abs(totalY) && Math.abs(totalX) > 500;
    }

    @Override
    public final boolean isReleasedPastThreshold(View child, float yvel) {
        // Projects the right edge, not the left, by yvel times k.
        return Math.abs(child.getRight() + (yvel * sheet.k)) > 0.5f;
    }

    @Override
    public final float toFraction(int currentPosition) {
        float right = sheet.m;
        // Measured from m: 1080 gives 0, 764 gives 1 and 922 gives 0.5.
        return (right - currentPosition) / (right - getMaxPosition());
    }
}
