/*
 * Draws the trailing content of a media metadata list item. Kind 0 observes the database row for
 * metadata.id and shows one chip for each of the song's explicit, liked, inLibrary and isLocal
 * fields that is set. It then observes the download for that song and passes its state to
 * showStatusIcon. Any other kind uses only metadata.explicit to decide whether to draw an icon.
 * Both kinds start with the same skip check on the changed bits.
 */
package app.ui5;

import app.db.MusicDatabase;
import app.models.MediaMetadata;
import com.mitevik.muzza.db.entities.SongEntity;
import app.model.MediaItem;
import app.playback.queue.DownloadUtil;
import androidx.media3.exoplayer.offline.Download;
import app.tasks.DropdownMenus;
import app.ui.SharedSpecs;
import java.time.LocalDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 draws the status chips for the item at metadata.id. Any other kind draws the badge only
 * when showBadge is set.
 */
public final class MediaMetadataContent implements Function3 {

    public final int kind;
    public final MediaMetadata metadata;

    public MediaMetadataContent(MediaMetadata metadata, int flags) {
        // flags chooses the branch in invoke(): 0 for the chips, any other value for the single
        // icon.
        kind = flags;
        this.metadata = metadata;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedObj) {
        int changed = ((Number) changedObj).intValue();


        switch (kind) {

            case 0:
                B.v0_2 content = (B.v0_2) scope;
                i0.G_2 selected = (i0.G_2) composer;
                Intrinsics.checkNotNullParameter(content, "<this>");
                if ((changed & 0x11) == 16 && selected.E()) {
                    selected.V();

                } else {

                    // The database comes from the SharedSpecs.localDatabase composition local, so
                    // the lambda must run under a provider of it.
                    MusicDatabase mediaRepository = (MusicDatabase) selected.j(SharedSpecs.localDatabase);

                    final String getString = metadata.id;

                    // dao.song(id) is observed as state, so the chips redraw when the row changes.
                    // The value is null until a row is emitted, and then every chip is omitted.
                    i0.X itemState = i0.p_2.l(mediaRepository.dao.song(getString), null, null, selected, 48, 2);
                    selected.b0(1629304463);

                    MediaItem mediaItem = (MediaItem) itemState.getValue();
                    StatusIcons getString2 = StatusIcons.INSTANCE;
                    if (mediaItem != null) {
                        SongEntity info = mediaItem.song;
                        // An explicit song draws the chip from showLoadingIcon; a null song counts
                        // as not explicit.
                        boolean value = info != null && info.explicit;

                        if (value) {
                            getString2.showLoadingIcon(6, selected);
                        }
                    }

                    // The item is read again through A2.h_2.f with its own key, rather than
                    // reusing mediaItem; each later chip does the same.
                    MediaItem available2 = (MediaItem) A2.h_2.f(selected, false, 1629307116, itemState);
                    if (available2 != null) {
                        SongEntity available3 = available2.song;
                        // A liked song draws the chip from showErrorIcon.
                        boolean value = available3 != null && available3.liked;

                        if (value) {
                            getString2.showErrorIcon(6, selected);
                        }
                    }

                    MediaItem available4 = (MediaItem) A2.h_2.f(selected, false, 1629309647, itemState);
                    LocalDateTime isHidden = null;
                    if (available4 != null) {
                        SongEntity info = available4.song;
                        isHidden = info != null ? info.inLibrary : null;
                    }
                    // The played chip depends only on inLibrary being non-null, not on its
                    // value.
                    if (isHidden != null) {
                        getString2.showCheckIcon(6, selected);
                    }

                    MediaItem available5 = (MediaItem) A2.h_2.f(selected, false, 1629312271, itemState);
                    if (available5 != null) {
                        SongEntity info = available5.song;
                        // A local song draws the chip from showShareIcon.
                        boolean value = info != null && info.isLocal;


                        if (value) {
                            getString2.showShareIcon(6, selected);
                        }
                    }

                    selected.p(false);
                    // The download source comes from the SharedSpecs.localDownloadUtil composition
                    // local.
                    DownloadUtil counterStyle = (DownloadUtil) selected.j(SharedSpecs.localDownloadUtil);
                    MediaItem availableElseVare3 = (MediaItem) itemState.getValue();


                    // Like the chip checks above, a null item or a null info observes a null id
                    // here.
                    Download bitrateInfo = (Download)
                            i0.p_2.l(

                                    counterStyle.getDownload(availableElseVare3 != null && availableElseVare3.song != null ? availableElseVare3.song.id : null),

                                    null,
                                    null,
                                    selected,
                                    48,
                                    2


                            )
                            .getValue();

                    // With no download emitted yet, showStatusIcon receives null.
                    Integer bitrate = bitrateInfo != null ? Integer.valueOf(bitrateInfo.state) : null;


                    // Despite the name, bitrate holds the Download state value, not a bitrate.
                    getString2.showStatusIcon(bitrate, selected, 48);
                }

                return Unit.INSTANCE;


            default:
                B.v0_2 button = (B.v0_2) scope;
                i0.G_2 composer2 = (i0.G_2) composer;
                final y0.o_2 modifiers = y0.o_2.a;

                Intrinsics.checkNotNullParameter(button, "$this$MediaMetadataListItem");
                // Same skip rule as kind 0: bit 0x10 set, bit 0x01 clear and E() true.
                if ((changed & 0x11) == 16 && composer2.E()) {
                    composer2.V();

                } else if (metadata.explicit) {
                    c0.U0.a(
                            a6.r_2.z(2131165360, 6, composer2),
                            null,
                            B.e_2.y(
                                    B.x0_2.m(modifiers, 18),
                                    0,
                                    0,
                                    2, 0, 11
                            ),
                            0L,
                            composer2,
                            440,
                            8
                    );
                }

                return Unit.INSTANCE;
        }
    }
}
