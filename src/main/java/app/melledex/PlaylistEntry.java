/*
 * Value holder pairing a playlist id with its name. Two entries are equal exactly when both fields
 * match, and the hash is built from the same two fields, so equal entries always hash alike.
 */
package app.melledex;

import kotlin.jvm.internal.Intrinsics;

/** A playlist chosen for the import: the Spotify playlist's id and name. */
public final class PlaylistEntry {
    public final String id;
    public final String name;

    public PlaylistEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistEntry)) {
            return false;
        }
        PlaylistEntry entry = (PlaylistEntry) other;
        return Intrinsics.areEqual(this.id, entry.id) && Intrinsics.areEqual(this.name, entry.name);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. For example, id null and name "a" give 0 * 31 + "a".hashCode()
        // = 97.
        return (this.id == null ? 0 : this.id.hashCode()) * 31 + (this.name == null ? 0 : this.name.hashCode());
    }

    @Override
    public final String toString() {
        return "PlaylistEntry(id=" + this.id + ", name=" + this.name + ")";
    }
}
