/*
 * An immutable log record made of timestamp text, a LogLevel, a message and an optional details
 * string. It is compared and hashed by value on all four fields.
 */
package app.dallezo;

import kotlin.jvm.internal.Intrinsics;

public final class LogEntry {
    public final String timestamp;
    public final LogLevel level;
    public final String message;
    /**
     * details may be null, and both equals and hashCode handle that case.
     */
    public final String details;

    public LogEntry(String timestamp, LogLevel level, String message, String details) {
        this.timestamp = timestamp;
        this.level = level;
        this.message = message;
        this.details = details;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogEntry)) {
            return false;
        }
        LogEntry other = (LogEntry) o;
        if (!Intrinsics.areEqual(timestamp, other.timestamp)) {
            return false;
        }
        // level is an enum, so reference comparison is enough.
        if (level != other.level) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(details, other.details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = timestamp.hashCode() * 31;
        // Timestamp and level are combined here and passed, along with message, to a helper;
        // details is added afterwards.
        int combined = A2.h_2.b((this.level.hashCode() + result) * 31, 31, message);
        String details = this.details;
        // A null details contributes 0 to the hash instead of throwing.
        return combined + (details == null ? 0 : details.hashCode());
    }

    @Override
    public final String toString() {
        return "LogEntry(timestamp=" + timestamp + ", level=" + level + ", message=" + message + ", details=" + details + ")";
    }
}
