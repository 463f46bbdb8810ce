/*
 * Converts an auth response to and from kotlinx.serialization formats, using a required
 * accessToken string and an optional nullable expiration time in milliseconds. deserialize loops
 * over the element indices the decoder reports and records each element in a bit mask. It passes
 * the mask with both values to the response's constructor. serialize always writes the token and
 * writes the expiration only when it is non-null or the format asks for defaults.
 */
package app.media2;

import com.mitevik.muzza.utils.SpotifyHelper$AuthResponse;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AuthResponseSerializer implements GeneratedSerializer {
   public static final AuthResponseSerializer INSTANCE = new AuthResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.utils.SpotifyHelper.AuthResponse", INSTANCE, 2);
      // false makes accessToken required, true makes the expiration optional.
      generated.addElement("accessToken", false);
      generated.addElement("accessTokenExpirationTimestampMs", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer nullableLong = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
      // The array order must match the element indices: 0 is the plain string, 1 is the nullable
      // long.
      return new KSerializer[]{StringSerializer.INSTANCE, nullableLong};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AuthResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String accessToken = null;
      int reading = 1;
      // Bit 0 marks accessToken and bit 1 marks the expiration; for example, both present gives 3
      // and only the token gives 1.
      int seen = 0;
      Long expiration = null;

      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // The descriptor has only indices 0 and 1, so anything else is an unknown field.
                  throw new UnknownFieldException(index);
               }

               // The earlier expiration is passed as the old value, and a null in the input is
               // kept as null.
               expiration = (Long) composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, expiration);
               seen |= 2;
            } else {
               // decodeStringElement yields a non-null string, so a present token is never null.
               accessToken = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.endStructure(descriptor);
      return new SpotifyHelper$AuthResponse(seen, accessToken, expiration);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SpotifyHelper$AuthResponse response = (SpotifyHelper$AuthResponse) value;
      SerialDescriptor descriptor = AuthResponseSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String accessToken = response.accessToken;
      Long expiration = response.expiration;
      // The token is written unconditionally because it is a required element.
      composite.encodeStringElement(descriptor, 0, accessToken);
      // A null expiration is skipped unless defaults are requested, so the decoder then sees no
      // index 1 and bit 1 stays clear.
      if (composite.shouldEncodeElementDefault(descriptor, 1) || expiration != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, expiration);
      }

      composite.endStructure(descriptor);
   }
}
