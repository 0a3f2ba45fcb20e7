/*
 * Click action that sends a new RatingTab to the captured navigator and does nothing when the
 * navigator is null.
 */
package guide;

import app.home.RatingTab;

import lf.Unit;

import yf.Function0;

import zf.Lambda;

public final class NavigateOnClickAction extends Lambda implements Function0 {
    /**
     * Fixed at construction; GuideContent creates a new action on each column composition, with
     * the navigator read at that point.
     */
    public final f8.b_2 navigator;

    public NavigateOnClickAction(f8.b_2 navigator) {
        super(0);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        f8.b_2 currentNavigator = this.navigator;
        if (currentNavigator != null) {
            currentNavigator.e(new RatingTab());
        }
        return Unit.a;
    }
}
