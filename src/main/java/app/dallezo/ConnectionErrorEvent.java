/*
 * A DalleZoEvent that carries one error string and is compared and hashed by that string alone.
 */
package app.dallezo;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionErrorEvent extends DalleZoEvent {
    /**
     * The error is held as plain text; no structured code is kept.
     */
    public final String error;

    public ConnectionErrorEvent(String error) {
        super();
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectionErrorEvent)) {
            return false;
        }
        ConnectionErrorEvent other = (ConnectionErrorEvent) o;
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the error string's hash, so instances that are equal under equals also hash the
        // same.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return s.Z.g("ConnectionError(error=", error, ")");
    }
}
