/*
 * Content lambda that ignores the composer, the incoming integer and the stored $$changed value,
 * and calls HomeTabsKt.HomeNavigation() with no arguments.
 */
package app.home;

import lf.Unit;

import n1.Composer;

import yf.Function2;

import zf.Lambda;

public final class PreviewScreenContent extends Lambda implements Function2 {
    public final int $$changed;

    public PreviewScreenContent(int changed) {
        super(2);
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        ((Number) o1).intValue();
        HomeTabsKt.HomeNavigation();
        return Unit.INSTANCE;
    }
}
