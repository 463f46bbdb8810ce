/*
 * Converts a reconnect payload holding one required session_token string to and from
 * kotlinx.serialization formats through a shared INSTANCE. The static descriptor has a single
 * element at index 0, served by StringSerializer in childSerializers. Decoding reads that element
 * into a local and a seen-field mask for the payload constructor; encoding always writes it.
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

import com.mitevik.muzza.dallezo.ReconnectPayload;

public final class ReconnectPayloadSerializer implements GeneratedSerializer {
    public static final ReconnectPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReconnectPayloadSerializer reconnectPayloadSerializer = new ReconnectPayloadSerializer();
        INSTANCE = reconnectPayloadSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.dallezo.ReconnectPayload", reconnectPayloadSerializer, 1);
        // Registered with false, so the token is required.
        serialDescriptor.addElement("session_token", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Stays null if the input contains no session_token, and the mask then stays 0.
        String sessionToken = null;
        // Bit mask of the fields that have been read.
        int seenFields = 0;
        // Any index other than -1 or 0 throws UnknownFieldException.
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                sessionToken = composite.decodeStringElement(serialDescriptor, 0);
                // Plain assignment suffices because the token is the only field; a repeated key
                // sets the mask to 1 again and keeps the last token read.
                seenFields = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask comes first here and is 1 when the token was read, 0 otherwise.
        return new ReconnectPayload(seenFields, sessionToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReconnectPayload reconnectPayload = (ReconnectPayload) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The token is written with no default check, since the element is not optional.
        composite.encodeStringElement(serialDescriptor, 0, reconnectPayload.sessionToken);
        composite.endStructure(serialDescriptor);
    }
}
