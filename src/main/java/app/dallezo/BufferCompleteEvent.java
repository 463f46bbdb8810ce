/*
 * A DalleZoEvent carrying a single track id, with value equality: two instances are equal exactly
 * when their trackId values are equal.
 */
package app.dallezo;

import kotlin.jvm.internal.Intrinsics;

public final class BufferCompleteEvent extends DalleZoEvent {
    public final String trackId;

    public BufferCompleteEvent(String trackId) {
        super();
        this.trackId = trackId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BufferCompleteEvent)) {
            return false;
        }
        BufferCompleteEvent other = (BufferCompleteEvent) o;
        if (!Intrinsics.areEqual(trackId, other.trackId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is just trackId's hash, which matches equals because equals compares trackId
        // alone.
        return trackId.hashCode();
    }

    @Override
    public final String toString() {
        return s.Z.g("BufferComplete(trackId=", trackId, ")");
    }
}
