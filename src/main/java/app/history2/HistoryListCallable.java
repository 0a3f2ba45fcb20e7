/*
 * Runs the all-history query and turns each cursor row into a HistoryEntity. Room re-runs it for
 * each emission of the Flow from observeAll. The query is kept across runs and released only when
 * this object is finalized.
 */
package app.history2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class HistoryListCallable implements Callable<List<HistoryEntity>> {
    public final HistoryDaoImpl dao;
    /**
     * Reused on every call, so call must not release it.
     */
    public final RoomSQLiteQuery statement;

    public HistoryListCallable(HistoryDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<HistoryEntity> call() {
        // No cancellation signal is passed, so a read already running cannot be aborted from
        // outside.
        final Cursor cursor = DBUtil.query(dao.database, statement, false, null);
        try {
            // Positions are looked up once per call; a missing column throws
            // IllegalArgumentException.
            final int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "file_name");
            final int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "input_file");
            final int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "output_file");
            final int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "last_update");
            final int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "scanJson");
            // Sized to the row count, so the list need not grow. An empty table gives an empty
            // list, not null.
            final ArrayList<HistoryEntity> list = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so each row is visited once, in the query's
            // newest-first order.
            while (cursor.moveToNext()) {
                final String string;
                if (cursor.isNull(columnIndex)) {
                    string = null;
                } else {
                    string = cursor.getString(columnIndex);
                }
                final String string2;
                if (cursor.isNull(columnIndex2)) {
                    string2 = null;
                } else {
                    string2 = cursor.getString(columnIndex2);
                }
                final String string3;
                if (cursor.isNull(columnIndex3)) {
                    string3 = null;
                } else {
                    string3 = cursor.getString(columnIndex3);
                }
                final String string4;
                if (cursor.isNull(columnIndex4)) {
                    string4 = null;
                } else {
                    string4 = cursor.getString(columnIndex4);
                }
                final long long1 = cursor.getLong(columnIndex5);
                final String string5;
                if (cursor.isNull(columnIndex6)) {
                    string5 = null;
                } else {
                    string5 = cursor.getString(columnIndex6);
                }
                final String string6;
                if (cursor.isNull(columnIndex7)) {
                    string6 = null;
                } else {
                    string6 = cursor.getString(columnIndex7);
                }
                // lastUpdate is passed third to match the constructor. A NULL in a column the
                // constructor requires makes it throw, ending this run.
                list.add(new HistoryEntity(string, string2, long1, string3, string4, string5, string6));
            }
            return list;
        } finally {
            // Only the cursor is closed; the query stays acquired for the next run.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        statement.release();
    }
}
