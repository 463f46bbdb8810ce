/*
 * Converts an image record to and from kotlinx.serialization formats, using a single required url
 * string. deserialize reads element indices until the decoder reports the end. It marks the url in
 * a seen mask and passes the mask with the url to the record's constructor. serialize writes the
 * url each time, because the element has no default.
 */
package app.media2;

import com.mitevik.muzza.utils.SpotifyHelper$Image;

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

public final class ImageSerializer implements GeneratedSerializer {
   public static final ImageSerializer INSTANCE = new ImageSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.utils.SpotifyHelper.Image", INSTANCE, 1);
      // false makes url required, so the descriptor reports it as not optional.
      generated.addElement("url", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // A plain, non-nullable string serializer, so an explicit null for url is not accepted.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ImageSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String url = null;
      int reading = 1;
      // seen stays 0 when no url is found, and url then stays null.
      int seen = 0;

      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               // Index 0 is the only element, so any other index is rejected.
               throw new UnknownFieldException(index);
            }

            url = composite.decodeStringElement(descriptor, 0);
            seen = 1;
         } else {
            reading = 0;
         }
      }

      composite.endStructure(descriptor);
      // For example, input with a url gives seen 1, and input without one gives seen 0 and a null
      // url.
      return new SpotifyHelper$Image(seen, url);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SpotifyHelper$Image image = (SpotifyHelper$Image) value;
      SerialDescriptor descriptor = ImageSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Written without a default check because url is required.
      composite.encodeStringElement(descriptor, 0, image.url);
      composite.endStructure(descriptor);
   }
}
