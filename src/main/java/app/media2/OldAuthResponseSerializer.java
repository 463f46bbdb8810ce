/*
 * Converts an older style of auth response to and from kotlinx.serialization formats, using a
 * single required token element named access_token. deserialize reads element indices until the
 * decoder signals the end. It records the token in a seen mask and hands the mask and token to the
 * response's constructor. serialize always writes the token, because it has no default.
 */
package app.media2;

import com.mitevik.muzza.utils.SpotifyHelper$OldAuthResponse;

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

public final class OldAuthResponseSerializer implements GeneratedSerializer {
   public static final OldAuthResponseSerializer INSTANCE = new OldAuthResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.utils.SpotifyHelper.OldAuthResponse", INSTANCE, 1);
      // The element name is access_token, so input must use that key and not accessToken.
      generated.addElement("access_token", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The only child is a non-nullable string serializer, matching the single required element.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OldAuthResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String accessToken = null;
      int reading = 1;
      // Bit 0 of seen marks the token; it stays 0 when the input has no access_token.
      int seen = 0;

      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               // Index 0 is the only element, so any other index means an unknown field.
               throw new UnknownFieldException(index);
            }

            // decodeStringElement returns a non-null string for a present element.
            accessToken = composite.decodeStringElement(descriptor, 0);
            seen = 1;
         } else {
            reading = 0;
         }
      }

      composite.endStructure(descriptor);
      // For example, input with access_token gives seen 1, and empty input gives seen 0 with a
      // null token.
      return new SpotifyHelper$OldAuthResponse(seen, accessToken);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SpotifyHelper$OldAuthResponse response = (SpotifyHelper$OldAuthResponse) value;
      SerialDescriptor descriptor = OldAuthResponseSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // The token is always written because the element is required.
      composite.encodeStringElement(descriptor, 0, response.accessToken);
      composite.endStructure(descriptor);
   }
}
