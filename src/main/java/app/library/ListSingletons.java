/*
 * Supplies two fixed composable items for the album list, one object per kind, each wrapped once
 * in a static s0.e_2 so the list reuses the same instance. Kind 0 draws the albums section header,
 * and any other kind draws the no-album-tracks text.
 */
package app.library;

import app.bottomsheet.C_2;

import com.mitevik.muzza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Fixed list items of the album list: the header over the other albums (kind 0) and the placeholder of an album
 * with no songs (kind 1, "No album tracks available").
 */
public final class ListSingletons implements Function3 {
    public static final s0.e_2 sectionHeader = new s0.e_2(new ListSingletons(0), false, -1232431460);
    public static final s0.e_2 emptyPlaceholder = new s0.e_2(new ListSingletons(1), false, 1004327291);

    /**
     * 0 picks the header; every other value, not only 1, picks the placeholder text.
     */
    public final int kind;

    public ListSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When these change bits match and composer.E() holds, composer.V() is called and nothing
        // is drawn on this pass.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            app.bottomsheet.ScreenUtils.SectionHeader(C_2.I(R.string.albums, composer), null, 0L, composer, 0);
        } else {
            c0.I4_2.b(C_2.I(R.string.no_album_tracks_available, composer), B.e_2.u(y0.o_2.a, 16), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
