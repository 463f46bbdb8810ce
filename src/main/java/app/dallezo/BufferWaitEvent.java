/*
 * A DalleZoEvent pairing a track id with a list named waitingFor. Equality and hashing are by
 * value over both fields, and the list is compared by its own equals.
 */
package app.dallezo;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BufferWaitEvent extends DalleZoEvent {
    public final String trackId;
    /**
     * This is a raw List, so its element type is not checked here.
     */
    public final List waitingFor;

    public BufferWaitEvent(String trackId, List waitingFor) {
        super();
        this.trackId = trackId;
        this.waitingFor = waitingFor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BufferWaitEvent)) {
            return false;
        }
        BufferWaitEvent other = (BufferWaitEvent) o;
        if (!Intrinsics.areEqual(trackId, other.trackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(waitingFor, other.waitingFor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * hash(trackId) + hash(waitingFor); for example, hashes 2
        // and 5 give 31 * 2 + 5 = 67.
        int result = trackId.hashCode() * 31;
        return waitingFor.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BufferWait(trackId=" + trackId + ", waitingFor=" + waitingFor + ")";
    }
}
