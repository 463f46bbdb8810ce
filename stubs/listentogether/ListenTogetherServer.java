// Stand-in for the listen-together server that app.dallezo.DalleZoClient talks to. A WebSocket server on 127.0.0.1
// at a free port; every frame is a binary protobuf Envelope{type, payload, compressed} (src/main/proto/dallezo.proto,
// read here by field number). It keeps rooms with codes: create, join requests sent to the host and its answer,
// relay of playback, queue, volume and suggestions to the members, host transfer, kick, leave, sync state on
// request, buffering, and reconnect by session token after a dropped connection. The app reaches it through its
// server URL setting (PreferenceKeys.SERVER_URL_KEY = url()).
package listentogether;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPInputStream;

public final class ListenTogetherServer implements AutoCloseable {
    private static final String CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final ServerSocket serverSocket;
    private final Thread acceptThread;
    private final List<WebSocketConnection> connections = new ArrayList<>();
    private final Map<String, Room> rooms = new HashMap<>();
    private final Map<String, Member> sessions = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger ids = new AtomicInteger();
    private volatile boolean running = true;

    /** A user in a room (or asking to join one). */
    private static final class Member {
        final String userId;
        final String username;
        final Room room;
        String sessionToken;
        WebSocketConnection connection;
        boolean approved;

        Member(String userId, String username, Room room) {
            this.userId = userId;
            this.username = username;
            this.room = room;
        }

        boolean connected() {
            return connection != null;
        }
    }

    private static final class Suggestion {
        final String id;
        final Member from;
        final byte[] track;

        Suggestion(String id, Member from, byte[] track) {
            this.id = id;
            this.from = from;
            this.track = track;
        }
    }

    private static final class Room {
        final String code;
        String hostId;
        final Map<String, Member> members = new LinkedHashMap<>();
        final Map<String, Member> pending = new LinkedHashMap<>();
        final Map<String, Suggestion> suggestions = new LinkedHashMap<>();
        final Map<String, Set<String>> bufferReady = new HashMap<>();
        byte[] currentTrack;
        String currentTrackId = "";
        boolean playing;
        long position;
        long lastUpdate = System.currentTimeMillis();
        float volume = 1f;
        List<byte[]> queue = new ArrayList<>();
        String queueTitle = "";

        Room(String code) {
            this.code = code;
        }

        long positionNow(long now) {
            return playing ? position + (now - lastUpdate) : position;
        }
    }

    private ListenTogetherServer(ServerSocket serverSocket) {
        this.serverSocket = serverSocket;
        this.acceptThread = new Thread(this::acceptLoop, "listen-together-stand-in");
        this.acceptThread.setDaemon(true);
    }

    /** Starts a server on 127.0.0.1 at a free port. */
    public static ListenTogetherServer start() throws IOException {
        ListenTogetherServer server = new ListenTogetherServer(new ServerSocket(0, 50, InetAddress.getLoopbackAddress()));
        server.acceptThread.start();
        return server;
    }

    /** The value for the app's server URL setting. */
    public String url() {
        return "ws://127.0.0.1:" + serverSocket.getLocalPort() + "/ws";
    }

    @Override
    public void close() throws IOException {
        running = false;
        serverSocket.close();
        List<WebSocketConnection> open;
        synchronized (this) {
            open = new ArrayList<>(connections);
        }
        for (WebSocketConnection c : open) {
            c.drop();
        }
    }

    /** Cuts the TCP connection of the user [userId] without a close frame, as a lost network does. */
    public void dropConnection(String userId) {
        WebSocketConnection connection;
        synchronized (this) {
            Member member = findMember(userId);
            connection = member == null ? null : member.connection;
        }
        if (connection != null) {
            connection.drop();
        }
    }

    private Member findMember(String userId) {
        for (Room room : rooms.values()) {
            Member m = room.members.get(userId);
            if (m != null) return m;
        }
        return null;
    }

    private void acceptLoop() {
        while (running) {
            try {
                Socket socket = serverSocket.accept();
                Thread t = new Thread(() -> serve(socket), "listen-together-connection");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (running) {
                    System.err.println("listen-together stand-in: accept failed: " + e);
                }
            }
        }
    }

