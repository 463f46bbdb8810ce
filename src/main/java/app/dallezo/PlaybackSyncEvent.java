/*
 * Wraps one PlaybackActionPayload as a DalleZoEvent whose equality rests on that payload alone.
 */
package app.dallezo;

import kotlin.jvm.internal.Intrinsics;

import com.mitevik.muzza.dallezo.PlaybackActionPayload;

public final class PlaybackSyncEvent extends DalleZoEvent {
    public final PlaybackActionPayload action;

    public PlaybackSyncEvent(final PlaybackActionPayload action) {
        this.action = action;
    }

    @Override
    public boolean equals(final Object o) {
        // Intrinsics.areEqual compares the actions, so two events that both hold a null action
        // still count as equal.
        return this == o || (o instanceof PlaybackSyncEvent && Intrinsics.areEqual(this.action, ((PlaybackSyncEvent)o).action));
    }

    @Override
    public int hashCode() {
        // The hash is the payload's own hash, which matches equals because equals compares nothing
        // else.
        return this.action.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PlaybackSync(action=");
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }
}
