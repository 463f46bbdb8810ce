/*
 * Serializable payload holding a user id and a username; decoding requires both, and the
 * no-argument constructor sets both to empty strings. equals, hashCode and toString use both
 * fields, which are reached through public final fields since there are no getters.
 */
package com.mitevik.muzza.dallezo;

import A2.h_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.dallezo.JoinRequestPayloadSerializer;

@Serializable
public final class JoinRequestPayload {
  public static final Companion Companion = new Companion();

  public final String userId;

  public final String username;

  // Deserialization constructor; the bits of seenFields mark the fields that were read
  public JoinRequestPayload(final String userId, final int seenFields, final String username) {
    // Flags 1 and 2 stand for userId and username; seenFields must include both, so 3 passes while
    // 2 (username only) fails.
    if (3 != (seenFields & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 3, JoinRequestPayloadSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.userId = userId;
    this.username = username;
  }

  public JoinRequestPayload() {
    this.userId = "";
    this.username = "";
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof JoinRequestPayload)) return false;
    JoinRequestPayload joinrequestpayload = (JoinRequestPayload)other;
    if (!Intrinsics.areEqual(this.userId, joinrequestpayload.userId)) return false;
    if (!Intrinsics.areEqual(this.username, joinrequestpayload.username)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // With userId hash u and username hash n the result is 31u + n in int arithmetic.
    return 31 * this.userId.hashCode() + this.username.hashCode();
  }

  @Override
  public final String toString() {
    return h_2.k("JoinRequestPayload(userId=", this.userId, ", username=", this.username, ")");
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return JoinRequestPayloadSerializer.INSTANCE;
    }
  }
}
