package app.dallezo;

import com.mitevik.muzza.dallezo.ErrorPayload;

/**
 * Serializer for ErrorPayload: "code" at index 0 and "message" at index 1, both strings.
 */
public final class ErrorPayloadSerializer implements u8.D_2 {
    public static final ErrorPayloadSerializer INSTANCE = new ErrorPayloadSerializer();
    private static final s8.g_2 descriptor;

    static {
        u8.d0_2 pluginDescriptor = new u8.d0_2("com.mitevik.muzza.dallezo.ErrorPayload", INSTANCE, 2);
        pluginDescriptor.l("code", false);
        pluginDescriptor.l("message", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final q8.a_2[] a() {
        q8.a_2[] serializers = new q8.a_2[2];
        // Both slots hold the same string serializer.
        serializers[1] = serializers[0] = u8.o0_2.a;
        return serializers;
    }

    @Override
    public final Object b(t8.c_2 decoder) {
        s8.g_2 descriptor = ErrorPayloadSerializer.descriptor;
        t8.b_2 dec = decoder.r(descriptor);
        String code = null;
        boolean shouldContinue = true;
        int bitMask = 0;
        String message = null;
        while (shouldContinue) {
            int index = dec.j(descriptor);
            switch (index) {
                case 0:
                    code = dec.q(descriptor, 0);
                    // Bits 1 and 2 mark code and message; a payload with both gives 3.
                    bitMask |= 1;
                    break;
                case 1:
                    message = dec.q(descriptor, 1);
                    bitMask |= 2;
                    break;
                case -1:
                    shouldContinue = false;
                    break;
                default:
                    throw new q8.j_2(index);
            }
        }
        dec.a(descriptor);
        // Constructor order is code, bit mask, message; both fields are Strings, so swapping them
        // would still compile.
        return new ErrorPayload(code, bitMask, message);
    }

    @Override
    public final void c(w8.z_2 encoder, Object value) {
        ErrorPayload payload = (ErrorPayload) value;
        s8.g_2 descriptor = ErrorPayloadSerializer.descriptor;
        w8.z_2 enc = encoder.a(descriptor);
        enc.u(descriptor, 0, payload.code);
        enc.u(descriptor, 1, payload.message);
        enc.v(descriptor);
    }

    @Override
    public final s8.g_2 d() {
        return descriptor;
    }
}
