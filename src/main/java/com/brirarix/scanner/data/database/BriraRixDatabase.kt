/*
 * Gives the app one lazily built database, opened against the application instance.
 */
package com.brirarix.scanner.data.database

import androidx.room.Room
import androidx.room.RoomDatabase
import app.history2.HistoryDao
import com.brirarix.scanner.KMApplication

/**
 * The app's Room database: one table, `history`. Room builds it from [BriraRixDatabase_Impl].
 */
abstract class BriraRixDatabase : RoomDatabase() {
    abstract fun historyDao(): HistoryDao

    companion object {
        @JvmField
        val instance: Lazy<BriraRixDatabase> = lazy {
            Room.databaseBuilder(KMApplication.Companion.getInstance(), BriraRixDatabase::class.java, "brirarix.db").build()
        }

        val database: BriraRixDatabase
            get() = instance.value
    }
}
