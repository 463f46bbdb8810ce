/*
 * Immutable event carrying the reason a join was refused; instances are equal when their reasons
 * match under a null-aware check, and the hash is the reason's own hash.
 */
package app.dallezo;

import kotlin.jvm.internal.Intrinsics;

public final class JoinRejectedEvent extends DalleZoEvent {
    public final String reason;

    public JoinRejectedEvent(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinRejectedEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((JoinRejectedEvent) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as JoinRejected(reason=...) with the reason text inline.
        return "JoinRejected(reason=" + this.reason + ")";
    }
}
