/*
 * Turns listen-together payload objects into protobuf bytes and back, with an Envelope carrying
 * the type string beside the body. encode maps a client payload to its wire message through
 * toMessage, serializes it, and gzips it once it reaches the threshold. decode parses the
 * Envelope, ungzips the body when the flag says so, and lets fromMessage pick the message class by
 * the type. Absent optional strings go out as empty strings through orEmpty and come back as null
 * through emptyToNull, so after a round trip null and empty cannot be told apart. The class holds
 * no state, and every helper is static.
 */
package app.protocol;

import app.messages.CloseReason;
import app.messages.Envelope;
import app.messages.ErrorResponse;
import app.messages.HostChange;
import app.messages.HostTransfer;
import app.messages.JoinRoom;
import app.messages.KickUser;
import app.messages.PlaybackEvent;
import app.messages.PlaybackState;
import app.messages.ReasonNotice;
import app.messages.RejectSuggestion;
import app.messages.RoomJoin;
import app.messages.RoomPresence;
import app.messages.RoomSession;
import app.messages.RoomState2;
import app.messages.SessionToken;
import app.messages.SuggestTrack;
import app.messages.SuggestionDismiss;
import app.messages.SuggestionNotice;
import app.messages.SuggestionRequest;
import app.messages.Track;
import app.messages.TrackIdRequest;
import app.messages.TrackInfoEnvelope;
import app.messages.TrackRequest;
import app.messages.UserBase;
import app.messages.UserIdentity;
import app.messages.UserIdentity2;
import app.messages.UserProfile;
import app.messages.UserRecord;
import app.messages.UserRef;
import app.messages.UserRemoval;
import app.messages.UserSummary;
import app.messages.UsernameRequest;
import app.messages.WaitingTrack;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mitevik.muzza.dallezo.ApproveJoinPayload;
import com.mitevik.muzza.dallezo.ApproveSuggestionPayload;
import com.mitevik.muzza.dallezo.BufferCompletePayload;
import com.mitevik.muzza.dallezo.BufferReadyPayload;
import com.mitevik.muzza.dallezo.BufferWaitPayload;
import com.mitevik.muzza.dallezo.CreateRoomPayload;
import com.mitevik.muzza.dallezo.ErrorPayload;
import com.mitevik.muzza.dallezo.HostChangedPayload;
import com.mitevik.muzza.dallezo.JoinApprovedPayload;
import com.mitevik.muzza.dallezo.JoinRejectedPayload;
import com.mitevik.muzza.dallezo.JoinRequestPayload;
import com.mitevik.muzza.dallezo.JoinRoomPayload;
import com.mitevik.muzza.dallezo.KickUserPayload;
import com.mitevik.muzza.dallezo.KickedPayload;
import com.mitevik.muzza.dallezo.PlaybackActionPayload;
import com.mitevik.muzza.dallezo.ReconnectPayload;
import com.mitevik.muzza.dallezo.ReconnectedPayload;
import com.mitevik.muzza.dallezo.RejectJoinPayload;
import com.mitevik.muzza.dallezo.RejectSuggestionPayload;
import com.mitevik.muzza.dallezo.RoomCreatedPayload;
import com.mitevik.muzza.dallezo.RoomState;
import com.mitevik.muzza.dallezo.SuggestTrackPayload;
import com.mitevik.muzza.dallezo.SuggestionApprovedPayload;
import com.mitevik.muzza.dallezo.SuggestionReceivedPayload;
import com.mitevik.muzza.dallezo.SuggestionRejectedPayload;
import com.mitevik.muzza.dallezo.SyncStatePayload;
import com.mitevik.muzza.dallezo.TrackInfo;
import com.mitevik.muzza.dallezo.TransferHostPayload;
import com.mitevik.muzza.dallezo.UserDisconnectedPayload;
import com.mitevik.muzza.dallezo.UserInfo;
import com.mitevik.muzza.dallezo.UserJoinedPayload;
import com.mitevik.muzza.dallezo.UserLeftPayload;
import com.mitevik.muzza.dallezo.UserReconnectedPayload;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * The listen-together wire codec. A frame is an app.messages.Envelope{type, payload, compressed}; payload holds
 * the protobuf form (app.messages, src/main/proto/dallezo.proto) of one com.mitevik.muzza.dallezo payload, chosen by
 * type, gzip-compressed when compressed is set. encode takes the payloads a client sends (and playback actions),
 * decode the ones a server sends.
 *
 * proto3 has no "absent" for scalars: an optional string that is empty on the wire decodes as null, and an
 * optional number decodes as null when it is 0 and the message gives it no meaning (see decodePlaybackAction).
 */
