/*
 * Scaffold body that applies the given a1_2 padding values to a base modifier. It then passes that
 * modifier and an ImageStateContent, wrapped by v1.b_2.b, to j6_2.a, so the chosen result view
 * sits inside the padded area.
 */
package app.ui;

import android.graphics.Bitmap;

import k1.j6_2;

import n1.Composer;

import yf.Function3;

import z0.a1_2;

import zf.Intrinsics;
import zf.Lambda;

import kotlin.Unit;

public final class ScaffoldContent extends Lambda implements Function3<a1_2, Composer, Integer, Unit> {

    public final UiState uiState;

    public final Bitmap bitmap;

    public ScaffoldContent(UiState uiState, Bitmap bitmap) {
        super(3);
        this.uiState = uiState;
        this.bitmap = bitmap;
    }

    @Override // yf.Function3
    public final Unit invoke(a1_2 paddingValues, Composer composer, Integer num) {
        Composer composer2 = composer;
        int intValue = num.intValue();
        Intrinsics.f(paddingValues, "paddingValues");
        if ((((intValue & 14) == 0 ? intValue | (composer2.I(paddingValues) ? 4 : 2) : intValue) & 91) == 18 && composer2.t()) {
            composer2.x();
        } else {
            j6_2.a(androidx.compose.foundation.layout.e_2.d(androidx.compose.ui.e_2.a_2.b, paddingValues), null, 0L, 0L, null,
                    0.0f, v1.b_2.b(composer2, -1351424131, new ImageStateContent(this.uiState, this.bitmap)), composer2, 1572864, 62);
        }
        return Unit.INSTANCE;
    }
}
