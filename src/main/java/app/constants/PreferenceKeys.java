/*
 * Each field is a typed DataStore key, and the string inside it, not the field name, is what the
 * store saves under; several field names differ from their strings (connectionStatusKey holds the
 * search source, setupToggleKey is "setup_completed"). Changing a string leaves values saved under
 * the old one unreachable, and reading a stored value as another type fails. An unset key reads as
 * null, so each reader supplies its own default; the defaults noted below are those readers'.
 * Every string must stay unique in the store, or two fields share one value.
 */
package app.constants;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Keys of the app's preferences DataStore. Every screen, the player and the listen-together
 * client read and write the same store through these keys; enum settings are stored by name().
 */
public final class PreferenceKeys {
    // Theme
    public static final Preferences.Key<Boolean> DYNAMIC_THEME = PreferencesKeys.booleanKey("dynamic_theme");
    /** A ToggleMode name. */
    public static final Preferences.Key<String> DARK_MODE = PreferencesKeys.stringKey("dark_mode");
    public static final Preferences.Key<Boolean> PURE_BLACK = PreferencesKeys.booleanKey("pure_black");
    /** An ARGB colour int. */
    public static final Preferences.Key<Integer> THEME_COLOR = PreferencesKeys.intKey("theme_color");

    // Shell
    /** A HomeTab name. */
    public static final Preferences.Key<String> defaultOpenTabKey = PreferencesKeys.stringKey("default_open_tab");
    public static final Preferences.Key<Boolean> navigationToggleKey = PreferencesKeys.booleanKey("navigation_toggle");
    /** True once the first-run setup has been completed. */
    public static final Preferences.Key<Boolean> setupToggleKey = PreferencesKeys.booleanKey("setup_completed");
    /** The search source (a SearchSource name; ONLINE when unset). */
    public static final Preferences.Key<String> connectionStatusKey = PreferencesKeys.stringKey("connection_status");
    /**
     * Saved as "library_toggle"; the field name does not say which setting it is, the string does.
     */
    public static final Preferences.Key<Boolean> toggleKey = PreferencesKeys.booleanKey("library_toggle");
    /** The name the home screen greets. */
    public static final Preferences.Key<String> USER_NAME = PreferencesKeys.stringKey("user_name");

    // Account and network
    public static final Preferences.Key<String> INNERTUBE_COOKIE = PreferencesKeys.stringKey("innertube_cookie");
    /**
     * Name, email, channel handle and image URL are four separate keys, so any of them can be
     * unset on its own and readers must handle each one missing.
     */
    public static final Preferences.Key<String> ACCOUNT_NAME = PreferencesKeys.stringKey("account_name");
    public static final Preferences.Key<String> ACCOUNT_EMAIL = PreferencesKeys.stringKey("account_email");
    public static final Preferences.Key<String> ACCOUNT_CHANNEL_HANDLE = PreferencesKeys.stringKey("account_channel_handle");
    public static final Preferences.Key<String> ACCOUNT_IMAGE_URL = PreferencesKeys.stringKey("account_image_url");
    /** The visitor data the music site's page gave the login WebView. */
    public static final Preferences.Key<String> VISITOR_DATA = PreferencesKeys.stringKey("visitor_data");
    /**
     * Separate from PROXY_TYPE and PROXY_URL, so the type and address can stay stored while the
     * proxy is off.
     */
    public static final Preferences.Key<Boolean> PROXY_ENABLED = PreferencesKeys.booleanKey("proxy_enabled");
    /** A java.net.Proxy.Type name (HTTP while unset). */
    public static final Preferences.Key<String> PROXY_TYPE = PreferencesKeys.stringKey("proxy_type");
    /** The proxy's "host:port". */
    public static final Preferences.Key<String> PROXY_URL = PreferencesKeys.stringKey("proxy_url");
    /**
     * Username and password are their own keys next to PROXY_URL, both plain strings with no
     * default here.
     */
    public static final Preferences.Key<String> PROXY_USERNAME = PreferencesKeys.stringKey("proxy_username");
    public static final Preferences.Key<String> PROXY_PASSWORD = PreferencesKeys.stringKey("proxy_password");
    public static final Preferences.Key<String> VIEW = PreferencesKeys.stringKey("view");

