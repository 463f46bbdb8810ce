/*
 * Five connection states: disconnected, connecting, connected, reconnecting and error.
 */
package app.dallezo;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    ERROR,
}
