/*
 * Binds an entity's id into a prepared DELETE, so HistoryDaoImpl.delete can remove one history
 * row; the other fields are ignored.
 */
package app.history2;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.brirarix.scanner.data.database.BriraRixDatabase;

import room.EntityStatement;

public final class HistoryDeleteAdapter extends EntityStatement {
    public HistoryDeleteAdapter(BriraRixDatabase database) {
        super(database, 0);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `history` WHERE `id` = ?";
    }

    /**
     * item must be a HistoryEntity, or the cast throws ClassCastException. A null id binds NULL,
     * which matches no row.
     */
    public final void bind(SupportSQLiteStatement statement, Object item) {
        HistoryEntity entity = (HistoryEntity) item;
        if (entity.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.id);
        }
    }
}
