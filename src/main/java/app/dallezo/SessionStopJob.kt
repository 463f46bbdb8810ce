/*
 * Suspends while passing each stopOwner value to a RoomEventHandler created with 1.
 */
package app.dallezo

internal suspend fun sessionStopJob(manager: DalleZoManager) {
    manager.stopOwner.collect(RoomEventHandler(manager, 1))
}
