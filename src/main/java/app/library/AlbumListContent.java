/*
 * Fills a list scope from one album state value: a header from PlaylistHeaderContent, one
 * SongItemContent entry per song, then an optional section built from sectionState. An album that
 * is present but has no songs gets ListSingletons.emptyPlaceholder instead, and a null album adds
 * nothing. The same menuState, navController, playerConnection, hapticFeedback, firstState and
 * secondState go into several of these builders, so a change to any of them reaches every part
 * that takes it.
 */
package app.library;

import androidx.navigation.NavHostController;
import app.ui5.DialogState;
import components.ItemTypeLambda;
import components.ListSectionContent;
import lists.ItemKeyLambda;
import app.model.PlaylistUiState;
import app.playback.queue.ActionCallbacks;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each invoke reads albumState and sectionState afresh, so the entries follow the values at call
 * time; every other field is only passed on to the builders.
 */
public final class AlbumListContent implements Function1 {

    public final i0.X albumState;

    public final DialogState menuState;

    public final NavHostController navController;

    public final int headerOption;

    public final app.db.MusicDatabase screenHelper;

    public final Context context;

    public final ActionCallbacks playerConnection;

    public final i0.e0_2 intState;

    public final i0.X headerState;

    public final List extraItems;

    public final i0.X itemState;

    public final N0.a_2 hapticFeedback;

    public final i0.X0_2 firstState;

    public final i0.X0_2 secondState;

    public final i0.X0_2 sectionState;

    public AlbumListContent(i0.X albumState, DialogState menuState, NavHostController navController, int headerOption,
            app.db.MusicDatabase screenHelper, Context context, ActionCallbacks playerConnection, i0.e0_2 intState,
            i0.X headerState, List extraItems, i0.X itemState, N0.a_2 hapticFeedback, i0.X0_2 firstState,
            i0.X0_2 secondState, i0.X0_2 sectionState) {

        this.albumState = albumState;
        this.menuState = menuState;
        this.navController = navController;
        this.headerOption = headerOption;
        this.screenHelper = screenHelper;
        this.context = context;
        this.playerConnection = playerConnection;
        this.intState = intState;
        this.headerState = headerState;
        this.extraItems = extraItems;
        this.itemState = itemState;
        this.hapticFeedback = hapticFeedback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.sectionState = sectionState;
    }

    @Override
    public final Object invoke(Object scopeArg) {

        D.l_2 scope = (D.l_2) scopeArg;

        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");

        PlaylistUiState album = (PlaylistUiState) this.albumState.getValue();
        List songs;

        // songs is assigned inside the condition, only when album is non-null, and is read only
        // within this branch.
        if (album != null && !(songs = album.songs).isEmpty()) {

            PlaylistHeaderContent header = new PlaylistHeaderContent(album, this.menuState, this.navController, headerOption, screenHelper,
                    context, this.playerConnection, intState, headerState);

            // The header call comes before the songs call, and the section calls come after both.
            D.l_2.r(scope, null, new s0.e_2(header, true, 256695449), 3);

            B.c_2 itemKey = new B.c_2(16);

            int size = songs.size();
            // key, contentType and itemContent all receive the same songs list whose size is
            // passed next, so the count and the lambdas agree.
            ItemKeyLambda key = new ItemKeyLambda(itemKey, songs, 14);

            ItemTypeLambda contentType = new ItemTypeLambda(14, songs);

            SongItemContent itemContent = new SongItemContent(songs, extraItems, itemState, this.hapticFeedback,
                    this.firstState, this.playerConnection, album, this.secondState, this.menuState, this.navController);

            scope.s(size, key, contentType, new s0.e_2(itemContent, true, 2039820996));

            // The check below reads the current list, while ListSectionContent receives the state
            // itself rather than that list.
            i0.X0_2 sectionState = this.sectionState;

            // Extra section below the songs, shown only when it has entries
            if (!((List) sectionState.getValue()).isEmpty()) {

                D.l_2.r(scope, null, ListSingletons.sectionHeader, 3);

                ListSectionContent sectionContent = new ListSectionContent(sectionState, this.firstState,
                        this.secondState, this.hapticFeedback, this.menuState, this.navController, 2);

                D.l_2.r(scope, null, new s0.e_2(sectionContent, true, -876684793), 3);
            }
        } else if (album != null) {

            // Only an album read and found without songs says so (null: it is still loading).
            D.l_2.r(scope, null, ListSingletons.emptyPlaceholder, 3);
        }
        // Every path ends here with Unit.INSTANCE as the Function1 result.
        return Unit.INSTANCE;
    }
}
