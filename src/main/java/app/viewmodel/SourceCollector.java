/*
 * Adapts each upstream value before passing it on to sink, choosing the mapping by mode in one
 * switch. emit maps synchronously and returns whatever the sink's emit returns, so suspension is
 * left to the sink.
 */
package app.viewmodel;

import androidx.datastore.preferences.core.Preferences;
import app.constants.PreferenceKeys;
import app.model.MediaItem;
import app.sort.ItemKind;
import app.sort.SongSortMode;
import flows.MappedFlow;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector FlowMapper puts between its upstream and the sink: each value is mapped by mode
 * before it goes on. Mode 1 (the library's playlists) reads their order from the preferences, a Pair of
 * ItemKind and descending; mode 8 (the song picker) its songs' order, a Pair of SongSortMode and
 * descending; mode 2 turns the downloaded songs into the
 * set of their ids, which the rows mark as downloaded. FlowMapper builds no other mode the code uses.
 */
public final class SourceCollector implements FlowCollector {
    public final FlowCollector sink;
    public final int mode;

    public SourceCollector(FlowCollector sink, int mode) {
        this.sink = sink;
        this.mode = mode;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return this.sink.emit(map(value), continuation);
    }

    private Object map(Object value) {
        switch (this.mode) {
            case 1: {
                Preferences preferences = (Preferences) value;
                // CREATE_DATE is passed as the fallback sort type, and a missing descending flag
                // reads as true.
                return new Pair(MappedFlow.enumValue(ItemKind.class, preferences.get(PreferenceKeys.PLAYLIST_SORT_TYPE), ItemKind.CREATE_DATE),
                        orTrue(preferences.get(PreferenceKeys.PLAYLIST_SORT_DESCENDING)));
            }
            case 2: {
                // LinkedHashSet keeps the list's order and drops repeated ids: songs a, b, a give
                // the set a, b.
                LinkedHashSet ids = new LinkedHashSet();
                for (Object item : (List) value) {
                    ids.add(((MediaItem) item).song.id);
                }
                return ids;
            }
            case 8: {
                Preferences preferences = (Preferences) value;
                return new Pair(MappedFlow.enumValue(SongSortMode.class, preferences.get(PreferenceKeys.SONG_PICKER_SORT_TYPE), SongSortMode.CREATE_DATE),
                        orTrue(preferences.get(PreferenceKeys.SONG_PICKER_SORT_DESCENDING)));
            }
            default:
                // An unknown mode fails at the first value it receives, not at construction.
                throw new IllegalStateException("No mapping " + this.mode);
        }
    }

    private static Boolean orTrue(Boolean value) {
        // Only null becomes true; a stored false stays false.
        return value == null ? Boolean.TRUE : value;
    }
}
