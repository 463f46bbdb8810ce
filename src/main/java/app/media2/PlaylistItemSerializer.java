/*
 * Converts a playlist entry to and from kotlinx.serialization formats, using four elements:
 * required id and name strings, an optional images list and an optional nullable track count.
 * deserialize dispatches on each reported element index and sets one bit per element found. It
 * passes the mask and all four values to the entry's constructor. serialize always writes id and
 * name, and skips images and tracks when they hold their defaults, unless the format asks for
 * defaults. The images serializer comes from the entry's own serializers array, so both directions
 * use the same one.
 */
package app.media2;

import com.mitevik.muzza.utils.SpotifyHelper$PlaylistItem;
import com.mitevik.muzza.utils.SpotifyHelper$TrackCount;

import java.util.List;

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
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class PlaylistItemSerializer implements GeneratedSerializer {
   public static final PlaylistItemSerializer INSTANCE = new PlaylistItemSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element indices follow this order: id 0, name 1, images 2, tracks 3.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.utils.SpotifyHelper.PlaylistItem", INSTANCE, 4);
      generated.addElement("id", false);
      generated.addElement("name", false);
      generated.addElement("images", true);
      generated.addElement("tracks", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Index 2 of the entry's serializers array is also used in deserialize and serialize, so all
      // three places must agree.
      KSerializer imagesSerializer = SpotifyHelper$PlaylistItem.serializers[2];
      // The track count serializer is wrapped as nullable, so tracks may be an explicit null.
      KSerializer tracksSerializer = BuiltinSerializersKt.getNullable(TrackCountSerializer.INSTANCE);
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, imagesSerializer, tracksSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PlaylistItemSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      KSerializer[] serializers = SpotifyHelper$PlaylistItem.serializers;
      // Bits: id 1, name 2, images 4, tracks 8. For example, id, name and tracks present with
      // images absent gives 1 | 2 | 8 = 11.
      int seen = 0;
      String id = null;
      String name = null;
      List images = null;
      SpotifyHelper$TrackCount tracks = null;
      int reading = 1;

      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Only indices 0 to 3 exist, so any other index is an unknown field.
                        throw new UnknownFieldException(index);
                     }

                     // The previous tracks value is passed as the old value, and a null in the
                     // input stays null.
                     tracks = (SpotifyHelper$TrackCount) composite.decodeNullableSerializableElement(descriptor, 3, TrackCountSerializer.INSTANCE, tracks);
                     seen |= 8;
                  } else {
                     // The images element is decoded as non-nullable, so an explicit null for
                     // images is not accepted here.
                     images = (List) composite.decodeSerializableElement(descriptor, 2, serializers[2], images);
                     seen |= 4;
                  }
               } else {
                  name = composite.decodeStringElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               id = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.endStructure(descriptor);
      // Absent optional elements arrive as null with their bit clear, such as images null and bit
      // 4 unset.
      return new SpotifyHelper$PlaylistItem(seen, id, name, images, tracks);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SpotifyHelper$PlaylistItem item = (SpotifyHelper$PlaylistItem) value;
      SerialDescriptor descriptor = PlaylistItemSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      KSerializer[] serializers = SpotifyHelper$PlaylistItem.serializers;
      String id = item.id;
      SpotifyHelper$TrackCount tracks = item.tracks;
      List images = item.images;
      // id and name are required, so both are always written.
      composite.encodeStringElement(descriptor, 0, id);
      composite.encodeStringElement(descriptor, 1, item.name);
      // images is skipped when it equals EmptyList.INSTANCE, unless the format asks for defaults.
      if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(images, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(descriptor, 2, serializers[2], images);
      }

      // Null tracks are left out unless the format asks for defaults to be encoded.
      if (composite.shouldEncodeElementDefault(descriptor, 3) || tracks != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, TrackCountSerializer.INSTANCE, tracks);
      }

      composite.endStructure(descriptor);
   }
}
