/*
 * kotlinx.serialization serializer for UserLeftPayload, made of two required strings with the wire
 * names user_id and username. Decoding reads elements in any order, tracks the ones it has seen in
 * a two-bit mask, and passes the user ID, the mask and the username to the payload constructor.
 * Encoding writes both fields in descriptor order. A single descriptor and INSTANCE are set up in
 * the static initializer.
 */
package app.dallezo;

import com.mitevik.muzza.dallezo.UserLeftPayload;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserLeftPayloadSerializer implements GeneratedSerializer {
    public static final UserLeftPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserLeftPayloadSerializer userLeftPayloadSerializer = new UserLeftPayloadSerializer();
        INSTANCE = userLeftPayloadSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.muzza.dallezo.UserLeftPayload", userLeftPayloadSerializer, 2);
        // Neither element is optional.
        pluginGeneratedSerialDescriptor.addElement("user_id", false);
        pluginGeneratedSerialDescriptor.addElement("username", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Two string serializers, one each for index 0 and index 1.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String string = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // A result of -1 means the structure is exhausted and stops the loop.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                // The mask collects 1 for user_id and 2 for username; input holding only user_id
                // leaves it at 1.
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // An unexpected index throws UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                string = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Argument order is user ID, mask, username; both strings share a type, so a swap here
        // would not be caught at compile time.
        return new UserLeftPayload(str, i, string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserLeftPayload userLeftPayload = (UserLeftPayload) obj;
        Intrinsics.checkNotNullParameter(userLeftPayload, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Both strings are always written, user ID first, matching indexes 0 and 1.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, userLeftPayload.userId);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, userLeftPayload.username);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
