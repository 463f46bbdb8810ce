package app.ui6

import android.content.Context
import app.media2.DataStoreAccess
import app.prefs.ActionStore
import app.ui.helpers.UiHelpers

/** Runs [SaveEnumSettingAction] for the given store and value against the context's data store. */
suspend fun loadPlaylistsJob(context: Context, repository: ActionStore, sortOrder: Enum<*>) {
    // The data store is fetched from the context on every call; nothing is cached here.
    UiHelpers.collectIntoSaveEnum(DataStoreAccess.getDataStore2(context), SaveEnumSettingAction(repository, sortOrder))
}
