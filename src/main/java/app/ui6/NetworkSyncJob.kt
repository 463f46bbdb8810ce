package app.ui6

import android.content.Context
import app.viewmodel.LibraryViewModel2
import app.ui.nav.NavScreenUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun networkSyncJob(
    autoSyncEnabled: Boolean,
    autoSyncWifiOnly: Boolean,
    appContext: Context,
    settingsViewModel: LibraryViewModel2
) {
    // Syncs only when both flags are true and a network is available; the work runs on IO.
    if (autoSyncEnabled && autoSyncWifiOnly && NavScreenUtils.isNetworkAvailable(appContext)) {
        withContext(Dispatchers.IO) { settingsViewModel.refreshLibrary() }
    }
}
