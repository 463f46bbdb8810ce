/*
 * Holds an incoming song suggestion, meaning who sent it and which track, as a value type encoded
 * and decoded through the kotlinx.serialization plugin. Decoding goes through the bitmask
 * constructor, which refuses input that lacks any of the four fields. Construction in code uses
 * the single-argument constructor, which leaves the three strings empty. equals and hashCode both
 * cover all four fields, so two payloads match only when identifier, sender and track are all the
 * same.
 */
package com.mitevik.muzza.dallezo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.dallezo.SuggestionReceivedPayloadSerializer;

import A2.h_2;


import kotlin.jvm.internal.Intrinsics;


import s.Z;


@Serializable
public final class SuggestionReceivedPayload {
    public static final Companion Companion = new Companion();

    public final String suggestionId;

    public final String fromUserId;

    public final String fromUsername;

    public final TrackInfo trackInfo;

    // Deserialization constructor; seen is the bitmask of fields present in the input.
    public SuggestionReceivedPayload(int seen, String suggestionId, String fromUserId, String fromUsername, TrackInfo trackInfo) {
        // All four fields are required. The low four bits map to suggestionId, fromUserId,
        // fromUsername and trackInfo in declaration order. For example, seen 0b0111 masks to 7,
        // not 15, so decoding fails for the missing trackInfo.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, SuggestionReceivedPayloadSerializer.INSTANCE.getDescriptor());
            // If PluginExceptionsKt.throwMissingFieldException returns, throw null still ends construction with a NullPointerException,
            // so no partly filled instance is built.
            throw null;
        }
        this.suggestionId = suggestionId;
        this.fromUserId = fromUserId;
        this.fromUsername = fromUsername;
        this.trackInfo = trackInfo;
    }

    public final String getSuggestionId() {
        return this.suggestionId;
    }

    @Override
    public final int hashCode() {
        // Dereferences trackInfo and suggestionId directly, so hashing needs both to be non-null.
        // That includes payloads built by the single-argument constructor.
        return this.trackInfo.hashCode() + h_2.b(h_2.b(this.suggestionId.hashCode() * 31, 31, this.fromUserId), 31, this.fromUsername);
    }

    @Override
    public final String toString() {
        return Z.j("SuggestionReceivedPayload(suggestionId=", this.suggestionId, ", fromUserId=", this.fromUserId, ", fromUsername=").append(this.fromUsername)
                .append(", trackInfo=").append(this.trackInfo).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SuggestionReceivedPayloadSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionReceivedPayload)) {
            return false;
        }
        SuggestionReceivedPayload suggestionReceivedPayload = (SuggestionReceivedPayload) obj;
        if (!Intrinsics.areEqual(this.suggestionId, suggestionReceivedPayload.suggestionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromUserId, suggestionReceivedPayload.fromUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromUsername, suggestionReceivedPayload.fromUsername)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackInfo, suggestionReceivedPayload.trackInfo)) {
            return false;
        }
        return true;
    }

    /**
     * Wraps a track with empty identifier and sender strings. The track itself is not null-checked
     * here.
     */
    public SuggestionReceivedPayload(TrackInfo trackInfo) {
        this.suggestionId = "";
        this.fromUserId = "";
        this.fromUsername = "";
        this.trackInfo = trackInfo;
    }
}
