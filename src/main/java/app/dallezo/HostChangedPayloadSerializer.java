/*
 * Handles a payload with two required strings, serialized as new_host_id and new_host_name. The
 * Java fields newHostId and newHostName map to those wire names through descriptor indices 0 and
 * 1. deserialize, serialize and childSerializers all share those indices. Decoding gathers the
 * values and a presence mask, then builds the payload.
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

import com.mitevik.muzza.dallezo.HostChangedPayload;

public final class HostChangedPayloadSerializer implements GeneratedSerializer {
    public static final HostChangedPayloadSerializer INSTANCE = new HostChangedPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.dallezo.HostChangedPayload", INSTANCE, 2);
        // The wire names use snake_case and differ from the Java field names, so only the
        // descriptor controls the encoded keys.
        pluginDescriptor.addElement("new_host_id", false);
        pluginDescriptor.addElement("new_host_name", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both slots hold StringSerializer.INSTANCE, assigned in one chained statement.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HostChangedPayloadSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        String newHostId = null;
        boolean shouldContinue = true;
        int bitMask = 0;
        String newHostName = null;
        while (shouldContinue) {
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    newHostId = dec.decodeStringElement(descriptor, 0);
                    // OR keeps earlier bits: receiving new_host_name and then new_host_id gives a
                    // mask of 2 and then 3.
                    bitMask |= 1;
                    break;
                case 1:
                    newHostName = dec.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case -1:
                    // -1 ends the loop, and this case is the only way to reach endStructure below;
                    // every other exit throws.
                    shouldContinue = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        // The argument order is id, mask, name, not mask first; keep it aligned with the payload
        // constructor.
        return new HostChangedPayload(newHostId, bitMask, newHostName);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HostChangedPayload payload = (HostChangedPayload) value;
        SerialDescriptor descriptor = HostChangedPayloadSerializer.descriptor;
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        // Both strings are written unconditionally, id first, as required elements.
        enc.encodeStringElement(descriptor, 0, payload.newHostId);
        enc.encodeStringElement(descriptor, 1, payload.newHostName);
        enc.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
