/*
 * Holds one decoded image address. The url field is required, so a missing one fails decoding
 * rather than leaving it null.
 */
package com.mitevik.muzza.utils;

import app.media2.ImageSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** One image of a playlist: its address. */
public final class SpotifyHelper$Image {
    public final String url;

    public SpotifyHelper$Image(int seen, String url) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ImageSerializer.INSTANCE.getDescriptor());
        }
        this.url = url;
    }
}
