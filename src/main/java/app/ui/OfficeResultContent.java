/*
 * Forwards the stored OfficeResult to TransformResultScreenKt.DocumentResultScreen each time it is
 * invoked. Neither the Composer nor changedFlags is passed along, and the Integer argument is only
 * unboxed.
 */
package app.ui;

import com.brirarix.scanner.core.office.OfficeResult;

import n1.Composer;

import yf.Function2;

import zf.Lambda;

import kotlin.Unit;

public final class OfficeResultContent extends Lambda implements Function2<Composer, Integer, Unit> {

    public final OfficeResult result;

    public final int changedFlags;

    public OfficeResultContent(OfficeResult officeResult, int changedFlags) {
        super(2);
        this.result = officeResult;
        this.changedFlags = changedFlags;
    }

    @Override // yf.Function2
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        TransformResultScreenKt.DocumentResultScreen(this.result);
        return Unit.INSTANCE;
    }
}
