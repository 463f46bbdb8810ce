/*
 * Suspends while passing each client event to a RoomEventHandler created with 0.
 */
package app.dallezo

internal suspend fun sessionStartJob(manager: DalleZoManager) {
    manager.client.events.collect(RoomEventHandler(manager, 0))
}
