/*
 * Shared action that does nothing and returns Unit.a; GuideScreen passes it to l_2.a beside
 * LogStartScreenAction.
 */
package guide;

import lf.Unit;

import yf.Function0;

import zf.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.a;
    }
}
