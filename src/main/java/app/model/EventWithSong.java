/*
 * The class pairs a play event with its song as one immutable value. The constructor rejects a
 * null for either of them, and equals, hashCode and toString are built from both, so two entries
 * match only when both the event and the song are equal.
 */
package app.model;

import com.mitevik.muzza.db.entities.Event;

import kotlin.jvm.internal.Intrinsics;

/**
 * One play of the local history: the event row (when the song was played, and for how long) and the
 * song it played. The history screen sorts these into its date sections by the event's timestamp.
 */
public final class EventWithSong {
    public final Event event;

    public final MediaItem song;

    public EventWithSong(Event event, MediaItem song) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(song, "song");
        this.event = event;
        this.song = song;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventWithSong)) {
            return false;
        }
        EventWithSong entry = (EventWithSong) other;
        return Intrinsics.areEqual(this.event, entry.event) && Intrinsics.areEqual(this.song, entry.song);
    }

    @Override
    public final int hashCode() {
        // Both fields are non-null because of the constructor checks, so no null case is needed
        // here. Example: an event hash of 2 and a song hash of 5 give 2·31 + 5 = 67.
        return (this.event.hashCode() * 31) + this.song.hashCode();
    }

    @Override
    public final String toString() {
        return "EventWithSong(event=" + this.event + ", song=" + this.song + ")";
    }
}
