/*
 * Checks the JSON wire format of the room-sync payloads through their generated
 * kotlinx.serialization serializers, reached from Java through each INSTANCE. The first test
 * round-trips a fixed text for every payload type. The second encodes values built from
 * constructors to see which fields are written and which are filled back on decoding. The third
 * checks which absent fields are rejected. TRACK and STATE are shared fragments spliced into the
 * larger payloads, so a change to either shape shows up in every case that embeds them.
 */
package com.mitevik.muzza.dallezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.dallezo.*;
import java.util.Arrays;
import java.util.Collections;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class PayloadSerializersTest {
    /**
     * Json.Default leaves out properties equal to their declared defaults and rejects unknown
     * keys. Every expected text below therefore names only declared fields and must match the
     * encoder byte for byte.
     */
    private static final Json JSON = Json.Default;
    private static final String TRACK = "{\"id\":\"t1\",\"title\":\"Song\",\"artist\":\"Band\",\"album\":\"LP\",\"duration\":180000,\"thumbnail\":\"http://127.0.0.1/t.jpg\",\"suggested_by\":\"ann\"}";
    /**
     * The host user leaves out is_connected while the guest gives it as false: that field defaults
     * to true, and only a value that differs from its default is written back.
     */
    private static final String STATE = "{\"room_code\":\"ABC123\",\"host_id\":\"h1\",\"users\":[{\"user_id\":\"h1\",\"username\":\"host\",\"is_host\":true},{\"user_id\":\"g1\",\"username\":\"guest\",\"is_host\":false,\"is_connected\":false}],\"current_track\":" + TRACK + ",\"is_playing\":true,\"position\":4200,\"last_update\":1700000000000,\"volume\":0.5,\"queue\":[" + TRACK + "]}";

    // Every payload shape: decoding its JSON, encoding the value and decoding again gives the same value and text.
    @Test
    public void everyPayloadRoundTrips() {
        // Each text must already be in the encoder's form, with keys in declaration order, no
        // whitespace and no field equal to its default, or the text comparison fails.
        // PlaybackActionPayload appears twice, once with every field set and once with only
        // action, to cover both ends of its optional fields.
        Object[][] cases = {
            {ApproveJoinPayloadSerializer.INSTANCE, "{\"user_id\":\"g1\"}"},
            {ApproveSuggestionPayloadSerializer.INSTANCE, "{\"suggestion_id\":\"s1\"}"},
            {BufferCompletePayloadSerializer.INSTANCE, "{\"track_id\":\"t1\"}"},
            {BufferReadyPayloadSerializer.INSTANCE, "{\"track_id\":\"t1\"}"},
            {BufferWaitPayloadSerializer.INSTANCE, "{\"track_id\":\"t1\",\"waiting_for\":[\"g1\",\"g2\"]}"},
            {CreateRoomPayloadSerializer.INSTANCE, "{\"username\":\"host\"}"},
            {DalleZoServerSerializer.INSTANCE, "{\"name\":\"Local\",\"url\":\"ws://127.0.0.1:1/ws\",\"location\":\"Here\",\"operator\":\"me\"}"},
            {ErrorPayloadSerializer.INSTANCE, "{\"code\":\"ROOM_NOT_FOUND\",\"message\":\"No such room\"}"},
            {HostChangedPayloadSerializer.INSTANCE, "{\"new_host_id\":\"g1\",\"new_host_name\":\"guest\"}"},
            {JoinApprovedPayloadSerializer.INSTANCE, "{\"room_code\":\"ABC123\",\"user_id\":\"g1\",\"session_token\":\"tok\",\"state\":" + STATE + "}"},
            {JoinRejectedPayloadSerializer.INSTANCE, "{\"reason\":\"Rejected by host\"}"},
            {JoinRequestPayloadSerializer.INSTANCE, "{\"user_id\":\"g1\",\"username\":\"guest\"}"},
            {JoinRoomPayloadSerializer.INSTANCE, "{\"room_code\":\"ABC123\",\"username\":\"guest\"}"},
            {KickUserPayloadSerializer.INSTANCE, "{\"user_id\":\"g1\",\"reason\":\"Kicked by host\"}"},
            {KickedPayloadSerializer.INSTANCE, "{\"reason\":\"Kicked by host\"}"},
            {PlaybackActionPayloadSerializer.INSTANCE, "{\"action\":\"sync_queue\",\"track_id\":\"t1\",\"position\":1000,\"track_info\":" + TRACK + ",\"insert_next\":true,\"queue\":[" + TRACK + "],\"queue_title\":\"Mix\",\"volume\":0.25,\"server_time\":1700000000000}"},
            {PlaybackActionPayloadSerializer.INSTANCE, "{\"action\":\"pause\"}"},
            {ReconnectPayloadSerializer.INSTANCE, "{\"session_token\":\"tok\"}"},
            {ReconnectedPayloadSerializer.INSTANCE, "{\"room_code\":\"ABC123\",\"user_id\":\"g1\",\"state\":" + STATE + ",\"is_host\":false}"},
            {RejectJoinPayloadSerializer.INSTANCE, "{\"user_id\":\"g1\",\"reason\":\"Rejected by host\"}"},
            {RejectSuggestionPayloadSerializer.INSTANCE, "{\"suggestion_id\":\"s1\",\"reason\":\"No\"}"},
            {RoomCreatedPayloadSerializer.INSTANCE, "{\"room_code\":\"ABC123\",\"user_id\":\"h1\",\"session_token\":\"tok\"}"},
            {RoomStateSerializer.INSTANCE, STATE},
            {SuggestTrackPayloadSerializer.INSTANCE, "{\"track_info\":" + TRACK + "}"},
            {SuggestionApprovedPayloadSerializer.INSTANCE, "{\"suggestion_id\":\"s1\",\"track_info\":" + TRACK + "}"},
            {SuggestionReceivedPayloadSerializer.INSTANCE, "{\"suggestion_id\":\"s1\",\"from_user_id\":\"g1\",\"from_username\":\"guest\",\"track_info\":" + TRACK + "}"},
            {SuggestionRejectedPayloadSerializer.INSTANCE, "{\"suggestion_id\":\"s1\",\"reason\":\"No\"}"},
            {SyncStatePayloadSerializer.INSTANCE, "{\"current_track\":" + TRACK + ",\"is_playing\":true,\"position\":5,\"last_update\":6,\"queue\":[" + TRACK + "],\"volume\":0.75}"},
            {TrackInfoSerializer.INSTANCE, TRACK},
            {TransferHostPayloadSerializer.INSTANCE, "{\"new_host_id\":\"g1\"}"},
            {UserDisconnectedPayloadSerializer.INSTANCE, "{\"user_id\":\"g1\",\"username\":\"guest\"}"},
            {UserInfoSerializer.INSTANCE, "{\"user_id\":\"g1\",\"username\":\"guest\",\"is_host\":false,\"is_connected\":false}"},
            {UserJoinedPayloadSerializer.INSTANCE, "{\"user_id\":\"g1\",\"username\":\"guest\"}"},
            {UserLeftPayloadSerializer.INSTANCE, "{\"user_id\":\"g1\",\"username\":\"guest\"}"},
            {UserReconnectedPayloadSerializer.INSTANCE, "{\"user_id\":\"g1\",\"username\":\"guest\"}"},
        };
        for (Object[] c : cases) {
            // A raw KSerializer is used because the table mixes payload types, and both calls
            // below accept it unchecked.
            KSerializer serializer = (KSerializer) c[0];
            String json = (String) c[1];
            Object value = JSON.decodeFromString(serializer, json);
            String encoded = JSON.encodeToString(serializer, value);
            // The serial name is the failure message, so a mismatch names the payload type whose
            // text changed.
            assertEquals(serializer.getDescriptor().getSerialName(), json, encoded);
            // The second decode must equal the first value, which relies on the payload classes'
            // equals.
            assertEquals(value, JSON.decodeFromString(serializer, encoded));
        }
    }

    // Values the client builds keep their fields through the serializer, defaults included.
    @Test
    public void builtPayloadsKeepTheirDefaults() {
        // Album, thumbnail and suggested_by are null, so the track carries only its required
        // fields.
        TrackInfo track = new TrackInfo("t1", "Song", "Band", null, 1000L, null, null);
        UserInfo host = new UserInfo("h1", "host", true);
        RoomState state = new RoomState("ABC123", "h1", Collections.singletonList(host), 77L);
        String json = JSON.encodeToString(RoomStateSerializer.INSTANCE, state);
        // is_playing and position are written even though the constructor call does not pass them,
        // while volume, queue, current_track and the user's is_connected are left out.
        assertEquals("{\"room_code\":\"ABC123\",\"host_id\":\"h1\",\"users\":[{\"user_id\":\"h1\",\"username\":\"host\",\"is_host\":true}],\"is_playing\":false,\"position\":0,\"last_update\":77}", json);
        RoomState decoded = (RoomState) JSON.decodeFromString(RoomStateSerializer.INSTANCE, json);
        assertEquals(state, decoded);
        // Decoding fills in the omitted fields: volume 1.0, an empty queue, is_connected true and
        // no current track.
        assertEquals(1.0f, decoded.volume, 0f);
        assertTrue(decoded.queue.isEmpty());
        assertTrue(((UserInfo) decoded.users.get(0)).isConnected);
        assertNull(decoded.currentTrack);

        // The one-argument constructor leaves reason null, and the round trip must keep it null.
        KickUserPayload kick = new KickUserPayload("g1");
        assertEquals(kick, JSON.decodeFromString(KickUserPayloadSerializer.INSTANCE, JSON.encodeToString(KickUserPayloadSerializer.INSTANCE, kick)));
        // Only action, track id, position, track info and queue are set; the four null arguments
        // must survive encoding and decoding.
        PlaybackActionPayload action = new PlaybackActionPayload("play", "t1", 10L, track, null, Arrays.asList(track), null, null, null);
        assertEquals(action, JSON.decodeFromString(PlaybackActionPayloadSerializer.INSTANCE, JSON.encodeToString(PlaybackActionPayloadSerializer.INSTANCE, action)));
    }

    // A missing required field fails with the field's name; an optional one may be left out.
    @Test
    public void missingRequiredFieldsFail() {
        MissingFieldException e = assertThrows(MissingFieldException.class,
                () -> JSON.decodeFromString(TrackInfoSerializer.INSTANCE, "{\"id\":\"t1\",\"title\":\"Song\",\"duration\":1}"));
        // Album, thumbnail and suggested_by are also absent but optional, so artist is the only
        // field reported.
        assertEquals(Collections.singletonList("artist"), e.getMissingFields());
        e = assertThrows(MissingFieldException.class,
                () -> JSON.decodeFromString(RoomStateSerializer.INSTANCE, "{\"room_code\":\"A\",\"users\":[],\"is_playing\":true,\"position\":1}"));
        // All absent required fields are reported together in declaration order. current_track,
        // volume and queue are absent too but are not reported.
        assertEquals(Arrays.asList("host_id", "last_update"), e.getMissingFields());
        // username is required here, even though user_id alone identifies the user.
        assertThrows(MissingFieldException.class, () -> JSON.decodeFromString(UserDisconnectedPayloadSerializer.INSTANCE, "{\"user_id\":\"g1\"}"));
        assertThrows(MissingFieldException.class, () -> JSON.decodeFromString(TransferHostPayloadSerializer.INSTANCE, "{}"));
        // reason may be left out and then decodes as null.
        KickUserPayload kick = (KickUserPayload) JSON.decodeFromString(KickUserPayloadSerializer.INSTANCE, "{\"user_id\":\"g1\"}");
        assertNull(kick.reason);
    }
}
