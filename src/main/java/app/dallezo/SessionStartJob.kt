package app.dallezo

/**
 * Shares RoomEventHandler with the stop and queue jobs; 0 selects this case.
 */
private suspend fun sessionStartJob(manager: DalleZoManager) {
    manager.client.owner.f.collect(RoomEventHandler(manager, 0))
}
