/*
 * Shows a checkbox image that follows the shared checked holder, using ic_checkbox_select when it
 * holds true and ic_checkbox_empty otherwise, with 14 passed to f_2.g.
 */
package feedback;

import n1.h1_2;

import v0.p0_2;

public final class CheckboxRow extends zf.l_2 implements yf.p_2 {

    public final h1_2<Boolean> checked;

    public CheckboxRow(h1_2<Boolean> checked) {
        super(2);
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n1.j_2 composer = (n1.j_2) composerArg;
        // composer.x() runs only when (changed & 11) == 2, meaning bit 1 is set and bits 0 and 3
        // are clear, and composer.t() is true; in every other case the icon is drawn.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.f_2.g(androidx.compose.ui.e_2.a_2.b, 14);
            // A null checked value fails here when it is unboxed.
            p0_2.a(z2.b_2.a(this.checked.getValue().booleanValue() ? com.brirarix.scanner.R.drawable.ic_checkbox_select
                    : com.brirarix.scanner.R.drawable.ic_checkbox_empty, composer), "cb", iconModifier, null, null, 0.0f, null, composer, 440, 120);
        }
        return lf.q_2.a;
    }
}
