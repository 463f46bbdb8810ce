/*
 * Encodes and decodes a payload with one required string element, username, through
 * kotlinx.serialization. The static descriptor is created after INSTANCE so that it can reference
 * it, and it defines the element at index 0. Both the encode and decode paths use that index.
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

import com.mitevik.muzza.dallezo.CreateRoomPayload;

public final class CreateRoomPayloadSerializer implements GeneratedSerializer {
    public static final CreateRoomPayloadSerializer INSTANCE = new CreateRoomPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.dallezo.CreateRoomPayload", INSTANCE, 1);
        // username is both the serial name and the Java field name; false means the element may
        // not be omitted.
        pluginDescriptor.addElement("username", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CreateRoomPayloadSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        String username = null;
        boolean shouldContinue = true;
        int bitMask = 0;
        // Loops over element indices until the decoder reports -1; if username appears more than
        // once, the later value overwrites the earlier one.
        while (shouldContinue) {
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    username = dec.decodeStringElement(descriptor, 0);
                    // With a single element the mask is either 0 or 1, so plain assignment is
                    // enough; a second field would need OR-ing, as in the two-field serializers.
                    bitMask = 1;
                    break;
                case -1:
                    shouldContinue = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        // Builds the payload from the mask and the decoded username, which is still null when the
        // mask is 0.
        return new CreateRoomPayload(bitMask, username);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateRoomPayload payload = (CreateRoomPayload) value;
        SerialDescriptor descriptor = CreateRoomPayloadSerializer.descriptor;
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        enc.encodeStringElement(descriptor, 0, payload.username);
        enc.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
