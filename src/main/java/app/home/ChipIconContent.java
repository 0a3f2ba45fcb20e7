/*
 * Draws the icon of one capture item inside its chip from the item's icon resource and its
 * resolved title string, using a modifier built with 18 and a fixed content scale. When the
 * changed value masked by 0xb equals 2 and composer.t() is true, it calls composer.x() and draws
 * nothing.
 */
package app.home;

import androidx.compose.ui.Modifier;

import app.scan.CaptureItem;

import lf.Unit;

import n1.Composer;

import s2.f_2$a_2$c;

import v0.p0_2;

import yf.Function2;

import zf.Lambda;

public final class ChipIconContent extends Lambda implements Function2 {
    /**
     * The grid cell's item; only its iconRes and titleRes are read.
     */
    public final CaptureItem $this_CheckChipComponent;

    public ChipIconContent(CaptureItem $this_CheckChipComponent) {
        super(2);
        this.$this_CheckChipComponent = $this_CheckChipComponent;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.t()) {
            composer.x();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.f_2.g(Modifier.Companion.b, 18);
            f_2$a_2$c contentScale = s2.f_2.a_2.c;
            CaptureItem item = this.$this_CheckChipComponent;
            // The title string resolved here is the same one GridItemContent shows as the cell's
            // text label, so icon and label come from one resource.
            p0_2.a(z2.b_2.a(item.iconRes, composer), h.a_2.Y(item.titleRes, composer), modifier, null, contentScale, 0.0F, null,
                    composer, 24968, 104);
        }
        return Unit.INSTANCE;
    }
}
