/*
 * Holds the arguments for one ResultScreenKt.ResultContent call and repeats that call each time it
 * is invoked with a Composer. The arguments are a view model, a click callback and a Boolean
 * callback. The Integer argument is unboxed but not passed on.
 */
package app.ui;

import n1.Composer;

import yf.Function0;
import yf.Function1;
import yf.Function2;

import zf.Lambda;

import kotlin.Unit;

public final class DialogContent extends Lambda implements Function2<Composer, Integer, Unit> {

    public final PreviewViewModel viewModel;

    public final Function0<Unit> onClick;

    public final Function1<Boolean, Unit> onCheckedChange;

    public final int changedFlags;

    public final int defaultFlags;

    public DialogContent(PreviewViewModel previewViewModel, Function0<Unit> onClick, Function1<? super Boolean, Unit> onCheckedChange, int changedFlags, int defaultFlags) {
        super(2);
        this.viewModel = previewViewModel;
        this.onClick = onClick;
        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // changedFlags is ORed with 1 before it goes through a4.e_2.y, so bit 0 is set in the
        // value handed on; for example 6 becomes 7. defaultFlags is passed unchanged.
        ResultScreenKt.ResultContent(this.viewModel, (yf.a_2) this.onClick, (yf.l_2) this.onCheckedChange, composer, a4.e_2.y(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
