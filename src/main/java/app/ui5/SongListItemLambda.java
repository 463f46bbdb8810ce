/*
 * Draws the trailing content of a song row for a MediaItem, with mode choosing between two
 * layouts. Mode 0 adds a badge for each of the song's isLocal, explicit and liked flags. For songs
 * that are not local, it also adds a status icon from the current download state. Any other mode
 * draws only the explicit drawable. Both modes skip their work through composer.V() under the same
 * bit test on changedArg.
 */
package app.ui5;

import androidx.media3.exoplayer.offline.Download;
import B.e_2;
import B.v0_2;
import B.x0_2;
import com.mitevik.muzza.db.entities.SongEntity;
import app.model.MediaItem;
import app.ui.SharedSpecs;
import i0.G_2;
import i0.p_2;
import a6.r_2;
import app.playback.queue.DownloadUtil;
import com.mitevik.muzza.R;
import c0.U0;
import y0.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SongListItemLambda implements Function3 {
    public final MediaItem item;
    public final int mode;

    public SongListItemLambda(MediaItem item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MediaItem songItem = this.item;
        switch (this.mode) {
            case 0: {
                v0_2 scope = (v0_2) receiver;
                G_2 composer = (G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null receiver throws here, before anything is emitted.
                Intrinsics.checkNotNullParameter(scope, "<this>");
                // changed & 17 equals 16 when bit 16 is set and bit 1 is clear: 16 or 48 pass, 17
                // or 0 do not, and only then is composer.E() called.
                if ((changed & 17) == 16 && composer.E()) {
                    composer.V();
                    return unit;
                }
                // Each b0 with its own number is matched by p(false), so the pair runs whether or
                // not that flag draws a badge.
                composer.b0(1463256489);
                // A null song throws NullPointerException at the first flag read.
                SongEntity song = songItem.song;
                StatusIcons badges = StatusIcons.INSTANCE;
                if (song.isLocal) {
                    badges.showShareIcon(6, composer);
                }
                composer.p(false);
                composer.b0(1463258793);
                if (song.explicit) {
                    badges.showLoadingIcon(6, composer);
                }
                composer.p(false);
                composer.b0(1463261111);
                if (song.liked) {
                    badges.showErrorIcon(6, composer);
                }
                composer.p(false);
                // This pair opens and closes with nothing between them.
                composer.b0(1463263878);
                composer.p(false);
                // Status is looked up only when song.isLocal is false. A null status is passed to
                // badges.showStatusIcon as null rather than a number.
                if (!song.isLocal) {
                    // The download for song.id comes from the DownloadUtil under
                    // SharedSpecs.localDownloadUtil and is unwrapped with getValue.
                    Download status = (Download) p_2.l(((DownloadUtil) composer.j(SharedSpecs.localDownloadUtil)).getDownload(song.id), null, null, composer, 48, 2).getValue();
                    badges.showStatusIcon(status != null ? Integer.valueOf(status.state) : null, composer, 48);
                    return unit;
                }
                return unit;
            }
            default: {
                v0_2 rowScope = (v0_2) receiver;
                G_2 composer = (G_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SongListItem");
                // This is the same skip test as mode 0, inverted. The icon is drawn only when the
                // song's explicit flag is set, and otherwise nothing is emitted.
                if ((changed & 17) != 16 || !composer.E()) {
                    if (songItem.song.explicit) {
                        // The ic_explicit drawable is drawn with a null second argument, and with
                        // o_2.a passed through x0_2.m with 18 and then through e_2.y.
                        U0.a(r_2.z(R.drawable.ic_explicit,
                                        6,
                                        composer),
                                null,
                                e_2.y(x0_2.m(o_2.a,
                                                18),
                                        0.0f,
                                        0.0f,
                                        2,
                                        0.0f,
                                        11),
                                0L,
                                composer,
                                440,
                                8);
                        return unit;
                    }
                    return unit;
                }
                composer.V();
                return unit;
            }
        }
    }
}
