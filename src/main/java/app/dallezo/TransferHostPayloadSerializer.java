/*
 * Reads and writes TransferHostPayload as a one-element structure. deserialize loops until the
 * decoder reports no more elements, keeping the last new_host_id string it sees and a flag that it
 * appeared, then hands both to the payload's constructor. serialize always writes that single
 * string.
 */
package app.dallezo;

import com.mitevik.muzza.dallezo.TransferHostPayload;

import kotlin.jvm.internal.Intrinsics;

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

/**
 * kotlinx.serialization serializer for TransferHostPayload: one required string, new_host_id.
 */
public final class TransferHostPayloadSerializer implements GeneratedSerializer {
    /**
     * Created before the descriptor, which takes this instance as its serializer.
     */
    public static final TransferHostPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TransferHostPayloadSerializer transferHostPayloadSerializer = new TransferHostPayloadSerializer();
        INSTANCE = transferHostPayloadSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.dallezo.TransferHostPayload", transferHostPayloadSerializer, 1);
        // new_host_id is index 0; false marks it as required.
        pluginGeneratedSerialDescriptor.addElement("new_host_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one child serializer, for the string at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        // i becomes 1 once new_host_id is read and stays 0 if the input lacks it, in which case
        // str is passed on as null.
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is DECODE_DONE and ends the loop; any index other than 0 is unknown to this
            // descriptor and throws.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // A repeated key overwrites the earlier value.
                str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new TransferHostPayload(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TransferHostPayload transferHostPayload = (TransferHostPayload) obj;
        // A null payload fails here, before anything is written.
        Intrinsics.checkNotNullParameter(transferHostPayload, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // newHostId is written unconditionally as the only element.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, transferHostPayload.newHostId);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
