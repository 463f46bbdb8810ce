/*
 * Wraps an upstream flow of Preferences and emits map's result for each collected value to the
 * downstream collector. Nothing is cached, so each collection collects the upstream again and maps
 * every value anew. Only mode 1 reads key and defaultValue. The helpers or and enumValue make a
 * missing or unknown entry reach the reader as its default, never as null.
 */
package flows;

import androidx.datastore.preferences.core.Preferences;
import app.constants.PreferenceKeys;
import app.sort.SongSortMode;
import app.viewmodel.SongFilter;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A preferences flow mapped to what one reader needs of it. Mode 1 (DataStoreAccess.rememberPreferenceState)
 * gives the key's value, or defaultValue while it is unset. The view models build the others without a key:
 * 4 (an online playlist's page) whether explicit songs are hidden; 21 (an artist's page) its songs' order,
 * a Pair of SongSortMode and descending; 25 (the cache and downloads page) the player cache's size setting in
 * megabytes; 26 (the account sync) whether the library syncs; 27 (the library's songs) a Triple of
 * SongFilter, SongSortMode and descending; 28 and 29 (the library's header) the title and subtitle set
 * through TitleSubtitleEditor, "" while unset. An unknown stored enum name reads as the default.
 */
public final class MappedFlow implements Flow {
    public final Flow upstream;
    public final Preferences.Key key;
    public final Object defaultValue;
    public final int mode;

    public MappedFlow(Flow upstream, Preferences.Key key, Object defaultValue, int mode) {
        this.upstream = upstream;
        this.key = key;
        this.defaultValue = defaultValue;
        this.mode = mode;
    }

    /**
     * Leaves key and defaultValue null, which suits every mode except 1.
     */
    public MappedFlow(Flow upstream, int mode) {
        this(upstream, null, null, mode);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation cont) {
        // The inner lambda emits through the outer collector with emitCont. map therefore runs
        // once per upstream value, in order, and a slow collector suspends the upstream.
        return this.upstream.collect((FlowCollector) (preferences, emitCont) -> collector.emit(map((Preferences) preferences), emitCont), cont);
    }

    private Object map(Preferences preferences) {
        switch (this.mode) {
            case 1: {
                Object value = preferences.get(this.key);
                // A stored value is returned even when it equals the default; only an absent key
                // falls back to defaultValue.
                return value == null ? this.defaultValue : value;
            }
            case 4:
                return or(preferences.get(PreferenceKeys.HIDE_EXPLICIT), Boolean.FALSE);
            case 21:
                // For example, an unknown stored sort name with descending unset gives
                // Pair(CREATE_DATE, true).
                return new Pair(enumValue(SongSortMode.class, preferences.get(PreferenceKeys.ARTIST_SONG_SORT_TYPE), SongSortMode.CREATE_DATE),
                        or(preferences.get(PreferenceKeys.ARTIST_SONG_SORT_DESCENDING), Boolean.TRUE));
            case 25:
                // With nothing stored this gives the Integer 1024; a stored 512 gives 512.
                return or(preferences.get(PreferenceKeys.MAX_PLAYER_CACHE_SIZE), 1024);
            case 26:
                return or(preferences.get(PreferenceKeys.LIBRARY_SYNC_ENABLED), Boolean.TRUE);
            case 27:
                return new Triple(enumValue(SongFilter.class, preferences.get(PreferenceKeys.LIBRARY_SONGS_FILTER), SongFilter.LIBRARY),
                        enumValue(SongSortMode.class, preferences.get(PreferenceKeys.LIBRARY_SONGS_SORT_TYPE), SongSortMode.CREATE_DATE),
                        or(preferences.get(PreferenceKeys.LIBRARY_SONGS_SORT_DESCENDING), Boolean.TRUE));
            case 28:
                return or(preferences.get(PreferenceKeys.titleKey), "");
            case 29:
                return or(preferences.get(PreferenceKeys.subtitleKey), "");
            default:
                // An unmatched mode throws when the first value is mapped, not when the flow is
                // constructed.
                throw new IllegalStateException("No preference mapping " + this.mode);
        }
    }

    private static Object or(Object value, Object defaultValue) {
        return value == null ? defaultValue : value;
    }

    /** The enum constant a preference stores by name(), or the default when unset or unknown. */
    public static <E extends Enum<E>> E enumValue(Class<E> type, String name, E defaultValue) {
        // "CREATE_DATE" gives SongSortMode.CREATE_DATE. A name in another case gives the default,
        // because valueOf matches exactly.
        if (name == null) {
            return defaultValue;
        }
        try {
            return Enum.valueOf(type, name);
        } catch (IllegalArgumentException unknown) {
            return defaultValue;
        }
    }
}
