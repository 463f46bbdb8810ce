/*
 * Builder that HostTransfer's operation 4 returns, seeded with HostTransfer.DEFAULT_INSTANCE
 * through the base constructor.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class HostTransferBuilder extends GeneratedMessageLite.Builder {
  public HostTransferBuilder(GeneratedMessageLite instance) {
    super(instance);
  }
}
