/*
 * Draws the tab's subtitle text, taken as field b of the options from tab.z(composer), with a font
 * size from h.a_2.A(10), h3.o_2.e and a modifier that carries 8.
 */
package app.home;

import androidx.compose.ui.Modifier;

import k1.q7_2;

import lf.Unit;

import n1.Composer;

import yf.Function2;

import zf.Lambda;

public final class TabSubtitleContent extends Lambda implements Function2 {
    public final i8.b_2 $tabNavigator;

    public TabSubtitleContent(i8.b_2 tab) {
        super(2);
        this.$tabNavigator = tab;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        // 0xb keeps the bits worth 1, 2 and 8; the result equals 2 only when bit 2 is set and bits
        // 1 and 8 are clear.
        if ((((Number) o2).intValue() & 0xb) == 2 && $composer.t()) {
            $composer.x();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.e_2.i(Modifier.Companion.b, 0.0F,
                    0.0F, 0.0F, 8, 7);
            // For HomeTab, z() returns the options object it stores the first time it is called.
            String subtitle = this.$tabNavigator.z($composer).b;
            q7_2.b(subtitle, modifier, 0L, h.a_2.A(10), null, h3.o_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 199728, 0, 131028);
        }
        return Unit.INSTANCE;
    }
}
