/*
 * Immutable event carrying a suggestion id and its track, with value equality over both fields, so
 * two events with an equal id and an equal TrackInfo compare and hash alike.
 */
package app.dallezo;

import com.mitevik.muzza.dallezo.TrackInfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event for the guest whose suggestion the host approved (the room's suggestion_approved).
 */
public final class SuggestionApprovedEvent extends DalleZoEvent {
    public final String suggestionId;
    public final TrackInfo trackInfo;

    public SuggestionApprovedEvent(String suggestionId, TrackInfo trackInfo) {
        // Null for either argument throws before any field is set.
        Intrinsics.checkNotNullParameter(suggestionId, "suggestionId");
        Intrinsics.checkNotNullParameter(trackInfo, "trackInfo");
        this.suggestionId = suggestionId;
        this.trackInfo = trackInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestionApprovedEvent)) {
            return false;
        }
        SuggestionApprovedEvent event = (SuggestionApprovedEvent) other;
        // Equality of trackInfo is delegated to TrackInfo.equals through areEqual.
        return Intrinsics.areEqual(this.suggestionId, event.suggestionId) && Intrinsics.areEqual(this.trackInfo, event.trackInfo);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as the id hash times 31 plus the track hash, wrapping on int
        // overflow, over the same fields that equals compares.
        return (this.suggestionId.hashCode() * 31) + this.trackInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "SuggestionApproved(suggestionId=" + this.suggestionId + ", trackInfo=" + this.trackInfo + ")";
    }
}
