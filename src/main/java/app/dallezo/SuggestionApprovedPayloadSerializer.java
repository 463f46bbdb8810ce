/*
 * Converts a suggestion-approved payload, a required suggestion id string and a required track, to
 * and from kotlinx.serialization formats. suggestion_id is element 0 with bit 0x1, and track_info
 * is element 1 with bit 0x2. deserialize fills whichever elements arrive and passes the mask with
 * both values to the SuggestionApprovedPayload constructor; serialize writes both elements in
 * index order.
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

import com.mitevik.muzza.dallezo.SuggestionApprovedPayload;
import com.mitevik.muzza.dallezo.TrackInfo;

public final class SuggestionApprovedPayloadSerializer implements GeneratedSerializer {
    public static final SuggestionApprovedPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final SuggestionApprovedPayloadSerializer instance = new SuggestionApprovedPayloadSerializer();
        INSTANCE = instance;
        // The count 2 must match the two addElement calls, which fix suggestion_id at index 0 and
        // track_info at index 1.
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.dallezo.SuggestionApprovedPayload", instance, 2);
        builder.addElement("suggestion_id", false);
        builder.addElement("track_info", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry order follows element indices: a string serializer for the id, then
        // TrackInfoSerializer for the nested track.
        return new KSerializer[] { StringSerializer.INSTANCE, TrackInfoSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SuggestionApprovedPayloadSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Both variables start as null, so an element missing from the input reaches the
        // constructor as null with its mask bit clear.
        TrackInfo trackInfo = null;
        String suggestionId = null;
        // Bit set of the fields that were present in the input.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index != 0) {
                if (index != 1) {
                    // Indices other than 0 and 1 throw UnknownFieldException and abort the
                    // structure.
                    throw new UnknownFieldException(index);
                }
                trackInfo = (TrackInfo)composite.decodeSerializableElement(descriptor, 1, TrackInfoSerializer.INSTANCE, trackInfo);
                seen |= 0x2;
            }
            else {
                suggestionId = composite.decodeStringElement(descriptor, 0);
                seen |= 0x1;
            }
        }
        composite.endStructure(descriptor);
        // The mask is 3 when both elements arrived, 1 when only suggestion_id did, 2 when only
        // track_info did, and 0 when neither did.
        return new SuggestionApprovedPayload(seen, suggestionId, trackInfo);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SuggestionApprovedPayloadSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final SuggestionApprovedPayload suggestionApprovedPayload = (SuggestionApprovedPayload) value;
        Intrinsics.checkNotNullParameter(suggestionApprovedPayload, "value");
        final SerialDescriptor descriptor = SuggestionApprovedPayloadSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, suggestionApprovedPayload.suggestionId);
        // Both elements are written unconditionally because neither was added as optional.
        composite.encodeSerializableElement(descriptor, 1, TrackInfoSerializer.INSTANCE, suggestionApprovedPayload.trackInfo);
        composite.endStructure(descriptor);
    }
}
