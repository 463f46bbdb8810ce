package app.dallezo

import app.constants.PreferenceKeys
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal suspend fun queueSnapshotJob(manager: DalleZoManager) {
    val store = manager.client.dataStore
    // The volume-sync setting, on while unset; distinctUntilChanged passes only its changes to the handler.
    store.data
        .map { it[PreferenceKeys.SYNC_VOLUME_KEY] ?: true }
        .distinctUntilChanged()
        .collect(RoomEventHandler(manager, 2))
}
