/*
 * The class is an immutable value for one section of the remote history. Both title and songs must
 * be non-null, and equality, hashing and toString use both. A section with an empty song list is
 * still a valid value.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One section of the remote listening history: its title ("Today", "Yesterday" ...) and the songs
 * played in it, in the order the service lists them. The history screen shows the title as a
 * header row followed by one row per song.
 */
public final class HistorySection {
    public final String title;

    public final List songs;

    public HistorySection(String title, List songs) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(songs, "songs");
        this.title = title;
        this.songs = songs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistorySection)) {
            return false;
        }
        HistorySection section = (HistorySection) other;
        // Two sections with the same title but different songs, or with the same songs in another
        // order, are unequal.
        return Intrinsics.areEqual(this.title, section.title) && Intrinsics.areEqual(this.songs, section.songs);
    }

    @Override
    public final int hashCode() {
        // Example: a title hash of 4 and a songs hash of 1 give 4·31 + 1 = 125.
        return (this.title.hashCode() * 31) + this.songs.hashCode();
    }

    @Override
    public final String toString() {
        return "HistorySection(title=" + this.title + ", songs=" + this.songs + ")";
    }
}
