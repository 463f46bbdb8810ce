/*
 * Serializable payload carrying the id of one track; equals, hashCode and toString all use that
 * one id, which the public constructor requires to be non-null.
 */
package com.mitevik.muzza.dallezo;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import s.Z;

import app.dallezo.BufferReadyPayloadSerializer;

@Serializable
public final class BufferReadyPayload {
  public static final Companion Companion = new Companion();

  public final String trackId;

  // Deserialization constructor; the bits of seenFields mark the fields that were read
  public BufferReadyPayload(final int seenFields, final String trackId) {
    // If bit 0 (trackId) is unset, for example seenFields 0, then 0 & 1 is 0 and decoding stops
    // with a missing-field exception.
    if (1 != (seenFields & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 1, BufferReadyPayloadSerializer.INSTANCE.getDescriptor());
      // Not reached, since the call above always throws.
      throw null;
    }
    this.trackId = trackId;
  }

  public BufferReadyPayload(final String trackId) {
    // Rejects a null id at construction, so later hashCode calls on trackId find a value.
    Intrinsics.checkNotNullParameter(trackId, "trackId");
    this.trackId = trackId;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof BufferReadyPayload)) return false;
    BufferReadyPayload bufferreadypayload = (BufferReadyPayload)other;
    // Equality rests on the track id only; areEqual also treats two nulls as equal.
    if (!Intrinsics.areEqual(this.trackId, bufferreadypayload.trackId)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return this.trackId.hashCode();
  }

  @Override
  public final String toString() {
    return Z.g("BufferReadyPayload(trackId=", this.trackId, ")");
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return BufferReadyPayloadSerializer.INSTANCE;
    }
  }
}
