/*
 * An immutable triple of an id, a lyrics text and a provider name, all three required to be
 * non-null by the constructor. equals, hashCode and toString use all three fields. toString prints
 * the whole lyrics text, so its output grows with the length of the lyrics.
 */
package com.mitevik.muzza.db.entities;

import kotlin.jvm.internal.Intrinsics;

/**
 * The lyrics of a song (the id is the song id) and the provider they came from; the table default
 * for the provider is "Unknown". Rows of the table `lyrics`; the fields are its columns, in column
 * order.
 */
public final class LyricsEntity {
    public final String id;

    public final String lyrics;

    public final String provider;

    /**
     * Only null is rejected, so empty strings pass. No default is applied to provider here, which
     * means callers must always pass one.
     */
    public LyricsEntity(String id, String lyrics, String provider) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(lyrics, "lyrics");
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.id = id;
        this.lyrics = lyrics;
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricsEntity)) {
            return false;
        }
        LyricsEntity other = (LyricsEntity) obj;
        return Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.lyrics, other.lyrics)
                && Intrinsics.areEqual(this.provider, other.provider);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = (result * 31) + this.lyrics.hashCode();
        result = (result * 31) + this.provider.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Concatenates the full lyrics, with no truncation.
        return "LyricsEntity(id=" + this.id
                + ", lyrics=" + this.lyrics
                + ", provider=" + this.provider + ")";
    }
}
