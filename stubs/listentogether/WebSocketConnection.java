// Part of the stand-in for the listen-together server (see ListenTogetherServer): the server side of one WebSocket
// (RFC 6455) over a plain socket: the HTTP upgrade, then binary frames in and out.
package listentogether;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Locale;

public final class WebSocketConnection {
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private static final int OP_CONTINUATION = 0;
    private static final int OP_BINARY = 2;
    private static final int OP_CLOSE = 8;
    private static final int OP_PING = 9;
    private static final int OP_PONG = 10;

    private final Socket socket;
    private final DataInputStream in;
    private final OutputStream out;
    private volatile boolean closed;

    /** What the member behind this connection is, set by the server once it knows. */
    volatile Object attachment;

    WebSocketConnection(Socket socket) throws IOException {
        this.socket = socket;
        this.in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
        this.out = socket.getOutputStream();
    }

    /** Reads the upgrade request and answers 101; false when it is not a WebSocket upgrade. */
    boolean handshake() throws IOException {
        String key = null;
        String requestLine = readLine();
        for (String line = readLine(); !line.isEmpty(); line = readLine()) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().toLowerCase(Locale.ROOT).equals("sec-websocket-key")) {
                key = line.substring(colon + 1).trim();
            }
        }
        // Only the GET method and the Sec-WebSocket-Key header are checked; Upgrade, Connection
        // and Sec-WebSocket-Version go unchecked and no subprotocol is chosen, whereas a standard
        // WebSocket server also verifies them and answers an unsupported version with 426.
        if (key == null || !requestLine.startsWith("GET ")) {
            writeRaw("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\nConnection: close\r\n\r\n");
            return false;
        }
        writeRaw("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                + accept(key) + "\r\n\r\n");
        return true;
    }

    private static String accept(String key) {
        try {
            byte[] sha1 = MessageDigest.getInstance("SHA-1").digest((key + GUID).getBytes(StandardCharsets.US_ASCII));
            return Base64.getEncoder().encodeToString(sha1);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String readLine() throws IOException {
        StringBuilder sb = new StringBuilder();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') {
                int len = sb.length();
                return len > 0 && sb.charAt(len - 1) == '\r' ? sb.substring(0, len - 1) : sb.toString();
            }
            sb.append((char) c);
        }
        throw new EOFException();
    }

    private synchronized void writeRaw(String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.US_ASCII));
        out.flush();
    }

    /**
     * The next binary message, or null when the peer closed the connection with a close frame. Text frames are
     * skipped, pings answered. Throws when the socket drops.
     */
    byte[] readMessage() throws IOException {
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        int messageOpcode = -1;
        while (true) {
            int b0 = in.readUnsignedByte();
            int b1 = in.readUnsignedByte();
            boolean fin = (b0 & 0x80) != 0;
            int opcode = b0 & 0x0F;
            long length = b1 & 0x7F;
            if (length == 126) {
                length = in.readUnsignedShort();
            } else if (length == 127) {
                length = in.readLong();
            }
            byte[] mask = new byte[4];
            boolean masked = (b1 & 0x80) != 0;
            // Unmasked client frames are accepted here, whereas a standard WebSocket server must
            // fail the connection when a frame from the client is not masked.
            if (masked) {
                in.readFully(mask);
            }
            if (length > 64L * 1024 * 1024) {
                throw new IOException("Frame too large: " + length);
            }
            byte[] data = new byte[(int) length];
            in.readFully(data);
            if (masked) {
                for (int i = 0; i < data.length; i++) {
                    data[i] ^= mask[i & 3];
                }
            }
            switch (opcode) {
                case OP_PING:
                    writeFrame(OP_PONG, data);
                    continue;
                case OP_PONG:
                    continue;
                case OP_CLOSE:
                    if (!closed) {
                        closed = true;
                        writeFrame(OP_CLOSE, data.length >= 2 ? new byte[]{data[0], data[1]} : new byte[0]);
                    }
                    socket.close();
                    return null;
                case OP_CONTINUATION:
                    message.write(data);
                    break;
                // Text frames and reserved opcodes land here and are thrown away at FIN, and the
                // RSV bits are never looked at; a standard server fails the connection on an
                // unknown opcode or on RSV bits set without a negotiated extension.
                default:
                    messageOpcode = opcode;
                    message.write(data);
                    break;
            }
            if (fin) {
                if (messageOpcode == OP_BINARY) {
                    return message.toByteArray();
                }
                message.reset();
                messageOpcode = -1;
            }
        }
    }

    /** Sends one binary message; false when the connection is gone. */
    boolean send(byte[] data) {
        try {
            writeFrame(OP_BINARY, data);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private synchronized void writeFrame(int opcode, byte[] data) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream(data.length + 10);
        frame.write(0x80 | opcode);
        if (data.length < 126) {
            frame.write(data.length);
        } else if (data.length <= 0xFFFF) {
            frame.write(126);
            frame.write(data.length >>> 8);
            frame.write(data.length & 0xFF);
        } else {
            frame.write(127);
            long len = data.length;
            for (int shift = 56; shift >= 0; shift -= 8) {
                frame.write((int) (len >>> shift) & 0xFF);
            }
        }
        frame.write(data);
        out.write(frame.toByteArray());
        out.flush();
    }

    /** Closes with a close frame (1000), as a server ending the session normally would. */
    void close() {
        try {
            if (!closed) {
                closed = true;
                writeFrame(OP_CLOSE, new byte[]{0x03, (byte) 0xE8});
            }
        } catch (IOException ignored) {
            // already gone
        }
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    /** Drops the TCP connection without a close frame, as a lost network would. */
    void drop() {
        closed = true;
        try {
            socket.setSoLinger(true, 0);
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
    }
}
