/*
 * Starts a preview transform for the item a PreviewScreen currently holds. It first records the
 * item on the view model through setItemType. It then hands a call to
 * TransformPreviewCoroutineKt.transformPreview, carrying the view model, item and bitmap, to
 * h.a_2.H in the view model's scope.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModelKt;

import app.scan.CaptureItem;

import yf.Function0;

import zf.Intrinsics;
import zf.Lambda;

import kotlin.Unit;

public final class ItemPreviewAction extends Lambda implements yf.a_2<Unit> {

    public final PreviewViewModel viewModel;

    public final PreviewScreen itemHolder;

    public final Bitmap bitmap;

    public ItemPreviewAction(PreviewViewModel previewViewModel, PreviewScreen itemHolder, Bitmap bitmap) {
        super(0);
        this.viewModel = previewViewModel;
        this.itemHolder = itemHolder;
        this.bitmap = bitmap;
    }

    @Override // yf.Function0
    public final Unit invoke() {
        // The item is read when invoke runs, not at construction, so it is whatever itemHolder
        // returns at that moment; the bitmap is passed to Intrinsics.c before use.
        CaptureItem item = this.itemHolder.getItem();
        Bitmap bitmap = this.bitmap;
        Intrinsics.c(bitmap);
        PreviewViewModel vm2 = this.viewModel;
        vm2.getClass();
        Intrinsics.f(item, "item");
        vm2.setItemType(item);
        h.a_2.H(ViewModelKt.getViewModelScope(vm2), null, null, (yf.p_2<Object, Object, Object>) (s, c) -> TransformPreviewCoroutineKt.transformPreview(vm2, item, bitmap, (kotlin.coroutines.Continuation<? super Unit>) c), 3);
        return Unit.INSTANCE;
    }
}
