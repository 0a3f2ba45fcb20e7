/*
 * Builds the start button's label from a fixed text plus, while the shared countdown state holds a
 * positive value, that value between two fixed strings, and draws it at 18 sp through q7_2.b.
 */
package guide;

import h.IoUtils;

import h3.o_2;

import k1.q7_2;

import lf.Unit;

import n1.Composer;
import n1.k3_2;

import yf.Function3;

import zf.Lambda;

public final class CountdownButtonContent extends Lambda implements Function3 {
    /**
     * Read on every invocation, so the label follows the latest value of the state GuideContent
     * passes in.
     */
    public final k3_2<Long> countdownSeconds;

    public CountdownButtonContent(k3_2<Long> countdownSeconds) {
        super(3);
        this.countdownSeconds = countdownSeconds;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if ((intValue & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            StringBuilder builder = new StringBuilder("\u5f00\u59cb\u4f7f\u7528");
            // Example: a value of 3 appends the fixed prefix, 3 and the fixed suffix; at 0 or
            // below only the base text remains.
            k3_2 seconds = this.countdownSeconds;
            // The remaining seconds are appended while the countdown is running
            q7_2.b(builder.append(((Number) seconds.getValue()).longValue() > 0L
                    ? "\uff08" + ((Number) seconds.getValue()).longValue() + "\u79d2\uff09" : "").toString(), null, 0L,
                    IoUtils.sp(18), null, o_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131030);
        }
        return Unit.a;
    }
}