    // Library
    /** A SongSortMode name. */
    public static final Preferences.Key<String> LIBRARY_SONGS_SORT_TYPE = PreferencesKeys.stringKey("library_songs_sort_type");
    /**
     * Each sort type has its own descending flag, so the library's song list and the song picker
     * keep separate orders even when set to the same mode.
     */
    public static final Preferences.Key<Boolean> LIBRARY_SONGS_SORT_DESCENDING = PreferencesKeys.booleanKey("library_songs_sort_descending");
    /** A SongSortMode name. */
    public static final Preferences.Key<String> SONG_PICKER_SORT_TYPE = PreferencesKeys.stringKey("song_picker_sort_type");
    public static final Preferences.Key<Boolean> SONG_PICKER_SORT_DESCENDING = PreferencesKeys.booleanKey("song_picker_sort_descending");
    /** A SongFilter name: which songs the library's song list shows. */
    public static final Preferences.Key<String> LIBRARY_SONGS_FILTER = PreferencesKeys.stringKey("library_songs_filter");
    /** A SongSortMode name, for the songs of an artist's page. */
    public static final Preferences.Key<String> ARTIST_SONG_SORT_TYPE = PreferencesKeys.stringKey("artist_song_sort_type");
    /**
     * The artist page's order is kept apart from the library's and the picker's in the same way.
     */
    public static final Preferences.Key<Boolean> ARTIST_SONG_SORT_DESCENDING = PreferencesKeys.booleanKey("artist_song_sort_descending");
    /** An ItemKind name, for the library's playlists. */
    public static final Preferences.Key<String> PLAYLIST_SORT_TYPE = PreferencesKeys.stringKey("playlist_sort_type");
    /**
     * Playlists and the mixed list each have their own type and direction pair, so changing one
     * leaves the other as it was.
     */
    public static final Preferences.Key<Boolean> PLAYLIST_SORT_DESCENDING = PreferencesKeys.booleanKey("playlist_sort_descending");
    /** An ItemKind name, for the library's mixed list of albums, artists and playlists. */
    public static final Preferences.Key<String> MIX_SORT_TYPE = PreferencesKeys.stringKey("mix_sort_type");
    public static final Preferences.Key<Boolean> MIX_SORT_DESCENDING = PreferencesKeys.booleanKey("mix_sort_descending");
    /** Whether an online playlist's page hides its explicit songs. */
    public static final Preferences.Key<Boolean> HIDE_EXPLICIT = PreferencesKeys.booleanKey("hide_explicit");
    public static final Preferences.Key<Boolean> LIBRARY_SYNC_ENABLED = PreferencesKeys.booleanKey("library_sync_enabled");
    /** The ids of the account's liked songs at the library's last sync (SyncUtils). */
    public static final Preferences.Key<java.util.Set<String>> SYNCED_LIKED_IDS = PreferencesKeys.stringSetKey("synced_liked_ids");
    /** The browse ids of the playlists saved in the account at the library's last sync (SyncUtils). */
    public static final Preferences.Key<java.util.Set<String>> SYNCED_PLAYLIST_IDS = PreferencesKeys.stringSetKey("synced_playlist_ids");
    public static final Preferences.Key<String> LIKED_PLAYLIST_TITLE = PreferencesKeys.stringKey("liked_playlist_title");
    /**
     * Stored under the bare strings "title" and "subtitle"; no other key here uses them, and a new
     * key must not, or both would read and write one value.
     */
    public static final Preferences.Key<String> titleKey = PreferencesKeys.stringKey("title");
    public static final Preferences.Key<String> subtitleKey = PreferencesKeys.stringKey("subtitle");

    // Player
    /** Megabytes; unset means 1024. */
    public static final Preferences.Key<Integer> MAX_PLAYER_CACHE_SIZE = PreferencesKeys.intKey("max_player_cache_size");
    /** The player's menu button shows the song's lyrics and details panel instead of the song's menu; unset means off. */
    public static final Preferences.Key<Boolean> PLAYER_MENU_LYRICS = PreferencesKeys.booleanKey("player_menu_lyrics");
    /** The player's artwork is hidden (the OLD player design's tap on the artwork switches it); unset means shown. */
    public static final Preferences.Key<Boolean> SHOW_LYRICS = PreferencesKeys.booleanKey("show_lyrics");
    /** Megabytes; unset means 512. */
    public static final Preferences.Key<Integer> MAX_IMAGE_CACHE_SIZE = PreferencesKeys.intKey("max_image_cache_size");
    /** Whether the storage settings show the SD card as the storage location. */
    public static final Preferences.Key<Boolean> USE_SD_CARD = PreferencesKeys.booleanKey("use_sd_card");

