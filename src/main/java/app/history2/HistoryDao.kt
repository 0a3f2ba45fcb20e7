/*
 * Suspending insert, delete and lookup by id for history entries, plus a Flow of all of them.
 */
package app.history2

import kotlinx.coroutines.flow.Flow

interface HistoryDao {
    suspend fun insert(historyEntity: HistoryEntity)

    suspend fun delete(historyEntity: HistoryEntity)

    suspend fun findById(str: String?): HistoryEntity?

    fun observeAll(): Flow<List<HistoryEntity>>
}
