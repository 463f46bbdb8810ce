package app.dallezo;

import com.mitevik.muzza.dallezo.DalleZoServer;

/**
 * Serializer for DalleZoServer: four string fields, name, url, location and operator, at
 * indices 0 to 3.
 */
public final class DalleZoServerSerializer implements u8.D_2 {
    public static final DalleZoServerSerializer INSTANCE = new DalleZoServerSerializer();
    private static final s8.g_2 descriptor;

    static {
        // The count 4 must equal the number of field names registered below and the length of the
        // array returned by a().
        u8.d0_2 pluginDescriptor = new u8.d0_2("com.mitevik.muzza.dallezo.DalleZoServer", INSTANCE, 4);
        pluginDescriptor.l("name", false);
        pluginDescriptor.l("url", false);
        pluginDescriptor.l("location", false);
        pluginDescriptor.l("operator", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final q8.a_2[] a() {
        // Entries follow field index order; all four share the same string serializer instance.
        q8.a_2[] serializers = new q8.a_2[4];
        u8.o0_2 stringSerializer = u8.o0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object b(t8.c_2 decoder) {
        s8.g_2 descriptor = DalleZoServerSerializer.descriptor;
        t8.b_2 dec = decoder.r(descriptor);
        // Each field read sets its own bit; a payload with all four fields yields 1|2|4|8 = 15.
        int bitMask = 0;
        String name = null;
        String url = null;
        String location = null;
        String operator = null;
        boolean shouldContinue = true;
        while (shouldContinue) {
            int index = dec.j(descriptor);
            switch (index) {
                case 0:
                    name = dec.q(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    url = dec.q(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    location = dec.q(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    operator = dec.q(descriptor, 3);
                    bitMask |= 8;
                    break;
                case -1:
                    shouldContinue = false;
                    break;
                // Unknown indices throw rather than being skipped.
                default:
                    throw new q8.j_2(index);
            }
        }
        dec.a(descriptor);
        return new DalleZoServer(bitMask, name, url, location, operator);
    }

    @Override
    public final void c(w8.z_2 encoder, Object value) {
        DalleZoServer server = (DalleZoServer) value;
        s8.g_2 descriptor = DalleZoServerSerializer.descriptor;
        w8.z_2 enc = encoder.a(descriptor);
        // Fields are written in index order, and every one is always written.
        enc.u(descriptor, 0, server.name);
        enc.u(descriptor, 1, server.url);
        enc.u(descriptor, 2, server.location);
        enc.u(descriptor, 3, server.operator);
        enc.v(descriptor);
    }

    @Override
    public final s8.g_2 d() {
        return descriptor;
    }
}