    // Lyrics
    public static final Preferences.Key<Boolean> LYRICS_AUTO_SCROLL = PreferencesKeys.booleanKey("lyrics_auto_scroll");
    /** A LyricsAlignment name. */
    public static final Preferences.Key<String> LYRICS_TEXT_ALIGNMENT = PreferencesKeys.stringKey("lyrics_text_alignment");
    /**
     * Animation and highlighting of lyrics are independent booleans, with no default declared
     * here.
     */
    public static final Preferences.Key<Boolean> LYRICS_ANIMATED = PreferencesKeys.booleanKey("lyrics_animated");
    public static final Preferences.Key<Boolean> LYRICS_HIGHLIGHT = PreferencesKeys.booleanKey("lyrics_highlight");
    /** A LyricsProvider name. */
    public static final Preferences.Key<String> LYRICS_PROVIDER = PreferencesKeys.stringKey("lyrics_provider");
    /**
     * Translation and romanizing are stored separately, so each can be on or off independently in
     * the store.
     */
    public static final Preferences.Key<Boolean> LYRICS_TRANSLATE = PreferencesKeys.booleanKey("lyrics_translate");
    public static final Preferences.Key<Boolean> LYRICS_ROMANIZE = PreferencesKeys.booleanKey("lyrics_romanize");
    /**
     * An int with no unit or default declared here; readers choose what it means when unset.
     */
    public static final Preferences.Key<Integer> LYRICS_FONT_SIZE = PreferencesKeys.intKey("lyrics_font_size");

    // Listen together: the persisted session (written together, read back by SessionRestorer,
    // removed together by PreferenceKeysCollector) and the settings that outlive it.
    public static final Preferences.Key<String> SESSION_TOKEN_KEY = PreferencesKeys.stringKey("session_token");
    /**
     * Saved from the client's roomCode, which comes from the server's room_created, join_approved
     * or reconnected message, not from what the user typed.
     */
    public static final Preferences.Key<String> ROOM_CODE_KEY = PreferencesKeys.stringKey("room_code");
    /**
     * Stored as "username", unlike USER_NAME's "user_name": this one is the name used in the room,
     * and the two values are independent.
     */
    public static final Preferences.Key<String> USERNAME_KEY = PreferencesKeys.stringKey("username");
    /**
     * Saved from the client's isHost, which a host change can flip; the client saves the session
     * again after each host change, so this follows the newest host.
     */
    public static final Preferences.Key<Boolean> IS_HOST_KEY = PreferencesKeys.booleanKey("is_host");
    /** System.currentTimeMillis() when the session was stored. */
    public static final Preferences.Key<Long> SESSION_TIMESTAMP_KEY = PreferencesKeys.longKey("session_timestamp");
    /** A JSON array of user names. */
    public static final Preferences.Key<String> BLOCKED_USERNAMES_KEY = PreferencesKeys.stringKey("blocked_usernames");
    /**
     * Read at every connect; unset or blank falls back to the client's default server, and a value
     * that is not a valid URL sends the connection to ERROR without retrying.
     */
    public static final Preferences.Key<String> SERVER_URL_KEY = PreferencesKeys.stringKey("server_url");
    /** Whether the host sends its volume to the room (on while unset). */
    public static final Preferences.Key<Boolean> SYNC_VOLUME_KEY = PreferencesKeys.booleanKey("listen_together_sync_volume");
    /** The listen-together screen's switches "Allow guests to control playback" and "Auto-approve join requests". */
    public static final Preferences.Key<Boolean> GUEST_CONTROL_KEY = PreferencesKeys.booleanKey("listen_together_guest_control");
    public static final Preferences.Key<Boolean> AUTO_APPROVE_KEY = PreferencesKeys.booleanKey("listen_together_auto_approve");

    /**
     * Private so the class only holds constants and is never instantiated.
     */
    private PreferenceKeys() {
    }
}
