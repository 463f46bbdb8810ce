/*
 * Fills a lazy list scope for one of three screens, chosen by kind, when invoked with that scope.
 * Each constructor sets kind and spreads its arguments over the shared Object and state fields.
 * invoke casts those fields back according to the same kind, so a field's meaning depends on which
 * constructor built the instance. Kind 0 fills a list dialog from a list state, kind 1 fills a
 * song column from a captured list, and kind 2 fills a playlist column with a header followed by
 * its songs.
 */
package app.menu;

import android.content.Context;

import java.util.List;

import androidx.navigation.NavHostController;
import app.bottomsheet.SongItemContent;
import app.db.MusicDatabase;
import app.items.ItemDetails;
import app.sort.ItemKind;
import app.library.IndexAccessFunction;
import app.lists.ItemKeyFunction;
import app.lists.KeySelector;
import app.lists.PlaylistSongContent;
import app.playback.queue.ActionCallbacks;
import app.settings.ValueSetter;
import app.ui.ItemComposable;
import app.ui5.ContentTypeFunction;
import app.ui5.DialogState;
import app.ui5.DialogStateHolder;
import app.ui5.PlaylistHeader;
import app.ui5.SwipeToDismissState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PlaylistListBuilder implements Function1 {
    /**
     * Set only by the constructor: the ItemDetails constructor sets 2, the one that starts with
     * two states sets 0, and the one that starts with a w0.o_2 sets 1.
     */
    public final int kind;
    /**
     * Holds ItemDetails for kind 2, the song list that sizes the column for kind 1, and a state
     * handed to ListDialogItem for kind 0.
     */
    public final Object primary;
    public final boolean flag;
    public final Object callback;
    public final Object setter;
    /**
     * For kind 2, this state's List value becomes the song rows; for kind 0 it feeds
     * DialogStateHolder; kind 1 only forwards it to SongItemContent.
     */
    public final i0.X stateA;
    public final Object items;
    public final i0.X stateB;
    public final Object colors;
    /**
     * For kind 0, its List value decides both the optional extra row and the item count; kinds 1
     * and 2 only forward it.
     */
    public final i0.X0_2 stateC;
    public final Object actions;
    public final Object scope;
    public final Object content;
    public final Object repository;
    public final Object navigator;

    /**
     * Builds the kind 2 instance for a playlist column; the list argument is stored in items and
     * handed to each song row, while the rows themselves come from stateA's value at invoke time.
     */
    public PlaylistListBuilder(ItemDetails itemDetails, boolean z, Function1 function1, ValueSetter valueSetter, i0.X mutableState, List list, i0.X mutableState2, N0.a_2 feedback, i0.X mutableState3, ActionCallbacks actionCallbacks, Context context, i0.X mutableState4, DialogState dialogState, NavHostController navController) {
        this.kind = 2;
        this.primary = itemDetails;
        this.flag = z;
        this.callback = function1;
        this.setter = valueSetter;
        this.stateA = mutableState;
        this.items = list;
        this.stateB = mutableState2;
        this.colors = feedback;
        this.stateC = mutableState3;
        this.actions = actionCallbacks;
        this.scope = context;
        this.content = mutableState4;
        this.repository = dialogState;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                {
                    ItemKind itemKind = (ItemKind) this.actions;
                    Function1 function1 = (Function1) this.callback;
                    ValueSetter valueSetter = (ValueSetter) this.setter;
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    Function2 function2 = (Function2) this.content;
                    MusicDatabase mediaRepository = (MusicDatabase) this.repository;
                    Function0 function0 = (Function0) this.navigator;
                    i0.X mutableState = (i0.X) this.primary;
                    i0.X mutableState2 = (i0.X) this.items;
                    i0.X mutableState3 = (i0.X) this.colors;
                    D.l_2 listScope = (D.l_2) obj;
                    // Fails fast when the receiver scope is null.
                    Intrinsics.checkNotNullParameter(listScope, "$this$ListDialog");
                    DialogStateHolder dialogStateHolder = new DialogStateHolder(this.stateA, 3);
                    // The first entry always comes from DialogStateHolder over stateA, whether or
                    // not the list is empty.
                    D.l_2.r(listScope, null, new s0.e_2(dialogStateHolder, true, 319786538), 3);
                    i0.X0_2 state = this.stateC;
                    // The ItemComposable entry is added only while the list is non-empty; with an
                    // empty list the dialog gets the first entry and zero items.
                    if (!((List) state.getValue()).isEmpty()) {
                        ItemComposable itemComposable = new ItemComposable(1, itemKind, function1, valueSetter, this.flag);
                        D.l_2.r(listScope, null, new s0.e_2(itemComposable, true, 78806575), 3);
                    }
                    // The list is read again here and its size fixes the item count, so three
                    // entries give three ListDialogItem rows; no key function is passed.
                    List list = (List) state.getValue();
                    int size = list.size();
                    ContentTypeFunction contentTypeFunction = new ContentTypeFunction(4, list);
                    ListDialogItem listDialogItem = new ListDialogItem(list, coroutineScope, function2, mediaRepository, function0, this.stateB, mutableState, mutableState2, mutableState3);
                    listScope.s(size, null, contentTypeFunction, new s0.e_2(listDialogItem, true, 802480018));
                    break;
                }
            case 1:
                {
                    w0.o_2 songList = (w0.o_2) this.primary;
                    d9.J_2 listState = (d9.J_2) this.items;
                    ActionCallbacks actionCallbacks = (ActionCallbacks) this.colors;
                    w0.o_2 songList2 = (w0.o_2) this.actions;
                    N0.a_2 feedback = (N0.a_2) this.callback;
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    i0.X0_2 state2 = (i0.X0_2) this.setter;
                    DialogState dialogState = (DialogState) this.content;
                    NavHostController navController = (NavHostController) this.repository;
                    SwipeToDismissState swipeToDismissState = (SwipeToDismissState) this.navigator;
                    D.l_2 listScope2 = (D.l_2) obj;
                    Intrinsics.checkNotNullParameter(listScope2, "$this$LazyColumn");
                    // Keys come from C4.f_2 built over the captured songList, and the count is
                    // that list's size, so the rows follow the list captured at construction
                    // rather than any state value.
                    B.c_2 keyLambda = new B.c_2(14);
                    int size = songList.size();
                    C4.f_2 keyFunction = new C4.f_2(keyLambda, songList, 12);
                    ContentTypeFunction contentTypeFunction2 = new ContentTypeFunction(12, songList);
                    SongItemContent songItemContent;
                    songItemContent = new SongItemContent(songList, listState, actionCallbacks, this.flag, songList2, feedback, coroutineScope, this.stateC, state2, this.stateA, dialogState, navController, swipeToDismissState, this.stateB);
                    listScope2.s(size, keyFunction, contentTypeFunction2, new s0.e_2(songItemContent, true, 2039820996));
                    // Kind 1 returns here; the other kinds break and return Unit after the switch.
                    return Unit.INSTANCE;
                }
            default:
                {
                    ItemDetails itemDetails = (ItemDetails) this.primary;
                    Function1 function12 = (Function1) this.callback;
                    ValueSetter valueSetter2 = (ValueSetter) this.setter;
                    List list2 = (List) this.items;
                    N0.a_2 feedback2 = (N0.a_2) this.colors;
                    ActionCallbacks actionCallbacks2 = (ActionCallbacks) this.actions;
                    Context context = (Context) this.scope;
                    i0.X0_2 state3 = (i0.X0_2) this.content;
                    DialogState dialogState2 = (DialogState) this.repository;
                    NavHostController navController2 = (NavHostController) this.navigator;
                    D.l_2 listScope3 = (D.l_2) obj;
                    Intrinsics.checkNotNullParameter(listScope3, "$this$LazyColumn");
                    Integer contentType = 0;
                    i0.X mutableState4;
                    // stateA is captured into mutableState4 while the header is built, and the
                    // same state later supplies the song rows.
                    PlaylistHeader playlistHeader = new PlaylistHeader(itemDetails, this.flag, function12, valueSetter2, mutableState4 = this.stateA, 1);
                    // The header goes in first under the fixed key "header" with content type 0,
                    // so it sits above every song row.
                    listScope3.q("header", contentType, new s0.e_2(playlistHeader, true, 2106948245));
                    // An empty list gives the header alone; otherwise there is one row per entry,
                    // so four songs give five items in all.
                    List list3 = (List) mutableState4.getValue();
                    KeySelector keySelector = new KeySelector((byte) 0, 0);
                    int size = list3.size();
                    ItemKeyFunction itemKeyFunction = new ItemKeyFunction(keySelector, list3, 5);
                    IndexAccessFunction indexAccessFunction = new IndexAccessFunction(10, list3);
                    PlaylistSongContent playlistSongContent = new PlaylistSongContent(list3, list2, this.stateB, feedback2, this.stateC, actionCallbacks2, context, mutableState4, state3, dialogState2, navController2);
                    listScope3.s(size, itemKeyFunction, indexAccessFunction, new s0.e_2(playlistSongContent, true, 2039820996));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the kind 0 instance for a list dialog. The second state goes into stateC and supplies
     * the dialog's list. The last three states go into primary, items and colors for
     * ListDialogItem.
     */
    public PlaylistListBuilder(i0.X mutableState, i0.X mutableState2, ItemKind itemKind, boolean z, Function1 function1, ValueSetter valueSetter, CoroutineScope coroutineScope, Function2 function2, MusicDatabase mediaRepository, Function0 function0, i0.X mutableState3, i0.X mutableState4, i0.X mutableState5, i0.X mutableState6) {
        this.kind = 0;
        this.stateA = mutableState;
        this.stateC = mutableState2;
        this.actions = itemKind;
        this.flag = z;
        this.callback = function1;
        this.setter = valueSetter;
        this.scope = coroutineScope;
        this.content = function2;
        this.repository = mediaRepository;
        this.navigator = function0;
        this.stateB = mutableState3;
        this.primary = mutableState4;
        this.items = mutableState5;
        this.colors = mutableState6;
    }

    /**
     * Builds the kind 1 instance for a song column; both w0.o_2 lists are kept, the first in
     * primary for keys and count, the second in actions for SongItemContent.
     */
    public PlaylistListBuilder(w0.o_2 songList, d9.J_2 listState, ActionCallbacks actionCallbacks, boolean z, w0.o_2 songList2, N0.a_2 feedback, CoroutineScope coroutineScope, i0.X0_2 state, i0.X0_2 state2, i0.X mutableState3, DialogState dialogState, NavHostController navController, SwipeToDismissState swipeToDismissState, i0.X mutableState4) {
        this.kind = 1;
        this.primary = songList;
        this.items = listState;
        this.colors = actionCallbacks;
        this.flag = z;
        this.actions = songList2;
        this.callback = feedback;
        this.scope = coroutineScope;
        this.stateC = state;
        this.setter = state2;
        this.stateA = mutableState3;
        this.content = dialogState;
        this.repository = navController;
        this.navigator = swipeToDismissState;
        this.stateB = mutableState4;
    }
}
