/*
 * Sends every HTTP call through request, which blocks, uses no redirects and turns any status of
 * 400 or more into an IOException. Token answers are decoded with the shared lenient Json. List
 * calls go through pages, which gathers raw items from each page in turn. tracks then builds Track
 * objects by hand, while playlists are decoded by their serializer. The class holds no mutable
 * state, so calls are independent; the only shared input is the base URL property, read on each
 * call.
 */
package com.mitevik.muzza.utils;

import app.media2.ArtistSerializer;
import app.media2.AuthResponseSerializer;
import app.media2.OldAuthResponseSerializer;
import app.media2.PlaylistItemSerializer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Spotify's web endpoints as the import uses them. A browser login leaves the sp_dc cookie, which
 * open.spotify.com trades for a web player token (AuthResponse); a developer app's client id and
 * secret trade an authorization code for a Web API token (OldAuthResponse). With either token the
 * Web API lists the account's playlists, a playlist's tracks and the liked songs, page by page
 * (each page names the next). The calls block: callers run them off the main thread.
 * All three hosts are replaced by the system property spotify.baseUrl when it is set.
 */
public final class SpotifyHelper {
    public static final String BASE_URL_PROPERTY = "spotify.baseUrl";
    public static final String OPEN_URL = "https://open.spotify.com";
    public static final String ACCOUNTS_URL = "https://accounts.spotify.com";
    public static final String API_URL = "https://api.spotify.com";
    /** Where the authorization page sends its code; the user copies the address (or the code) back into the app. */
    public static final String REDIRECT_URI = "muzza://spotify-callback";
    public static final String SCOPES = "playlist-read-private playlist-read-collaborative user-library-read";
    /**
     * This is the limit sent on the first page of each list call; later pages follow the server's
     * next address as given.
     */
    private static final int PAGE_SIZE = 50;

