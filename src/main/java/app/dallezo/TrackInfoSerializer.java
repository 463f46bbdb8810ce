/*
 * Reads and writes TrackInfo as a structure of seven elements whose indices are fixed by the order
 * in which they are added to the shared descriptor. deserialize loops over whatever elements the
 * format reports, in any order, fills locals and records each one seen in a bit mask that goes to
 * TrackInfo's constructor with the values. serialize writes the elements in index order, skipping
 * null optional strings unless the format asks for defaults. childSerializers, the descriptor and
 * both methods must agree on that index order.
 */
package app.dallezo;

import com.mitevik.muzza.dallezo.TrackInfo;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx.serialization serializer for TrackInfo: id, title, artist and duration are required;
 * album, thumbnail and suggested_by are optional and nullable.
 */
public final class TrackInfoSerializer implements GeneratedSerializer {
    /**
     * The single shared instance is created before the descriptor is built, because the descriptor
     * holds a reference to it.
     */
    public static final TrackInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TrackInfoSerializer trackInfoSerializer = new TrackInfoSerializer();
        INSTANCE = trackInfoSerializer;
        // The serial name and element count 7 must match the seven addElement calls below; each
        // call's second argument marks the element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.mitevik.muzza.dallezo.TrackInfo", trackInfoSerializer, 7);
        // Element indices follow this order: id 0, title 1, artist 2, album 3, duration 4,
        // thumbnail 5, suggested_by 6; reordering these lines changes every index used below.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("artist", false);
        pluginGeneratedSerialDescriptor.addElement("album", true);
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        pluginGeneratedSerialDescriptor.addElement("thumbnail", true);
        pluginGeneratedSerialDescriptor.addElement("suggested_by", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        // There is one serializer per index, in the same order: index 4 is the long duration, and
        // the three nullable slots are the optional strings.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableString, LongSerializer.INSTANCE, nullableString, nullableString};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Built on every call, the nullable wrapper lets the optional elements decode a null
        // value.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        String id = null;
        String title = null;
        String artist = null;
        String album = null;
        // Every local starts empty, so an element absent from the input reaches the constructor as
        // null or 0 with its mask bit clear.
        long duration = 0L;
        String thumbnail = null;
        String suggestedBy = null;
        // Mask bits by index: id 1, title 2, artist 4, album 8, duration 16, thumbnail 32,
        // suggested_by 64; input with only id, title, artist and duration gives 1+2+4+16 = 23.
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                // -1 is DECODE_DONE, the end of the structure's elements.
                case -1:
                    z = false;
                    break;
                case 0:
                    // A repeated element overwrites the earlier value, and its bit is already set.
                    id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    title = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    artist = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // The nullable serializer can yield null here, which the cast passes through
                    // unchanged.
                    album = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, nullableString, album);
                    i |= 8;
                    break;
                case 4:
                    duration = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    thumbnail = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, nullableString, thumbnail);
                    i |= 32;
                    break;
                case 6:
                    suggestedBy = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, nullableString, suggestedBy);
                    i |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 aborts decoding.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask goes first, so TrackInfo's constructor receives which elements the input held
        // alongside their values.
        return new TrackInfo(i, id, title, artist, album, duration, thumbnail, suggestedBy);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrackInfo trackInfo = (TrackInfo) obj;
        // A null value fails here, before the structure is opened and anything is written.
        Intrinsics.checkNotNullParameter(trackInfo, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // The three required strings and the duration are always written, in index order.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, trackInfo.id);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, trackInfo.title);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, trackInfo.artist);
        // The optional strings are written only when set, or when the format encodes defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || trackInfo.album != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, nullableString, trackInfo.album);
        }
        compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 4, trackInfo.duration);
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || trackInfo.thumbnail != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, nullableString, trackInfo.thumbnail);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || trackInfo.suggestedBy != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, nullableString, trackInfo.suggestedBy);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
