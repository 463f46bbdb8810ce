/*
 * Converts UserDisconnectedPayload to and from any kotlinx.serialization format as a structure of
 * two strings. The static block builds the single INSTANCE and the descriptor that serialize,
 * deserialize and getDescriptor all share. Decoding takes elements in whatever order the format
 * yields them and records which ones arrived in a bit mask handed to the payload constructor.
 */
package app.dallezo;

import com.mitevik.muzza.dallezo.UserDisconnectedPayload;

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

/**
 * kotlinx.serialization serializer for UserDisconnectedPayload: two required strings, user_id then
 * username, at indices 0 and 1.
 */
public final class UserDisconnectedPayloadSerializer implements GeneratedSerializer {
    /**
     * The one shared instance, which is also the serializer the descriptor is registered with.
     */
    public static final UserDisconnectedPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserDisconnectedPayloadSerializer userDisconnectedPayloadSerializer = new UserDisconnectedPayloadSerializer();
        INSTANCE = userDisconnectedPayloadSerializer;
        // The element count 2 must match the two addElement calls below and the indices 0 and 1
        // used when encoding and decoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.dallezo.UserDisconnectedPayload", userDisconnectedPayloadSerializer, 2);
        // false marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("user_id", false);
        pluginGeneratedSerialDescriptor.addElement("username", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Same order as the descriptor elements: index 0 is user_id and index 1 is username.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String string = null;
        // Bit mask of the elements read: bit 1 for user_id and bit 2 for username. A complete
        // input gives 3, and an input with only username gives 2.
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the format's signal that no elements remain.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than 0, 1 or -1 means the input carries a field the
                    // descriptor does not know.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                string = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        // endStructure must follow the loop so the format can close the object before the payload
        // is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // A field missing from the input reaches the constructor as null, and the mask tells it
        // which one that is.
        return new UserDisconnectedPayload(str, i, string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserDisconnectedPayload userDisconnectedPayload = (UserDisconnectedPayload) obj;
        Intrinsics.checkNotNullParameter(userDisconnectedPayload, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, userDisconnectedPayload.userId);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, userDisconnectedPayload.username);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
