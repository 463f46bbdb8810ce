package app.library;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;

import app.bottomsheet.C_2;
import app.db.MusicDatabase;
import app.model.ClickHandler;
import app.model.Extras;
import app.playback.queue.ActionCallbacks;
import app.sort.ItemKindCustom;
import app.ui5.DialogState;
import app.ui.SharedSpecs;
import app.viewmodel.PlaylistViewModel;

import com.mitevik.muzza.R;
import com.mitevik.muzza.db.entities.ArtistEntity;
import com.mitevik.muzza.db.entities.PlaylistEntity;
import com.mitevik.muzza.db.entities.PlaylistSongMap;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A playlist of the library ("local_playlist/{playlistId}"): its name, its song count and its songs in the playlist's
 * order (a playlist that follows an online one is synced with it when the page opens: app.ui6.LaunchPermissionCheckAction).
 * A song plays the playlist from it. Edit turns on editing: a song's row then selects or unselects it, Remove
 * takes the selected ones out of the playlist (the rest close up), and a song dragged by its handle moves to where it
 * is dropped; Done ends editing. More options opens the playlist's menu (app.menu.MenuContent) in the menu sheet; its
 * Edit renames the playlist and its Delete, once confirmed, deletes it and closes the page.
 */
public final class LocalPlaylistScreenKt {
    private LocalPlaylistScreenKt() {
    }

