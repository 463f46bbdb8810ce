/*
 * Serializable payload carrying a reason string, required when decoding and empty when built with
 * the no-argument constructor.
 */
package com.mitevik.muzza.dallezo;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import s.Z;

import app.dallezo.KickedPayloadSerializer;

@Serializable
public final class KickedPayload {
  public static final Companion Companion = new Companion();

  public final String reason;

  // Deserialization constructor; the bits of seenFields mark the fields that were read
  public KickedPayload(final int seenFields, final String reason) {
    // With bit 0 unset the reason was not read, and a missing-field exception stops construction.
    if (1 != (seenFields & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 1, KickedPayloadSerializer.INSTANCE.getDescriptor());
      // Not reached; the preceding call always throws.
      throw null;
    }
    this.reason = reason;
  }

  public KickedPayload() {
    this.reason = "";
  }

  /**
   * Returns the reason as stored: decoded text, or empty for the no-argument constructor.
   */
  public final String getReason() {
    return this.reason;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof KickedPayload)) return false;
    KickedPayload kickedpayload = (KickedPayload)other;
    if (!Intrinsics.areEqual(this.reason, kickedpayload.reason)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses only reason, matching equals.
    return this.reason.hashCode();
  }

  @Override
  public final String toString() {
    return Z.g("KickedPayload(reason=", this.reason, ")");
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return KickedPayloadSerializer.INSTANCE;
    }
  }
}