public final class MessageCodec {
    /** Payloads at least this long are gzip-compressed (large queues). */
    public static final int COMPRESS_THRESHOLD = 8192;

    /** One decoded frame: its type and its payload (null for a type without a payload or an unknown one). */
    public static final class Decoded {
        /**
         * Whatever type string the envelope carried, including ones fromMessage does not
         * recognise.
         */
        public final String type;
        public final Object payload;

        public Decoded(String type, Object payload) {
            this.type = type;
            this.payload = payload;
        }
    }

    /**
     * A null payload is sent as an empty body, for types that carry nothing. For example, a
     * 10000-byte body reaches 8192, so it is gzipped and compressed is set. A 100-byte body goes
     * as it is, and compressed is left unset.
     */
    public final byte[] encode(Object payload, String type) throws Exception {
        byte[] body = payload == null ? new byte[0] : toMessage(payload).toByteArray();
        Envelope envelope = new Envelope();
        envelope.type_ = type;
        // The >= means a body of exactly 8192 bytes is compressed too.
        if (body.length >= COMPRESS_THRESHOLD) {
            envelope.payload_ = ByteString.copyFrom(gzip(body));
            envelope.compressed_ = true;
        } else {
            envelope.payload_ = ByteString.copyFrom(body);
        }
        return envelope.toByteArray();
    }

