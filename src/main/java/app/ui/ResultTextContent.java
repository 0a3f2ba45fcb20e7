/*
 * Shows the OfficeResult's filename by passing it to q7_2.b with weight h3.o_2.d and defaults for
 * the other style arguments.
 */
package app.ui;

import com.brirarix.scanner.core.office.OfficeResult;

import k1.q7_2;

import n1.Composer;

import yf.Function2;

import zf.Lambda;

import kotlin.Unit;

public final class ResultTextContent extends Lambda implements Function2<Composer, Integer, Unit> {

    public final OfficeResult result;

    public ResultTextContent(OfficeResult officeResult) {
        super(2);
        this.result = officeResult;
    }

    @Override // yf.Function2
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // When the flags masked with 11 equal 2 and composer2.t() is true, composer2.x() runs, and
        // the filename is not read on that pass.
        if ((num.intValue() & 11) == 2 && composer2.t()) {
            composer2.x();
        } else {
            q7_2.b(this.result.getFilename(), null, 0L, 0L, null, h3.o_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }
}
