package app.ui6

import android.content.Context
import androidx.datastore.core.DataStore
import app.media2.DataStoreAccess
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Runs [EnumSaveEffect] for the given store and value against the context's data store. */
suspend fun loadAlbumsJob(context: Context, repository: Preferences.Key<*>, sortOrder: Enum<*>) {
    // The data store is fetched from the context on every call; nothing is cached here.
    @Suppress("UNCHECKED_CAST")
    (DataStoreAccess.getDataStore(context) as DataStore<Preferences>).edit(EnumSaveEffect(repository, sortOrder, null) as suspend (MutablePreferences) -> Unit)
}