    /**
     * Throws if the bytes are not a valid Envelope, if a flagged body is not valid gzip, or if the
     * body does not parse as the message its type names. An unknown type still comes back, with a
     * null payload.
     */
    public final Decoded decode(byte[] bytes) throws Exception {
        Envelope envelope = (Envelope) Envelope.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes);
        byte[] body = envelope.payload_.toByteArray();
        // The flag decides, not the size, so a compressed body of any length is still unpacked.
        if (envelope.compressed_) {
            body = gunzip(body);
        }
        return new Decoded(envelope.type_, fromMessage(envelope.type_, body));
    }

    // ---- client to server -------------------------------------------------------------------------------------

    private static GeneratedMessageLite toMessage(Object payload) {
        // Picks the wire message by the payload's runtime class. Several payloads share small
        // messages that carry one id, such as UserRef for a user id and TrackIdRequest for a track
        // id. A payload of any class not listed here, a bare TrackInfo included, ends in
        // IllegalArgumentException.
        if (payload instanceof CreateRoomPayload) {
            UsernameRequest m = new UsernameRequest();
            m.username_ = ((CreateRoomPayload) payload).username;
            return m;
        }
        if (payload instanceof JoinRoomPayload) {
            JoinRoomPayload p = (JoinRoomPayload) payload;
            RoomJoin m = new RoomJoin();
            m.roomCode_ = p.roomCode;
            m.username_ = p.username;
            return m;
        }
        if (payload instanceof ReconnectPayload) {
            SessionToken m = new SessionToken();
            m.sessionToken_ = ((ReconnectPayload) payload).sessionToken;
            return m;
        }
        if (payload instanceof ApproveJoinPayload) {
            UserRef m = new UserRef();
            m.userId_ = ((ApproveJoinPayload) payload).userId;
            return m;
        }
        if (payload instanceof RejectJoinPayload) {
            RejectJoinPayload p = (RejectJoinPayload) payload;
            UserRemoval m = new UserRemoval();
            m.userId_ = p.userId;
            // A null reason is sent as an empty string, because protobuf string fields have no
            // null. fromMessage reads empty reasons as they are.
            m.reason_ = orEmpty(p.reason);
            return m;
        }
        if (payload instanceof KickUserPayload) {
            KickUserPayload p = (KickUserPayload) payload;
            KickUser m = new KickUser();
            m.userId_ = p.userId;
            m.reason_ = orEmpty(p.reason);
            return m;
        }
        if (payload instanceof TransferHostPayload) {
            HostTransfer m = new HostTransfer();
            m.newHostId_ = ((TransferHostPayload) payload).newHostId;
            return m;
        }
        if (payload instanceof SuggestTrackPayload) {
            TrackInfoEnvelope m = new TrackInfoEnvelope();
            m.trackInfo_ = toTrack(((SuggestTrackPayload) payload).trackInfo);
            // The track and its presence bit are set together, as the generated setters do, so the
            // message counts trackInfo as present.
            m.bitField0_ |= 1;
            return m;
        }
        if (payload instanceof ApproveSuggestionPayload) {
            SuggestionRequest m = new SuggestionRequest();
            m.suggestionId_ = ((ApproveSuggestionPayload) payload).suggestionId;
            return m;
        }
        if (payload instanceof RejectSuggestionPayload) {
            RejectSuggestionPayload p = (RejectSuggestionPayload) payload;
            RejectSuggestion m = new RejectSuggestion();
            m.suggestionId_ = p.suggestionId;
            m.reason_ = orEmpty(p.reason);
            return m;
        }
        if (payload instanceof BufferReadyPayload) {
            TrackIdRequest m = new TrackIdRequest();
            m.trackId_ = ((BufferReadyPayload) payload).trackId;
            return m;
        }
        if (payload instanceof PlaybackActionPayload) {
            return toPlaybackEvent((PlaybackActionPayload) payload);
        }
        // A null payload never gets here, because encode only calls toMessage for a non-null
        // payload.
        throw new IllegalArgumentException("No wire message for " + payload.getClass().getName());
    }

    /**
     * Fills in proto defaults wherever a value is null: position 0, volume 0, server time 0,
     * insertNext false and empty strings. decodePlaybackAction undoes these by rule. trackInfo is
     * attached only when it is given. A null or empty queue leaves the message's own list
     * untouched, so no queue entries are sent.
     */
    private static PlaybackEvent toPlaybackEvent(PlaybackActionPayload p) {
        PlaybackEvent m = new PlaybackEvent();
        m.action_ = p.action;
        m.trackId_ = orEmpty(p.trackId);
        m.position_ = p.position == null ? 0L : p.position;
        if (p.trackInfo != null) {
            m.trackInfo_ = toTrack(p.trackInfo);
            m.bitField0_ |= 1;
        }
        m.insertNext_ = p.insertNext != null && p.insertNext;
        if (p.queue != null && !p.queue.isEmpty()) {
            // The message's starting list is not written to. A mutable copy sized for the queue is
            // filled and then assigned back.
            Internal.ProtobufList queue = m.queue_.mutableCopyWithCapacity(p.queue.size());
            for (Object track : p.queue) {
                // Each queue element is cast to TrackInfo, so a queue holding anything else throws
                // ClassCastException.
                queue.add(toTrack((TrackInfo) track));
            }
            m.queue_ = queue;
        }
        m.queueTitle_ = orEmpty(p.queueTitle);
        m.volume_ = p.volume == null ? 0f : p.volume;
        m.serverTime_ = p.serverTime == null ? 0L : p.serverTime;
        return m;
    }

    /**
     * id, title, artist and duration are copied as they are, while the three optional strings are
     * sent empty when null and fromTrack turns them back into null. A null info throws
     * NullPointerException as soon as id is read.
     */
    public static Track toTrack(TrackInfo info) {
        Track m = new Track();
        m.id_ = info.id;
        m.title_ = info.title;
        m.artist_ = info.artist;
        m.album_ = orEmpty(info.album);
        m.duration_ = info.duration;
        m.thumbnail_ = orEmpty(info.thumbnail);
        m.suggestedBy_ = orEmpty(info.suggestedBy);
        return m;
    }

    // ---- server to client -------------------------------------------------------------------------------------

    private static Object fromMessage(String type, byte[] body) throws InvalidProtocolBufferException {
        // Chooses the message class from the envelope's type and rebuilds the client payload, with
        // each constructor given the int literal shown alongside the fields. An empty body parses
        // to a message full of defaults. For example, buffer_complete with no bytes yields an
        // empty trackId rather than an error.
        switch (type) {
            case "room_created": {
                JoinRoom m = parse(JoinRoom.DEFAULT_INSTANCE, body);
                return new RoomCreatedPayload(m.roomCode_, 7, m.userId_, m.sessionToken_);
            }
            case "join_request": {
                UserIdentity m = parse(UserIdentity.DEFAULT_INSTANCE, body);
                return new JoinRequestPayload(m.userId_, 3, m.username_);
            }
            case "join_approved": {
                RoomSession m = parse(RoomSession.DEFAULT_INSTANCE, body);
                // fromRoomState accepts a missing state, so this payload always carries a
                // RoomState.
                return new JoinApprovedPayload(15, m.roomCode_, m.userId_, m.sessionToken_, fromRoomState(m.state_));
            }
            case "join_rejected": {
                CloseReason m = parse(CloseReason.DEFAULT_INSTANCE, body);
                return new JoinRejectedPayload(1, m.reason_);
            }
            case "user_joined": {
                UserIdentity2 m = parse(UserIdentity2.DEFAULT_INSTANCE, body);
                return new UserJoinedPayload(m.userId_, 3, m.username_);
            }
            case "user_left": {
                UserProfile m = parse(UserProfile.DEFAULT_INSTANCE, body);
                return new UserLeftPayload(m.userId_, 3, m.username_);
            }
            case "user_disconnected": {
                UserRecord m = parse(UserRecord.DEFAULT_INSTANCE, body);
                return new UserDisconnectedPayload(m.userId_, 3, m.username_);
            }
            case "user_reconnected": {
                UserSummary m = parse(UserSummary.DEFAULT_INSTANCE, body);
                return new UserReconnectedPayload(m.userId_, 3, m.username_);
            }
            case "host_changed": {
                HostChange m = parse(HostChange.DEFAULT_INSTANCE, body);
                return new HostChangedPayload(m.newHostId_, 3, m.newHostName_);
            }
            case "kicked": {
                ReasonNotice m = parse(ReasonNotice.DEFAULT_INSTANCE, body);
                return new KickedPayload(1, m.reason_);
            }
            case "sync_state": {
                PlaybackState m = parse(PlaybackState.DEFAULT_INSTANCE, body);
                // A missing current track stays null, while the queue is always a list, empty when
                // none was sent.
                return new SyncStatePayload(fromTrackOrNull(m.currentTrack_), m.isPlaying_, m.position_, m.lastUpdate_, fromTracks(m.queue_), m.volume_);
            }
            case "reconnected": {
                RoomPresence m = parse(RoomPresence.DEFAULT_INSTANCE, body);
                return new ReconnectedPayload(15, m.roomCode_, m.userId_, fromRoomState(m.state_), m.isHost_);
            }
            case "buffer_wait": {
                WaitingTrack m = parse(WaitingTrack.DEFAULT_INSTANCE, body);
                // Copies waitingFor into a new ArrayList, so the payload does not hold the parsed
                // message's own list.
                return new BufferWaitPayload(m.trackId_, 3, new ArrayList<Object>(m.waitingFor_));
            }
            case "buffer_complete": {
                TrackRequest m = parse(TrackRequest.DEFAULT_INSTANCE, body);
                return new BufferCompletePayload(1, m.trackId_);
            }
            case "suggestion_received": {
                SuggestionNotice m = parse(SuggestionNotice.DEFAULT_INSTANCE, body);
                return new SuggestionReceivedPayload(15, m.suggestionId_, m.fromUserId_, m.fromUsername_, fromTrack(m.trackInfo_));
            }
            case "suggestion_approved": {
                SuggestTrack m = parse(SuggestTrack.DEFAULT_INSTANCE, body);
                return new SuggestionApprovedPayload(3, m.suggestionId_, fromTrack(m.trackInfo_));
            }
            case "suggestion_rejected": {
                SuggestionDismiss m = parse(SuggestionDismiss.DEFAULT_INSTANCE, body);
                // An empty reason selects 1 instead of 3 as the second argument. The reason string
                // itself is passed either way, even when empty.
                return new SuggestionRejectedPayload(m.suggestionId_, m.reason_.isEmpty() ? 1 : 3, m.reason_);
            }
            case "error": {
                ErrorResponse m = parse(ErrorResponse.DEFAULT_INSTANCE, body);
                return new ErrorPayload(m.code_, 3, m.message_);
            }
            case "playback_action":
                return decodePlaybackAction(parse(PlaybackEvent.DEFAULT_INSTANCE, body));
            // Returns null instead of throwing, and decode still hands the type back to its
            // caller.
            default:
                // pong, and any type this client does not know
                return null;
        }
    }

    /**
     * Numbers that proto3 cannot mark absent: position counts when the action names a track or it is not 0,
     * volume only for set_volume or when not 0, insert_next only when true, server_time when not 0; an empty
     * queue stays an empty list only for sync_queue (it clears the guest's queue).
     */
    private static PlaybackActionPayload decodePlaybackAction(PlaybackEvent m) {
        // Worked cases: play with trackId "t1" and position 0 gives position 0, because a track is
        // named. A seek with no trackId and position 0 gives null. set_volume with volume 0 keeps
        // 0f, while pause with volume 0 gives null. A server time of 0 becomes null.
        String trackId = emptyToNull(m.trackId_);
        Long position = trackId != null || m.position_ != 0L ? Long.valueOf(m.position_) : null;
        // An empty queue becomes null for every action except sync_queue, where it stays an empty
        // list.
        List queue = m.queue_.isEmpty() && !"sync_queue".equals(m.action_) ? null : fromTracks(m.queue_);
        Float volume = "set_volume".equals(m.action_) || m.volume_ != 0f ? Float.valueOf(m.volume_) : null;
        return new PlaybackActionPayload(m.action_, trackId, position, fromTrackOrNull(m.trackInfo_),
                m.insertNext_ ? Boolean.TRUE : null, queue, emptyToNull(m.queueTitle_), volume,
                m.serverTime_ != 0L ? Long.valueOf(m.serverTime_) : null);
    }

    /**
     * A missing state is replaced by the default instance, so the result always exists, with empty
     * strings, false flags, zeros and empty lists. Users keep their order from the wire.
     */
    private static RoomState fromRoomState(RoomState2 m) {
        if (m == null) {
            m = RoomState2.DEFAULT_INSTANCE;
        }
        List<UserInfo> users = new ArrayList<>();
        for (Object o : m.users_) {
            // Each user entry is cast to UserBase, so any other element type throws
            // ClassCastException.
            UserBase u = (UserBase) o;
            users.add(new UserInfo(u.userId_, u.username_, u.isHost_, u.isConnected_));
        }
        return new RoomState(m.roomCode_, m.hostId_, users, fromTrackOrNull(m.currentTrack_), m.isPlaying_, m.position_,
                m.lastUpdate_, m.volume_, fromTracks(m.queue_));
    }

    /**
     * Always builds a new list, empty for an empty input. Unlike the track helpers, it does not
     * accept a null list.
     */
    private static List<TrackInfo> fromTracks(List list) {
        List<TrackInfo> tracks = new ArrayList<>(list.size());
        for (Object o : list) {
            tracks.add(fromTrack((Track) o));
        }
        return tracks;
    }

    /**
     * Keeps an absent track absent. fromTrack would instead substitute the default track, giving a
     * TrackInfo with an empty id and title.
     */
    private static TrackInfo fromTrackOrNull(Track m) {
        return m == null ? null : fromTrack(m);
    }

    /**
     * The counterpart of toTrack, and the only place where empty optional strings become null
     * again. A null message is replaced by the default track rather than rejected.
     */
    public static TrackInfo fromTrack(Track m) {
        if (m == null) {
            m = Track.DEFAULT_INSTANCE;
        }
        return new TrackInfo(m.id_, m.title_, m.artist_, emptyToNull(m.album_), m.duration_, emptyToNull(m.thumbnail_),
                emptyToNull(m.suggestedBy_));
    }

    /**
     * The unchecked cast holds because a message's parser produces its own type. Invalid bytes
     * throw InvalidProtocolBufferException.
     */
    @SuppressWarnings("unchecked")
    private static <T extends GeneratedMessageLite> T parse(T defaultInstance, byte[] body) throws InvalidProtocolBufferException {
        return (T) defaultInstance.getParserForType().parseFrom(body);
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    /**
     * Both null and "" map to null, which is what reverses orEmpty on the receiving side.
     */
    private static String emptyToNull(String s) {
        return s == null || s.isEmpty() ? null : s;
    }

    private static byte[] gzip(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Closing the GZIP stream at the end of the try block writes its trailer. toByteArray has
        // to come after that close, or the output would be cut short.
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            gz.write(data);
        }
        return out.toByteArray();
    }

    private static byte[] gunzip(byte[] data) throws IOException {
        // Reads the whole decompressed body into a single array.
        try (GZIPInputStream gz = new GZIPInputStream(new ByteArrayInputStream(data))) {
            return gz.readAllBytes();
        }
    }
}
