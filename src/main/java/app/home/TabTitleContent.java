/*
 * Draws the tab's icon. The image is field c and the second argument is field b of
 * tab.z(composer), and the modifier chain passes 8 and 13, then 24.
 */
package app.home;

import androidx.compose.ui.Modifier;

import k1.t2_2;

import lf.Unit;

import n1.Composer;

import yf.Function2;

import zf.Intrinsics;
import zf.Lambda;

public final class TabTitleContent extends Lambda implements Function2 {
    public final i8.b_2 $tabNavigator;

    public TabTitleContent(i8.b_2 tab) {
        super(2);
        this.$tabNavigator = tab;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        // Same 0xb test as in TabSubtitleContent: 2 means bit 2 set and bits 1 and 8 clear.
        if ((((Number) o1).intValue() & 0xb) == 2 && $composer.t()) {
            $composer.x();
        } else {
            i8.b_2 tab = this.$tabNavigator;
            i2.b_2 image = tab.z($composer).c;
            // Throws when the options carry no image, so every tab drawn here must supply one.
            Intrinsics.checkNotNull(image);
            // z() is called again here, once for the image and once for the second argument.
            t2_2.a(image, tab.z($composer).b,
                    androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.e_2.i(Modifier.Companion.b,
                    0.0F, 8, 0.0F, 0.0F, 13), 24), 0L, $composer, 392, 8);
        }
        return Unit.INSTANCE;
    }
}