    private void serve(Socket socket) {
        WebSocketConnection connection;
        try {
            connection = new WebSocketConnection(socket);
            if (!connection.handshake()) {
                socket.close();
                return;
            }
        } catch (IOException e) {
            return;
        }
        synchronized (this) {
            connections.add(connection);
        }
        try {
            for (byte[] frame = connection.readMessage(); frame != null; frame = connection.readMessage()) {
                try {
                    WireMessage envelope = WireMessage.parse(frame);
                    byte[] payload = envelope.bytes(2);
                    if (payload == null) payload = new byte[0];
                    if (envelope.bool(3)) payload = gunzip(payload);
                    synchronized (this) {
                        handle(connection, envelope.str(1), WireMessage.parse(payload));
                    }
                } catch (IOException e) {
                    synchronized (this) {
                        send(connection, "error", error("bad_message", String.valueOf(e.getMessage())));
                    }
                }
            }
        } catch (IOException e) {
            // dropped: handled below like a close
        } finally {
            synchronized (this) {
                connections.remove(connection);
                connectionGone(connection);
            }
        }
    }

    // ---- messages -------------------------------------------------------------------------------------------

    private void handle(WebSocketConnection connection, String type, WireMessage m) throws IOException {
        Member me = (Member) connection.attachment;
        switch (type) {
            case "create_room": {
                Room room = new Room(newCode());
                rooms.put(room.code, room);
                Member host = new Member(newId("u"), m.str(1), room);
                host.approved = true;
                host.sessionToken = UUID.randomUUID().toString();
                host.connection = connection;
                room.hostId = host.userId;
                room.members.put(host.userId, host);
                sessions.put(host.sessionToken, host);
                connection.attachment = host;
                send(connection, "room_created", new WireMessage.Builder()
                        .str(1, room.code).str(2, host.userId).str(3, host.sessionToken).build());
                return;
            }
            case "join_room": {
                Room room = rooms.get(m.str(1));
                if (room == null) {
                    send(connection, "error", error("room_not_found", "No room with code " + m.str(1)));
                    return;
                }
                Member guest = new Member(newId("u"), m.str(2), room);
                guest.connection = connection;
                connection.attachment = guest;
                room.pending.put(guest.userId, guest);
                sendTo(room.members.get(room.hostId), "join_request", user(guest));
                return;
            }
            case "reconnect": {
                Member member = sessions.get(m.str(1));
                if (member == null) {
                    send(connection, "error", error("session_not_found", "Unknown or expired session"));
                    return;
                }
                WebSocketConnection old = member.connection;
                member.connection = connection;
                connection.attachment = member;
                if (old != null && old != connection) {
                    old.attachment = null;
                    old.drop();
                }
                Room room = member.room;
                send(connection, "reconnected", new WireMessage.Builder().str(1, room.code).str(2, member.userId)
                        .bytes(3, roomState(room)).bool(4, member.userId.equals(room.hostId)).build());
                broadcast(room, member, "user_reconnected", user(member));
                return;
            }
            case "ping":
                send(connection, "pong", new byte[0]);
                return;
            case "app_background":
            case "app_foreground":
                return;
            default:
                break;
        }
        if (me == null || !me.approved) {
            send(connection, "error", error("not_in_room", "Join a room first"));
            return;
        }
        Room room = me.room;
        boolean host = me.userId.equals(room.hostId);
        switch (type) {
            case "approve_join":
            case "reject_join": {
                if (!host) {
                    send(connection, "error", error("not_host", "Only the host answers join requests"));
                    return;
                }
                Member guest = room.pending.remove(m.str(1));
                if (guest == null) {
                    send(connection, "error", error("no_such_request", "No join request from " + m.str(1)));
                    return;
                }
                if (type.equals("reject_join")) {
                    String reason = m.str(2).isEmpty() ? "Rejected by host" : m.str(2);
                    sendTo(guest, "join_rejected", new WireMessage.Builder().str(1, reason).build());
                    if (guest.connection != null) guest.connection.attachment = null;
                    return;
                }
                guest.approved = true;
                guest.sessionToken = UUID.randomUUID().toString();
                room.members.put(guest.userId, guest);
                sessions.put(guest.sessionToken, guest);
                sendTo(guest, "join_approved", new WireMessage.Builder().str(1, room.code).str(2, guest.userId)
                        .str(3, guest.sessionToken).bytes(4, roomState(room)).build());
                broadcast(room, guest, "user_joined", user(guest));
                return;
            }
            case "leave_room":
                removeMember(me, null);
                connection.attachment = null;
                return;
            case "kick_user": {
                Member target = room.members.get(m.str(1));
                if (!host || target == null || target == me) {
                    send(connection, "error", error("cannot_kick", "Only the host kicks another member"));
                    return;
                }
                String reason = m.str(2).isEmpty() ? "Kicked by host" : m.str(2);
                sendTo(target, "kicked", new WireMessage.Builder().str(1, reason).build());
                if (target.connection != null) target.connection.attachment = null;
                removeMember(target, target);
                return;
            }
            case "transfer_host": {
                Member target = room.members.get(m.str(1));
                if (!host || target == null) {
                    send(connection, "error", error("cannot_transfer", "Only the host hands the role to a member"));
                    return;
                }
                changeHost(room, target);
                return;
            }
            case "suggest_track": {
                if (host) {
                    send(connection, "error", error("is_host", "The host queues tracks directly"));
                    return;
                }
                Suggestion s = new Suggestion(newId("s"), me, m.bytes(1));
                room.suggestions.put(s.id, s);
                sendTo(room.members.get(room.hostId), "suggestion_received", new WireMessage.Builder()
                        .str(1, s.id).str(2, me.userId).str(3, me.username).bytes(4, s.track).build());
                return;
            }
            case "approve_suggestion":
            case "reject_suggestion": {
                Suggestion s = host ? room.suggestions.remove(m.str(1)) : null;
                if (s == null) {
                    send(connection, "error", error("no_such_suggestion", "No suggestion " + m.str(1)));
                    return;
                }
                if (type.equals("reject_suggestion")) {
                    sendTo(s.from, "suggestion_rejected", new WireMessage.Builder().str(1, s.id).str(2, m.str(2)).build());
                    return;
                }
                sendTo(s.from, "suggestion_approved", new WireMessage.Builder().str(1, s.id).bytes(2, s.track).build());
                room.queue.add(s.track);
                broadcast(room, null, "playback_action", new WireMessage.Builder().str(1, "queue_add")
                        .bytes(4, s.track).i64(9, System.currentTimeMillis()).build());
                return;
            }
            case "playback_action": {
                if (!host) {
                    send(connection, "error", error("not_host", "Only the host controls playback"));
                    return;
                }
                applyPlayback(room, m);
                byte[] relayed = concat(rawPayload(m), new WireMessage.Builder().i64(9, System.currentTimeMillis()).build());
                broadcast(room, me, "playback_action", relayed);
                return;
            }
            case "request_sync": {
                long now = System.currentTimeMillis();
                WireMessage.Builder b = new WireMessage.Builder().bytes(1, room.currentTrack).bool(2, room.playing)
                        .i64(3, room.positionNow(now)).i64(4, now);
                for (byte[] t : room.queue) b.bytes(5, t);
                send(connection, "sync_state", b.f32(6, room.volume).build());
                return;
            }
            case "buffer_ready": {
                String trackId = m.str(1);
                Set<String> ready = room.bufferReady.computeIfAbsent(trackId, k -> new HashSet<>());
                ready.add(me.userId);
                WireMessage.Builder waiting = new WireMessage.Builder().str(1, trackId);
                boolean anyWaiting = false;
                for (Member member : room.members.values()) {
                    if (member.connected() && !ready.contains(member.userId)) {
                        waiting.str(2, member.username);
                        anyWaiting = true;
                    }
                }
                if (anyWaiting) {
                    broadcast(room, null, "buffer_wait", waiting.build());
                } else {
                    room.bufferReady.remove(trackId);
                    broadcast(room, null, "buffer_complete", new WireMessage.Builder().str(1, trackId).build());
                }
                return;
            }
            default:
                send(connection, "error", error("unknown_type", "Unknown message type " + type));
        }
    }

