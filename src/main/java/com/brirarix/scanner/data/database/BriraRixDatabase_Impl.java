/*
 * Implements the database's hooks for Room. The open helper creates or drops the single history
 * table and records the opened connection, the invalidation tracker watches that table, and the
 * DAO is made once per database and then shared.
 */
package com.brirarix.scanner.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.history2.HistoryDao;
import app.history2.HistoryDaoImpl;

/**
 * What Room's annotation processor would generate for BriraRixDatabase (the build runs none): the
 * schema of the history table, its invalidation tracker and the DAO.
 */
public final class BriraRixDatabase_Impl extends BriraRixDatabase {
    private volatile HistoryDao historyDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Room compares the delegate's version 1 and the two "history-1" hashes with the stored
        // schema, so the table text and these values must change together.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` TEXT NOT NULL, `file_name` TEXT NOT NULL, `input_file` TEXT NOT NULL, `output_file` TEXT, `last_update` INTEGER NOT NULL, `type` TEXT NOT NULL, `scanJson` TEXT, PRIMARY KEY(`id`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `history`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Both steps run on every opening, whether the file was just created or already
                // existed, so change tracking works on each connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "history-1", "history-1");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "history");
    }

    @Override
    public void clearAllTables() {
        // Runs inside a transaction, so the delete is applied whole or not at all.
        runInTransaction(() -> getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `history`"));
    }

    @Override
    public HistoryDao historyDao() {
        // Double-checked creation: the volatile field and the lock together make concurrent first
        // calls share one DAO.
        if (historyDao == null) {
            synchronized (this) {
                if (historyDao == null) {
                    historyDao = new HistoryDaoImpl(this);
                }
            }
        }
        return historyDao;
    }
}
