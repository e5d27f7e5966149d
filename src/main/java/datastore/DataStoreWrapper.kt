package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class DataStoreWrapper(private val delegate: DataStore<Preferences>) : DataStore<Preferences> {

    /**
     * The delegate stores what the transform returns, so that value must be a MutablePreferences
     * or the cast throws.
     */
    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        return delegate.updateData { data ->
            val result = transform(data)
            // Freeze the result before it is stored.
            (result as MutablePreferences).freeze()
            return@updateData result
        }
    }

    override val data: Flow<Preferences>
        get() = delegate.data
}
