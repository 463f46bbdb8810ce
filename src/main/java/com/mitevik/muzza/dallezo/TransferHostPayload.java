/*
 * Names the user who is to become host, as a single required field decoded through the
 * kotlinx.serialization plugin. Equality and hash follow that identifier alone.
 */
package com.mitevik.muzza.dallezo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.dallezo.TransferHostPayloadSerializer;

import kotlin.jvm.internal.Intrinsics;


import s.Z;


@Serializable
public final class TransferHostPayload {
    public static final Companion Companion = new Companion();

    public final String newHostId;

    // Deserialization constructor; seen is the bitmask of fields present in the input.
    public TransferHostPayload(int seen, String newHostId) {
        // Bit 1 is newHostId. seen 0 fails, and the missing-field exception is given this
        // payload's serializer descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TransferHostPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.newHostId = newHostId;
    }

    @Override
    public final int hashCode() {
        // The hash is the same as that of the identifier string itself; for example, "a" gives 97
        // both ways. The field must be non-null.
        return this.newHostId.hashCode();
    }

    @Override
    public final String toString() {
        return Z.g("TransferHostPayload(newHostId=", this.newHostId, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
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
