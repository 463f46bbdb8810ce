/*
 * kotlinx.serialization serializer for ApproveJoinPayload, a structure with one string element
 * named "user_id". The static block builds the singleton INSTANCE and a descriptor declaring that
 * single element, and both serialize and deserialize use this descriptor, so names and indices
 * agree on both sides. Encoding writes userId at index 0. Decoding loops over element indices and
 * passes the payload constructor a bit mask of the fields it saw, along with the value.
 */
package app.dallezo;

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

import com.mitevik.muzza.dallezo.ApproveJoinPayload;

public final class ApproveJoinPayloadSerializer implements GeneratedSerializer {
    public static final ApproveJoinPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ApproveJoinPayloadSerializer approveJoinPayloadSerializer = new ApproveJoinPayloadSerializer();
        INSTANCE = approveJoinPayloadSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.dallezo.ApproveJoinPayload", approveJoinPayloadSerializer, 1);
        // false marks user_id as not optional, and its position makes it index 0, which both
        // directions use.
        serialDescriptor.addElement("user_id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String value;
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit 0 of mask records that user_id was read; if the input has no elements at all, the
        // loop ends at once and the constructor gets mask 0 and a null string.
        int mask = 0;
        String str = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 is not
            // in the descriptor and raises UnknownFieldException.
            if (index == -1) {
                reading = false;
                value = str;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                value = compositeDecoder.decodeStringElement(desc, 0);
                mask = 1;
            }
            str = value;
        }
        compositeDecoder.endStructure(desc);
        return new ApproveJoinPayload(mask, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApproveJoinPayload approveJoinPayload = (ApproveJoinPayload) obj;
        Intrinsics.checkNotNullParameter(approveJoinPayload, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        compositeEncoder.encodeStringElement(desc, 0, approveJoinPayload.userId);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
