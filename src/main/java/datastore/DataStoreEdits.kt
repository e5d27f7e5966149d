/*
 * Adds an extension that edits a preferences DataStore through a mutable copy, then stores and
 * returns that copy as the new snapshot.
 */
package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

abstract class DataStoreEdits {

    companion object {

        @JvmStatic
        suspend fun DataStore<Preferences>.editData(preferences: suspend (MutablePreferences) -> Unit): Preferences {
            return updateData {
                // updateData hands in a read-only snapshot, so edits must go to a mutable copy.
                val mutablePreferences = it.toMutablePreferences()
                preferences(mutablePreferences)
                mutablePreferences
            }
        }

    }
}
