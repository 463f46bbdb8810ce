/*
 * Serializable payload holding one reason string; decoding requires it, the no-argument
 * constructor leaves it empty, and getReason returns it.
 */
package com.mitevik.muzza.dallezo;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import s.Z;

import app.dallezo.JoinRejectedPayloadSerializer;

@Serializable
public final class JoinRejectedPayload {
  public static final Companion Companion = new Companion();

  public final String reason;

  // Deserialization constructor; the bits of seenFields mark the fields that were read
  public JoinRejectedPayload(final int seenFields, final String reason) {
    // Bit 0 is reason; seenFields 0 fails the check, since 0 & 1 is 0.
    if (1 != (seenFields & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 1, JoinRejectedPayloadSerializer.INSTANCE.getDescriptor());
      // Never reached: the call above always throws.
      throw null;
    }
    this.reason = reason;
  }

  /**
   * The reason is set to an empty string rather than null, so hashCode can use it directly.
   */
  public JoinRejectedPayload() {
    this.reason = "";
  }

  public final String getReason() {
    return this.reason;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof JoinRejectedPayload)) return false;
    JoinRejectedPayload joinrejectedpayload = (JoinRejectedPayload)other;
    if (!Intrinsics.areEqual(this.reason, joinrejectedpayload.reason)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses the same single field as equals, so equal payloads hash alike.
    return this.reason.hashCode();
  }

  @Override
  public final String toString() {
    return Z.g("JoinRejectedPayload(reason=", this.reason, ")");
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return JoinRejectedPayloadSerializer.INSTANCE;
    }
  }
}
