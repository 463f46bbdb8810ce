/*
 * Draws one of seven small Compose content blocks, picked by caseIndex: badges, rows of status
 * icons, a slider track and a list placeholder. Each call to invoke gets the scope receiver, the
 * composer and the changed flags. Most cases first skip the whole body when the changed flags
 * masked with 17 equal 16 and the composer reports it is skipping. Cases that need data read the
 * database and download helper from the composer, keep lambdas and states in composer slots
 * between passes, and draw their icons through StatusIcons in a fixed order. captured and flag are
 * set once by a constructor and read by every case.
 */
package app.ui;

import app.ui5.LoadLambda;
import app.ui5.RefreshLambda;
import app.ui5.ReloadLambda;
import app.ui5.StatusIcons;

import c0.U0;
import c0.v3_2;
import c0.O3_2;
import c0.C3_2;


import app.db.MusicDatabase;
import app.playback.queue.CounterStyle;
import kotlin.collections.CollectionsKt;
import app.dispatch.CollectionUtils;
import kotlin.collections.EmptyList;
import app.menu.ComposeStateKt;
import app.bottomsheet.ScreenComposables;
import app.bottomsheet.ScreenUtils;
import app.ui.util.UiHelpers;

import i0.G_2;
import i0.j_2;
import i0.p_2;
import i0.c_2;
import runtime.GenericQueueDialog;
import i0.X;

import scale.SpacingDefaults;
import icons.ListKt;

import com.mitevik.muzza.db.entities.PlaylistEntity;
import app.model.ClickHandler;
import app.model.FilterHolder;
import model.FilterSource;
import com.mitevik.muzza.db.entities.SongEntity;
import app.model.MediaItem;

import com.mitevik.innertube.models.AlbumItem;
import com.mitevik.innertube.models.PlaylistItem;
import com.mitevik.innertube.models.SongItem;
import com.mitevik.innertube.models.YTItem;

