package app.capture;

import app.scan.CaptureItem;

import k1.q7_2;

import n1.h1_2;

public final class CategoryTitleContent extends zf.l_2 implements yf.p_2 {
    public final h1_2<CaptureItem> modeState;
    public CategoryTitleContent(h1_2<CaptureItem> modeState) {
        super(2);
        this.modeState = modeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.j_2 composer = (n1.j_2) obj;
        // Skipped when the flags masked by 11 equal 2 and composer.t() holds. Otherwise it draws
        // the current mode's title at size 18.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            q7_2.b(h.a_2.Y(((CaptureItem) this.modeState.getValue()).titleRes, composer), null, f2.x_2.d, h.a_2.A(18), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        return lf.q_2.a;
    }
}
