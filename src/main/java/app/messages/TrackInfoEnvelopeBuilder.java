/*
 * Builder that TrackInfoEnvelope's operation 4 returns, seeded with
 * TrackInfoEnvelope.DEFAULT_INSTANCE through super.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class TrackInfoEnvelopeBuilder extends GeneratedMessageLite.Builder {
  public TrackInfoEnvelopeBuilder(GeneratedMessageLite instance) {
    super(instance);
  }
}
