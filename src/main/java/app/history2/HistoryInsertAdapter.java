/*
 * Binds every field of a HistoryEntity into a prepared INSERT OR REPLACE on the history table, for
 * use by HistoryDaoImpl.insert.
 */
package app.history2;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.brirarix.scanner.data.database.BriraRixDatabase;

import room.EntityStatement;

public final class HistoryInsertAdapter extends EntityStatement {
    public HistoryInsertAdapter(BriraRixDatabase database) {
        super(database, 1);
    }

    @Override
    public final String createQuery() {
        // With OR REPLACE, an insert that breaks a uniqueness constraint replaces the existing row
        // instead of failing.
        return "INSERT OR REPLACE INTO `history` (`id`,`file_name`,`input_file`,`output_file`,`last_update`,`type`,`scanJson`) VALUES (?,?,?,?,?,?,?)";
    }

    /**
     * Placeholders 1 to 7 follow the column list above. Null strings bind as SQL NULL, and
     * lastUpdate always binds as an integer.
     */
    public final void bind(SupportSQLiteStatement statement, Object item) {
        HistoryEntity entity = (HistoryEntity) item;
        if (entity.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.id);
        }
        if (entity.fileName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.fileName);
        }
        if (entity.inputFile == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.inputFile);
        }
        if (entity.outputFile == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.outputFile);
        }
        statement.bindLong(5, entity.lastUpdate);
        if (entity.type == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.type);
        }
        if (entity.jsonStr == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.jsonStr);
        }
    }
}
