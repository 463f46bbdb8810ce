/*
 * Clears isDebouncing after a 200 ms delay; if the coroutine is cancelled during the delay, the
 * flag stays set.
 */
package app.dallezo

suspend fun DalleZoManager.debounceResetter() {
    kotlinx.coroutines.delay(200L)
    isDebouncing = false
}
