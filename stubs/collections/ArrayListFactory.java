// Stand-in for Room's CoroutinesRoom.execute under its renamed name: runs the callable in a transaction
// through the real androidx.room.CoroutinesRoom.
package collections;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class ArrayListFactory {
    private ArrayListFactory() {
    }

    public static <R> Object execute(RoomDatabase database, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }
}
