/*
 * Serializable payload naming a new host by id and by name; decoding requires both fields, and the
 * no-argument constructor leaves both empty. Equality and hashing use both fields, while only the
 * name has a getter.
 */
package com.mitevik.muzza.dallezo;

import A2.h_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.dallezo.HostChangedPayloadSerializer;

@Serializable
public final class HostChangedPayload {
  public static final Companion Companion = new Companion();

  public final String newHostId;

  public final String newHostName;

  // Deserialization constructor; the bits of seenFields mark the fields that were read
  public HostChangedPayload(final String newHostId, final int seenFields, final String newHostName) {
    // Bits 0 and 1 stand for newHostId and newHostName in that order; both must be set, so
    // seenFields 1 (id only) fails because 1 & 3 is 1, not 3.
    if (3 != (seenFields & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 3, HostChangedPayloadSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.newHostId = newHostId;
    this.newHostName = newHostName;
  }

  public HostChangedPayload() {
    this.newHostId = "";
    this.newHostName = "";
  }

  /**
   * The id has no getter and is read through its public field instead.
   */
  public final String getNewHostName() {
    return this.newHostName;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof HostChangedPayload)) return false;
    HostChangedPayload hostchangedpayload = (HostChangedPayload)other;
    if (!Intrinsics.areEqual(this.newHostId, hostchangedpayload.newHostId)) return false;
    if (!Intrinsics.areEqual(this.newHostName, hostchangedpayload.newHostName)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Field order matters: swapping id and name usually changes the hash, since only the id's hash
    // is multiplied by 31.
    return 31 * this.newHostId.hashCode() + this.newHostName.hashCode();
  }

  @Override
  public final String toString() {
    return h_2.k("HostChangedPayload(newHostId=", this.newHostId, ", newHostName=", this.newHostName, ")");
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return HostChangedPayloadSerializer.INSTANCE;
    }
  }
}
