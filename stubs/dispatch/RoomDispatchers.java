// Stand-in for Room's queryDispatcher extension under its renamed name: hands on to room-ktx.
package dispatch;

import androidx.room.CoroutinesRoomKt;
import androidx.room.RoomDatabase;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RoomDispatchers {
    private RoomDispatchers() {
    }

    public static CoroutineDispatcher queryDispatcher(RoomDatabase database) {
        return CoroutinesRoomKt.getQueryDispatcher(database);
    }
}
