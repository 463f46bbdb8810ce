/*
 * Builder that Track's operation 4 returns, seeded with Track.DEFAULT_INSTANCE via super.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class TrackBuilder extends GeneratedMessageLite.Builder {
  public TrackBuilder(GeneratedMessageLite instance) {
    super(instance);
  }
}
