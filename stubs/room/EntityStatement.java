// Stand-in for Room's SharedSQLiteStatement under its renamed name (room.EntityStatement): one cached
// statement guarded by a lock flag, a fresh one for a concurrent caller.
package room;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class EntityStatement {
    public final RoomDatabase database;
    public final AtomicBoolean lock = new AtomicBoolean(false);
    public final Lazy<SupportSQLiteStatement> statement = LazyKt.lazy(this::createStatement);

    /** kind: 1 for an insertion adapter, 0 for a deletion or update adapter. */
    public EntityStatement(RoomDatabase database, int kind) {
        this.database = database;
    }

    public abstract String createQuery();

    public SupportSQLiteStatement createStatement() {
        return database.compileStatement(createQuery());
    }

    public void release(SupportSQLiteStatement stmt) {
        if (statement.isInitialized() && stmt == statement.getValue()) {
            lock.set(false);
        }
    }
}
