/*
 * Serializable payload bundling a room code, a user id, a session token and a RoomState. Decoding
 * requires all four fields, while the one-argument constructor takes only the state and sets the
 * three strings to empty values. Getters exist for the user id, token and state, and all four
 * fields feed equals, hashCode and toString.
 */
package com.mitevik.muzza.dallezo;

import A2.h_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import s.Z;

import app.dallezo.JoinApprovedPayloadSerializer;

@Serializable
public final class JoinApprovedPayload {
  public static final Companion Companion = new Companion();

  public final String roomCode;

  public final String userId;

  public final String sessionToken;

  public final RoomState state;

  // Deserialization constructor; the bits of seenFields mark the fields that were read
  public JoinApprovedPayload(final int seenFields, final String roomCode, final String userId, final String sessionToken, final RoomState state) {
    // Four fields use bits 0 to 3, so the mask is 0xf (15); seenFields 7 (binary 0111) means state
    // was never read, and since 7 & 15 = 7, not 15, a missing-field exception is thrown.
    if (15 != (seenFields & 0xf)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 15, JoinApprovedPayloadSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.roomCode = roomCode;
    this.userId = userId;
    this.sessionToken = sessionToken;
    this.state = state;
  }

  /**
   * Only the state comes from the caller; roomCode, userId and sessionToken are set to empty
   * strings.
   */
  public JoinApprovedPayload(final RoomState state) {
    this.roomCode = "";
    this.userId = "";
    this.sessionToken = "";
    this.state = state;
  }

  public final String getUserId() {
    return this.userId;
  }

  public final String getSessionToken() {
    return this.sessionToken;
  }

  public final RoomState getState() {
    return this.state;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof JoinApprovedPayload)) return false;
    JoinApprovedPayload joinapprovedpayload = (JoinApprovedPayload)other;
    if (!Intrinsics.areEqual(this.roomCode, joinapprovedpayload.roomCode)) return false;
    if (!Intrinsics.areEqual(this.userId, joinapprovedpayload.userId)) return false;
    if (!Intrinsics.areEqual(this.sessionToken, joinapprovedpayload.sessionToken)) return false;
    // The state is compared through RoomState's own equals, so two payloads match only if their
    // states do too.
    if (!Intrinsics.areEqual(this.state, joinapprovedpayload.state)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return h_2.b(h_2.b(this.roomCode.hashCode() * 31, 31, this.userId), 31, this.sessionToken) + this.state.hashCode();
  }

  @Override
  public final String toString() {
    // The token and state are appended after the prefix, the state through its toString.
    return Z.j("JoinApprovedPayload(roomCode=", this.roomCode, ", userId=", this.userId, ", sessionToken=").append(this.sessionToken).append(", state=").append(this.state).append(")").toString();
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return JoinApprovedPayloadSerializer.INSTANCE;
    }
  }
}
