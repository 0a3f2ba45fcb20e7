/*
 * Draws the purchase page title, 新人特价体验开通VIP会员, as a composable lambda. Its INSTANCE backs
 * PurchaseComposables.titleContent.
 */
package app.vip;

import androidx.compose.runtime.Composer;

import k1.q7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import theme.AppColors;

public final class TitleText extends Lambda implements Function2 {
    public static final TitleText INSTANCE = new TitleText();

    public TitleText() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String text = "新人特价体验开通VIP会员";
            // The text is sized from 18 and weighted with h3.o_2.d, in AppColors.textPrimary.
            q7_2.b(text, null, AppColors.textPrimary, h.a_2.A(18), null, h3.o_2.d, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
        }
        return Unit.INSTANCE;
    }
}
