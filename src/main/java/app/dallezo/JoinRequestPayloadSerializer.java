/*
 * Converts a join-request payload with two required strings, user_id and username, to and from
 * kotlinx.serialization formats through one shared INSTANCE. The static block builds a single
 * descriptor whose addElement order fixes indices 0 and 1, and childSerializers, deserialize and
 * serialize all rely on those indices. Decoding gathers the values and a bit mask of seen fields
 * before calling the payload constructor; encoding always writes both fields.
 */
package app.dallezo;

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

import com.mitevik.muzza.dallezo.JoinRequestPayload;

public final class JoinRequestPayloadSerializer implements GeneratedSerializer {
    public static final JoinRequestPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JoinRequestPayloadSerializer joinRequestPayloadSerializer = new JoinRequestPayloadSerializer();
        INSTANCE = joinRequestPayloadSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.dallezo.JoinRequestPayload", joinRequestPayloadSerializer, 2);
        // The false flag marks the element as required rather than optional.
        serialDescriptor.addElement("user_id", false);
        serialDescriptor.addElement("username", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit mask of the fields that have been read.
        int seenFields = 0;
        // Each value stays null until its element is read, so an absent field reaches the
        // constructor as null with its bit clear.
        String userId = null;
        String username = null;
        // The fields may come in either order; bit 1 marks user_id, bit 2 marks username, and any
        // other index throws UnknownFieldException.
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the signal that no elements remain.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                userId = composite.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                username = composite.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // Input with only username yields mask 2; with both fields it yields 1 | 2 = 3. The mask
        // is passed between userId and username.
        return new JoinRequestPayload(userId, seenFields, username);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JoinRequestPayload joinRequestPayload = (JoinRequestPayload) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Both fields are required, so each is written without a shouldEncodeElementDefault check,
        // index 0 before index 1.
        composite.encodeStringElement(serialDescriptor, 0, joinRequestPayload.userId);
        composite.encodeStringElement(serialDescriptor, 1, joinRequestPayload.username);
        composite.endStructure(serialDescriptor);
    }
}
