/*
 * Serializable payload carrying one user id; it is built either by the decoder or by the public
 * constructor, which rejects a null id, and equals, hashCode and toString all use that id alone.
 */
package com.mitevik.muzza.dallezo;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import s.Z;

import app.dallezo.ApproveJoinPayloadSerializer;

@Serializable
public final class ApproveJoinPayload {
  public static final Companion Companion = new Companion();

  public final String userId;

  // Deserialization constructor; the bits of seenFields mark the fields that were read
  public ApproveJoinPayload(final int seenFields, final String userId) {
    // Bit 0 stands for userId; if the decoder did not set it, construction stops with a
    // missing-field error instead of storing a null id.
    if (1 != (seenFields & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ApproveJoinPayloadSerializer.INSTANCE.getDescriptor());
      // throwMissingFieldException always throws, so this statement is never reached.
      throw null;
    }
    this.userId = userId;
  }

  public ApproveJoinPayload(final String userId) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    this.userId = userId;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof ApproveJoinPayload)) return false;
    ApproveJoinPayload approvejoinpayload = (ApproveJoinPayload)other;
    if (!Intrinsics.areEqual(this.userId, approvejoinpayload.userId)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashes the same single field that equals compares, so equal payloads give equal hash codes.
    return this.userId.hashCode();
  }

  @Override
  public final String toString() {
    return Z.g("ApproveJoinPayload(userId=", this.userId, ")");
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return ApproveJoinPayloadSerializer.INSTANCE;
    }
  }
}
