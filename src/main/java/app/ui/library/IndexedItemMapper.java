/*
 * Adapts one-argument callbacks chosen by classId, most of which turn an index into a list element
 * and hand it to a stored mapper. Cases 0 to 6 read obj as a Number, fetch that position from
 * items and pass the element on. Case 7 splits one long into two setter calls, and case 8 adds or
 * removes a track in a ResultsHolder's results. Case 9 drops a continuation from a locked list,
 * and the default builds a w0.b_2 with a fresh id. The two Object fields change meaning with
 * classId, so each constructor call must pair classId with matching types.
 */
package app.ui.library;

import app.accounts.ItemMapper;


import app.model.PlaylistTrack;

import app.settings.ValueSetter;

import app.melledex.PlaylistItemMatcher;

import app.viewmodel.ResultsHolder;

import com.mitevik.muzza.models.spotify.playlists.SpotifyPlaylistItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class IndexedItemMapper implements Function1 {
    public final int classId;
    public final Object items;
    public final Object mapper;

    /**
     * Argument order matters: obj becomes mapper and obj2 becomes items, so callers pass the
     * mapper first.
     */
    public IndexedItemMapper(Object obj, Object obj2, int i) {
        this.classId = i;
        this.mapper = obj;
        this.items = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // An index outside the list throws from List.get; for example, index 3 on a
                // three-element list fails before the mapper runs.
                return ((ItemMapper) this.mapper).invoke(((List) this.items).get(((Number) obj).intValue()));
            case 1:
                ((ItemMapper) this.mapper).invoke(((List) this.items).get(((Number) obj).intValue()));
                // The mapper's own result is discarded, and the boxed Integer 1 is returned
                // instead.
                return 1;
            case 2:
                return ((ItemMapper) this.mapper).invoke(((List) this.items).get(((Number) obj).intValue()));
            case 3:
                return ((R7.A_2) this.mapper).invoke(((List) this.items).get(((Number) obj).intValue()));
            case 4:
                return ((ItemMapper) this.mapper).invoke(((List) this.items).get(((Number) obj).intValue()));
            case 5:
                return ((ItemMapper) this.mapper).invoke(((List) this.items).get(((Number) obj).intValue()));
            case 6:
                return ((ItemMapper) this.mapper).invoke(((List) this.items).get(((Number) obj).intValue()));
            case 7:
                // The long field a is read once, so both setters below work from the same value.
                long j = ((F0.u_2) obj).a;
                ((ValueSetter) this.mapper).invoke(F0.C_2.D(j));
                ((ValueSetter) this.items).invoke(Boolean.valueOf(F0.u_2.c(j, F0.u_2.f)));
                return Unit.INSTANCE;
            case 8:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SpotifyPlaylistItem spotifyPlaylistItem = (SpotifyPlaylistItem) this.items;
                w0.o_2 mediaItemList = ((ResultsHolder) this.mapper).results;
                // true appends a new PlaylistTrack built from the item's id and name; false
                // removes every entry for which PlaylistItemMatcher returns true.
                if (booleanValue) {
                    mediaItemList.add(new PlaylistTrack(spotifyPlaylistItem.id, spotifyPlaylistItem.name));
                } else {
                    mediaItemList.removeIf(new PlaylistItemMatcher(spotifyPlaylistItem, 1)::invoke);
                }
                return Unit.INSTANCE;
            case 9:
                Throwable th = (Throwable) obj;
                F.A0_2 registry = (F.A0_2) this.mapper;
                // The removal happens while holding registry.o, so other code that locks the same
                // monitor never sees registry.p mid-change.
                synchronized (registry.o) {
                    ((ArrayList) registry.p).remove((CancellableContinuation) this.items);
                }
                return Unit.INSTANCE;
            default:
                w0.j_2 request = (w0.j_2) obj;
                long j2;
                // Take the next id under the shared lock
                synchronized (w0.k.c) {
                    j2 = w0.k.e;
                    w0.k.e = 1 + j2;
                }
                Function1 function1 = (Function1) this.mapper;
                Function1 function12 = (Function1) this.items;
                // The new object gets the id taken above, plus the request and both stored
                // functions; with w0.k.e at 5 before the call, this one gets 5 and the next caller
                // gets 6.
                return new w0.b_2(j2, request, function1, function12);
        }
    }
}
