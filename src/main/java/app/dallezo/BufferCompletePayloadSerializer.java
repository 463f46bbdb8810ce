/*
 * Converts a payload with one required string element, serialized as track_id, to and from any
 * kotlinx.serialization format. The descriptor is built once in the static block and fixes that
 * element's name and index. deserialize and serialize both address the element by index 0, and
 * childSerializers lists StringSerializer at the same position. Callers share the single INSTANCE.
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

import com.mitevik.muzza.dallezo.BufferCompletePayload;

public final class BufferCompletePayloadSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block runs, because Java runs static initialisers
     * in textual order and the descriptor is handed this serializer.
     */
    public static final BufferCompletePayloadSerializer INSTANCE = new BufferCompletePayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.dallezo.BufferCompletePayload", INSTANCE, 1);
        // false marks track_id as required rather than optional; it is the name on the wire, while
        // the Java field is trackId.
        pluginDescriptor.addElement("track_id", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BufferCompletePayloadSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        String trackId = null;
        boolean shouldContinue = true;
        int bitMask = 0;
        // Reads elements in whatever order the decoder reports them, until it returns -1, the
        // end-of-structure marker; any other index throws UnknownFieldException.
        while (shouldContinue) {
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    trackId = dec.decodeStringElement(descriptor, 0);
                    // There is only one element, so setting the mask to 1 records that track_id
                    // was read; if no track_id arrives, the mask stays 0.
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
        return new BufferCompletePayload(bitMask, trackId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BufferCompletePayload payload = (BufferCompletePayload) value;
        SerialDescriptor descriptor = BufferCompletePayloadSerializer.descriptor;
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        enc.encodeStringElement(descriptor, 0, payload.trackId);
        enc.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
