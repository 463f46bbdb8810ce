/*
 * Holds an album's name and id as an immutable value, both required at construction; equality,
 * hash and text form come only from those two fields, so two instances with the same pair are
 * interchangeable as map keys or set members.
 */
package com.mitevik.innertube.models;

import kotlin.jvm.internal.Intrinsics;

/**
 * The album an online song belongs to: its name and browse id.
 */
public final class Album {
    public final String name;

    public final String id;

    public Album(String name, String id) {
        // Both checks run before any field is assigned, so a null name or id fails construction
        // and no partly built object exists.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(id, "id");
        this.name = name;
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
        if (!(other instanceof Album)) {
            return false;
        }
        Album album = (Album) other;
        return Intrinsics.areEqual(this.name, album.name) && Intrinsics.areEqual(this.id, album.id);
    }

    @Override
    public final int hashCode() {
        // The name's hash times 31 plus the id's hash, with int overflow wrapping; a name hash of
        // 3 and an id hash of 5 give 98.
        return (this.name.hashCode() * 31) + this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Album(name=" + this.name + ", id=" + this.id + ")";
    }
}
