/*
 * Inverts the shared Boolean on each call by reading its current value and writing back the
 * negation.
 */
package feedback;

import n1.h1_2;

public final class FlipBooleanAction extends zf.l_2 implements yf.a_2 {

    public final h1_2<Boolean> flag;

    public FlipBooleanAction(h1_2<Boolean> flag) {
        super(0);
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        h1_2<Boolean> flag = this.flag;
        flag.setValue(!flag.getValue());
        return lf.q_2.a;
    }
}
