/*
 * Immutable event holding the reason a user was kicked; equality compares reasons with a
 * null-aware check, and the hash is the reason's hash.
 */
package app.dallezo;

import kotlin.jvm.internal.Intrinsics;

public final class KickedEvent extends DalleZoEvent {
    public final String reason;

    public KickedEvent(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KickedEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((KickedEvent) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Kicked(reason=...) with the reason text inline.
        return "Kicked(reason=" + this.reason + ")";
    }
}
