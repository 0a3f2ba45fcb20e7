/*
 * Abstract per-side geometry for a side sheet. Each subclass says where the sheet's edges and
 * position limits lie, reads and sets the margin on its side, and judges a drag release or fling
 * for that side. LeftEdgeHelper and RightEdgeHelper implement it using values from a
 * SideSheetBehavior.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class EdgeHelper {
    public abstract <V extends View> int getChildEdge(V child);
    public abstract int getInnerEdge();
    public abstract int getOuterEdge();

    public abstract boolean isReleasedForward(float desired);
    public abstract boolean isNearStart(View child);
    public abstract boolean isFlingDismiss(float totalX, float totalY);
    public abstract boolean isReleasedPastThreshold(View child, float yvel);

    public abstract float toFraction(int expectedEdge);

    public abstract int getParentEdge(CoordinatorLayout e);
    public abstract int getDirection();

    public abstract int getMargin(ViewGroup.MarginLayoutParams lp);
    public abstract void applyMargin(ViewGroup.MarginLayoutParams lp, int amount, int marginTo);

    public abstract int getMinPosition();
    public abstract int getMaxPosition();
}
