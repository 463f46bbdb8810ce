/*
 * Lite builder that Envelope's runtime hook returns, seeded with Envelope's default instance.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class EnvelopeBuilder extends GeneratedMessageLite.Builder {
   public EnvelopeBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
