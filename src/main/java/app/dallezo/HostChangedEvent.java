/*
 * Immutable event carrying the id and name of a new host. Equality compares both fields with
 * null-aware checks, and the hash combines them as 31 × hostId hash + hostName hash.
 */
package app.dallezo;

import kotlin.jvm.internal.Intrinsics;

public final class HostChangedEvent extends DalleZoEvent {
    public final String hostId;
    public final String hostName;

    public HostChangedEvent(String newHostId, String newHostName) {
        this.hostId = newHostId;
        this.hostName = newHostName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostChangedEvent)) {
            return false;
        }
        HostChangedEvent hostChangedEvent = (HostChangedEvent) obj;
        if (!Intrinsics.areEqual(this.hostId, hostChangedEvent.hostId)) {
            return false;
        }
        return Intrinsics.areEqual(this.hostName, hostChangedEvent.hostName);
    }

    @Override
    public final int hashCode() {
        // For example, a hostId hash of 2 and a hostName hash of 5 give 2 × 31 + 5 = 67.
        return this.hostName.hashCode() + (this.hostId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HostChanged(newHostId=" + this.hostId + ", newHostName=" + this.hostName + ")";
    }
}
