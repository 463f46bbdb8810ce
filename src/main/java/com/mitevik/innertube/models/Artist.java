/*
 * Holds an artist's name and optional id as an immutable value; equality, hash and text form use
 * both fields, so the same name with and without an id gives two different values.
 */
package com.mitevik.innertube.models;

import kotlin.jvm.internal.Intrinsics;

/**
 * An artist as an online item names it: the name, and the channel id when the artist has a page
 * (null for a plain name).
 */
public final class Artist {
    public final String name;

    public final String id;

    public Artist(String name, String id) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        // id is not checked: a plain name with no page carries null here.
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Artist)) {
            return false;
        }
        Artist artist = (Artist) other;
        return Intrinsics.areEqual(this.name, artist.name) && Intrinsics.areEqual(this.id, artist.id);
    }

    @Override
    public final int hashCode() {
        int hash = this.name.hashCode() * 31;
        String id = this.id;
        // A null id adds 0, so an artist whose name hashes to 7 and whose id is null hashes to
        // 217.
        return hash + (id == null ? 0 : id.hashCode());
    }

    @Override
    public final String toString() {
        return "Artist(name=" + this.name + ", id=" + this.id + ")";
    }
}
