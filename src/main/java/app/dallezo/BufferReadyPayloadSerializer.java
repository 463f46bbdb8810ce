/*
 * Reads and writes a payload whose only element is a required string named track_id, using
 * kotlinx.serialization's structure API. The static descriptor defines that single element at
 * index 0. deserialize, serialize and childSerializers all refer to it by that index, so renaming
 * or reordering the element must touch all three.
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

import com.mitevik.muzza.dallezo.BufferReadyPayload;

public final class BufferReadyPayloadSerializer implements GeneratedSerializer {
    public static final BufferReadyPayloadSerializer INSTANCE = new BufferReadyPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.dallezo.BufferReadyPayload", INSTANCE, 1);
        pluginDescriptor.addElement("track_id", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BufferReadyPayloadSerializer.descriptor;
        // beginStructure opens the object and is paired with endStructure below, which runs once
        // the loop has seen -1.
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        String trackId = null;
        boolean shouldContinue = true;
        int bitMask = 0;
        while (shouldContinue) {
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    trackId = dec.decodeStringElement(descriptor, 0);
                    // bitMask ends as 1 when track_id was present and as 0 otherwise; it is passed
                    // to the payload constructor along with trackId, which may still be null.
                    bitMask = 1;
                    break;
                case -1:
                    shouldContinue = false;
                    break;
                // Any index other than 0 or -1 stops decoding with UnknownFieldException instead
                // of skipping the element.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        return new BufferReadyPayload(bitMask, trackId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BufferReadyPayload payload = (BufferReadyPayload) value;
        SerialDescriptor descriptor = BufferReadyPayloadSerializer.descriptor;
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        // Writes trackId unconditionally under index 0, so the payload's value is always emitted.
        enc.encodeStringElement(descriptor, 0, payload.trackId);
        enc.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