import media.BitrateInfo;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ContentLambda implements Function3 {
    /**
     * Selects the branch of invoke: 0 to 5 each pick their own case, and any other value, negative
     * ones included, runs the default placeholder branch.
     */
    public final int caseIndex;
    /**
     * The one value a case works on, cast to a type that depends on caseIndex: an X state holding
     * a String for 0, FilterHolder for 1, FilterSource for 2, ClickHandler for 3, YTItem for 4,
     * v3_2 for 5 and a String otherwise; a mismatch throws ClassCastException when that case runs.
     */
    public final Object captured;
    /**
     * Per-case switch: it gates the text badge in case 0 and the error icon in cases 1 to 4 (only
     * for playlists in case 4), is the boolean argument of the track in case 5, and picks the icon
     * in the default case.
     */
    public final boolean flag;

    @Override // Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                B.x_2 boxScope = (B.x_2) receiver;
                G_2 composer = (G_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                // Skip test shared by cases 0 to 4 and the default case: changed 16 gives 16 & 17
                // = 16 and skips when the composer is skipping, while changed 17 gives 17 and
                // always draws.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.flag && ((String) ((X) this.captured).getValue()).length() > 0) {
                    // Each branch opens its own replaceable group with a distinct key, so the
                    // composer can tell the text content and the icon content apart when the
                    // branch switches.
                    composer.startReplaceableGroup(-1557423283);
                    o4.n_2.b((String) ((X) this.captured).getValue(), C0.h_2.c(B.x0_2.m(y0.o_2.a, 30), J.f_2.a), SpacingDefaults.INSTANCE, composer, 1572912, 4024);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1556814164);
                    // Fallback when there is no text to show: an icon loaded from a drawable
                    // resource.
                    U0.a(ScreenComposables.painterResource(2131165526, 6, composer), null, null, 0L, composer, 56, 12);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            case 1:
                B.v0_2 buttonScope = (B.v0_2) receiver;
                G_2 composer2 = (G_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // captured is a FilterHolder here; its album's bookmarkedAt drives the error icon
                // below, and the holder is also a key for rebuilding the reload lambda.
                FilterHolder filterHolder = (FilterHolder) this.captured;
                Intrinsics.checkNotNullParameter(buttonScope, "<this>");
                Unit unit = Unit.INSTANCE;
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Both helpers are read from the composer through SharedSpecs keys, so this case
                // works only inside a tree that supplies them.
                MusicDatabase mediaRepository = (MusicDatabase) composer2.consume(SharedSpecs.localDatabase);
                CounterStyle counterStyle = (CounterStyle) composer2.consume(SharedSpecs.localDownloadUtil);
                composer2.startReplaceableGroup(989707748);
                // Remember pattern: nextSlot returns the stored value, or j_2.a when nothing has
                // been stored yet; only then is a new state built from the empty list and saved
                // with updateValue, so the list outlives a single pass.
                Object nextSlot = composer2.nextSlot();
                c_2 companion = j_2.a;
                if (nextSlot == companion) {
                    nextSlot = p_2.B(EmptyList.INSTANCE);
                    composer2.updateValue(nextSlot);
                }
                X mutableState = (X) nextSlot;
                composer2.endGroup(false);
                composer2.startReplaceableGroup(989710890);
                // The two change checks are joined with | rather than || so both run on every
                // pass; each reads and updates its own slot, and short-circuiting would shift the
                // slots read after it.
                boolean changedInstance = composer2.changedInstance(mediaRepository) | composer2.changed(filterHolder);
                Object nextSlot2 = composer2.nextSlot();
                // A new ReloadLambda holding the database, the FilterHolder and the list state is
                // built only on the first pass or when either key changed; otherwise the stored
                // one is reused.
                if (changedInstance || nextSlot2 == companion) {
                    nextSlot2 = new ReloadLambda(mediaRepository, filterHolder, mutableState, null);
                    composer2.updateValue(nextSlot2);
                }
                Function2 function2 = (Function2) nextSlot2;
                composer2.endGroup(false);
                // Passed to p_2.f together with Unit, a value that is the same on every pass.
                p_2.f(function2, composer2, unit);
                composer2.startReplaceableGroup(989715180);
                Object nextSlot3 = composer2.nextSlot();
                // The dialog state is created with status 1 when the slot is still empty.
                if (nextSlot3 == companion) {
                    nextSlot3 = ComposeStateKt.rememberDialogState(1, composer2);
                }
                GenericQueueDialog genericQueueDialog = (GenericQueueDialog) nextSlot3;
                composer2.endGroup(false);
                // The current list is read here so it can go to p_2.f alongside the refresh
                // lambda; a new list value gives that call a new argument.
                List list = (List) mutableState.getValue();
                composer2.startReplaceableGroup(989719134);
                boolean changedInstance2 = composer2.changedInstance(counterStyle);
                Object nextSlot4 = composer2.nextSlot();
                // RefreshLambda captures the download helper, the list state and the dialog state,
                // and is rebuilt only when the download helper instance changes.
                if (changedInstance2 || nextSlot4 == companion) {
                    nextSlot4 = new RefreshLambda(counterStyle, mutableState, genericQueueDialog, null);
                    composer2.updateValue(nextSlot4);
                }
                Function2 function22 = (Function2) nextSlot4;
                composer2.endGroup(false);
                p_2.f(function22, composer2, list);
                composer2.startReplaceableGroup(989739264);
                boolean showError = this.flag;
                StatusIcons statusIcons = StatusIcons.INSTANCE;
                // The error icon needs both flag and a bookmarkedAt on the holder's album; with
                // flag false it never shows, whatever the album holds.
                if (showError && filterHolder.album.bookmarkedAt != null) {
                    statusIcons.showErrorIcon(6, composer2);
                }
                composer2.endGroup(false);
                // Drawn on every pass that is not skipped, from the dialog state's current status.
                statusIcons.showStatusIcon(genericQueueDialog.getStatus(), composer2, 48);
                return unit;
            case 2:
                B.v0_2 buttonScope2 = (B.v0_2) receiver;
                G_2 composer3 = (G_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "<this>");
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else if (this.flag && ((FilterSource) this.captured).holder.filter != null) {
                    StatusIcons.INSTANCE.showErrorIcon(6, composer3);
                }
                return Unit.INSTANCE;
            case 3:
                B.v0_2 buttonScope3 = (B.v0_2) receiver;
                G_2 composer4 = (G_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                // captured is a ClickHandler, and its playlist drives every icon in this case.
                ClickHandler clickHandler = (ClickHandler) this.captured;
                Intrinsics.checkNotNullParameter(buttonScope3, "<this>");
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceableGroup(-421409206);
                    PlaylistEntity clickConfig = clickHandler.playlist;
                    // The share icon and the error icon below exclude each other, because the
                    // error icon requires the playlist not to be local.
                    boolean starred = clickConfig.isLocal;
                    StatusIcons statusIcons2 = StatusIcons.INSTANCE;
                    if (starred) {
                        statusIcons2.showShareIcon(6, composer4);
                    }
                    composer4.endGroup(false);
                    composer4.startReplaceableGroup(-421406463);
                    // Icons come in a fixed order: share, then error, then status, with the first
                    // two each in their own group.
                    if (this.flag && clickConfig.bookmarkedAt != null && !clickConfig.isLocal) {
                        statusIcons2.showErrorIcon(6, composer4);
                    }
                    composer4.endGroup(false);
                    CounterStyle counterStyle2 = (CounterStyle) composer4.consume(SharedSpecs.localDownloadUtil);
                    MusicDatabase mediaRepository2 = (MusicDatabase) composer4.consume(SharedSpecs.localDatabase);
                    String id = clickConfig.id;
                    composer4.startReplaceableGroup(-421396682);
                    // The loader is rebuilt when the database instance or the ClickHandler
                    // changes; the playlist id goes to produceListState alongside it.
                    boolean changedInstance3 = composer4.changedInstance(mediaRepository2) | composer4.changed(clickHandler);
                    Object nextSlot5 = composer4.nextSlot();
                    c_2 companion2 = j_2.a;
                    if (changedInstance3 || nextSlot5 == companion2) {
                        nextSlot5 = new LoadLambda(null, mediaRepository2, clickHandler);
                        composer4.updateValue(nextSlot5);
                    }
                    Function2 function23 = (Function2) nextSlot5;
                    composer4.endGroup(false);
                    // Two states result: the playlist's MediaItem list, and a map from song id to
                    // BitrateInfo read from the download helper's queue.
                    X produceListState = p_2.produceListState(function23, composer4, id);
                    X collectAsMapState = p_2.m(counterStyle2.queue, composer4);
                    List list2 = (List) produceListState.getValue();
                    Map map = (Map) collectAsMapState.getValue();
                    composer4.startReplaceableGroup(-421388107);
                    // Both values are compared, so the status is recomputed whenever the list or
                    // the queue map differs from the previous pass.
                    boolean changed = composer4.changed(list2) | composer4.changed(map);
                    Object nextSlot6 = composer4.nextSlot();
                    if (changed || nextSlot6 == companion2) {
                        boolean empty = ((List) produceListState.getValue()).isEmpty();
                        // 1 when empty or when no pending item has status 0 or 2,
                        // 2 when a pending item has status 0 or 2, 3 when every item has status 3
                        int i = 1;
                        // Trace with statuses by song id: [3, 1, 2] skips the first item, stops at
                        // the second, scans the whole list from its start, finds 2 on the third
                        // and gives 2; [3, 3] runs the loop to its end and gives 3; [3, missing]
                        // finds no 0 or 2, because a missing entry yields null, and stays 1.
                        computeStatus: {
                            if (!empty) {
                                List list3 = (List) produceListState.getValue();
                                if (list3 == null || !list3.isEmpty()) {
                                    // Only the first item whose status is not 3 matters: it sends
                                    // control into a scan of the whole list, and the outer loop
                                    // goes no further.
                                    for (MediaItem mediaItem : (List<MediaItem>) list3) {
                                        BitrateInfo bitrateInfo = (BitrateInfo) ((Map) collectAsMapState.getValue()).get(mediaItem.song.id);
                                        if (bitrateInfo != null && bitrateInfo.status == 3) {
                                            continue;
                                        }
                                        List list4 = (List) produceListState.getValue();
                                        if (list4 != null && list4.isEmpty()) {
                                            break computeStatus;
                                        }
                                        Iterator it2 = list4.iterator();
                                        List list5;
                                        BitrateInfo bitrateInfo2;
                                        do {
                                            if (!it2.hasNext()) {
                                                break computeStatus;
                                            }
                                            MediaItem mediaItem2 = (MediaItem) it2.next();
                                            // The set {0, 2} is rebuilt on each step of the scan;
                                            // a missing map entry gives null, which is never in
                                            // it.
                                            list5 = CollectionsKt.listOf(new Integer[]{0, 2});
                                            bitrateInfo2 = (BitrateInfo) ((Map) collectAsMapState.getValue()).get(mediaItem2.song.id);
                                        } while (!CollectionsKt.contains(list5, bitrateInfo2 != null ? Integer.valueOf(bitrateInfo2.status) : null));
                                        i = 2;
                                        break computeStatus;
                                    }
                                }
                                // Reached only when every item has status 3, since any other item
                                // breaks out earlier.
                                i = 3;
                            }
                        }
                        // The chosen status seeds a dialog state, and the icon below draws that
                        // state's status.
                        nextSlot6 = ComposeStateKt.rememberDialogState(i, composer4);
                    }
                    GenericQueueDialog genericQueueDialog2 = (GenericQueueDialog) nextSlot6;
                    composer4.endGroup(false);
                    statusIcons2.showStatusIcon(genericQueueDialog2.getStatus(), composer4, 48);
                }
                return Unit.INSTANCE;
            case 4:
                B.v0_2 buttonScope4 = (B.v0_2) receiver;
                G_2 composer5 = (G_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                // captured is a YTItem; its id keys three lookups: a song, an album and an artist.
                YTItem accountData = (YTItem) this.captured;
                Intrinsics.checkNotNullParameter(buttonScope4, "<this>");
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    MusicDatabase mediaRepository3 = (MusicDatabase) composer5.consume(SharedSpecs.localDatabase);
                    String id2 = accountData.getId();
                    // Each lookup becomes a state read below: the song's MediaItem, a FilterHolder
                    // for the album and a ClickHandler for the third; each value may be null, and
                    // the code checks for that before use.
                    X collectAsState = p_2.l(mediaRepository3.dao.song(id2), null, null, composer5, 48, 2);
                    X collectAsState2 = p_2.l(mediaRepository3.album(accountData.getId()), null, null, composer5, 48, 2);
                    X collectAsState3 = p_2.l(mediaRepository3.artist(accountData.getId()), null, null, composer5, 48, 2);
                    composer5.startReplaceableGroup(1682655396);
                    // The loading icon shows for an explicit item, or for a SongItem whose
                    // track info is explicit.
                    boolean accountStarred = accountData.getExplicit();
                    StatusIcons statusIcons3 = StatusIcons.INSTANCE;
                    // An item that is not explicit and not a SongItem gets no loading icon.
                    if (!accountStarred) {
                        if (accountData instanceof SongItem) {
                            MediaItem mediaItem2 = (MediaItem) collectAsState.getValue();
                            if (mediaItem2 != null) {
                                SongEntity info = mediaItem2.song;
                                if (info != null && info.explicit) {
                                    statusIcons3.showLoadingIcon(6, composer5);
                                }
                            }
                        }
                    } else {
                        statusIcons3.showLoadingIcon(6, composer5);
                    }
                    composer5.endGroup(false);
                    composer5.startReplaceableGroup(1682659361);
                    boolean isAccountInfo = accountData instanceof SongItem;
                    Integer noStatus = null;
                    // At most one error icon is shown. A liked SongItem track comes first,
                    // then an AlbumItem album with a bookmarkedAt, then a PlaylistItem playlist
                    // with bookmarkedAt when flag is set.
                    iconCheck: {
                        MediaItem mediaItem3;
                        SongEntity info2;
                        // The chain short-circuits: a SongItem whose loaded song is liked takes
                        // the else branch, while any other item, or a song not yet loaded, goes on
                        // to the album and playlist checks. Example: an AlbumItem with a
                        // bookmarked album draws the error icon and breaks out before the playlist
                        // test.
                        if (!isAccountInfo || (mediaItem3 = (MediaItem) collectAsState.getValue()) == null || (info2 = mediaItem3.song) == null || !info2.liked) {
                            if (accountData instanceof AlbumItem) {
                                FilterHolder filterHolder2 = (FilterHolder) collectAsState2.getValue();
                                if ((filterHolder2 != null ? filterHolder2.album.bookmarkedAt : null) != null) {
                                    statusIcons3.showErrorIcon(6, composer5);
                                    break iconCheck;
                                }
                            }
                            if ((accountData instanceof PlaylistItem) && this.flag) {
                                ClickHandler clickHandler2 = (ClickHandler) collectAsState3.getValue();
                                if ((clickHandler2 != null ? clickHandler2.playlist.bookmarkedAt : null) != null) {
                                    statusIcons3.showErrorIcon(6, composer5);
                                }
                            }
                        } else {
                            statusIcons3.showErrorIcon(6, composer5);
                        }
                    }
                    composer5.endGroup(false);
                    composer5.startReplaceableGroup(1682668019);
                    // The check icon shows only when the SongItem track has a release date.
                    if (isAccountInfo) {
                        MediaItem mediaItem4 = (MediaItem) collectAsState.getValue();
                        SongEntity info3;
                        LocalDateTime localDateTime;
                        // The value tested is the song's inLibrary time; with no loaded song it is
                        // null and no icon is drawn.
                        if (mediaItem4 != null && (info3 = mediaItem4.song) != null) {
                            localDateTime = info3.inLibrary;
                        } else {
                            localDateTime = null;
                        }
                        if (localDateTime != null) {
                            statusIcons3.showCheckIcon(6, composer5);
                        }
                    }
                    composer5.endGroup(false);
                    // The queue map is looked up by the track's video id. A missing
                    // entry passes a null status to the icon.
                    if (isAccountInfo) {
                        // The download helper is read again here and its queue turned into a map
                        // state only for SongItem values, so other item types add no status icon.
                        BitrateInfo bitrateInfo3 = (BitrateInfo) ((Map) p_2.m(((CounterStyle) composer5.consume(SharedSpecs.localDownloadUtil)).queue, composer5).getValue())
                                .get(((SongItem) accountData).id);
                        statusIcons3.showStatusIcon(bitrateInfo3 != null ? Integer.valueOf(bitrateInfo3.status) : noStatus, composer5, 48);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                O3_2 sliderScope = (O3_2) receiver;
                G_2 composer6 = (G_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                C3_2 switchDefaults = C3_2.a;
                v3_2 sliderColors = (v3_2) this.captured;
                // This case has no skip check, so the track is drawn on every call, with flag as
                // its boolean and captured as its colors value; the changed flags masked by 14 are
                // passed on, combined with a constant.
                switchDefaults.Track(sliderScope, null, this.flag, sliderColors, null, null, 0.0f, 0.0f, composer6, (intValue6 & 14) | 100663296);
                return Unit.INSTANCE;
            default:
                D.d_2 transitionStateHolderItem = (D.d_2) receiver;
                G_2 composer7 = (G_2) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                // Serves any caseIndex outside 0 to 5.
                Intrinsics.checkNotNullParameter(transitionStateHolderItem, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // flag picks between the list icon and the default icon; the captured String
                    // is the only format argument for the string resource.
                    UiHelpers.vectorTextPlaceholder(this.flag ? ListKt.listIcon() : CollectionUtils.defaultIcon(), ScreenUtils.getFormattedString(2131690139, new Object[]{(String) this.captured}, composer7), null, composer7, 0);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Gives the same result as the other constructor; the two differ only in parameter order, so
     * callers can pass captured and flag either way round.
     */
    public ContentLambda(Object captured, boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.flag = flag;
    }

    public ContentLambda(boolean flag, Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.captured = captured;
    }
}
