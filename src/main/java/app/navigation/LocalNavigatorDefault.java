/*
 * Default factory for LocalNavigatorState in NavigatorLocals; invoking it always throws
 * IllegalStateException, so reading that local with no provided value fails.
 */
package app.navigation;

import yf.Function0;

import zf.Lambda;

public final class LocalNavigatorDefault extends Lambda implements Function0<Void> {
    public static final LocalNavigatorDefault INSTANCE = new LocalNavigatorDefault();

    public LocalNavigatorDefault() {
        super(0);
    }

    @Override
    public final Void invoke() {
        throw new IllegalStateException("LocalNavigatorStateHolder not initialized".toString());
    }
}
