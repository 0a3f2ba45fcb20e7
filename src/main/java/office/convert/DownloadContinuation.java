/*
 * Holds the state that OfficeConverter.downloadFile keeps across a suspension: a BooleanRef flag,
 * the last result, and the label of the step to resume.
 */
package office.convert;

import pf.Continuation;

import rf.ContinuationImpl;
import rf.DebugMetadata;

import zf.BooleanRef;

@DebugMetadata(c = "com.brirarix.scanner.core.office.ImageConvertManager", f = "ImageConvertManager.kt", l = {301, 303}, m = "download")
public final class DownloadContinuation extends ContinuationImpl {
    public DownloadContinuation(OfficeConverter officeConverter, Continuation<? super DownloadContinuation> continuation) {
        super((Continuation) continuation);
        this.manager = officeConverter;
    }

    public BooleanRef downloadedFlag;
    public Object result;
    public int label;

    public final OfficeConverter manager;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Following the Kotlin coroutine convention, the sign bit of label marks this object as
        // being resumed. This lets downloadFile, re-entered with itself, continue from label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.manager.downloadFile(null, null, null, this);
    }
}
