/*
 * Converts a kick-user payload, a required user_id string plus an optional nullable reason, to and
 * from kotlinx.serialization formats through one shared INSTANCE. The static descriptor fixes
 * user_id at index 0 and reason at 1, and childSerializers pairs them with a plain and a nullable
 * string serializer. Decoding gathers the values and a seen-field mask for the payload
 * constructor; encoding may leave reason out when it is null.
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

import com.mitevik.muzza.dallezo.KickUserPayload;

public final class KickUserPayloadSerializer implements GeneratedSerializer {
    public static final KickUserPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        KickUserPayloadSerializer kickUserPayloadSerializer = new KickUserPayloadSerializer();
        INSTANCE = kickUserPayloadSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.dallezo.KickUserPayload", kickUserPayloadSerializer, 2);
        serialDescriptor.addElement("user_id", false);
        // The true flag marks reason as optional, so the input may omit it.
        serialDescriptor.addElement("reason", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // getNullable wraps the reason serializer so a null value can be written and read.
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
        // An omitted reason stays null and leaves bit 2 clear.
        String reason = null;
        // The fields may come in either order; an index outside -1..1 throws UnknownFieldException.
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                userId = composite.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The nullable decode accepts an explicit null, which still sets bit 2, so a
                // present null and an absent reason give different masks.
                reason = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, reason);
                seenFields |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // For input with user_id and a null reason the mask is 3; with user_id alone it is 1.
        return new KickUserPayload(userId, seenFields, reason);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KickUserPayload kickUserPayload = (KickUserPayload) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, kickUserPayload.userId);
        // The optional reason is written when set or when defaults are encoded.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || kickUserPayload.reason != null) {
            // With default encoding off and reason null, nothing is written for index 1, so the
            // output holds only user_id.
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, kickUserPayload.reason);
        }
        composite.endStructure(serialDescriptor);
    }
}
