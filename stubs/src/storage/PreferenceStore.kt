// Stand-in for androidx.datastore.core.DataStore of preferences (invented name storage.PreferenceStore): data() is the store's flow of values.
package storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/**
 * DataStore exposes data as a property and also has updateData, while this interface only has the
 * data() read.
 */
interface PreferenceStore {
    fun data(): Flow<Preferences>
}
