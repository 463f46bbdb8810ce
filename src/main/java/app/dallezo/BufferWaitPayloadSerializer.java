/*
 * Serializes a payload with two required elements: track_id as a string and waiting_for as a list.
 * The list's serializer is not built here but taken from the payload's static childSerializers
 * array at index 1. deserialize, serialize and childSerializers all fetch that same entry, so both
 * directions stay in step. Decoding records which elements were seen in a two-bit mask.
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

import com.mitevik.muzza.dallezo.BufferWaitPayload;

import java.util.List;

public final class BufferWaitPayloadSerializer implements GeneratedSerializer {
    public static final BufferWaitPayloadSerializer INSTANCE = new BufferWaitPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.dallezo.BufferWaitPayload", INSTANCE, 2);
        pluginDescriptor.addElement("track_id", false);
        pluginDescriptor.addElement("waiting_for", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entry 1 of the payload's array is used here; the string element gets
        // StringSerializer directly.
        KSerializer waitingForSerializer = BufferWaitPayload.childSerializers[1];
        return new KSerializer[]{StringSerializer.INSTANCE, waitingForSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BufferWaitPayloadSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = BufferWaitPayload.childSerializers;
        String trackId = null;
        boolean shouldContinue = true;
        int bitMask = 0;
        List waitingFor = null;
        while (shouldContinue) {
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    trackId = dec.decodeStringElement(descriptor, 0);
                    // Bits are combined with OR so either element may arrive first: track_id sets
                    // bit 1 and waiting_for sets bit 2, so seeing both gives 3.
                    bitMask |= 1;
                    break;
                case 1:
                    // The list decoded so far, which is null the first time, is passed as the
                    // previous value to decodeSerializableElement.
                    waitingFor = (List) dec.decodeSerializableElement(descriptor, 1, childSerializers[1], waitingFor);
                    bitMask |= 2;
                    break;
                case -1:
                    shouldContinue = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        // The constructor arguments are trackId, mask, list in that order, which must match the
        // payload's constructor.
        return new BufferWaitPayload(trackId, bitMask, waitingFor);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BufferWaitPayload payload = (BufferWaitPayload) value;
        SerialDescriptor descriptor = BufferWaitPayloadSerializer.descriptor;
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        KSerializer[] childSerializers = BufferWaitPayload.childSerializers;

        enc.encodeStringElement(descriptor, 0, payload.trackId);
        // The list is written with the same serializer used for decoding, so the encoded form
        // round-trips.
        enc.encodeSerializableElement(descriptor, 1, childSerializers[1], payload.waitingFor);
        enc.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
