package app.ui.items;

import app.bottomsheet.ScreenComposables;
import app.model.MediaItem;
import com.mitevik.muzza.db.entities.ArtistEntity;
import com.mitevik.muzza.db.entities.SongEntity;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's list and grid item composables (the callers also name this file app.items, items, app.actions,
 * actions, app.components ... ItemActionsKt).
 */
public final class ItemActionsKt {
    private ItemActionsKt() {
    }

    /**
     * A song of the database as a list row: its title, then its artists and its length; the row is clicked
     * through modifier (a clickable modifier makes it a control labelled by its texts), and trailingContent (a
     * RowScope lambda, e.g. the menu button) ends the row. albumIndex, the icon flags and badges choose what
     * the row marks (liked, in library, downloaded) and are defaulted by the bits of defaults; isSelected and
     * isActive only change how the row is drawn.
     */
    public static final void SongListItem(MediaItem song, y0.r_2 modifier, Integer albumIndex, boolean showLikedIcon,
            boolean showInLibraryIcon, boolean showDownloadIcon, boolean showLocalIcon, Function3 badges, boolean isSelected,
            boolean isActive, s0.e_2 trailingContent, Object isPlaying, i0.G_2 composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(song, "song");
        composer.d0(-1433563178);
        y0.r_2 rowModifier = modifier == null || (defaults & 2) != 0 ? y0.o_2.a : modifier;
        SongEntity info = song.song;
        String subtitle = subtitleOf(song);
        v.Foundation.container(rowModifier, (Function3) (scope, c, ch) -> {
            i0.G_2 row = (i0.G_2) c;
            o4.n_2.b(info.thumbnailUrl, B.x0_2.m(y0.o_2.a, 48), null, row, 0, 4);
            B.e_2.f(row, B.x0_2.q(y0.o_2.a, 16));
            c0.I4_2.b(info.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, row, 0, 0, 0);
            c0.I4_2.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, row, 0, 0, 0);
            if (trailingContent != null) {
                v.Foundation.run(trailingContent, row, B.v0_2.a);
            }
            return Unit.INSTANCE;
        }, composer, B.v0_2.a);
        composer.t();
    }

    /** "Artist A, Artist B • 3:05": the song's artists and its length (a length under a second is left out). */
    public static final String subtitleOf(MediaItem song) {
        ArrayList names = new ArrayList();
        Iterator it = song.artists.iterator();
        while (it.hasNext()) {
            names.add(((ArtistEntity) it.next()).name);
        }
        String artists = String.join(", ", names);
        int duration = song.song.duration;
        if (duration <= 0) {
            return artists;
        }
        String length = ScreenComposables.formatDuration(duration * 1000L);
        return artists.isEmpty() ? length : artists + " • " + length;
    }

    /** A length in milliseconds as m:ss, in the given colour. */
    public static final void showDuration(long color, long durationMillis, i0.G_2 composer, int changed) {
        composer.d0(1210931150);
        c0.I4_2.b(ScreenComposables.formatDuration(durationMillis), null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        composer.t();
    }
}
