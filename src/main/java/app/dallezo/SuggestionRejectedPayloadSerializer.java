/*
 * Serializer for SuggestionRejectedPayload: a required suggestion_id string and an optional,
 * nullable reason. Decoding collects both values and a two-bit presence mask and passes them to
 * the payload constructor. Encoding always writes the id, and writes reason only when it is
 * non-null or the format asks for defaults.
 */
package app.dallezo;

import com.mitevik.muzza.dallezo.SuggestionRejectedPayload;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SuggestionRejectedPayloadSerializer implements GeneratedSerializer<SuggestionRejectedPayload> {
    public static final SuggestionRejectedPayloadSerializer INSTANCE = new SuggestionRejectedPayloadSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.dallezo.SuggestionRejectedPayload", INSTANCE, 2);
        pluginDescriptor.addElement("suggestion_id", false);
        // true marks reason as optional, so input may leave the key out entirely.
        pluginDescriptor.addElement("reason", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable wrapper lets reason decode from an explicit JSON null as well.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public SuggestionRejectedPayload deserialize(Decoder decoder) throws UnknownFieldException {
        SerialDescriptor desc = SuggestionRejectedPayloadSerializer.descriptor;
        boolean reading = true;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        String suggestionId = null;
        String reason = null;
        // Bit 1 records suggestion_id and bit 2 records reason; input carrying only suggestion_id
        // yields 1.
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                suggestionId = compositeDecoder.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The nullable element decoder accepts null, leaving reason null in that case.
                reason = (String) compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, reason);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(desc);
        // Unlike the other payload constructors here, the id comes before the mask in the argument
        // order.
        return new SuggestionRejectedPayload(suggestionId, seenMask, reason);
    }

    @Override
    public void serialize(Encoder encoder, SuggestionRejectedPayload value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        String suggestionId = value.suggestionId;
        String reason = value.reason;
        compositeEncoder.encodeStringElement(desc, 0, suggestionId);
        // A null reason is skipped unless the encoder is set to write defaults; a non-null reason
        // is always written.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || reason != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, reason);
        }
        compositeEncoder.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
