/*
 * Converts a reject-suggestion payload, a required suggestion_id plus an optional nullable reason,
 * to and from kotlinx.serialization formats via one shared INSTANCE. The static descriptor fixes
 * suggestion_id at index 0 and reason at 1, and childSerializers pairs them with a plain and a
 * nullable string serializer in that order. Decoding collects the values and a seen-field mask for
 * the payload constructor; encoding omits a null reason unless defaults are encoded.
 */
package app.dallezo;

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

import com.mitevik.muzza.dallezo.RejectSuggestionPayload;

public final class RejectSuggestionPayloadSerializer implements GeneratedSerializer {
    public static final RejectSuggestionPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RejectSuggestionPayloadSerializer rejectSuggestionPayloadSerializer = new RejectSuggestionPayloadSerializer();
        INSTANCE = rejectSuggestionPayloadSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.dallezo.RejectSuggestionPayload", rejectSuggestionPayloadSerializer, 2);
        serialDescriptor.addElement("suggestion_id", false);
        // The true flag makes reason optional in the input.
        serialDescriptor.addElement("reason", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // getNullable wraps the second serializer so reason may be null on the wire.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit mask of the fields that have been read.
        int seenFields = 0;
        String suggestionId = null;
        // An omitted reason stays null with bit 2 clear.
        String reason = null;
        // suggestion_id sets bit 1 and reason sets bit 2; any index other than -1, 0 or 1 throws
        // UnknownFieldException.
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The loop takes elements in whatever order the decoder yields them.
                suggestionId = composite.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // A reason given as an explicit null still sets bit 2, so the mask tells a sent
                // null from an omitted field.
                reason = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, reason);
                seenFields |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // For input holding only suggestion_id the mask is 1; with a reason as well it is 3.
        return new RejectSuggestionPayload(suggestionId, seenFields, reason);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RejectSuggestionPayload rejectSuggestionPayload = (RejectSuggestionPayload) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // suggestion_id is required and always written, with no default check.
        composite.encodeStringElement(serialDescriptor, 0, rejectSuggestionPayload.suggestionId);
        // The optional reason is written when set or when defaults are encoded.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || rejectSuggestionPayload.reason != null) {
            // With defaults off and reason null this call is skipped, leaving only suggestion_id
            // in the output.
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, rejectSuggestionPayload.reason);
        }
        composite.endStructure(serialDescriptor);
    }
}
