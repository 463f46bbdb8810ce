package app.ui.items;

import app.bottomsheet.ScreenComposables;
import app.model.MediaItem;
import com.mitevik.muzza.db.entities.ArtistEntity;
import com.mitevik.muzza.db.entities.SongEntity;
import java.util.ArrayList;
import java.util.Iterator;
import app.model.ClickHandler;
import app.models.MediaMetadata;
import app.ui5.ActionDispatchLambda;
import app.ui5.ContentSwitchLambda;
import com.mitevik.muzza.R;
import com.mitevik.innertube.models.SongItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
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
     * A song of the database as a list row: its thumbnail (or albumIndex), its title, then its artists and its length; the row is clicked
     * through modifier (a clickable modifier makes it a control labelled by its texts), and trailingContent (a
     * RowScope lambda, e.g. the menu button) ends the row. After the title, each icon flag that is on marks a song
     * that is liked, in the library, downloaded or on the device, and then the badges (a RowScope lambda) show; a
     * flag or badges left to its default (a bit of defaults) is off. isSelected and isActive only change how the
     * row is drawn.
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
            // The thumbnail (app.ui5.LabelContent): a local song's embedded artwork or the thumbnail URL (or the
            // album index), with the now-playing overlay while the song is the current one.
            new app.ui5.LabelContent(song, isActive, Boolean.TRUE.equals(isPlaying), albumIndex).invoke(row, 0);
            if (isSelected) {
                c0.U0.b(check(), null, null, F0.u_2.d, row, 48, 4);
            }
            // The marks the flags ask for, then the badges, stand in rowText's badges place after the title.
            rowText(info.title, (Function3) (badgeScope, bc, bch) -> {
                i0.G_2 marks = (i0.G_2) bc;
                if (showLikedIcon && info.liked) {
                    mark(R.drawable.favorite, marks);
                }
                if (showInLibraryIcon && info.inLibrary != null) {
                    mark(R.drawable.library_add_check, marks);
                }
                if (showDownloadIcon && info.dateDownload != null) {
                    mark(R.drawable.offline, marks);
                }
                if (showLocalIcon && info.isLocal) {
                    mark(R.drawable.file_outline, marks);
                }
                v.Foundation.run(badges, marks, B.v0_2.a);
                return Unit.INSTANCE;
            }, subtitle, trailingContent, row);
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
        c0.I4_2.b(ScreenComposables.formatDuration(durationMillis), null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 245754);
        composer.t();
    }

    private static L0.f_2 closeIcon;
    private static L0.f_2 checkIcon;

    /**
     * An item's thumbnail: the album index (a number) when albumIndex is given, else the image at thumbnailUrl,
     * clipped to shape in modifier; while the item is the one playing (isActive) the now-playing overlay (D7.n_2.e)
     * covers it, and a selected item (isSelected) shows the check. Defaults (bit 5 of defaults): no album index.
     */
    public static final void ItemTitle(String thumbnailUrl, boolean isActive, boolean isPlaying, J.e_2 shape,
            y0.r_2 modifier, Integer albumIndex, boolean isSelected, i0.G_2 composer, int changed, int defaults) {
        composer.d0(-1077531215);
        Integer index = (defaults & 32) != 0 ? null : albumIndex;
        y0.r_2 boxModifier = modifier == null ? y0.o_2.a : modifier;
        v.Foundation.container(boxModifier, (Function3) (scope, c, ch) -> {
            i0.G_2 box = (i0.G_2) c;
            if (index != null) {
                c0.I4_2.b(String.valueOf(index.intValue()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, box, 0, 0, 245758);
            } else {
                o4.n_2.b(thumbnailUrl, C0.h_2.c(B.x0_2.c, shape), null, box, 0, 4);
            }
            coverOverlay(shape, isActive, isPlaying, isSelected, box);
            return Unit.INSTANCE;
        }, composer, B.x_2.a);
        i0.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = (Function2) (c, ch) -> {
                ItemTitle(thumbnailUrl, isActive, isPlaying, shape, modifier, albumIndex, isSelected, (i0.G_2) c,
                        i0.p_2.N(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A track of the queue or of an online list (its metadata) as a list row: its thumbnail (drawn with
     * contentScale, with the now-playing overlay while isActive), its title, then its artists and length, the
     * badges (a RowScope lambda) and trailingContent (e.g. the menu button). isSelected marks the row in
     * selection mode. Defaults (bits of defaults): bit 1 modifier, bit 2 no badges.
     */
    public static final void ChipGrid(MediaMetadata metadata, y0.r_2 modifier, Function3 badges, boolean isSelected,
            boolean isActive, boolean isPlaying, s0.e_2 trailingContent, W0.i_2 contentScale, i0.G_2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(metadata, "mediaMetadata");
        composer.d0(1528741127);
        y0.r_2 rowModifier = modifier == null || (defaults & 2) != 0 ? y0.o_2.a : modifier;
        Function3 rowBadges = (defaults & 4) != 0 ? null : badges;
        ArrayList names = new ArrayList();
        Iterator it = metadata.artists.iterator();
        while (it.hasNext()) {
            names.add(((MediaMetadata.Artist) it.next()).name);
        }
        String artists = String.join(", ", names);
        String subtitle = metadata.duration <= 0 ? artists
                : (artists.isEmpty() ? "" : artists + " • ") + ScreenComposables.formatDuration(metadata.duration * 1000L);
        v.Foundation.container(rowModifier, (Function3) (scope, c, ch) -> {
            i0.G_2 row = (i0.G_2) c;
            v.Foundation.container(B.x0_2.m(y0.o_2.a, 48), (Function3) (boxScope, bc, bch) -> {
                i0.G_2 box = (i0.G_2) bc;
                o4.n_2.b(metadata.thumbnailUrl, B.x0_2.c, contentScale, box, 0, 0);
                coverOverlay(J.f_2.a(25), isActive, isPlaying, isSelected, box);
                return Unit.INSTANCE;
            }, row, B.x_2.a);
            rowText(metadata.title, rowBadges, subtitle, trailingContent, row);
            return Unit.INSTANCE;
        }, composer, B.v0_2.a);
        i0.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ContentSwitchLambda(metadata, modifier, badges, isSelected, isActive, isPlaying,
                    trailingContent, contentScale, changed, defaults);
        }
    }

    /**
     * A playlist of the library as a list row: the auto playlist's icon (liked, downloaded ...) or the cover of
     * its first songs' thumbnails, its name, its song count and the badges (a RowScope lambda), then
     * trailingContent (a RowScope lambda, e.g. the menu button). isSelected marks the row in selection mode;
     * a row whose playlist is playing (isActive) shows the now-playing overlay on its cover. Defaults (bits of
     * defaults): bit 1 no icon, bit 2 modifier, bit 3 no badges.
     */
    public static final void ClickableItem(ClickHandler playlist, L0.f_2 autoPlaylistIcon, y0.r_2 modifier,
            Function3 badges, boolean isSelected, Function3 trailingContent, boolean isActive, boolean isPlaying,
            i0.G_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        composer.d0(-1851373640);
        L0.f_2 icon = (defaults & 2) != 0 ? null : autoPlaylistIcon;
        y0.r_2 rowModifier = modifier == null || (defaults & 4) != 0 ? y0.o_2.a : modifier;
        Function3 rowBadges = (defaults & 8) != 0 ? null : badges;
        String songCount = app.bottomsheet.C_2.C(R.plurals.songs_count_format, playlist.count,
                new Object[] {Integer.valueOf(playlist.count)}, composer);
        v.Foundation.container(rowModifier, (Function3) (scope, c, ch) -> {
            i0.G_2 row = (i0.G_2) c;
            v.Foundation.container(B.x0_2.m(y0.o_2.a, 48), (Function3) (boxScope, bc, bch) -> {
                i0.G_2 box = (i0.G_2) bc;
                if (icon != null) {
                    c0.U0.b(icon, null, null, 0L, box, 48, 4);
                } else {
                    Iterator thumbnails = playlist.thumbnails.iterator();
                    while (thumbnails.hasNext()) {
                        o4.n_2.b(thumbnails.next(), B.x0_2.c, null, box, 0, 4);
                    }
                }
                coverOverlay(J.f_2.a(25), isActive, isPlaying, isSelected, box);
                return Unit.INSTANCE;
            }, row, B.x_2.a);
            rowText(playlist.playlist.name, rowBadges, songCount, trailingContent, row);
            return Unit.INSTANCE;
        }, composer, B.v0_2.a);
        i0.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ContentSwitchLambda(playlist, autoPlaylistIcon, modifier, badges, isSelected,
                    trailingContent, isActive, isPlaying, changed, defaults);
        }
    }

    /** Over a cover clipped to shape: the now-playing overlay while the item plays (isActive), the check if selected. */
    private static void coverOverlay(J.e_2 shape, boolean isActive, boolean isPlaying, boolean isSelected, i0.G_2 box) {
        D7.n_2.e(v.z_2.g(B.x0_2.c, F0.u_2.b(F0.u_2.b, 0.6F), shape), isActive, isPlaying, F0.u_2.d, box, 3072);
        if (isSelected) {
            c0.U0.b(check(), null, null, F0.u_2.d, box, 48, 4);
        }
    }

    /** A song row's mark after its title: the drawable's icon. */
    private static void mark(int drawable, i0.G_2 row) {
        c0.U0.a(ScreenComposables.painterResource(drawable, 6, row), null, null, 0L, row, 56, 12);
    }

    /** A list row's text after its cover: the title, the badges (a RowScope lambda), the subtitle, then trailingContent. */
    private static void rowText(String title, Function3 badges, String subtitle, Object trailingContent, i0.G_2 row) {
        B.e_2.f(row, B.x0_2.q(y0.o_2.a, 16));
        c0.I4_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, row, 0, 0, 241662);
        if (badges != null) {
            v.Foundation.run(badges, row, B.v0_2.a);
        }
        c0.I4_2.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, row, 0, 0, 241662);
        if (trailingContent != null) {
            v.Foundation.run(trailingContent, row, B.v0_2.a);
        }
    }

    /**
     * The like button in a grid item's box (scope: the item's box receiver): shown while visible, it runs onClick
     * (the caller's toggle of the item's like).
     */
    public static final void LikeAction(int changed, Object scope, Function0 onClick, i0.G_2 composer,
            boolean visible) {
        composer.d0(-1255614226);
        if (visible) {
            actionButton(j4.a_2.y(), app.bottomsheet.C_2.I(R.string.action_like, composer), onClick, composer);
        }
        i0.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ActionDispatchLambda(scope instanceof B.w_2 ? (B.w_2) scope : null, visible, onClick, changed, 2);
        }
    }

    /** The remove button in a grid item's box: shown while visible, it runs onClick (the caller's removal). */
    public static final void RemoveAction(int changed, Object scope, Function0 onClick, i0.G_2 composer,
            boolean visible) {
        composer.d0(1183496083);
        if (visible) {
            actionButton(close(), app.bottomsheet.C_2.I(R.string.remove_from_list, composer), onClick, composer);
        }
        i0.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ActionDispatchLambda(scope instanceof B.w_2 ? (B.w_2) scope : null, visible, onClick, changed, 1);
        }
    }

    /** The select button in a grid item's box: shown while visible, it runs onClick (the caller's selection). */
    public static final void SelectAction(int changed, Object scope, Function0 onClick, i0.G_2 composer,
            boolean visible) {
        composer.d0(-508541409);
        if (visible) {
            actionButton(check(), app.bottomsheet.C_2.I(R.string.select, composer), onClick, composer);
        }
        i0.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ActionDispatchLambda(scope instanceof B.w_2 ? (B.w_2) scope : null, onClick, visible, changed);
        }
    }

    /**
     * A row of a dialog's list: leadingContent (a RowScope lambda, e.g. a check or an icon), the headline and the
     * supporting text under it, content (extra composable content) and trailingContent; a row that is not enabled
     * is dimmed, a selected one marked. Defaults (bits of defaults): bit 2 no supporting text, bit 3 no leading
     * content, bit 4 no content, bit 5 no trailing content, bit 6 enabled, bit 7 not selected.
     */
    public static final void DialogListItem(y0.r_2 modifier, String headline, String supporting, Function3 leadingContent,
            s0.e_2 content, Function3 trailingContent, boolean enabled, boolean selected, i0.G_2 composer, int changed,
            int defaults) {
        composer.d0(-1996442145);
        y0.r_2 rowModifier = modifier == null ? y0.o_2.a : modifier;
        String text = (defaults & 4) != 0 ? null : supporting;
        Function3 leading = (defaults & 8) != 0 ? null : leadingContent;
        s0.e_2 extra = (defaults & 16) != 0 ? null : content;
        Function3 trailing = (defaults & 32) != 0 ? null : trailingContent;
        boolean isSelected = (defaults & 128) == 0 && selected;
        v.Foundation.container(rowModifier, (Function3) (scope, c, ch) -> {
            i0.G_2 row = (i0.G_2) c;
            if (leading != null) {
                v.Foundation.run(leading, row, B.v0_2.a);
            }
            if (isSelected) {
                c0.U0.b(check(), null, null, 0L, row, 48, 4);
            }
            c0.I4_2.b(headline, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, row, 0, 0, 241662);
            if (text != null) {
                c0.I4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, row, 0, 0, 241662);
            }
            if (extra != null) {
                v.Foundation.run(extra, row);
            }
            if (trailing != null) {
                v.Foundation.run(trailing, row, B.v0_2.a);
            }
            return Unit.INSTANCE;
        }, composer, B.v0_2.a);
        i0.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.menu.DialogContentFunction(modifier, headline, supporting, leadingContent, content,
                    trailingContent, enabled, selected, changed, defaults, 2);
        }
    }

    /** An icon button labelled by description that runs onClick. */
    private static void actionButton(L0.f_2 icon, String description, Function0 onClick, i0.G_2 composer) {
        c0.Q2_2.k(onClick, null, true, null, null, (Function2) (c, ch) -> {
            c0.U0.b(icon, description, null, 0L, c, 0, 4);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The Rounded.Close icon (a plain ImageVector under the stand-in), built once. */
    private static L0.f_2 close() {
        L0.f_2 icon = closeIcon;
        if (icon == null) {
            icon = new L0.e_2("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
            closeIcon = icon;
        }
        return icon;
    }

    /** The Rounded.CheckCircle icon, built once. */
    private static L0.f_2 check() {
        L0.f_2 icon = checkIcon;
        if (icon == null) {
            icon = new L0.e_2("Rounded.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
            checkIcon = icon;
        }
        return icon;
    }

    /**
     * The menu of an online song (a SongItem of a search result, an online playlist or an artist's page): the song's
     * row, then Start radio, Play next and Add to queue (through the player connection), View artist (one entry for
     * each artist with a page), View album and Share (the song's watch link). Every entry first dismisses the menu
     * (onDismiss). The fourth argument is left to its default (defaults bit 3) by every caller and is not read.
     */
    public static final void itemActions(SongItem song, androidx.navigation.NavHostController navController,
            Function0 onDismiss, Object unused, i0.G_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(song, "song");
        composer.d0(-1689305214);
        app.playback.queue.ActionCallbacks playerConnection =
                (app.playback.queue.ActionCallbacks) composer.j(app.ui.SharedSpecs.localPlayerConnection);
        android.content.Context context =
                (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        MediaMetadata metadata = app.models.MediaMetadataKt.toMediaMetadata(song);
        ChipGrid(metadata, null, null, false, false, false, null, W0.h_2.a, composer, 0, 6);
        if (playerConnection != null) {
            menuEntry(app.bottomsheet.C_2.I(R.string.start_radio, composer), null, onDismiss, () -> {
                playerConnection.playQueue(new app.playback.WatchAction(
                        new com.mitevik.innertube.models.WatchEndpoint(song.id, null, 62), metadata));
                return Unit.INSTANCE;
            }, composer);
            menuEntry(app.bottomsheet.C_2.I(R.string.play_next, composer), null, onDismiss, () -> {
                playerConnection.playNext(java.util.Collections.singletonList(app.ui2.MediaUtilsKt.toMediaItem(song)));
                return Unit.INSTANCE;
            }, composer);
            menuEntry(app.bottomsheet.C_2.I(R.string.add_to_queue, composer), null, onDismiss, () -> {
                playerConnection.addToQueue(java.util.Collections.singletonList(app.ui2.MediaUtilsKt.toMediaItem(song)));
                return Unit.INSTANCE;
            }, composer);
        }
        Iterator artists = song.artists.iterator();
        while (artists.hasNext()) {
            com.mitevik.innertube.models.Artist artist = (com.mitevik.innertube.models.Artist) artists.next();
            if (artist.id != null) {
                menuEntry(app.bottomsheet.C_2.I(R.string.view_artist, composer), artist.name, onDismiss, () -> {
                    navController.navigate("artist/" + artist.id);
                    return Unit.INSTANCE;
                }, composer);
            }
        }
        if (song.album != null && song.album.id != null) {
            menuEntry(app.bottomsheet.C_2.I(R.string.view_album, composer), song.album.name, onDismiss, () -> {
                navController.navigate("album/" + song.album.id);
                return Unit.INSTANCE;
            }, composer);
        }
        menuEntry(app.bottomsheet.C_2.I(R.string.share_entry, composer), null, onDismiss, () -> {
            android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(android.content.Intent.EXTRA_TEXT, song.getShareLink());
            context.startActivity(android.content.Intent.createChooser(send, null)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        }, composer);
        i0.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.menu.ScreenContentFunction(song, navController, onDismiss, (Function0) unused, changed,
                    defaults, 0);
        }
    }

    /** One entry of a menu: a button labelled by label (and detail, when given) that dismisses the menu, then acts. */
    private static void menuEntry(String label, String detail, Function0 onDismiss, Function0 action, i0.G_2 composer) {
        c0.Q2_2.s((Function0) () -> {
            onDismiss.invoke();
            action.invoke();
            return Unit.INSTANCE;
        }, null, true, null, null, null, (Function3) (scope, c, ch) -> {
            c0.I4_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 245758);
            if (detail != null) {
                c0.I4_2.b(detail, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 245758);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
