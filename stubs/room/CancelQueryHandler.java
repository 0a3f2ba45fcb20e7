// Stand-in for the cancellation handler of Room's CoroutinesRoom.execute (renamed
// room.CancelQueryHandler): cancels the query's signal and its job.
package room;

import android.os.CancellationSignal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

public final class CancelQueryHandler implements Function1<Throwable, Unit> {
    public final CancellationSignal signal;
    public final Job job;

    public CancelQueryHandler(CancellationSignal signal, Job job) {
        this.signal = signal;
        this.job = job;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (signal != null) {
            signal.cancel();
        }
        job.cancel(null);
        return Unit.INSTANCE;
    }
}
