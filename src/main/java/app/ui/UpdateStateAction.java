/*
 * Checks a received i3.e0_2 value through Intrinsics.f, then writes it into the view model's input
 * state. Nothing else in the view model is touched.
 */
package app.ui;

import i3.e0_2;

import yf.Function1;

import zf.Intrinsics;
import zf.Lambda;

import kotlin.Unit;

public final class UpdateStateAction extends Lambda implements Function1<e0_2, Unit> {

    public final PreviewViewModel viewModel;

    public UpdateStateAction(PreviewViewModel previewViewModel) {
        super(1);
        this.viewModel = previewViewModel;
    }

    @Override
    public final Unit invoke(e0_2 value) {
        e0_2 str = value;
        Intrinsics.f(str, "str");
        this.viewModel.getClass();
        this.viewModel.getInputState().setValue(str);
        return Unit.INSTANCE;
    }
}
