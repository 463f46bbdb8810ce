/*
 * Reads and writes a TrackCount as a structure with one optional Int element, "total", through a
 * descriptor built once in the static block.
 */
package app.media2;

import com.mitevik.muzza.utils.SpotifyHelper$TrackCount;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for a playlist's tracks object with a single optional "total" element.
 */
public final class TrackCountSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so it is already set when the descriptor is given INSTANCE.
    */
   public static final TrackCountSerializer INSTANCE = new TrackCountSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.utils.SpotifyHelper.TrackCount", INSTANCE, 1);
      // true marks the element optional, so input without total still decodes.
      generated.addElement("total", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One child serializer, the Int one, matching the single element.
      return new KSerializer[]{IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TrackCountSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Defaults for input without total: total stays 0 and seen stays 0.
      int total = 0;
      int reading = 1;
      int seen = 0;

      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop; 0 is total; any other index
         // throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            total = composite.decodeIntElement(descriptor, 0);
            // seen goes to the constructor first: {"total": 5} gives (1, 5) and {} gives (0, 0).
            seen = 1;
         } else {
            reading = 0;
         }
      }

      // Closed only after the loop, once every element has been read.
      composite.endStructure(descriptor);
      return new SpotifyHelper$TrackCount(seen, total);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value of another type throws ClassCastException before anything is written.
      SpotifyHelper$TrackCount count = (SpotifyHelper$TrackCount) value;
      SerialDescriptor descriptor = TrackCountSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // total is written only when it is not 0 or the format asks for defaults.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || count.total != 0) {
         composite.encodeIntElement(descriptor, 0, count.total);
      }

      composite.endStructure(descriptor);
   }
}
