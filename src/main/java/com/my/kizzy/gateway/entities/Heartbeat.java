/*
 * Holds one heartbeat interval as a long and converts it to and from kotlinx.serialization form
 * under the key "heartbeat_interval". The nested serializer builds a one-element descriptor once,
 * decodes by looping over element indices, and records the fields it saw in a bitmask. It passes
 * that mask to the constructor, which rejects input lacking the interval. Encoding goes through
 * writeSelf, and equality, hashing and text form all depend only on the interval.
 */
package com.my.kizzy.gateway.entities;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class Heartbeat {
    public static final Companion Companion = new Companion();
    private final long heartbeatInterval;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor has exactly one element, so index 0 is the only valid field position.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.my.kizzy.gateway.entities.Heartbeat", INSTANCE, 1);
            // Passing false marks the element as not optional, so decoding requires it to be
            // present.
            pluginGeneratedSerialDescriptor.addElement("heartbeat_interval", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order here must match the descriptor indices: index 0 is decoded as a long.
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            long heartbeatInterval = 0;
            int i = 0;
            while (reading) {
                // A result of -1 means the decoder has no more elements, which ends the loop.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 is rejected instead of being skipped.
                    if (iDecodeElementIndex != 0) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    heartbeatInterval = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                    // Bit 0 records that the interval was seen; if the field appears twice, the
                    // last value wins.
                    i |= 1;
                }
            }
            // The structure is closed only after the loop, so the decoder can finish consuming the
            // object.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // For example, an empty object leaves the mask at 0 and the interval at 0, so the
            // constructor reports a missing field.
            return new Heartbeat(i, heartbeatInterval);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Heartbeat heartbeat = (Heartbeat) obj;
            Intrinsics.checkNotNullParameter(heartbeat, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Heartbeat.writeSelf(heartbeat, encoderBeginStructure, serialDescriptor);
            encoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public Heartbeat(int i, long j) {
        // The field is present only when bit 0 of the mask is set: a mask of 1 passes and 0 fails.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.heartbeatInterval = j;
    }

    public static final void writeSelf(Heartbeat heartbeat, CompositeEncoder encoder, SerialDescriptor serialDescriptor) {
        // The interval is always written, even when its value is 0.
        encoder.encodeLongElement(serialDescriptor, 0, heartbeat.heartbeatInterval);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Heartbeat)) {
            return false;
        }
        return this.heartbeatInterval == ((Heartbeat) obj).heartbeatInterval;
    }

    @Override
    public final int hashCode() {
        // Hashing only the interval keeps this consistent with equals.
        return Long.hashCode(this.heartbeatInterval);
    }

    @Override
    public final String toString() {
        return "Heartbeat(heartbeatInterval=" + this.heartbeatInterval + ")";
    }
}
