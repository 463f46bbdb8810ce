/*
 * Three suspend bodies over a Preferences DataStore: one reads a key from a single snapshot, and
 * two write through edit with the shared put helper, one returning the result and one dropping it.
 */
package app.media2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * DataStoreAccess.readPreference's body (completion is the caller's, always null): the key's value
 * in the store's current preferences, null when unset.
 */
class PreferenceReadTask(
    private val dataStore: DataStore<Preferences>,
    private val key: Preferences.Key<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * first() takes one snapshot and stops, so later changes are not followed.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = dataStore.data.first()[key]
}

/**
 * DataStoreAccess.writePreference's body: stores value under key (a null value removes the key)
 * and gives the preferences as written.
 */
class PreferenceWriteTask(
    private val dataStore: DataStore<Preferences>,
    private val key: Preferences.Key<*>,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = dataStore.edit { it.put(key, value) }
}

/** PreferenceState.setValue's write: the same store write, on the state's scope. */
class PreferenceSetter(
    private val context: Context,
    private val key: Preferences.Key<*>,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (DataStoreAccess.getDataStore(context) as DataStore<Preferences>).edit { it.put(key, value) }
    }
}

/**
 * Null removes the key because a Preferences entry can't hold null; the cast lets one helper serve
 * every key type.
 */
@Suppress("UNCHECKED_CAST")
private fun MutablePreferences.put(key: Preferences.Key<*>, value: Any?) {
    if (value == null) remove(key) else set(key as Preferences.Key<Any>, value)
}
