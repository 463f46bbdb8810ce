/*
 * Holds a decoded Web API token. Bit 1 of seen marks access_token, the answer's only required
 * field.
 */
package com.mitevik.muzza.utils;

import app.media2.OldAuthResponseSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The Web API's token answer (accounts.spotify.com/api/token): access_token. */
public final class SpotifyHelper$OldAuthResponse {
    public final String accessToken;

    public SpotifyHelper$OldAuthResponse(int seen, String accessToken) {
        // A missing token throws here, so exchangeCode never returns an object without one.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OldAuthResponseSerializer.INSTANCE.getDescriptor());
        }
        this.accessToken = accessToken;
    }

    @Override
    public final String toString() {
        return "OldAuthResponse(access_token=" + this.accessToken + ")";
    }
}
