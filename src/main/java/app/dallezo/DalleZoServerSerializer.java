/*
 * Every element is required, and decoding fills local variables in whatever order the indices
 * arrive. Each field is recorded in its own bit of a mask, and the server object is then built
 * from the mask and the four values. Encoding writes the values back in fixed index order.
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

import com.mitevik.muzza.dallezo.DalleZoServer;

/**
 * Serializer for DalleZoServer: four string fields, name, url, location and operator, at
 * indices 0 to 3.
 */
public final class DalleZoServerSerializer implements GeneratedSerializer {
    /**
     * This must be initialised before the static block, which passes INSTANCE to the descriptor;
     * Java runs static initialisers in textual order.
     */
    public static final DalleZoServerSerializer INSTANCE = new DalleZoServerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.dallezo.DalleZoServer", INSTANCE, 4);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("url", false);
        pluginDescriptor.addElement("location", false);
        pluginDescriptor.addElement("operator", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries line up with the descriptor indices, and the same StringSerializer object
        // fills every slot.
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DalleZoServerSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        int bitMask = 0;
        String name = null;
        String url = null;
        String location = null;
        String operator = null;
        boolean shouldContinue = true;
        while (shouldContinue) {
            int index = dec.decodeElementIndex(descriptor);
            // Each case ORs in its own bit: name 1, url 2, location 4, operator 8. For example,
            // input with name, url and operator but no location leaves the mask at 1 | 2 | 8 = 11,
            // and location stays null.
            switch (index) {
                case 0:
                    name = dec.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    url = dec.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    location = dec.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    operator = dec.decodeStringElement(descriptor, 3);
                    bitMask |= 8;
                    break;
                case -1:
                    shouldContinue = false;
                    break;
                default:
                    // Any index other than 0 to 3 or -1 aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        // The mask comes first in the constructor call, followed by the fields in descriptor
        // order.
        return new DalleZoServer(bitMask, name, url, location, operator);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DalleZoServer server = (DalleZoServer) value;
        SerialDescriptor descriptor = DalleZoServerSerializer.descriptor;
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        // The fields are written in index order 0 to 3, matching the descriptor, and none is
        // skipped.
        enc.encodeStringElement(descriptor, 0, server.name);
        enc.encodeStringElement(descriptor, 1, server.url);
        enc.encodeStringElement(descriptor, 2, server.location);
        enc.encodeStringElement(descriptor, 3, server.operator);
        enc.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
