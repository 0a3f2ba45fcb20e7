/*
 * Writes each value it receives into the shared selectedValue holder after first passing it to
 * zf.j_2.f with the label it; a non-e0_2 argument throws ClassCastException.
 */
package feedback;

import i3.e0_2;

import n1.h1_2;

public final class SelectedValueUpdater extends zf.l_2 implements yf.l_2 {

    public final h1_2<e0_2> selectedValue;

    public SelectedValueUpdater(h1_2<e0_2> selectedValue) {
        super(1);
        this.selectedValue = selectedValue;
    }

    @Override
    public final Object invoke(Object obj) {
        zf.j_2.f((e0_2) obj, "it");
        this.selectedValue.setValue((e0_2) obj);
        return lf.q_2.a;
    }
}
