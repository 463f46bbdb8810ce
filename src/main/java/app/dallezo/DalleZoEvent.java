package app.dallezo;

/**
 * Base of the events that DalleZoClient emits to its listeners.
 */
public abstract class DalleZoEvent {
}
