/*
 * Collects DownloadState values and sets successFlag.a to true when a Success state arrives. The
 * BooleanRef is passed in, so whoever holds the same reference can read the outcome.
 */
package office.convert;

import com.brirarix.network.download.DownloadState;

import lf.Unit;

import pf.Continuation;

import ui.FlowCollector;

import zf.BooleanRef;

public final class DownloadStateCollector<T> implements FlowCollector {
    public final BooleanRef successFlag;

    public DownloadStateCollector(BooleanRef booleanRef) {
        this.successFlag = booleanRef;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The value is cast without a check, so a non-DownloadState element throws
        // ClassCastException. A null element matches no branch, and once set the flag is never
        // cleared here.
        DownloadState downloadState = (DownloadState) value;
        // errors and progress updates leave the flag unset
        if (downloadState instanceof DownloadState.Error) {
        } else if (downloadState instanceof DownloadState.InProgress) {
        } else if (downloadState instanceof DownloadState.Success) {
            this.successFlag.a = true;
        }
        return Unit.a;
    }
}
