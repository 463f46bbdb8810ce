/*
 * Builder returned by TrackIdRequest, not TrackRequest, seeded with TrackIdRequest's default
 * instance.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class TrackRequestBuilder extends GeneratedMessageLite.Builder {
   public TrackRequestBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
