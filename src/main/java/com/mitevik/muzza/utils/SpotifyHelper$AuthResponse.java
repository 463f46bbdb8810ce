/*
 * Holds a decoded web player token and its optional expiry time. The seen bit mask comes from the
 * serializer and marks which JSON fields were present.
 */
package com.mitevik.muzza.utils;

import app.media2.AuthResponseSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The web player's token answer (open.spotify.com/get_access_token): the access token and when it
 * expires, in epoch milliseconds (absent in some answers).
 */
public final class SpotifyHelper$AuthResponse {
    public final String accessToken;
    public final Long expiration;

    /** The serializer's constructor: seen has bit 1 for accessToken (required) and 2 for the expiry. */
    public SpotifyHelper$AuthResponse(int seen, String accessToken, Long expiration) {
        // A missing accessToken throws through the kotlinx helper before any field is set, so an
        // object never exists without one.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AuthResponseSerializer.INSTANCE.getDescriptor());
        }
        this.accessToken = accessToken;
        // A value passed without its bit counts as absent: with seen 1 the expiry is null whatever
        // the argument holds.
        this.expiration = (seen & 2) == 0 ? null : expiration;
    }

    @Override
    public final String toString() {
        return "AuthResponse(accessToken=" + this.accessToken + ", accessTokenExpirationTimestampMs=" + this.expiration + ")";
    }
}
