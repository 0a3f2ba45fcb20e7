/*
 * Holds the arguments for one ResultScreenKt.IconLabelButton call (modifier, text and value) and
 * repeats that call with the Composer it is given.
 */
package app.ui;

import androidx.compose.ui.e_2;

import n1.Composer;

import yf.Function2;

import zf.Lambda;

import kotlin.Unit;

public final class TextContent extends Lambda implements Function2<Composer, Integer, Unit> {

    public final e_2 modifier;

    public final String text;

    public final int value;

    public final int changedFlags;

    public final int defaultFlags;

    public TextContent(e_2 modifier, String text, int value, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.value = value;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // Bit 0 of changedFlags is forced on by the OR before a4.e_2.y; for example, 4 becomes 5.
        // defaultFlags is handed on unchanged.
        ResultScreenKt.IconLabelButton(this.modifier, this.text, this.value, composer, a4.e_2.y(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
