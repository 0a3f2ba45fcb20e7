/*
 * Draws a checkbox image at size 20. It uses ic_checkbox_select when checked is true and
 * ic_checkbox_empty otherwise, with content description "cb".
 */
package app.login;

import v0.p0_2;

public final class CheckboxIcon extends zf.l_2 implements yf.p_2 {
    public final boolean checked;

    public CheckboxIcon(boolean checked) {
        super(2);
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        n1.j_2 composer = (n1.j_2) o;
        int changed = ((Number) o1).intValue();
        // This is the skip test reversed: drawing runs unless the flags masked by 11 equal 2 and
        // composer.t() returns true, and in that case only composer.x() runs.
        if ((changed & 11) != 2 || !composer.t()) {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.f_2.g(androidx.compose.ui.e_2.a_2.b, 20);
            p0_2.a(z2.b_2.a(this.checked ? com.brirarix.scanner.R.drawable.ic_checkbox_select : com.brirarix.scanner.R.drawable.ic_checkbox_empty, composer), "cb", modifier, null, null, 0.0F, null, composer, 440, 120);
            return lf.q_2.a;
        }
        composer.x();
        return lf.q_2.a;
    }
}
