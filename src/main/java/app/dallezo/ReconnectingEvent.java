/*
 * Reports one reconnection attempt by its number as a DalleZoEvent, compared and hashed by that
 * number alone.
 */
package app.dallezo;

/**
 * Indicates a reconnection attempt.
 */
public final class ReconnectingEvent extends DalleZoEvent {
    public final int attempt;

    public ReconnectingEvent(final int attempt) {
        this.attempt = attempt;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReconnectingEvent)) {
            return false;
        }
        final ReconnectingEvent reconnectingEvent = (ReconnectingEvent)o;
        return this.attempt == reconnectingEvent.attempt;
    }

    @Override
    public int hashCode() {
        // The fixed 15 matches the maxAttempts text printed by toString; for attempt 3 the hash is
        // 15 + 3 * 31 = 108.
        return Integer.hashCode(15) + Integer.hashCode(this.attempt) * 31;
    }

    @Override
    public String toString() {
        return Z5.p_2.m("Reconnecting(attempt=", this.attempt, ", maxAttempts=15)");
    }
}
