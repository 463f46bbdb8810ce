/*
 * Lite message builder whose base class starts from whatever default instance the constructor
 * receives.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class StateBuilder extends GeneratedMessageLite.Builder {
   public StateBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
