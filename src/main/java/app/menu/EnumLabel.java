/*
 * Composable label for a sort menu entry. invoke turns the held enum into a string resource id
 * with labelOf, reads that string through the composer, and passes it as the first argument to
 * c0.I4_2.b, with the remaining arguments fixed.
 */
package app.menu;

import app.sort.AlbumSortMode;
import app.sort.ArtistSortMode;
import app.sort.DateSortMode;
import app.sort.ItemKind;
import app.sort.ItemKindCustom;
import app.sort.SongSortMode;
import com.mitevik.muzza.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of one entry of a sort menu (DropdownMenuContent): the name of the sort order. The variant is the
 * menu's (0 and 4 songs, 1 artists, 2 albums, 3 playlists, 9 a playlist's songs, others the DateSortMode lists).
 */
public final class EnumLabel implements Function2 {
    public final Enum value;
    public final int variant;

    public EnumLabel(Enum value, int variant) {
        this.value = value;
        this.variant = variant;
    }

    /** The string resource naming the sort order. */
    public static int labelOf(Enum value) {
        // CUSTOM is matched by identity on ItemKindCustom before names are looked at. A constant
        // named CUSTOM in any other enum falls through to the name switch and throws.
        if (value instanceof ItemKindCustom && value == ItemKindCustom.CUSTOM) {
            return R.string.sort_by_custom;
        }
        // The match is on name(), not on the enum type, so a constant called NAME in any enum maps
        // to sort_by_name. A name not listed throws NoWhenBranchMatchedException, which then
        // surfaces from invoke.
        switch (value.name()) {
            case "CREATE_DATE":
                return R.string.sort_by_create_date;
            case "NAME":
                return R.string.sort_by_name;
            case "ARTIST":
                return R.string.sort_by_artist;
            case "SONG_COUNT":
                return R.string.sort_by_song_count;
            case "PLAY_TIME":
                return R.string.sort_by_play_time;
            case "LENGTH":
                return R.string.sort_by_length;
            case "LAST_UPDATED":
                return R.string.sort_by_last_updated;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.G_2 composer = (i0.G_2) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2 and composer.E() is true, only composer.V()
        // runs and no text is looked up. For changed = 6, 6 & 3 = 2, so this branch is taken
        // whenever E() is true.
        if ((changed & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            // labelOf and the string lookup run on every pass through this branch.
            c0.I4_2.b(app.bottomsheet.ScreenUtils.getStringResource(labelOf(this.value), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
