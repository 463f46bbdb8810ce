/*
 * Converts a suggest-track payload with one required element, track_info, to and from
 * kotlinx.serialization formats, and hands the nested track to TrackInfoSerializer. deserialize
 * reads until the decoder reports the end, records presence in a one-bit mask, and passes the mask
 * with the track to the SuggestTrackPayload constructor. serialize always writes the track at
 * index 0.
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

import com.mitevik.muzza.dallezo.SuggestTrackPayload;
import com.mitevik.muzza.dallezo.TrackInfo;

public final class SuggestTrackPayloadSerializer implements GeneratedSerializer {
    public static final SuggestTrackPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final SuggestTrackPayloadSerializer instance = new SuggestTrackPayloadSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.dallezo.SuggestTrackPayload", instance, 1);
        builder.addElement("track_info", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The single entry is TrackInfoSerializer, so the track is handled as a nested structure
        // rather than a primitive.
        return new KSerializer[] { TrackInfoSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SuggestTrackPayloadSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        TrackInfo trackInfo = null;
        // Bit set of the fields that were present in the input.
        int seen = 0;
        // The loop flag is an int used as a boolean: 1 keeps reading and 0 stops.
        int reading = 1;
        while (reading != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            }
            else {
                if (index != 0) {
                    // Index 0 is the only element, so any other index ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The track decoded so far is handed back as the previous value the library API
                // accepts; on a first occurrence it is null.
                trackInfo = (TrackInfo)composite.decodeSerializableElement(descriptor, 0, TrackInfoSerializer.INSTANCE, trackInfo);
                seen = 1;
            }
        }
        composite.endStructure(descriptor);
        // If track_info is missing, null and a mask of 0 go to the constructor.
        return new SuggestTrackPayload(seen, trackInfo);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SuggestTrackPayloadSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final SuggestTrackPayload suggestTrackPayload = (SuggestTrackPayload) value;
        Intrinsics.checkNotNullParameter(suggestTrackPayload, "value");
        final SerialDescriptor descriptor = SuggestTrackPayloadSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writing this element hands the encoder to TrackInfoSerializer, which encodes the track
        // as a nested value inside this structure.
        composite.encodeSerializableElement(descriptor, 0, TrackInfoSerializer.INSTANCE, suggestTrackPayload.trackInfo);
        composite.endStructure(descriptor);
    }
}
