/*
 * Immutable event pairing a suggestion id with an optional rejection reason, compared and hashed
 * by both.
 */
package app.dallezo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event for the guest whose suggestion the host rejected (the room's suggestion_rejected); reason may be null.
 */
public final class SuggestionRejectedEvent extends DalleZoEvent {
    public final String suggestionId;
    public final String reason;

    public SuggestionRejectedEvent(String suggestionId, String reason) {
        // Only suggestionId is checked; a null reason is stored as given.
        Intrinsics.checkNotNullParameter(suggestionId, "suggestionId");
        this.suggestionId = suggestionId;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestionRejectedEvent)) {
            return false;
        }
        SuggestionRejectedEvent event = (SuggestionRejectedEvent) other;
        // Two events with the same id and both reasons null are equal, since areEqual treats two
        // nulls as equal.
        return Intrinsics.areEqual(this.suggestionId, event.suggestionId) && Intrinsics.areEqual(this.reason, event.reason);
    }

    @Override
    public final int hashCode() {
        // A null reason adds 0, so the hash is then just the id's hash times 31.
        return (this.suggestionId.hashCode() * 31) + (this.reason == null ? 0 : this.reason.hashCode());
    }

    @Override
    public final String toString() {
        return "SuggestionRejected(suggestionId=" + this.suggestionId + ", reason=" + this.reason + ")";
    }
}
