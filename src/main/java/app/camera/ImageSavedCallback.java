package app.camera;

import kotlin.jvm.functions.Function1;

/**
 * The takePicture callback: a saved picture goes to onSaved with its Uri, a failure to onError with its exception.
 */
public final class ImageSavedCallback implements w.g0_2.OnImageSavedCallback {
    public final Function1 onError;
    public final w.g0_2.g_2 outputOptions;
    public final Function1 onSaved;

    public ImageSavedCallback(Function1 onError, w.g0_2.g_2 outputOptions, Function1 onSaved) {
        this.onError = onError;
        this.outputOptions = outputOptions;
        this.onSaved = onSaved;
    }

    @Override
    public void onImageSaved(w.g0_2.OutputFileResults results) {
        onSaved.invoke(results.getSavedUri());
    }

    @Override
    public void onError(w.h0_2 exception) {
        onError.invoke(exception);
    }
}
