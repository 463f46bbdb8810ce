/*
 * kotlinx.serialization serializer for UserReconnectedPayload, which holds two required strings
 * called user_id and username on the wire. deserialize pulls elements in the order the decoder
 * gives them, sets bit 1 or 2 for each one read, and builds the payload from the user ID, that
 * mask and the username. serialize emits both strings in descriptor order. The descriptor and
 * INSTANCE are built a single time in the static initializer.
 */
package app.dallezo;

import com.mitevik.muzza.dallezo.UserReconnectedPayload;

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

public final class UserReconnectedPayloadSerializer implements GeneratedSerializer {
    public static final UserReconnectedPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserReconnectedPayloadSerializer userReconnectedPayloadSerializer = new UserReconnectedPayloadSerializer();
        INSTANCE = userReconnectedPayloadSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.muzza.dallezo.UserReconnectedPayload", userReconnectedPayloadSerializer, 2);
        // Both elements are required; the false argument means not optional.
        pluginGeneratedSerialDescriptor.addElement("user_id", false);
        pluginGeneratedSerialDescriptor.addElement("username", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The element serializers are listed in index order: user_id, then username.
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
            // The loop keeps going until the decoder answers -1.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                // Reading both fields gives mask 3; reading only username gives 2.
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Unknown indexes throw UnknownFieldException rather than being skipped.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                string = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask goes between the two strings; both are String, so mixing up their positions
        // would compile silently.
        return new UserReconnectedPayload(str, i, string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserReconnectedPayload userReconnectedPayload = (UserReconnectedPayload) obj;
        Intrinsics.checkNotNullParameter(userReconnectedPayload, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Writes user ID as element 0 and username as element 1, both unconditionally.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, userReconnectedPayload.userId);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, userReconnectedPayload.username);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
