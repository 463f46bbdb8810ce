/*
 * Converts a reject-join payload, a required user_id plus an optional nullable reason, to and from
 * kotlinx.serialization formats through one shared INSTANCE. The static descriptor places user_id
 * at index 0 and reason at 1, matched by a plain and a nullable string serializer in
 * childSerializers. Decoding gathers the values and a seen-field mask for the payload constructor;
 * encoding skips a null reason unless defaults are encoded.
 */
package app.dallezo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import com.mitevik.muzza.dallezo.RejectJoinPayload;

public final class RejectJoinPayloadSerializer implements GeneratedSerializer {
    public static final RejectJoinPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RejectJoinPayloadSerializer rejectJoinPayloadSerializer = new RejectJoinPayloadSerializer();
        INSTANCE = rejectJoinPayloadSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.dallezo.RejectJoinPayload", rejectJoinPayloadSerializer, 2);
        serialDescriptor.addElement("user_id", false);
        // true marks reason as optional, so the input may leave it out.
        serialDescriptor.addElement("reason", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable wrapper lets reason carry an explicit null on both read and write.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit mask of the fields that have been read.
        int seenFields = 0;
        String userId = null;
        String reason = null;
        // Any index past 1 throws UnknownFieldException; an unread reason stays null and bit 2 stays clear.
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // Elements may arrive in either order; each is keyed by the index the decoder
                // returns.
                userId = composite.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // An explicit null is read as null but still sets bit 2, so its mask differs from
                // that of an omitted reason.
                reason = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, reason);
                seenFields |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask is 1 for user_id alone and 3 when reason was also read; the constructor takes
        // it between userId and reason.
        return new RejectJoinPayload(userId, seenFields, reason);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RejectJoinPayload rejectJoinPayload = (RejectJoinPayload) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // user_id is required and written unconditionally at index 0.
        composite.encodeStringElement(serialDescriptor, 0, rejectJoinPayload.userId);
        // The optional reason is written when set or when defaults are encoded.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || rejectJoinPayload.reason != null) {
            // When defaults are off and reason is null, index 1 is skipped, so the encoded form
            // holds only user_id.
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, rejectJoinPayload.reason);
        }
        composite.endStructure(serialDescriptor);
    }
}
