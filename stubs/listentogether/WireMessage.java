// Part of the stand-in for the listen-together server (see ListenTogetherServer): one protobuf message read from or
// written to the wire by field number, the way a server built from src/main/proto/dallezo.proto sees it.
package listentogether;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A protobuf message as field number to values, in wire order. */
public final class WireMessage {
    private final Map<Integer, List<Object>> fields = new LinkedHashMap<>();
    private byte[] raw = new byte[0];

    public static WireMessage parse(byte[] bytes) throws IOException {
        WireMessage m = new WireMessage();
        m.raw = bytes;
        CodedInputStream in = CodedInputStream.newInstance(bytes);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            int number = WireFormat.getTagFieldNumber(tag);
            Object value;
            switch (WireFormat.getTagWireType(tag)) {
                case WireFormat.WIRETYPE_VARINT:
                    value = in.readInt64();
                    break;
                case WireFormat.WIRETYPE_FIXED32:
                    value = in.readFixed32();
                    break;
                case WireFormat.WIRETYPE_FIXED64:
                    value = in.readFixed64();
                    break;
                case WireFormat.WIRETYPE_LENGTH_DELIMITED:
                    value = in.readByteArray();
                    break;
                default:
                    // Group wire types end the parse with an exception here, while protobuf
                    // parsers read or skip groups.
                    throw new IOException("Unsupported wire type in tag " + tag);
            }
            m.fields.computeIfAbsent(number, k -> new ArrayList<>()).add(value);
        }
        return m;
    }

    /** The bytes this message was read from. */
    public byte[] raw() {
        return raw;
    }

    private Object last(int number) {
        List<Object> values = fields.get(number);
        return values == null ? null : values.get(values.size() - 1);
    }

    public String str(int number) {
        Object v = last(number);
        return v == null ? "" : new String((byte[]) v, java.nio.charset.StandardCharsets.UTF_8);
    }

    public long i64(int number) {
        Object v = last(number);
        return v == null ? 0L : (Long) v;
    }

    public boolean bool(int number) {
        return i64(number) != 0L;
    }

    public float f32(int number) {
        Object v = last(number);
        return v == null ? 0f : Float.intBitsToFloat((Integer) v);
    }

    /** The raw bytes of an embedded message (null when absent). */
    public byte[] bytes(int number) {
        return (byte[]) last(number);
    }

    public WireMessage msg(int number) throws IOException {
        byte[] b = bytes(number);
        // Only the last occurrence is parsed, whereas protobuf merges every occurrence of an
        // embedded message field into one message.
        return b == null ? null : parse(b);
    }

    public List<byte[]> all(int number) {
        List<byte[]> out = new ArrayList<>();
        List<Object> values = fields.get(number);
        if (values != null) {
            for (Object v : values) {
                out.add((byte[]) v);
            }
        }
        return out;
    }

    /** Writes a message field by field; values that proto3 leaves out (empty, 0, false, null) are skipped. */
    public static final class Builder {
        private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        private final CodedOutputStream out = CodedOutputStream.newInstance(bytes);

        public Builder str(int number, String value) {
            try {
                if (value != null && !value.isEmpty()) out.writeString(number, value);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return this;
        }

        public Builder i64(int number, long value) {
            try {
                if (value != 0L) out.writeInt64(number, value);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return this;
        }

        public Builder bool(int number, boolean value) {
            try {
                if (value) out.writeBool(number, true);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return this;
        }

        public Builder f32(int number, float value) {
            try {
                if (value != 0f) out.writeFloat(number, value);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return this;
        }

        public Builder bytes(int number, byte[] value) {
            try {
                if (value != null) out.writeByteArray(number, value);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return this;
        }

        public Builder bytes(int number, ByteString value) {
            return bytes(number, value == null ? null : value.toByteArray());
        }

        public byte[] build() {
            try {
                out.flush();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return bytes.toByteArray();
        }
    }
}
