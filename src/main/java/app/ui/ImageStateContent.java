/*
 * Chooses the result view to emit for one bitmap. A ResultState shows ResultDetails with the
 * bitmap and the state's data. Any other UiState shows ResultImage with the bitmap alone.
 */
package app.ui;

import android.graphics.Bitmap;

import n1.Composer;

import yf.Function2;

import zf.Lambda;

import kotlin.Unit;

public final class ImageStateContent extends Lambda implements Function2<Composer, Integer, Unit> {

    public final UiState uiState;

    public final Bitmap bitmap;

    public ImageStateContent(UiState uiState, Bitmap bitmap) {
        super(2);
        this.uiState = uiState;
        this.bitmap = bitmap;
    }

    @Override // yf.Function2
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // Nothing is emitted, and composer2.x() runs instead, only when the flags masked with 11
        // equal exactly 2 and composer2.t() is true. For example, flags 2 can take this path,
        // while flags 3 (3 & 11 = 3) always render.
        if ((num.intValue() & 11) == 2 && composer2.t()) {
            composer2.x();
        } else {
            UiState uiState = this.uiState;
            boolean isResult = uiState instanceof UiState.ResultState;
            Bitmap bitmap = this.bitmap;
            if (isResult) {
                composer2.e(191407813);
                ResultScreenKt.ResultDetails(bitmap, ((UiState.ResultState) uiState).data, composer2, 72);
            } else {
                composer2.e(191407949);
                ResultScreenKt.ResultImage(bitmap, composer2, 8);
            }
            composer2.G();
        }
        return Unit.INSTANCE;
    }
}
