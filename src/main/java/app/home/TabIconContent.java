/*
 * Content lambda that draws HomeTabsKt.HomeTabItem for the captured icon and tab. The composer and
 * the incoming integer are ignored.
 */
package app.home;

import lf.Unit;

import n1.Composer;

import yf.Function2;

import z0.i1_2;

import zf.Lambda;

public final class TabIconContent extends Lambda implements Function2 {
    public final i1_2 $icon;
    public final i8.b_2 $tabNavigator;
    public final int $$changed;

    public TabIconContent(i1_2 icon, i8.b_2 tab, int changed) {
        super(2);
        this.$icon = icon;
        this.$tabNavigator = tab;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        ((Number) o1).intValue();
        // The lowest bit of $$changed is forced on before a4.e_2.y.
        int changed = a4.e_2.y(this.$$changed | 1);
        HomeTabsKt.HomeTabItem(this.$icon, this.$tabNavigator);
        return Unit.INSTANCE;
    }
}
