/*
 * Wraps the session token sent when reconnecting. It has one required field, so bit 1 of the
 * deserializing mask must be set. equals, hashCode and toString all work on that token alone.
 */
package com.mitevik.muzza.dallezo;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.dallezo.ReconnectPayloadSerializer;



import s.Z;


@Serializable
public final class ReconnectPayload {
    public static final Companion Companion = new Companion();
    public final String sessionToken;

    public ReconnectPayload(int i, String sessionToken) {
        // Any mask without bit 1, such as 0, throws the serializer's missing-field exception
        // before the token is stored.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ReconnectPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionToken = sessionToken;
    }

    @Override
    public final String toString() {
        return Z.g("ReconnectPayload(sessionToken=", this.sessionToken, ")");
    }

    /**
     * This constructor, used from code, rejects a null token through checkNotNullParameter before
     * storing it.
     */
    public ReconnectPayload(String sessionToken) {
        Intrinsics.checkNotNullParameter(sessionToken, "sessionToken");
        this.sessionToken = sessionToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReconnectPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.sessionToken, ((ReconnectPayload) obj).sessionToken);
    }

    @Override
    public final int hashCode() {
        return this.sessionToken.hashCode();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ReconnectPayloadSerializer.INSTANCE;
        }
    }
}
