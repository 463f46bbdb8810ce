/*
 * Converts a payload of two required strings, code and message, to and from a
 * kotlinx.serialization format. The static descriptor places code at index 0 and message at index
 * 1. Decoding collects both into locals and a two-bit mask before building the payload, and
 * encoding writes them in the same order.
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

import com.mitevik.muzza.dallezo.ErrorPayload;

public final class ErrorPayloadSerializer implements GeneratedSerializer {
    public static final ErrorPayloadSerializer INSTANCE = new ErrorPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.dallezo.ErrorPayload", INSTANCE, 2);
        pluginDescriptor.addElement("code", false);
        pluginDescriptor.addElement("message", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // The chained assignment stores StringSerializer.INSTANCE in both slots, index 0 and index
        // 1.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ErrorPayloadSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        String code = null;
        boolean shouldContinue = true;
        int bitMask = 0;
        String message = null;
        while (shouldContinue) {
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    code = dec.decodeStringElement(descriptor, 0);
                    // Bits are combined with OR so the two elements can arrive in either order:
                    // code alone gives 1, message alone gives 2, and both give 3.
                    bitMask |= 1;
                    break;
                case 1:
                    message = dec.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case -1:
                    shouldContinue = false;
                    break;
                // Unknown indices abort with UnknownFieldException, while -1 ends the loop.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        // The argument order is code, mask, message, unlike the mask-first serializers in this
        // package, so it must follow the payload constructor exactly.
        return new ErrorPayload(code, bitMask, message);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ErrorPayload payload = (ErrorPayload) value;
        SerialDescriptor descriptor = ErrorPayloadSerializer.descriptor;
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        enc.encodeStringElement(descriptor, 0, payload.code);
        // message is written after code, mirroring descriptor indices 0 and 1.
        enc.encodeStringElement(descriptor, 1, payload.message);
        enc.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
