/*
 * kotlinx.serialization serializer for UserInfo with four fields, whose wire names are user_id,
 * username, is_host and is_connected; only is_connected is optional. deserialize accepts elements
 * in whatever order the decoder yields them. It records each field it reads as a bit in a mask and
 * passes the mask with the values to the UserInfo constructor. serialize always writes the three
 * required fields and writes the connection flag only under a condition. The shared INSTANCE and
 * the descriptor are built once in the static initializer.
 */
package app.dallezo;

import com.mitevik.muzza.dallezo.UserInfo;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserInfoSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; the descriptor below is registered against it.
     */
    public static final UserInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserInfoSerializer userInfoSerializer = new UserInfoSerializer();
        INSTANCE = userInfoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.muzza.dallezo.UserInfo", userInfoSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("user_id", false);
        pluginGeneratedSerialDescriptor.addElement("username", false);
        pluginGeneratedSerialDescriptor.addElement("is_host", false);
        // The true argument marks this element optional, so input may leave out is_connected.
        pluginGeneratedSerialDescriptor.addElement("is_connected", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The order must match element indexes 0 to 3: two strings, then two booleans.
        return new KSerializer[]{stringSerializer, stringSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        int i = 0;
        String str = null;
        String str2 = null;
        boolean z = false;
        boolean z5 = false;
        // Loop flag; decodeElementIndex returns -1 once the structure has no more elements.
        boolean z6 = true;
        while (z6) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z6 = false;
            } else if (iDecodeElementIndex == 0) {
                str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                // Bits 1, 2, 4 and 8 stand for indexes 0 to 3; for example, input with user_id,
                // username and is_host but no is_connected leaves i at 7.
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                z = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
                i |= 4;
            } else {
                if (iDecodeElementIndex != 3) {
                    // Any index above 3 throws rather than being skipped.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                z5 = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
                i |= 8;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Fields that never arrived are still null or false at this point; the mask tells the
        // constructor which values were actually read.
        return new UserInfo(i, str, str2, z, z5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        Intrinsics.checkNotNullParameter(userInfo, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        String str = userInfo.userId;
        boolean z = userInfo.isConnected;
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, str);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, userInfo.username);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 2, userInfo.isHost);
        // The optional flag is written only when it differs from its default or defaults are encoded.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !z) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 3, z);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
