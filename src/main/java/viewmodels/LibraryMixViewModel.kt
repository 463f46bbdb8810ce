/*
 * Reads the sort choice from the preference store and, each time that choice changes, swaps in a
 * new database query whose lists feed items. refresh runs a sync on the IO dispatcher and signals
 * it through isRefreshing. The two flows are independent: a sync reaches items only by changing
 * what the current query returns.
 */
package viewmodels

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.constants.PreferenceKeys
import app.db.MusicDatabase
import app.media2.DataStoreAccess
import app.media2.SyncUtils
import app.sort.ItemKind
import app.viewmodel.DatabaseTransform
import flows.MappedFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The library's mixed list (a2's mix screen): its albums, artists and playlists in one list (items), in
 * the order the mix sort preferences give (MIX_SORT_TYPE, an ItemKind name, and MIX_SORT_DESCENDING),
 * again whenever the library changes (null until the first list is read, so only an empty library shows
 * the empty state). refresh() (the screen's pull-to-refresh) syncs the library with
 * the account while isRefreshing is up; nothing is asked when it does not follow the account, and a
 * failed sync leaves the list as it is.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class LibraryMixViewModel(
    database: MusicDatabase,
    context: Context,
    private val syncUtils: SyncUtils,
) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    private val preferences = DataStoreAccess.getDataStore(context).data as Flow<Preferences>

    /**
     * Writes to other preferences emit new Preferences with the same pair, and
     * distinctUntilChanged keeps those from restarting the query. A missing MIX_SORT_DESCENDING
     * counts as descending.
     */
    @JvmField
    val items: StateFlow<List<Any>?> = preferences
        .map { MappedFlow.enumValue(ItemKind::class.java, it[PreferenceKeys.MIX_SORT_TYPE], ItemKind.CREATE_DATE) to (it[PreferenceKeys.MIX_SORT_DESCENDING] ?: true) }
        .distinctUntilChanged()
        .flatMapLatest { (sort, descending) -> DatabaseTransform.mix(database, sort, descending) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    @JvmField
    val isRefreshing = MutableStateFlow(false)

    fun refresh() {
        viewModelScope.launch(Dispatchers.IO) {
            // Each call launches its own job, so with two overlapping calls the first to finish
            // lowers the flag while the other still syncs.
            isRefreshing.value = true
            try {
                // runCatching drops any sync failure so it does not reach viewModelScope, and
                // finally lowers the flag even on failure or cancellation.
                runCatching { syncUtils.syncAll() }
            } finally {
                isRefreshing.value = false
            }
        }
    }
}
