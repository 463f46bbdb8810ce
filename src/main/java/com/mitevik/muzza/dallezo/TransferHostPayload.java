package com.mitevik.muzza.dallezo;

import app.dallezo.TransferHostPayloadSerializer;

import kotlin.jvm.internal.Intrinsics;

import q8.a_2;
import q8.g_2;

import s.Z;

import u8.b0_2;

/**
 * Names the user who becomes host. newHostId is the only field and is required.
 */
@g_2
public final class TransferHostPayload {
    public static final Companion Companion = new Companion();

    public final String newHostId;

    // Deserialization constructor; seen is the bitmask of fields present in the input.
    public TransferHostPayload(int seen, String newHostId) {
        // Bit 1 marks newHostId, so seen 0 fails the check.
        if (1 != (seen & 1)) {
            b0_2.j(seen, 1, TransferHostPayloadSerializer.INSTANCE.d());
            throw null;
        }
        this.newHostId = newHostId;
    }

    @Override
    public final int hashCode() {
        // newHostId is dereferenced, so a non-null value is expected.
        return this.newHostId.hashCode();
    }

    @Override
    public final String toString() {
        return Z.g("TransferHostPayload(newHostId=", this.newHostId, ")");
    }

    public static final class Companion {
        public final a_2 serializer() {
            return TransferHostPayloadSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferHostPayload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newHostId, ((TransferHostPayload) obj).newHostId)) {
            return false;
        }
        return true;
    }
}