    /** Keeps the room's playback state in step with the host's actions, for sync_state. */
    private static void applyPlayback(Room room, WireMessage m) throws IOException {
        long now = System.currentTimeMillis();
        String action = m.str(1);
        String trackId = m.str(2);
        byte[] trackInfo = m.bytes(4);
        if (trackInfo != null) {
            room.currentTrack = trackInfo;
            room.currentTrackId = WireMessage.parse(trackInfo).str(1);
        } else if (!trackId.isEmpty() && !trackId.equals(room.currentTrackId)) {
            room.currentTrack = new WireMessage.Builder().str(1, trackId).build();
            room.currentTrackId = trackId;
        }
        switch (action) {
            case "play":
                room.playing = true;
                room.position = m.i64(3);
                room.lastUpdate = now;
                break;
            case "pause":
                room.playing = false;
                room.position = m.i64(3);
                room.lastUpdate = now;
                break;
            case "seek":
                room.position = m.i64(3);
                room.lastUpdate = now;
                break;
            case "set_volume":
                room.volume = m.f32(8);
                break;
            case "sync_queue":
                room.queue = m.all(6);
                room.queueTitle = m.str(7);
                break;
            default:
                break;
        }
    }

    private void connectionGone(WebSocketConnection connection) {
        Member member = (Member) connection.attachment;
        connection.attachment = null;
        if (member == null || member.connection != connection) {
            return;
        }
        member.connection = null;
        if (!member.approved) {
            member.room.pending.remove(member.userId);
            return;
        }
        broadcast(member.room, member, "user_disconnected", user(member));
    }

