/*
 * Carries a code and a message as a DalleZoEvent, with equality and hashing over both non-null
 * strings.
 */
package app.dallezo;

import kotlin.jvm.internal.Intrinsics;

public final class ServerErrorEvent extends DalleZoEvent {
    public final String code;
    public final String message;

    public ServerErrorEvent(final String code, final String message) {
        // A null for either string makes the constructor throw, naming that parameter, before any
        // field is set.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerErrorEvent)) {
            return false;
        }
        final ServerErrorEvent serverErrorEvent = (ServerErrorEvent)o;
        // code is compared first, then message, and both must match.
        return Intrinsics.areEqual(this.code, serverErrorEvent.code) && Intrinsics.areEqual(this.message, serverErrorEvent.message);
    }

    @Override
    public int hashCode() {
        // For code "E" (hash 69) and message "x" (hash 120), the hash is 120 + 69 * 31 = 2259.
        return this.message.hashCode() + this.code.hashCode() * 31;
    }

    @Override
    public String toString() {
        return A2.h_2.k("ServerError(code=", this.code, ", message=", this.message, ")");
    }
}
