/*
 * An immutable value that describes one audio stream. The id, mimeType and codecs strings are
 * required, itag, bitrate and contentLength are primitives, and sampleRate, loudnessDb and
 * playbackUrl are nullable. The constructor checks only the three required strings and never
 * relates one field to another, for example contentLength to bitrate. equals and hashCode span all
 * nine fields.
 */
package com.mitevik.muzza.db.entities;

import kotlin.jvm.internal.Intrinsics;

/**
 * The audio format last played for a song (the id is the song id): itag, mime type and codecs,
 * bitrate and sample rate, size in bytes, loudness and the stream url. Rows of the table `format`;
 * the fields are its columns, in column order.
 */
public final class FormatEntity {
    public final String id;

    /**
     * A primitive int, stored as given and never checked against mimeType or codecs.
     */
    public final int itag;

    public final String mimeType;

    public final String codecs;

    public final int bitrate;

    /**
     * Boxed, so it may be null. hashCode maps null to 0.
     */
    public final Integer sampleRate;

    /**
     * A long, so sizes above Integer.MAX_VALUE (2,147,483,647 bytes) fit. A negative value is not
     * rejected.
     */
    public final long contentLength;

    /**
     * equals goes through Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final Double loudnessDb;

    /**
     * May be null. It takes part in equals, so two otherwise identical formats with different URLs
     * are unequal.
     */
    public final String playbackUrl;

    public FormatEntity(String id, int itag, String mimeType, String codecs, int bitrate, Integer sampleRate, long contentLength, Double loudnessDb, String playbackUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(codecs, "codecs");
        this.id = id;
        this.itag = itag;
        this.mimeType = mimeType;
        this.codecs = codecs;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.contentLength = contentLength;
        this.loudnessDb = loudnessDb;
        this.playbackUrl = playbackUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormatEntity)) {
            return false;
        }
        FormatEntity other = (FormatEntity) obj;
        return Intrinsics.areEqual(this.id, other.id)
                && this.itag == other.itag
                && Intrinsics.areEqual(this.mimeType, other.mimeType)
                && Intrinsics.areEqual(this.codecs, other.codecs)
                && this.bitrate == other.bitrate
                && Intrinsics.areEqual(this.sampleRate, other.sampleRate)
                && this.contentLength == other.contentLength
                && Intrinsics.areEqual(this.loudnessDb, other.loudnessDb)
                && Intrinsics.areEqual(this.playbackUrl, other.playbackUrl);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = (result * 31) + Integer.hashCode(this.itag);
        result = (result * 31) + this.mimeType.hashCode();
        result = (result * 31) + this.codecs.hashCode();
        result = (result * 31) + Integer.hashCode(this.bitrate);
        result = (result * 31) + (this.sampleRate == null ? 0 : this.sampleRate.hashCode());
        result = (result * 31) + Long.hashCode(this.contentLength);
        // Double.hashCode is built from the bit pattern of the value, which matches the
        // Double.equals rules used in equals.
        result = (result * 31) + (this.loudnessDb == null ? 0 : this.loudnessDb.hashCode());
        result = (result * 31) + (this.playbackUrl == null ? 0 : this.playbackUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FormatEntity(id=" + this.id
                + ", itag=" + this.itag
                + ", mimeType=" + this.mimeType
                + ", codecs=" + this.codecs
                + ", bitrate=" + this.bitrate
                + ", sampleRate=" + this.sampleRate
                + ", contentLength=" + this.contentLength
                + ", loudnessDb=" + this.loudnessDb
                + ", playbackUrl=" + this.playbackUrl + ")";
    }
}
