package app.dallezo;

/**
 * Base of the actions that DalleZoClient holds until its socket opens.
 */
public abstract class PendingAction {
}
