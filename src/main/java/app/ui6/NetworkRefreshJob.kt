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
    // Refreshes only when both flags are true and a network is available; the refresh itself runs
    // on the IO dispatcher.
    if (autoRefreshEnabled && autoRefreshWifiOnly && NavScreenUtils.isNetworkAvailable(appContext)) {
        withContext(Dispatchers.IO) { settingsViewModel.refreshLibrary() }
    }
}
