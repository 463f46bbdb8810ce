/*
 * Event wrapping a received SyncStatePayload; equality, hash and text form all delegate to that
 * payload.
 */
package app.dallezo;

import com.mitevik.muzza.dallezo.SyncStatePayload;

import kotlin.jvm.internal.Intrinsics;

public final class SyncStateReceivedEvent extends DalleZoEvent {
    public final SyncStatePayload state;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncStateReceivedEvent)) {
            return false;
        }
        SyncStateReceivedEvent syncStateReceivedEvent = (SyncStateReceivedEvent) other;
        return Intrinsics.areEqual(this.state, syncStateReceivedEvent.state);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences state, so a null state throws here.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "SyncStateReceived(state=" + this.state + ")";
    }

    /**
     * state is stored without a null check, unlike the string parameters of the user events.
     */
    public SyncStateReceivedEvent(SyncStatePayload state) {
        this.state = state;
    }
}
