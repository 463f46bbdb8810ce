package app.ui6

import android.content.Context
import app.ui.nav.NavScreenUtils
import app.viewmodel.SyncViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun networkRefreshJob(
    autoRefreshEnabled: Boolean,
    autoRefreshWifiOnly: Boolean,
    appContext: Context,
    settingsViewModel: SyncViewModel
) {
    // Refreshes only when auto refresh is enabled, a network is available and, if wifi-only is set,
    // the active network is wifi; the refresh itself runs on the IO dispatcher.
    if (autoRefreshEnabled && NavScreenUtils.isNetworkAvailable(appContext) &&
        (!autoRefreshWifiOnly || NavScreenUtils.isOnWifi(appContext))
    ) {
        withContext(Dispatchers.IO) { settingsViewModel.refreshLibrary() }
    }
}
