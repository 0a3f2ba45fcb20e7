/*
 * When run, gets the sheet's view from the behavior's p reference and calls u with that view, the
 * stored target state and false. If get returns null, it does nothing.
 */
package app.sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SettleRunnable implements Runnable {
    public final SideSheetBehavior sheet;
    public final int state;

    public SettleRunnable(SideSheetBehavior sheetBehavior, int targetState) {
        sheet = sheetBehavior;
        state = targetState;
    }

    @Override
    public final void run() {
        SideSheetBehavior sheet = this.sheet;

        View sheetView = (View) sheet.p.get();

        if (sheetView != null) {
            sheet.u(sheetView, state, false);
        }
    }
}
