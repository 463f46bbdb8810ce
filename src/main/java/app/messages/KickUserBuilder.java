/*
 * Builder that KickUser's operation 4 returns, seeded with KickUser.DEFAULT_INSTANCE via super.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class KickUserBuilder extends GeneratedMessageLite.Builder {
  public KickUserBuilder(GeneratedMessageLite instance) {
    super(instance);
  }
}
