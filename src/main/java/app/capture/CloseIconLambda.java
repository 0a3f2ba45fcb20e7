/*
 * Draws the ic_close_x drawable so it fills its space. It has an empty description and is tinted
 * with f2.x_2.d through a color filter.
 */
package app.capture;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

public final class CloseIconLambda extends zf.l_2 implements yf.p_2 {
    public static final CloseIconLambda INSTANCE = new CloseIconLambda();

    public CloseIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        n1.j_2 composer = (n1.j_2) o;
        if ((((Number) o1).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.f_2.c;
            i2.b_2 closeIcon = z2.b_2.a(com.brirarix.scanner.R.drawable.ic_close_x, composer);
            long tint = f2.x_2.d;
            // The filter object depends on the platform: on API 29 and later it comes from
            // f2.q_2.a.a. On older builds a PorterDuffColorFilter is made from the converted tint
            // and mode 5. Both branches and the f2.p_2 wrapper use mode 5, so they must change
            // together.
            v0.p0_2.a(closeIcon, "", fillElement, null, null, 0.0F,
                    new f2.p_2(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? f2.q_2.a.a(tint, 5) : new PorterDuffColorFilter(e2.d_2.L(tint), f2.f_2.b(5))),
                    composer, 1573304, 56);
        }
        return lf.q_2.a;
    }
}
