/*
 * kotlinx.serialization serializer for UserJoinedPayload, which carries two required strings named
 * user_id and username on the wire. deserialize loops over the decoder's element indexes, keeping
 * each string and a bit mask of those that arrived, and then builds the payload. serialize writes
 * both strings in index order. The descriptor and the shared INSTANCE are created once in the
 * static initializer.
 */
package app.dallezo;

import com.mitevik.muzza.dallezo.UserJoinedPayload;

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

public final class UserJoinedPayloadSerializer implements GeneratedSerializer {
    public static final UserJoinedPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserJoinedPayloadSerializer userJoinedPayloadSerializer = new UserJoinedPayloadSerializer();
        INSTANCE = userJoinedPayloadSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.muzza.dallezo.UserJoinedPayload", userJoinedPayloadSerializer, 2);
        // Both elements are required, because their optional flag is false.
        pluginGeneratedSerialDescriptor.addElement("user_id", false);
        pluginGeneratedSerialDescriptor.addElement("username", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in index order.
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
            // Elements may come in any order; -1 ends the loop.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                // Bits 1 and 2 mark user_id and username; both present gives i = 3, and a missing
                // username gives i = 1.
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Indexes other than 0 and 1 throw instead of being ignored.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                string = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask sits between the two strings in this call, and both strings are String, so
        // swapping them would still compile but exchange user ID and username.
        return new UserJoinedPayload(str, i, string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserJoinedPayload userJoinedPayload = (UserJoinedPayload) obj;
        Intrinsics.checkNotNullParameter(userJoinedPayload, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // userId goes out as element 0 and username as element 1, matching the descriptor.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, userJoinedPayload.userId);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, userJoinedPayload.username);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
