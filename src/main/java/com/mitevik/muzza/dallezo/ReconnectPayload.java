package com.mitevik.muzza.dallezo;

import app.dallezo.ReconnectPayloadSerializer;

import R7.k;

import q8.a_2;
import q8.g_2;

import s.Z;

import u8.b0_2;

/**
 * Carries a session token; that single field is required.
 */
@g_2
public final class ReconnectPayload {
    public static final Companion Companion = new Companion();
    public final String sessionToken;

    public ReconnectPayload(int i, String sessionToken) {
        // Bit 0 stands for sessionToken. Without it, construction never completes.
        if (1 != (i & 1)) {
            b0_2.j(i, 1, ReconnectPayloadSerializer.INSTANCE.d());
            throw null;
        }
        this.sessionToken = sessionToken;
    }

    @Override
    public final String toString() {
        return Z.g("ReconnectPayload(sessionToken=", this.sessionToken, ")");
    }

    public ReconnectPayload(String sessionToken) {
        k.f(sessionToken, "sessionToken");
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
        return k.b(this.sessionToken, ((ReconnectPayload) obj).sessionToken);
    }

    @Override
    public final int hashCode() {
        // Equality and hashing depend on sessionToken alone.
        return this.sessionToken.hashCode();
    }

    public static final class Companion {
        public final a_2 serializer() {
            return ReconnectPayloadSerializer.INSTANCE;
        }
    }
}