    /**
     * ignoreUnknownKeys lets the many extra fields in the answers pass. coerceInputValues turns a
     * null for a field that has a default into that default instead of failing.
     */
    private static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setCoerceInputValues(true);
        return Unit.INSTANCE;
    });

    private SpotifyHelper() {
    }

    private static String base(String host) {
        String override = System.getProperty(BASE_URL_PROPERTY);
        return override != null ? override : host;
    }

    /** The web player token for the account whose login cookie sp_dc is. */
    public static SpotifyHelper$AuthResponse getAccessToken(String spDc) throws IOException {
        String url = base(OPEN_URL) + "/get_access_token?reason=transport&productType=web_player";
        // The login cookie travels as a plain Cookie header. The web player token needs no
        // Authorization header.
        String body = request(url, "GET", "sp_dc=" + spDc, null, null, null);
        return (SpotifyHelper$AuthResponse) json.decodeFromString(AuthResponseSerializer.INSTANCE, body);
    }

    /** The authorization page a developer app's user opens to get a code ("1. Get Auth Code"). */
    public static String authorizeUrl(String clientId) {
        return base(ACCOUNTS_URL) + "/authorize?client_id=" + encode(clientId) + "&response_type=code&redirect_uri="
                + encode(REDIRECT_URI) + "&scope=" + encode(SCOPES);
    }

    /**
     * The code in what the user pasted: the redirect address (its code parameter) or the code
     * itself.
     */
    public static String codeOf(String pasted) {
        String text = pasted.trim();
        int at = text.indexOf("code=");
        if (at < 0) {
            // Text without "code=" is taken as the code itself, trimmed, so empty input yields an
            // empty string.
            return text;
        }
        String code = text.substring(at + 5);
        int end = code.indexOf('&');
        if (end >= 0) {
            code = code.substring(0, end);
        }
        return URLDecoder.decode(code, StandardCharsets.UTF_8);
    }

    /** Trades an authorization code for a Web API token, signed with the app's client id and secret. */
    public static SpotifyHelper$OldAuthResponse exchangeCode(String clientId, String clientSecret, String code) throws IOException {
        // The code passes through codeOf again, so a pasted redirect address works here too. The
        // redirect_uri must match the one sent by authorizeUrl.
        String form = "grant_type=authorization_code&code=" + encode(codeOf(code)) + "&redirect_uri=" + encode(REDIRECT_URI);
        // Client credentials go as HTTP Basic: "id:secret" in UTF-8, Base64-encoded, after "Basic
        // ".
        String basic = "Basic " + Base64.getEncoder().encodeToString((clientId + ":" + clientSecret).getBytes(StandardCharsets.UTF_8));
        String body = request(base(ACCOUNTS_URL) + "/api/token", "POST", null, basic, "application/x-www-form-urlencoded", form);
        return (SpotifyHelper$OldAuthResponse) json.decodeFromString(OldAuthResponseSerializer.INSTANCE, body);
    }

    /** Every playlist of the account (PlaylistItem). */
    public static List getPlaylists(String token) throws IOException {
        ArrayList playlists = new ArrayList();
        // The first page starts at offset 0. Every later page comes from the previous page's next
        // field, so the server decides the paging.
        for (JsonElement item : pages(token, base(API_URL) + "/v1/me/playlists?limit=" + PAGE_SIZE + "&offset=0")) {
            playlists.add(json.decodeFromJsonElement(PlaylistItemSerializer.INSTANCE, item));
        }
        return playlists;
    }

    /** Every track of one of the account's playlists (Track), in the playlist's order. */
    public static List getPlaylistTracks(String token, String playlistId) throws IOException {
        return tracks(pages(token, base(API_URL) + "/v1/playlists/" + encode(playlistId) + "/tracks?limit=" + PAGE_SIZE + "&offset=0"));
    }

    /** Every liked song of the account (Track), newest first. */
    public static List getLikedTracks(String token) throws IOException {
        return tracks(pages(token, base(API_URL) + "/v1/me/tracks?limit=" + PAGE_SIZE + "&offset=0"));
    }

    /** The tracks of playlist-track or saved-track items; an item whose track is gone (null) is left out. */
    private static List tracks(List<JsonElement> items) {
        ArrayList tracks = new ArrayList();
        for (JsonElement item : items) {
            // Each item wraps the track object under "track". getJsonObject throws if the item is
            // not an object.
            JsonElement track = JsonElementKt.getJsonObject(item).get("track");
            if (track == null || track instanceof JsonNull) {
                continue;
            }
            JsonObject fields = JsonElementKt.getJsonObject(track);
            ArrayList artists = new ArrayList();
            JsonElement artistList = fields.get("artists");
            // A missing or non-array artists field leaves the list empty rather than failing the
            // track.
            if (artistList instanceof JsonArray) {
                for (JsonElement artist : (JsonArray) artistList) {
                    artists.add(json.decodeFromJsonElement(ArtistSerializer.INSTANCE, artist));
                }
            }
            JsonElement duration = fields.get("duration_ms");
            // A non-numeric or absent duration_ms becomes null here and 0 below.
            Long durationMs = duration instanceof JsonPrimitive ? JsonElementKt.getLongOrNull((JsonPrimitive) duration) : null;
            String name = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(fields.get("name")));
            tracks.add(new SpotifyHelper$Track(name, artists, durationMs != null ? durationMs : 0L));
        }
        return tracks;
    }

    /** The items of a paging object and of every page after it. */
    private static List<JsonElement> pages(String token, String first) throws IOException {
        ArrayList<JsonElement> items = new ArrayList<>();
        String next = first;
        while (next != null) {
            // Each page is a full request with the bearer token. Any non-2xx status or malformed
            // JSON aborts the whole listing, and items already gathered are dropped.
            JsonObject page = JsonElementKt.getJsonObject(json.parseToJsonElement(request(next, "GET", null, "Bearer " + token, null, null)));
            items.addAll(JsonElementKt.getJsonArray(page.get("items")));
            JsonElement nextUrl = page.get("next");
            // A missing next, or JSON null (which is a JsonPrimitive whose content is null), ends
            // the loop. A string continues it.
            next = nextUrl instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) nextUrl) : null;
        }
        return items;
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    private static String request(String url, String method, String cookie, String authorization, String contentType, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            // Redirects are not followed. A 3xx status is below 400, so its body is returned as if
            // it were the answer.
            connection.setInstanceFollowRedirects(false);
            // Each of connect and read may take up to 15 seconds, so a slow page can block the
            // calling thread for about 30 seconds.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestProperty("Accept", "application/json");
            if (cookie != null) {
                connection.setRequestProperty("Cookie", cookie);
            }
            if (authorization != null) {
                connection.setRequestProperty("Authorization", authorization);
            }
            // Only calls with a body switch to output mode and send Content-Type. GET calls pass
            // null for both.
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            // For statuses of 400 or more the body is in the error stream, which can be null, so
            // that case reads as an empty string.
            InputStream stream = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = stream == null ? "" : new String(stream.readAllBytes(), StandardCharsets.UTF_8);
            if (code >= 400) {
                // The message carries the status and the server's body, e.g. "Spotify answered
                // 401: {...}", for the caller to show or log.
                throw new IOException("Spotify answered " + code + ": " + text);
            }
            return text;
        } finally {
            // The connection is released on every path, including thrown errors, after the body
            // has been fully read.
            connection.disconnect();
        }
    }
}
