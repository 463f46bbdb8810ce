/*
 * Serializable payload with a required user id and an optional reason. Decoding sets reason to
 * null when it was absent, while the one-argument constructor fills in a fixed reason text.
 */
package com.mitevik.muzza.dallezo;

import A2.h_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.dallezo.KickUserPayloadSerializer;

@Serializable
public final class KickUserPayload {
  public static final Companion Companion = new Companion();

  public final String userId;

  public final String reason;

  // Deserialization constructor; the bits of seenFields mark the fields that were read, reason is optional
  public KickUserPayload(final String userId, final int seenFields, final String reason) {
    // Only bit 0 (userId) is required; reason, bit 1, may be missing.
    if (1 != (seenFields & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 1, KickUserPayloadSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.userId = userId;
    // With seenFields 1 only userId was read, so 1 & 2 is 0 and reason becomes null; with
    // seenFields 3 the decoded reason is kept.
    if ((seenFields & 2) == 0) {
      this.reason = null;
      return;
    }
    this.reason = reason;
  }

  public KickUserPayload(final String userId) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    this.userId = userId;
    // Hand-built payloads always carry this default reason, never null.
    this.reason = "Kicked by host";
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof KickUserPayload)) return false;
    KickUserPayload kickuserpayload = (KickUserPayload)other;
    if (!Intrinsics.areEqual(this.userId, kickuserpayload.userId)) return false;
    if (!Intrinsics.areEqual(this.reason, kickuserpayload.reason)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // A null reason adds 0, so a payload with userId hash u and no reason hashes to 31u.
    return (this.userId.hashCode() * 31) + (this.reason == null ? 0 : this.reason.hashCode());
  }

  @Override
  public final String toString() {
    return h_2.k("KickUserPayload(userId=", this.userId, ", reason=", this.reason, ")");
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return KickUserPayloadSerializer.INSTANCE;
    }
  }
}
