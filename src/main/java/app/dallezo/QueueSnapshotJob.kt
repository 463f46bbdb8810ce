package app.dallezo

import app.media2.DataStoreAccess
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

private suspend fun queueSnapshotJob(manager: DalleZoManager) {
    val store = DataStoreAccess.getDataStore(manager.context)
    // distinctUntilChanged drops repeated media ids, so the handler runs only when the id changes.
    store.data
        .map { it.currentMediaId }
        .distinctUntilChanged()
        .collect(RoomEventHandler(manager, 2))
}
