/*
 * Serializable payload pairing a track id with a list of strings in waitingFor. Decoding needs
 * both fields, while the hand-built constructor takes only the list and leaves the track id empty.
 * Equality, hashing and the text form use both fields.
 */
package com.mitevik.muzza.dallezo;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.dallezo.BufferWaitPayloadSerializer;


@Serializable
public final class BufferWaitPayload {
  public static final Companion Companion = new Companion();

  // Element serializers per field, used by the generated serializer
  public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE)};

  public final String trackId;

  public final List<String> waitingFor;

  // Deserialization constructor; the bits of seenFields mark the fields that were read
  public BufferWaitPayload(final String trackId, final int seenFields, final List waitingFor) {
    // Mask 3 covers bit 0 (trackId) and bit 1 (waitingFor): seenFields 1 gives 1 & 3 = 1, so a
    // message without waitingFor is rejected.
    if (3 != (seenFields & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 3, BufferWaitPayloadSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.trackId = trackId;
    this.waitingFor = waitingFor;
  }

  /**
   * Only the list is checked for null; trackId gets a fixed empty value.
   */
  public BufferWaitPayload(final List<String> waitingFor) {
    Intrinsics.checkNotNullParameter(waitingFor, "waitingFor");
    this.trackId = "";
    this.waitingFor = waitingFor;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof BufferWaitPayload)) return false;
    BufferWaitPayload bufferwaitpayload = (BufferWaitPayload)other;
    if (!Intrinsics.areEqual(this.trackId, bufferwaitpayload.trackId)) return false;
    if (!Intrinsics.areEqual(this.waitingFor, bufferwaitpayload.waitingFor)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Gives 31 × hash(trackId) + hash(waitingFor); a list's hash depends on its elements and their
    // order, so the same strings in another order usually give a different value.
    return 31 * this.trackId.hashCode() + this.waitingFor.hashCode();
  }

  @Override
  public final String toString() {
    return "BufferWaitPayload(trackId=" + this.trackId + ", waitingFor=" + this.waitingFor + ")";
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return BufferWaitPayloadSerializer.INSTANCE;
    }
  }
}
