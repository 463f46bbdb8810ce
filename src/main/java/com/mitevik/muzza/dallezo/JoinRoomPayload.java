/*
 * Serializable payload with a room code and a username; both are required when decoding, and the
 * two-argument constructor checks only the username for null before storing both.
 */
package com.mitevik.muzza.dallezo;

import A2.h_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.dallezo.JoinRoomPayloadSerializer;

@Serializable
public final class JoinRoomPayload {
  public static final Companion Companion = new Companion();

  public final String roomCode;

  public final String username;

  // Deserialization constructor; the bits of seenFields mark the fields that were read
  public JoinRoomPayload(final String roomCode, final int seenFields, final String username) {
    // Mask 3 covers roomCode (bit 0) and username (bit 1); seenFields 1 lacks the username and
    // fails.
    if (3 != (seenFields & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 3, JoinRoomPayloadSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.roomCode = roomCode;
    this.username = username;
  }

  public JoinRoomPayload(final String roomCode, final String username) {
    Intrinsics.checkNotNullParameter(username, "username");
    this.roomCode = roomCode;
    this.username = username;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof JoinRoomPayload)) return false;
    JoinRoomPayload joinroompayload = (JoinRoomPayload)other;
    // Room codes are compared first; a mismatch there returns false without looking at the
    // username.
    if (!Intrinsics.areEqual(this.roomCode, joinroompayload.roomCode)) return false;
    if (!Intrinsics.areEqual(this.username, joinroompayload.username)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Order matters: payloads with the two values swapped usually hash differently, because only
    // roomCode is multiplied by 31.
    return 31 * this.roomCode.hashCode() + this.username.hashCode();
  }

  @Override
  public final String toString() {
    return h_2.k("JoinRoomPayload(roomCode=", this.roomCode, ", username=", this.username, ")");
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return JoinRoomPayloadSerializer.INSTANCE;
    }
  }
}
