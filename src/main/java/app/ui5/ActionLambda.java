package app.ui5;

import app.model.ClickHandler;
import app.dallezo.DalleZoManager;
import androidx.navigation.NavHostController;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.offline.DownloadService;

import com.google.common.collect.ImmutableList;
import com.mitevik.muzza.playback.ExoDownloadService;

import c0.Y3_2;

import java.util.ArrayList;
import java.util.List;

import i0.X;
import i0.X0_2;
import i0.d0_2;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One action per kind, 0 to 10 plus a default. The six Object fields are reused and cast
 * differently in each branch, so a constructor's argument order must match the casts of the kind
 * it is built with. The first constructor always fixes kind at 3.
 */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object state;
    public final Object items;
    public final Object songs;
    public final Object query;
    public final Object title;
    public final Object context;

    // Left out until H5.X is in the build:
    /*
    public ActionLambda(DialogState state, List songs, NavHostController items, Function0 query, X0_2 title, H5.X context) {
        this.kind = 3;
        this.state = state;
        this.songs = songs;
        this.items = items;
        this.query = query;
        this.title = title;
        this.context = context;
    }
    */

    /**
     * These overloads differ only in which parameter lands in query, title, context or songs. A
     * mismatched overload compiles but fails with ClassCastException when invoke runs.
     */
    public ActionLambda(Object state, Object items, X query, X title, X context, X songs, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.query = query;
        this.title = title;
        this.context = context;
        this.songs = songs;
    }

    public ActionLambda(Object state, Object items, Object songs, Object title, X query, Object context, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.songs = songs;
        this.title = title;
        this.query = query;
        this.context = context;
    }

    public ActionLambda(Object state, Object items, Object songs, Object title, Object context, X query, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.songs = songs;
        this.title = title;
        this.context = context;
        this.query = query;
    }

    public ActionLambda(Object state, Object items, Object songs, Object query, Object title, Object context, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.songs = songs;
        this.query = query;
        this.title = title;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        boolean changed = false;
        Unit unit = Unit.INSTANCE;
        Object contextRef = this.context;
        Object titleRef = this.title;
        Object queryRef = this.query;
        Object songsRef = this.songs;
        Object itemsRef = this.items;
        Object stateRef = this.state;
        switch (this.kind) {
            case 0: {
                throw app.ui.LeftOut.piece("app.ui5.ItemTransform and app.ui5.UiDefaults");
                /* Left out until app.ui5.ItemTransform and app.ui5.UiDefaults are in the build:
                w0.o_2 selected = (w0.o_2) stateRef;
                app.models.MediaMetadata song = (app.models.MediaMetadata) itemsRef;
                List lines = (List) songsRef;
                X shareData = (X) queryRef;
                X showShare = (X) titleRef;
                X selecting = (X) contextRef;
                // With an empty selection nothing happens. Otherwise selecting mode is always
                // turned off and the selection cleared, even when the joined text is blank and no
                // share is offered.
                if (!selected.isEmpty()) {
                    Iterable indices = CollectionsKt.sorted(selected);
                    ArrayList texts = new ArrayList();
                    for (Number index : (Iterable<Number>) indices) {
                        // Indices that resolve to a null line, and lines with null text, are
                        // dropped rather than failing.
                        app.model.LyricsLine line = (app.model.LyricsLine) CollectionsKt.getOrNull(lines, index.intValue());
                        String text = line != null ? line.text : null;
                        if (text != null) {
                            texts.add(text);
                        }
                    }
                    String joined = CollectionsKt.joinToString(texts, "\n", "", "", -1, "...", null);
                    // Sharing is offered only for non-blank text. shareData is set before
                    // showShare, so the share view has its data when it becomes visible.
                    if (!StringsKt.isBlank(joined)) {
                        String songTitle = song.title;
                        String artists = CollectionsKt.joinToString(song.artists, ", ", "", "", -1, "...", new ItemTransform(5));
                        Triple shared = new Triple(joined, songTitle, artists);
                        int stable = UiDefaults.b;
                        shareData.setValue(shared);
                        showShare.setValue(Boolean.TRUE);
                    }
                    int stable = UiDefaults.b;
                    selecting.setValue(Boolean.FALSE);
                    selected.clear();
                    return unit;
                }
                return unit;
                */
            }
            case 1: {
                throw app.ui.LeftOut.piece("app.ui5.UiDefaults");
                /* Left out until app.ui5.UiDefaults is in the build:
                Context context = (Context) stateRef;
                String lyrics = (String) itemsRef;
                String songTitle = (String) songsRef;
                String artist = (String) titleRef;
                X0_2 songState = (X0_2) contextRef;
                X menuVisible = (X) queryRef;
                // The text is built as: the lyrics in quotes, a blank line, "title - artist", then
                // a link made from the current song's f. The id part is null when no song is
                // current.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setType("text/plain");
                int stable = UiDefaults.b;
                app.models.MediaMetadata current = (app.models.MediaMetadata) songState.getValue();
                String link = A2.h_2.z("https://music.youtube.com/watch?v=", current != null ? current.id : null);
                intent.putExtra("android.intent.extra.TEXT",
                        s.Z.j("\"", lyrics, "\"\n\n", songTitle, " - ").append(artist).append("\n").append(link).toString());
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.title_share)));
                // The menu closes only after startActivity returns. If it throws, the menu stays
                // open.
                menuVisible.setValue(Boolean.FALSE);
                return unit;
                */
            }
            case 2: {
                throw app.ui.LeftOut.piece("H5.X and Z5.o_2");
                /* Left out until H5.X and Z5.o_2 are in the build:
                Function0 onDismiss = (Function0) stateRef;
                H5.X player = (H5.X) itemsRef;
                X visible = (X) queryRef;
                X titleValue = (X) titleRef;
                X contextValue = (X) contextRef;
                X songsValue = (X) songsRef;
                // visible is hidden and onDismiss runs before player.N0 receives the three states.
                visible.setValue(Boolean.FALSE);
                onDismiss.invoke();
                player.N0(new Z5.o_2(titleValue, contextValue, songsValue, 0));
                return unit;
                */
            }
            case 3: {
                throw app.ui.LeftOut.piece("H5.X");
                /* Left out until H5.X is in the build:
                DialogState dialogController = (DialogState) stateRef;
                List list = (List) songsRef;
                NavHostController navController = (NavHostController) itemsRef;
                Function0 onDismiss = (Function0) queryRef;
                X0_2 selection = (X0_2) titleRef;
                H5.X player = (H5.X) contextRef;
                DialogContentLambda dialogContentLambda = new DialogContentLambda(list, dialogController, navController, onDismiss, selection, player, 5);
                // Kinds 3, 6 and 8 all open a dialog through dialogController.b. Each kind's
                // content captures its own set of values.
                dialogController.show(new s0.e_2(dialogContentLambda, true, -1381574873));
                return unit;
                */
            }
            case 4: {
                throw app.ui.LeftOut.piece("d6.y0_2");
                /* Left out until d6.y0_2 is in the build:
                N0.a_2 handler = (N0.a_2) stateRef;
                DialogState dialogController = (DialogState) itemsRef;
                ClickHandler track = (ClickHandler) songsRef;
                NavHostController navController = (NavHostController) titleRef;
                CoroutineScope scope = (CoroutineScope) contextRef;
                X sheetState = (X) queryRef;
                // handler.a(0) runs before the sheet content is built and shown.
                handler.a(0);
                d6.y0_2 sheetContent = new d6.y0_2(dialogController, track, navController, scope, sheetState, 0);
                dialogController.show(new s0.e_2(sheetContent, true, -299561726));
                return unit;
                */
            }
            case 5: {
                throw app.ui.LeftOut.piece("app.accounts.C0_2");
                /* Left out until app.accounts.C0_2 is in the build:
                CoroutineScope scope = (CoroutineScope) stateRef;
                d0_2 counter = (d0_2) itemsRef;
                app.media2.U_2 viewModel = (app.media2.U_2) songsRef;
                ClickHandler track = (ClickHandler) queryRef;
                Y3_2 snackbar = (Y3_2) titleRef;
                Context context = (Context) contextRef;
                // The counter is lowered by 360 before the launch, for example from 1000 to 640.
                // The launch does not wait, so this change stays even if the work later fails.
                counter.j(counter.i() - 360);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new app.accounts.C0_2(viewModel, track, snackbar, context, null));
                return unit;
                */
            }
            case 6: {
                throw app.ui.LeftOut.piece("H5.X");
                /* Left out until H5.X is in the build:
                DialogState dialogController = (DialogState) stateRef;
                NavHostController navController = (NavHostController) itemsRef;
                List list = (List) songsRef;
                Function0 onDismiss = (Function0) titleRef;
                X sheetState = (X) queryRef;
                H5.X player = (H5.X) contextRef;
                DialogContentLambda dialogContentLambda = new DialogContentLambda(navController, list, dialogController, onDismiss, sheetState, player, 11);
                dialogController.show(new s0.e_2(dialogContentLambda, true, 641321220));
                return unit;
                */
            }
            case 7: {
                throw app.ui.LeftOut.piece("app.viewmodel.Z1, w5.n_2, w5.w_2 and e6.l1_2");
                /* Left out until app.viewmodel.Z1, w5.n_2, w5.w_2 and e6.l1_2 are in the build:
                app.viewmodel.Z1 viewModel = (app.viewmodel.Z1) stateRef;
                app.media2.U_2 sharedViewModel = (app.media2.U_2) itemsRef;
                w5.n_2 playlist = (w5.n_2) songsRef;
                X0_2 selection = (X0_2) titleRef;
                X0_2 downloads = (X) queryRef;
                Context context = (Context) contextRef;
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // The launch is fire-and-forget, and the loop below runs immediately without
                // waiting for it. An empty download list submits nothing.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new e6.l1_2(sharedViewModel, playlist, selection, null));
                // Each download's id is used as both the URI and the cache key. Its b value is
                // encoded with the charset Charsets.UTF_8.
                for (w5.w_2 download : (List<w5.w_2>) downloads.getValue()) {
                    String id = download.a;
                    Uri uri = Uri.parse(id);
                    String cacheKey = download.a;
                    byte[] bytes = download.b.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    ImmutableList emptyList = ImmutableList.of();
                    ImmutableList streamKeys = ImmutableList.of();
                    DownloadService.sendAddDownload(context, ExoDownloadService.class, new DownloadRequest.Builder(id, uri).setStreamKeys(streamKeys).setCustomCacheKey(cacheKey).setData(bytes).build(), false);
                }
                return unit;
                */
            }
            case 8: {
                throw app.ui.LeftOut.piece("app.ui5.DialogContentLambda's kind 8 constructor");
                /* Left out until app.ui5.DialogContentLambda's kind 8 constructor is in the build:
                DialogState dialogController = (DialogState) stateRef;
                NavHostController navController = (NavHostController) itemsRef;
                CoroutineScope scope = (CoroutineScope) songsRef;
                X0_2 selection = (X0_2) titleRef;
                X sheetState = (X) queryRef;
                X0_2 extraState = (X0_2) contextRef;
                DialogContentLambda dialogContentLambda = new DialogContentLambda(navController, scope, dialogController, selection, sheetState, extraState);
                dialogController.show(new s0.e_2(dialogContentLambda, true, 1682033219));
                return unit;
                */
            }
            case 9: {
                throw app.ui.LeftOut.piece("g6.r0_2 and app.network2.V_2");
                /* Left out until g6.r0_2 and app.network2.V_2 are in the build:
                g6.r0_2 clear = (g6.r0_2) stateRef;
                // All six fields are set to an empty string first, then flag h is cleared.
                clear.invoke("");
                ((g6.r0_2) itemsRef).invoke("");
                ((g6.r0_2) songsRef).invoke("");
                ((g6.r0_2) queryRef).invoke("");
                ((g6.r0_2) titleRef).invoke("");
                ((g6.r0_2) contextRef).invoke("");
                app.network2.V_2.b.h = false;
                return unit;
                */
            }
            case 10: {
                DalleZoManager viewModel = (DalleZoManager) stateRef;
                Context context = (Context) itemsRef;
                X0_2 nameState = (X) queryRef;
                X0_2 codeState = (X) titleRef;
                X savedName = (X) contextRef;
                X dialogVisible = (X) songsRef;
                String name = StringsKt.trim((String) nameState.getValue()).toString();
                // The input is rejected when isBlank is true for the processed name or the code is not
                // exactly 8 characters long (7 or 9 both fail). On rejection only a toast appears
                // and the dialog stays open.
                if (StringsKt.isBlank(name) || ((String) codeState.getValue()).length() != 8) {
                    Toast.makeText(context, (int) com.mitevik.muzza.R.string.error_input, 0).show();
                } else {
                    savedName.setValue(name);
                    // ensureInitialized() runs before joinRoom receives the code and the processed name.
                    viewModel.ensureInitialized();
                    viewModel.client.joinRoom((String) codeState.getValue(), name);
                    dialogVisible.setValue(Boolean.FALSE);
                }
                return unit;
            }
            default: {
                throw app.ui.LeftOut.piece("a saveable registry entry (v0.e_2) that is an I3.b0_2");
                /* Left out until a saveable registry entry (v0.e_2) that is an I3.b0_2 is in the build:
                v0.b_2 entry = (v0.b_2) stateRef;
                v0.j_2 saver = (v0.j_2) itemsRef;
                v0.f_2 registry = (v0.f_2) songsRef;
                String key = (String) queryRef;
                Object[] inputs = (Object[]) contextRef;
                // Only a change of registry or key sets changed. The saver, value and inputs are
                // overwritten on every call.
                if (entry.o != registry) {
                    entry.o = registry;
                    changed = true;
                }
                if (!Intrinsics.areEqual(entry.p, key)) {
                    entry.p = key;
                    changed = true;
                }
                entry.f = saver;
                entry.q = titleRef;
                entry.r = inputs;
                // Registers again only when the registry or the key changed
                v0.e_2 registered = entry.s;
                // If there is no prior registration, nothing is registered here, even when changed
                // is true.
                if (registered != null && changed) {
                    ((I3.b0_2) registered).G();
                    entry.s = null;
                    entry.a();
                }
                return unit;
                */
            }
        }
    }
}
