/*
 * Reads and writes a payload with a single required string element, reason. The descriptor made in
 * the static block holds that one element at index 0. Decoding, encoding and childSerializers all
 * refer to it by that index.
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

import com.mitevik.muzza.dallezo.JoinRejectedPayload;

public final class JoinRejectedPayloadSerializer implements GeneratedSerializer {
    public static final JoinRejectedPayloadSerializer INSTANCE = new JoinRejectedPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.dallezo.JoinRejectedPayload", INSTANCE, 1);
        // The serial name and the Java field are both reason, and false makes the element
        // required.
        pluginDescriptor.addElement("reason", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = JoinRejectedPayloadSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        String reason = null;
        boolean shouldContinue = true;
        int bitMask = 0;
        while (shouldContinue) {
            // The decoder yields element indices until it returns -1; if reason is repeated, the
            // last value is kept.
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    reason = dec.decodeStringElement(descriptor, 0);
                    // The mask is 1 once reason has been read and 0 if the structure ended without
                    // it, in which case reason is still null.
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
        // The mask comes first, then the decoded reason, matching the payload constructor's order.
        return new JoinRejectedPayload(bitMask, reason);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JoinRejectedPayload payload = (JoinRejectedPayload) value;
        SerialDescriptor descriptor = JoinRejectedPayloadSerializer.descriptor;
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        // reason is written unconditionally at index 0.
        enc.encodeStringElement(descriptor, 0, payload.reason);
        enc.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
