package app.constants;

/**
 * Stored under PreferenceKeys.connectionStatusKey by name(); a missing or unknown name reads as
 * ONLINE.
 */
public enum ConnectionStatus {
    ONLINE,
}
