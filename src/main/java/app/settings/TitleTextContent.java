/*
 * Emits one line of text through q7_2.b in AppColors.textColor, gated like SubtitleTextContent. It
 * differs by using e_2.g(…, 0.0f, 14, 1) instead of e_2.f(…, 18, 6), h.a_2.A(14) instead of 12,
 * and no n3.h_2 argument; TitleLambdaHolder wraps the single shared instance.
 */
package app.settings;

import androidx.compose.ui.Modifier;

import theme.AppColors;

import h3.o_2;

import k1.q7_2;

import lf.Unit;

import n1.Composer;

import yf.Function2;

import zf.Lambda;

public final class TitleTextContent extends Lambda implements Function2 {
    public static final TitleTextContent instance = new TitleTextContent();

    public TitleTextContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.t()) {
            q7_2.b("", androidx.compose.foundation.layout.f_2.m(androidx.compose.foundation.layout.e_2.g(Modifier.Companion.b, 0.0f, 14, 1), null, 3), AppColors.textColor, h.a_2.A(14), null, o_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
        } else {
            composer.x();
        }
        return Unit.a;
    }
}
