package room.coroutines

import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Dispatcher backed by the query executor, created once and cached in the database's backing field map.
 */
val RoomDatabase.queryDispatcher: CoroutineDispatcher
    get() {
        // This key must differ from the transaction key, or both getters would return the same
        // cached dispatcher.
        val key = "QueryDispatcher"
        // Cached per database instance, so repeated reads reuse one dispatcher.
        return this.backingFieldMap.getOrPut(key) {
            this.queryExecutor.asCoroutineDispatcher()
        } as CoroutineDispatcher
    }

/**
 * Dispatcher backed by the transaction executor, created once and cached in the database's backing field map.
 */
val RoomDatabase.transactionDispatcher: CoroutineDispatcher
    get() {
        val key = "TransactionDispatcher"
        return this.backingFieldMap.getOrPut(key) {
            this.transactionExecutor.asCoroutineDispatcher()
        } as CoroutineDispatcher
    }
