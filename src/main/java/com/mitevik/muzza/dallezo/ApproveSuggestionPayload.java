/*
 * Serializable payload holding one suggestion id; instances come from the kotlinx serializer or
 * from the public constructor, and two are equal when their ids are equal.
 */
package com.mitevik.muzza.dallezo;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import s.Z;

import app.dallezo.ApproveSuggestionPayloadSerializer;

@Serializable
public final class ApproveSuggestionPayload {
  public static final Companion Companion = new Companion();

  public final String suggestionId;

  // Deserialization constructor; the bits of seenFields mark the fields that were read
  public ApproveSuggestionPayload(final int seenFields, final String suggestionId) {
    // Masks off bit 0, the flag for suggestionId: with seenFields 0 the result is 0, not 1, so
    // decoding fails with a missing-field error.
    if (1 != (seenFields & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ApproveSuggestionPayloadSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.suggestionId = suggestionId;
  }

  public ApproveSuggestionPayload(final String suggestionId) {
    // A null id is rejected here with an exception naming the parameter, before the field is set.
    Intrinsics.checkNotNullParameter(suggestionId, "suggestionId");
    this.suggestionId = suggestionId;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof ApproveSuggestionPayload)) return false;
    ApproveSuggestionPayload approvesuggestionpayload = (ApproveSuggestionPayload)other;
    // areEqual treats two nulls as equal and calls equals otherwise.
    if (!Intrinsics.areEqual(this.suggestionId, approvesuggestionpayload.suggestionId)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return this.suggestionId.hashCode();
  }

  @Override
  public final String toString() {
    return Z.g("ApproveSuggestionPayload(suggestionId=", this.suggestionId, ")");
  }

  public static final class Companion {
    /**
     * Returns the static serializer instance, so every call hands back the same object.
     */
    public final KSerializer serializer() {
      return ApproveSuggestionPayloadSerializer.INSTANCE;
    }
  }
}
