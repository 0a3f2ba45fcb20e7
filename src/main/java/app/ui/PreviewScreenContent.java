/*
 * Holds the content for the preview screen, which calls ResultScreenKt.ResultContent with a null
 * view model. The click callback is an ItemPreviewAction and the Boolean callback is a
 * DismissDialogHandler. The fields carry everything those two callbacks need: the view model, the
 * PreviewScreen item source, the bitmap, a coroutine scope and three c4_2 states.
 */
package app.ui;

import android.graphics.Bitmap;

import k1.c4_2;

import n1.Composer;

import kotlinx.coroutines.CoroutineScope;

import yf.Function2;

import zf.Lambda;

import kotlin.Unit;

public final class PreviewScreenContent extends Lambda implements Function2<Composer, Integer, Unit> {

    public final PreviewViewModel viewModel;

    public final PreviewScreen itemHolder;

    public final Bitmap bitmap;

    public final CoroutineScope scope;

    public final c4_2 firstState;

    public final c4_2 secondState;

    public final c4_2 thirdState;

    public PreviewScreenContent(PreviewViewModel previewViewModel, PreviewScreen itemHolder, Bitmap bitmap, CoroutineScope coroutineScope, c4_2 firstState, c4_2 secondState, c4_2 thirdState) {
        super(2);
        this.viewModel = previewViewModel;
        this.itemHolder = itemHolder;
        this.bitmap = bitmap;
        this.scope = coroutineScope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override // yf.Function2
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // Nothing is emitted when the flags masked with 11 equal 2 and composer2.t() is true.
        if ((num.intValue() & 11) == 2 && composer2.t()) {
            composer2.x();
        } else {
            PreviewViewModel previewViewModel = this.viewModel;
            PreviewScreen previewScreen = this.itemHolder;
            Bitmap bitmap = this.bitmap;
            // New ItemPreviewAction and DismissDialogHandler objects are built on every pass
            // through this branch, each taking the field values as they stand at that moment.
            ResultScreenKt.ResultContent(null, new ItemPreviewAction(previewViewModel, previewScreen, bitmap), new DismissDialogHandler(this.viewModel, this.scope, this.firstState, this.secondState, this.thirdState), composer2, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
