/*
 * Wraps another preferences DataStore: reads pass straight through, and each update runs inside
 * the delegate's updateData.
 */
package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class DataStoreWrapper(private val delegate: DataStore<Preferences>) : DataStore<Preferences> {

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        return delegate.updateData { data ->
            val result = transform(data)
            // A frozen (read-only) copy of the result is what gets stored.
            return@updateData (result as MutablePreferences).toPreferences()
        }
    }

    override val data: Flow<Preferences>
        get() = delegate.data
}
