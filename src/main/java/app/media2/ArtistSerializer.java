/*
 * Converts an artist record to and from kotlinx.serialization formats, using a single optional,
 * nullable "name" element. deserialize reads elements by index until the decoder says it is done.
 * It builds a seen mask and passes the mask and the value to the record's constructor. serialize
 * writes name unless it is null and the format does not ask for defaults. Both directions share
 * one descriptor, which the static block builds once.
 */
package app.media2;

import com.mitevik.muzza.utils.SpotifyHelper$Artist;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ArtistSerializer implements GeneratedSerializer {
   public static final ArtistSerializer INSTANCE = new ArtistSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is assigned on the line above, before this static block runs, so the descriptor
      // gets a non-null serializer reference; moving INSTANCE below the block would pass null
      // here.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.utils.SpotifyHelper.Artist", INSTANCE, 1);
      // true marks name as optional, so input without it still decodes, leaving name null and the
      // mask at 0.
      generated.addElement("name", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The nullable wrapper lets element 0 carry an explicit null as well as a string.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ArtistSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String name = null;
      int reading = 1;
      int seen = 0;

      while (reading != 0) {
         // -1 is CompositeDecoder.DECODE_DONE. Elements may arrive in any order, so the loop
         // dispatches on the index it is given.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               // Element 0 is the descriptor's only element, so any other index is rejected.
               throw new UnknownFieldException(index);
            }

            name = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
            seen = 1;
         } else {
            reading = 0;
         }
      }

      composite.endStructure(descriptor);
      // For example, input with a name gives seen 1, and empty input gives seen 0 with name null.
      return new SpotifyHelper$Artist(seen, name);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SpotifyHelper$Artist artist = (SpotifyHelper$Artist) value;
      String name = artist.name;
      SerialDescriptor descriptor = ArtistSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // A null name is left out of the output unless the format asks for default values to be
      // encoded.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || name != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
      }

      composite.endStructure(descriptor);
   }
}
