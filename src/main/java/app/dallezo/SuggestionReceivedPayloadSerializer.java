/*
 * kotlinx.serialization serializer for SuggestionReceivedPayload, with four required elements:
 * three strings and a nested TrackInfo. The static descriptor fixes element names and indices 0–3.
 * deserialize and serialize both work through those indices, so the descriptor, childSerializers
 * and both methods must change together. Decoding records which elements arrived in a bitmask that
 * is passed to the payload constructor along with the values.
 */
package app.dallezo;

import com.mitevik.muzza.dallezo.SuggestionReceivedPayload;
import com.mitevik.muzza.dallezo.TrackInfo;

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

public final class SuggestionReceivedPayloadSerializer implements GeneratedSerializer<SuggestionReceivedPayload> {
    /**
     * Declared before the static block because the descriptor is built with a reference to this
     * instance, and static initialisers run in textual order.
     */
    public static final SuggestionReceivedPayloadSerializer INSTANCE = new SuggestionReceivedPayloadSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must equal the number of addElement calls and the highest index
        // handled below plus one.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.dallezo.SuggestionReceivedPayload", INSTANCE, 4);
        // false marks the element as having no default, so it is expected in every input.
        pluginDescriptor.addElement("suggestion_id", false);
        pluginDescriptor.addElement("from_user_id", false);
        pluginDescriptor.addElement("from_username", false);
        pluginDescriptor.addElement("track_info", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order must follow descriptor indices 0–3.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, TrackInfoSerializer.INSTANCE};
    }

    @Override
    public SuggestionReceivedPayload deserialize(Decoder decoder) {
        SerialDescriptor desc = SuggestionReceivedPayloadSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // Bit i is set once element i is decoded; all four present gives binary 1111, which is 15.
        int seenMask = 0;
        String suggestionId = null;
        String fromUserId = null;
        String fromUsername = null;
        TrackInfo trackInfo = null;
        boolean reading = true;
        while (reading) {
            // Indices arrive in whatever order the input holds them; -1 means the structure has
            // ended.
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    suggestionId = compositeDecoder.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    fromUserId = compositeDecoder.decodeStringElement(desc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    fromUsername = compositeDecoder.decodeStringElement(desc, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0–3 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    // The previous value is passed in, so a repeated track_info key is handed to
                    // the decoder along with what was already read.
                    trackInfo = (TrackInfo) compositeDecoder.decodeSerializableElement(desc, 3, TrackInfoSerializer.INSTANCE, trackInfo);
                    seenMask |= 8;
                }
            } else {
                reading = false;
            }
        }
        // Closes the structure so the enclosing decoder can continue after this object.
        compositeDecoder.endStructure(desc);
        return new SuggestionReceivedPayload(seenMask, suggestionId, fromUserId, fromUsername, trackInfo);
    }

    @Override
    public void serialize(Encoder encoder, SuggestionReceivedPayload value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // All four elements are written unconditionally, since none is optional.
        compositeEncoder.encodeStringElement(desc, 0, value.suggestionId);
        compositeEncoder.encodeStringElement(desc, 1, value.fromUserId);
        compositeEncoder.encodeStringElement(desc, 2, value.fromUsername);
        compositeEncoder.encodeSerializableElement(desc, 3, TrackInfoSerializer.INSTANCE, value.trackInfo);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
