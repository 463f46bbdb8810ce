/*
 * Serializable payload with an error code and a message; decoding needs both, the no-argument
 * constructor sets both to empty strings, and only the message has a getter.
 */
package com.mitevik.muzza.dallezo;

import A2.h_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.dallezo.ErrorPayloadSerializer;

@Serializable
public final class ErrorPayload {
  public static final Companion Companion = new Companion();

  public final String code;

  public final String message;

  // Deserialization constructor; the bits of seenFields mark the fields that were read
  public ErrorPayload(final String code, final int seenFields, final String message) {
    // Mask 3 needs bit 0 (code) and bit 1 (message); seenFields 2 gives 2 & 3 = 2, so a payload
    // lacking code fails here.
    if (3 != (seenFields & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ErrorPayloadSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.code = code;
    this.message = message;
  }

  public ErrorPayload() {
    this.code = "";
    this.message = "";
  }

  /**
   * The code has no getter but stays readable through its public final field.
   */
  public final String getMessage() {
    return this.message;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof ErrorPayload)) return false;
    ErrorPayload errorpayload = (ErrorPayload)other;
    if (!Intrinsics.areEqual(this.code, errorpayload.code)) return false;
    if (!Intrinsics.areEqual(this.message, errorpayload.message)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // With code hash c and message hash m the result is 31c + m, computed in int arithmetic, so
    // large values wrap around.
    return 31 * this.code.hashCode() + this.message.hashCode();
  }

  @Override
  public final String toString() {
    return h_2.k("ErrorPayload(code=", this.code, ", message=", this.message, ")");
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return ErrorPayloadSerializer.INSTANCE;
    }
  }
}
