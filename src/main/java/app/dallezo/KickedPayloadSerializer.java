/*
 * Converts a kicked payload with one required string element, reason, to and from any
 * kotlinx.serialization format. A single shared instance owns one static descriptor. deserialize
 * walks the element indices the decoder reports, records which ones arrived in a bit mask, and
 * hands the mask and the value to the KickedPayload constructor. serialize always writes reason at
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
import kotlinx.serialization.internal.StringSerializer;

import com.mitevik.muzza.dallezo.KickedPayload;

public final class KickedPayloadSerializer implements GeneratedSerializer {
    public static final KickedPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final KickedPayloadSerializer instance = new KickedPayloadSerializer();
        INSTANCE = instance;
        // The serial name and the element count of 1 must match the elements added below; "reason"
        // becomes element index 0.
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.dallezo.KickedPayload", instance, 1);
        builder.addElement("reason", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = KickedPayloadSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        String reason = null;
        // Bit set of the fields that were present in the input.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1, the library's DECODE_DONE, once no elements remain, and that
            // ends the loop.
            final int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            }
            else {
                // Index 0 is the only element, so any other index aborts decoding with
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                reason = composite.decodeStringElement(descriptor, 0);
                // With one element the mask is either 0 or 1, so plain assignment gives the same
                // result as setting bit 0x1.
                seen = 1;
            }
        }
        composite.endStructure(descriptor);
        // If reason never arrived, null and a mask of 0 reach the constructor, so it gets both the
        // value and whether it was present.
        return new KickedPayload(seen, reason);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return KickedPayloadSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final KickedPayload kickedPayload = (KickedPayload) value;
        Intrinsics.checkNotNullParameter(kickedPayload, "value");
        final SerialDescriptor descriptor = KickedPayloadSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // reason is written unconditionally because the element was added as not optional.
        composite.encodeStringElement(descriptor, 0, kickedPayload.reason);
        composite.endStructure(descriptor);
    }
}