    /** Takes a member out of its room; the others hear user_left, and a new host is named when the host went. */
    private void removeMember(Member member, Member skip) {
        Room room = member.room;
        room.members.remove(member.userId);
        if (member.sessionToken != null) sessions.remove(member.sessionToken);
        room.suggestions.values().removeIf(s -> s.from == member);
        if (room.members.isEmpty()) {
            rooms.remove(room.code);
            return;
        }
        broadcast(room, skip, "user_left", user(member));
        if (member.userId.equals(room.hostId)) {
            Member next = null;
            for (Member m : room.members.values()) {
                if (next == null || (m.connected() && !next.connected())) next = m;
            }
            changeHost(room, next);
        }
    }

    private void changeHost(Room room, Member newHost) {
        room.hostId = newHost.userId;
        broadcast(room, null, "host_changed", new WireMessage.Builder().str(1, newHost.userId).str(2, newHost.username).build());
    }

    // ---- encoding -------------------------------------------------------------------------------------------

    private byte[] roomState(Room room) {
        long now = System.currentTimeMillis();
        WireMessage.Builder b = new WireMessage.Builder().str(1, room.code).str(2, room.hostId);
        for (Member m : room.members.values()) {
            b.bytes(3, new WireMessage.Builder().str(1, m.userId).str(2, m.username)
                    .bool(3, m.userId.equals(room.hostId)).bool(4, m.connected()).build());
        }
        b.bytes(4, room.currentTrack).bool(5, room.playing).i64(6, room.positionNow(now)).i64(7, now).f32(8, room.volume);
        for (byte[] t : room.queue) b.bytes(9, t);
        return b.build();
    }

    private static byte[] user(Member m) {
        return new WireMessage.Builder().str(1, m.userId).str(2, m.username).build();
    }

    private static byte[] error(String code, String message) {
        return new WireMessage.Builder().str(1, code).str(2, message).build();
    }

    private void broadcast(Room room, Member except, String type, byte[] payload) {
        for (Member m : room.members.values()) {
            if (m != except) sendTo(m, type, payload);
        }
    }

    private void sendTo(Member member, String type, byte[] payload) {
        if (member != null && member.connection != null) {
            send(member.connection, type, payload);
        }
    }

    private static void send(WebSocketConnection connection, String type, byte[] payload) {
        connection.send(new WireMessage.Builder().str(1, type).bytes(2, payload).build());
    }

    private String newCode() {
        while (true) {
            StringBuilder sb = new StringBuilder();
            // Eight characters: the app's join dialog takes a code of exactly eight.
            for (int i = 0; i < 8; i++) sb.append(CODE_LETTERS.charAt(random.nextInt(CODE_LETTERS.length())));
            if (!rooms.containsKey(sb.toString())) return sb.toString();
        }
    }

    private String newId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    private static byte[] rawPayload(WireMessage m) {
        return m.raw();
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    private static byte[] gunzip(byte[] data) throws IOException {
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
            return in.readAllBytes();
        }
    }

    /** Runs the stand-in on its own and prints the URL to put in the app's server URL setting. */
    public static void main(String[] args) throws Exception {
        ListenTogetherServer server = start();
        System.out.println(server.url());
        Thread.currentThread().join();
    }
}
