/*
 * After 500 ms, joins pendingRoomCode as pendingUserId; a null in either throws
 * NullPointerException.
 */
package app.dallezo

suspend fun DalleZoClient.delayedRoomJoin() {
    kotlinx.coroutines.delay(500L)
    joinRoom(pendingRoomCode!!, pendingUserId!!)
}
