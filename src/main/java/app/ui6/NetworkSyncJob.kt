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
    // Syncs only when auto sync is on and a network is available (Wi-Fi when wifi-only is set); the work runs on IO.
    if (autoSyncEnabled && NavScreenUtils.isNetworkAvailable(appContext) &&
        (!autoSyncWifiOnly || NavScreenUtils.isOnWifi(appContext))
    ) {
        withContext(Dispatchers.IO) { settingsViewModel.refreshLibrary() }
    }
}
