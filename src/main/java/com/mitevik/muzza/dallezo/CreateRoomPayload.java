/*
 * Serializable payload carrying a username, built by the decoder, which requires that field, or by
 * the one-argument constructor, and compared and hashed by the username alone.
 */
package com.mitevik.muzza.dallezo;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import s.Z;

import app.dallezo.CreateRoomPayloadSerializer;

@Serializable
public final class CreateRoomPayload {
  public static final Companion Companion = new Companion();

  public final String username;

  // Deserialization constructor; the bits of seenFields mark the fields that were read
  public CreateRoomPayload(final int seenFields, final String username) {
    // Bit 0 marks username; when it is missing the decoder throws a missing-field error, so the
    // assignment below runs only for decoded input that had the field.
    if (1 != (seenFields & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CreateRoomPayloadSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.username = username;
  }

  public CreateRoomPayload(final String username) {
    this.username = username;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof CreateRoomPayload)) return false;
    CreateRoomPayload createroompayload = (CreateRoomPayload)other;
    if (!Intrinsics.areEqual(this.username, createroompayload.username)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is the username's own hash, matching equals, which compares only that field.
    return this.username.hashCode();
  }

  @Override
  public final String toString() {
    return Z.g("CreateRoomPayload(username=", this.username, ")");
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return CreateRoomPayloadSerializer.INSTANCE;
    }
  }
}
