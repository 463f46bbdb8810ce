/*
 * kotlinx.serialization serializer for ApproveSuggestionPayload, whose only element is the string
 * "suggestion_id". A static initializer creates INSTANCE and a one-element descriptor that
 * serialize and deserialize share, so field names and indices match in both directions.
 * Serializing writes suggestionId as element 0 inside a begin/end structure pair. Deserializing
 * reads element indices until the decoder reports the end, then builds the payload from a
 * seen-fields mask and the decoded string.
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

import com.mitevik.muzza.dallezo.ApproveSuggestionPayload;

public final class ApproveSuggestionPayloadSerializer implements GeneratedSerializer {
    public static final ApproveSuggestionPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ApproveSuggestionPayloadSerializer approveSuggestionPayloadSerializer = new ApproveSuggestionPayloadSerializer();
        INSTANCE = approveSuggestionPayloadSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.dallezo.ApproveSuggestionPayload", approveSuggestionPayloadSerializer, 1);
        // The element is registered as required (false means not optional) and takes index 0.
        serialDescriptor.addElement("suggestion_id", false);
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
        // mask becomes 1 once suggestion_id has been decoded; an empty structure leaves mask 0 and
        // str null, and both go to the ApproveSuggestionPayload constructor unchanged.
        int mask = 0;
        String str = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(desc);
            // -1 means the decoder has no more elements (CompositeDecoder.DECODE_DONE); str keeps
            // whatever was decoded before.
            if (index == -1) {
                reading = false;
                value = str;
            } else {
                // Only index 0 is declared, so any other index throws UnknownFieldException before
                // endStructure is reached.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                value = compositeDecoder.decodeStringElement(desc, 0);
                mask = 1;
            }
            str = value;
        }
        compositeDecoder.endStructure(desc);
        return new ApproveSuggestionPayload(mask, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApproveSuggestionPayload approveSuggestionPayload = (ApproveSuggestionPayload) obj;
        Intrinsics.checkNotNullParameter(approveSuggestionPayload, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        compositeEncoder.encodeStringElement(desc, 0, approveSuggestionPayload.suggestionId);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
