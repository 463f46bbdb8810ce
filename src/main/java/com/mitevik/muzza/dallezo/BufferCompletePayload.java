/*
 * Serializable payload naming one track; the decoding path requires the trackId field, while the
 * no-argument constructor fills it with an empty string.
 */
package com.mitevik.muzza.dallezo;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import s.Z;

import app.dallezo.BufferCompletePayloadSerializer;

@Serializable
public final class BufferCompletePayload {
  public static final Companion Companion = new Companion();

  public final String trackId;

  // Deserialization constructor; the bits of seenFields mark the fields that were read
  public BufferCompletePayload(final int seenFields, final String trackId) {
    // trackId is the only field and is tracked by bit 0; any seenFields value with that bit clear,
    // such as 2, fails here.
    if (1 != (seenFields & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 1, BufferCompletePayloadSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.trackId = trackId;
  }

  /**
   * No argument is taken, so the track id is a fixed empty string rather than null.
   */
  public BufferCompletePayload() {
    this.trackId = "";
  }

  /**
   * Read-only access to the id; the field itself is also public and final.
   */
  public final String getTrackId() {
    return this.trackId;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof BufferCompletePayload)) return false;
    BufferCompletePayload buffercompletepayload = (BufferCompletePayload)other;
    if (!Intrinsics.areEqual(this.trackId, buffercompletepayload.trackId)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Since trackId is the sole field, the hash is just that string's hash.
    return this.trackId.hashCode();
  }

  @Override
  public final String toString() {
    return Z.g("BufferCompletePayload(trackId=", this.trackId, ")");
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return BufferCompletePayloadSerializer.INSTANCE;
    }
  }
}