    public static final void LocalPlaylistScreen(NavHostController navController, I3.b0_2 scrollBehavior, PlaylistViewModel viewModel,
            i0.G_2 composer, int changed) {
        composer.d0(-1021874230);
        MusicDatabase database = viewModel.database;
        String playlistId = viewModel.playlistId;
        ActionCallbacks playerConnection = (ActionCallbacks) composer.j(SharedSpecs.localPlayerConnection);
        i0.c_2 empty = i0.j_2.a;
        composer.b0(-1466373081);
        Object slot = composer.P();
        if (slot == empty) {
            // The playlist's entries as they change, while the page shows them.
            slot = FlowKt.stateIn(database.observeTyped(playlistId, ItemKindCustom.CUSTOM, true), ViewModelKt.getViewModelScope(viewModel),
                    SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), null);
            composer.m0(slot);
        }
        StateFlow entriesFlow = (StateFlow) slot;
        slot = composer.P();
        if (slot == empty) {
            // When the page opens, a playlist that follows an online one is synced with it (its songs become the
            // entries); a playlist of the library alone has nothing to sync.
            slot = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new app.ui6.LaunchPermissionCheckAction(true, true,
                            (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b),
                            viewModel, null));
            composer.m0(slot);
        }
        slot = composer.P();
        if (slot == empty) {
            slot = i0.p_2.B(Boolean.FALSE);
            composer.m0(slot);
        }
        i0.X editing = (i0.X) slot;
        slot = composer.P();
        if (slot == empty) {
            slot = new w0.o_2();
            composer.m0(slot);
        }
        List selected = (List) slot;
        composer.p(false);
        i0.X entriesState = i0.p_2.m(entriesFlow, composer);
        i0.X playlistState = i0.p_2.m(viewModel.sharedTracks, composer);
        List entries = (List) entriesState.getValue();
        if (entries == null) {
            entries = new ArrayList();
        }
        ClickHandler playlist = (ClickHandler) playlistState.getValue();
        String name = playlist != null ? playlist.playlist.name : "";
        c0.I4_2.b(C_2.C(R.plurals.songs_count_format, entries.size(), new Object[] {entries.size()}, composer), null, 0L, 0L, null, 0L, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        boolean isEditing = (Boolean) editing.getValue();
        c0.Q2_2.b(new EditToggle(editing, selected), null, false, null, null, null, null, null,
                new s0.e_2(new HeaderContents(isEditing ? R.string.done : R.string.edit), true, -1466373082), composer, 805306368, 508);
        // More options: the playlist's menu (app.menu.MenuContent kind 1) in the app's menu sheet; its Edit and Delete
        // entries raise the flags that show the rename and delete dialogs here.
        DialogState menuState = (DialogState) composer.j(app.ui5.o_2.a);
        composer.b0(-1466373089);
        slot = composer.P();
        if (slot == empty) {
            // Rename dialog shown, delete dialog shown, remove-download dialog shown, the menu of this pass.
            slot = new i0.X[] {i0.p_2.B(Boolean.FALSE), i0.p_2.B(Boolean.FALSE), i0.p_2.B(Boolean.FALSE), i0.p_2.B(null)};
            composer.m0(slot);
        }
        composer.p(false);
        i0.X[] flags = (i0.X[]) slot;
        ArrayList songs = new ArrayList();
        // The menu's download entry: Remove download when every song is downloaded (Download.STATE_COMPLETED), else Download.
        boolean allDownloaded = !entries.isEmpty();
        for (Object entry : entries) {
            songs.add(((Extras) entry).song);
            allDownloaded &= ((Extras) entry).song.song.dateDownload != null;
        }
        if (playlist != null && menuState != null) {
            android.content.Context context = (android.content.Context) composer.j(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            // Export: the file the user picks gets the playlist as M3U (app.menu.WritePlaylistContinuation).
            e.i_2 exportLauncher = new e.i_2(new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("audio/x-mpegurl"),
                    (Function1) uri -> {
                        if (uri != null) {
                            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(),
                                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                                    new app.menu.WritePlaylistContinuation(songs, context, (android.net.Uri) uri, null));
                        }
                        return Unit.INSTANCE;
                    });
            app.menu.MenuContent menu = new app.menu.MenuContent(playlist, true, context, i0.p_2.B(songs), (Function0) () -> {
                menuState.dismiss();
                return Unit.INSTANCE;
            }, playerConnection, flags[0], new i0.e0_2(allDownloaded ? 3 : 1), flags[2], flags[1], (i0.X0_2) i0.p_2.B(0.0f), ViewModelKt.getViewModelScope(viewModel), database,
                    exportLauncher, name);
            // The sheet shows the menu of the latest pass, so it follows the playlist (its songs' downloads).
            flags[3].setValue(menu);
            c0.Q2_2.b((Function0) () -> {
                menuState.show(new s0.e_2((Function3) (scope, c, ch) -> {
                    L5.f_2.e(null, D.L_2.a((i0.G_2) c), null, false, null, null, null, false, null, (Function1) flags[3].getValue(), (i0.G_2) c, 0, 509);
                    return Unit.INSTANCE;
                }, true, -1466373090));
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, new s0.e_2(new HeaderContents(R.string.more_options), true, -1466373091), composer,
                    805306368, 508);
            if ((Boolean) flags[0].getValue() || (Boolean) flags[1].getValue() || (Boolean) flags[2].getValue()) {
                menuState.dismiss();
            }
            if ((Boolean) flags[0].getValue()) {
                composer.b0(-1466373092);
                PlaylistEntity current = playlist.playlist;
                Function2 dialogTitle = (Function2) (c, ch) -> {
                    c0.I4_2.b(C_2.I(R.string.edit, (i0.G_2) c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (i0.G_2) c, 0, 0,
                            131070);
                    return Unit.INSTANCE;
                };
                app.bottomsheet.ScreenUtils.EditPanel(null, null, dialogTitle, new o1.u_2(name, j1.E_2.b(name.length(), name.length())), null,
                        true, 1, (Function1) text -> !kotlin.text.StringsKt.isBlank((String) text), (Function1) newName -> {
                            flags[0].setValue(Boolean.FALSE);
                            database.query((Function1) db -> {
                                ((MusicDatabase) db).update(renamed(current, ((String) newName).trim()));
                                return Unit.INSTANCE;
                            });
                            return Unit.INSTANCE;
                        }, (Function0) () -> {
                            flags[0].setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }, null, composer, 0, 0, 0x473);
                composer.p(false);
            }
            if ((Boolean) flags[1].getValue()) {
                composer.b0(-1466373093);
                PlaylistEntity current = playlist.playlist;
                // The delete dialog: the playlist's name, Delete (the playlist leaves the library, the page closes) and Cancel.
                c0.I4_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                c0.Q2_2.b((Function0) () -> {
                    flags[1].setValue(Boolean.FALSE);
                    database.query((Function1) db -> {
                        ((MusicDatabase) db).delete(current);
                        return Unit.INSTANCE;
                    });
                    navController.popBackStack();
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, null, new s0.e_2(new HeaderContents(R.string.delete), true, -1466373094), composer,
                        805306368, 508);
                c0.Q2_2.b((Function0) () -> {
                    flags[1].setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, null, new s0.e_2(new HeaderContents(android.R.string.cancel), true, -1466373095),
                        composer, 805306368, 508);
                composer.p(false);
            }
        }
        if (playlist != null && menuState != null) {
            // The menu's Remove download asks first; once confirmed, each song's download is removed.
            composer.b0(-1466373098);
            D7.n_2.confirmRemoveDownload(flags[2], i0.p_2.B(songs),
                    (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b),
                    (Function0) () -> Unit.INSTANCE, composer);
            composer.p(false);
        }
        if (isEditing && !selected.isEmpty()) {
            c0.I4_2.b(C_2.C(R.plurals.selected_count_format, selected.size(), new Object[] {selected.size()}, composer), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            c0.Q2_2.b(new RemoveSelected(database, playlistId, entries, selected), null, false, null, null, null, null, null,
                    new s0.e_2(new HeaderContents(R.string.remove_from_list), true, -1466373083), composer, 805306368, 508);
        }
        D.J_2 listState = D.L_2.a(composer);
        composer.b0(-1466373084);
        slot = composer.P();
        if (slot == empty) {
            slot = new MoveEntry(database, playlistId);
            composer.m0(slot);
        }
        composer.p(false);
        d9.J_2 reorderState = d9.J_2.remember(listState, slot, composer);
        L5.f_2.e(null, listState, null, false, null, null, null, false, null,
                new EntriesContent(entries, entriesState.getValue() != null, name, selected, editing, playerConnection, reorderState), composer,
                0, 509);
        c0.p_2.a(new s0.e_2(new TextLinesContent(name), true, -1466373085), null, null, null, 0.0f, null, null, scrollBehavior, composer, 6,
                254);
        composer.t();
    }

    /** The playlist under its new name (the rest unchanged). */
    static PlaylistEntity renamed(PlaylistEntity p, String name) {
        return new PlaylistEntity(p.id, name, p.browseId, p.playlistAuthors, p.createdAt, p.lastUpdateTime, p.isEditable, p.bookmarkedAt,
                p.remoteSongCount, p.playEndpointParams, p.thumbnailUrl, p.shuffleEndpointParams, p.radioEndpointParams, p.isLocal);
    }

    /** Edit / Done: editing on, or off with nothing selected. */
    public static final class EditToggle implements Function0 {
        public final i0.X editing;
        public final List selected;

        public EditToggle(i0.X editing, List selected) {
            this.editing = editing;
            this.selected = selected;
        }

        @Override
        public final Object invoke() {
            boolean on = !((Boolean) this.editing.getValue());
            this.editing.setValue(on);
            if (!on) {
                this.selected.clear();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The reorderable list's onMove: the entry dragged from one position to the next moves there in the playlist (the
     * entries between shift by one).
     */
    public static final class MoveEntry implements Function4 {
        public final MusicDatabase database;
        public final String playlistId;

        public MoveEntry(MusicDatabase database, String playlistId) {
            this.database = database;
            this.playlistId = playlistId;
        }

        @Override
        public final Object invoke(Object scope, Object from, Object to, Object continuation) {
            int fromIndex = ((D.x_2) from).a;
            int toIndex = ((D.x_2) to).a;
            this.database.transaction((Function1) db -> {
                ((MusicDatabase) db).updateRange(fromIndex, toIndex, this.playlistId);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
    }

    /** Remove: the selected entries leave the playlist, and the others close up in their order. */
    public static final class RemoveSelected implements Function0 {
        public final MusicDatabase database;
        public final String playlistId;
        public final List entries;
        public final List selected;

        public RemoveSelected(MusicDatabase database, String playlistId, List entries, List selected) {
            this.database = database;
            this.playlistId = playlistId;
            this.entries = entries;
            this.selected = selected;
        }

        @Override
        public final Object invoke() {
            List entries = new ArrayList(this.entries);
            List removed = new ArrayList(this.selected);
            this.selected.clear();
            this.database.transaction((Function1) db -> {
                MusicDatabase database = (MusicDatabase) db;
                int position = 0;
                for (Object item : entries) {
                    PlaylistSongMap map = ((Extras) item).map;
                    if (removed.contains(map.id)) {
                        database.delete(map);
                    } else {
                        if (map.position != position) {
                            database.upsert(new PlaylistSongMap(map.id, map.playlistId, map.songId, position, map.setVideoId));
                        }
                        position++;
                    }
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
    }

    /** The songs: one row each (title and artists, a check mark when selected while editing). */
    public static final class EntriesContent implements Function1, Function4 {
        public final List entries;
        /** Whether the entries were read (while they load the list shows nothing, not its empty message). */
        public final boolean loaded;
        public final String name;
        public final List selected;
        public final i0.X editing;
        public final ActionCallbacks playerConnection;
        public final d9.J_2 reorderState;

        public EntriesContent(List entries, boolean loaded, String name, List selected, i0.X editing, ActionCallbacks playerConnection,
                d9.J_2 reorderState) {
            this.entries = entries;
            this.loaded = loaded;
            this.name = name;
            this.selected = selected;
            this.editing = editing;
            this.playerConnection = playerConnection;
            this.reorderState = reorderState;
        }

        @Override
        public final Object invoke(Object scopeArg) {
            D.l_2 scope = (D.l_2) scopeArg;
            if (this.entries.isEmpty()) {
                if (!this.loaded) {
                    return Unit.INSTANCE;
                }
                D.l_2.r(scope, "empty", new s0.e_2(new TextLinesContent(C_2.I(R.string.no_song_tracks_available, i0.G_2.current())), true,
                        -1466373086), 3);
                return Unit.INSTANCE;
            }
            // Each row is keyed by its playlist entry, so the reorderable list follows a row that moves.
            scope.s(this.entries.size(), (Function1) i -> ((Extras) this.entries.get((Integer) i)).map.id, null,
                    new s0.e_2(this, true, -1466373087));
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            i0.G_2 composer = (i0.G_2) composerArg;
            int index = ((Number) indexArg).intValue();
            Extras entry = (Extras) this.entries.get(index);
            ArrayList names = new ArrayList();
            for (Object artist : entry.song.artists) {
                names.add(((ArtistEntity) artist).name);
            }
            boolean editing = (Boolean) this.editing.getValue();
            boolean isSelected = editing && this.selected.contains(entry.map.id);
            // The row is an item of reorderState's list; while editing, its handle drags it.
            app.bottomsheet.GridLayoutKt.ReorderableListItem((D.d_2) itemScope, this.reorderState, entry.map.id, null, editing, null,
                    new s0.e_2((Function4) (handles, dragging, c, ch) -> {
                        y0.r_2 modifier = editing ? ((d9.q_2) handles).a(B.x0_2.e(y0.o_2.a, 1.0f)) : B.x0_2.e(y0.o_2.a, 1.0f);
                        modifier = v.z_2.n(modifier, false, null, new EntryClick(this, index), 15);
                        B.e_2.a(modifier, y0.c_2.f, false, new s0.e_2(new TextLinesContent(entry.song.song.title, String.join(", ", names),
                                isSelected ? "\u2713" : null), true, -1466373088), (i0.G_2) c, 3072, 4);
                        return Unit.INSTANCE;
                    }, true, -1466373080), composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** A row's click: while editing it selects or unselects the entry, otherwise it plays the playlist from the song. */
    public static final class EntryClick implements Function0 {
        public final EntriesContent list;
        public final int index;

        public EntryClick(EntriesContent list, int index) {
            this.list = list;
            this.index = index;
        }

        @Override
        public final Object invoke() {
            Extras entry = (Extras) this.list.entries.get(this.index);
            if ((Boolean) this.list.editing.getValue()) {
                Integer id = entry.map.id;
                if (!this.list.selected.remove(id)) {
                    this.list.selected.add(id);
                }
            } else if (this.list.playerConnection != null) {
                ArrayList items = new ArrayList();
                for (Object other : this.list.entries) {
                    items.add(app.ui2.MediaUtilsKt.toMediaItemFromSong(((Extras) other).song));
                }
                this.list.playerConnection.playQueue(new app.playback.PlaybackRequest(this.list.name, items, this.index));
            }
            return Unit.INSTANCE;
        }
    }
}
