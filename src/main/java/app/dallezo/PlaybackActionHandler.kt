/*
 * Wraps the whole playback-action payload in a PlaybackSyncEvent and emits it on session events.
 */
package app.dallezo

import com.mitevik.muzza.dallezo.PlaybackActionPayload

suspend fun playbackActionHandler(session: DalleZoClient, payload: PlaybackActionPayload) {
    session.events.emit(PlaybackSyncEvent(payload))
}
