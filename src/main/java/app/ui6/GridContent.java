/*
 * Fills a lazy horizontal grid from an observable list: invoke reads the list state, keeps its
 * first 16 entries, and hands keys, index lookup and per-cell rendering (GridItemContent) to the
 * grid builder. Every field is captured only to be passed on to GridItemContent, and a null list
 * adds nothing.
 */
package app.ui6;

import androidx.navigation.NavHostController;
import android.content.Context;

import i0.X;

import lists.ItemKeyLambda;
import app.library.IndexAccessFunction;
import app.playback.queue.ActionCallbacks;
import app.ui5.DialogState;

import i0.X0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GridContent implements Function1 {
    /**
     * Holds a possibly null List of MediaItem; the full state, not the trimmed copy, is what
     * GridItemContent passes on for click handling.
     */
    public final X items;
    public final float spacing;
    public final N0.a_2 navigator;
    public final DialogState config;
    public final NavHostController session;
    public final X0_2 selection;
    public final ActionCallbacks actions;
    public final boolean isCompact;
    public final String query;
    public final Context context;
    public final X0_2 expandedState;

    public GridContent(X mutableState, float spacing, N0.a_2 navigator, DialogState dialogController, NavHostController session, X0_2 selection, ActionCallbacks actionCallbacks, boolean isCompact, String query, Context context, X0_2 expandedState) {
        this.items = mutableState;
        this.spacing = spacing;
        this.navigator = navigator;
        this.config = dialogController;
        this.session = session;
        this.selection = selection;
        this.actions = actionCallbacks;
        this.isCompact = isCompact;
        this.query = query;
        this.context = context;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj) {
        E.k horizontalGrid = (E.k) obj;
        Intrinsics.checkNotNullParameter(horizontalGrid, "$this$LazyHorizontalGrid");
        X mutableState = this.items;
        List list = (List) mutableState.getValue();
        if (list != null) {
            // The grid shows at most 16 entries
            List limited = CollectionsKt.take(list, 16);
            LazyItemFactory key = new LazyItemFactory(12);
            // The count comes from the trimmed list: 40 entries give 16 cells with indices 0 to
            // 15, and 5 entries give 5 cells, so indices stay inside limited.
            int size = limited.size();
            ItemKeyLambda keyLambda = new ItemKeyLambda(key, limited, 14);
            IndexAccessFunction indexAccessFunction = new IndexAccessFunction(11, limited);
            // limited goes to both the key lambda and GridItemContent so cell indices line up,
            // while mutableState is passed whole, so tapping a cell builds its queue from every
            // entry rather than only the 16 shown.
            horizontalGrid.s(size, keyLambda, indexAccessFunction, new s0.e_2(new GridItemContent(limited, this.spacing, this.navigator, this.config, this.session, this.selection, this.actions, mutableState, this.isCompact, this.query, this.context, this.expandedState), true, -1117249557));
        }
        return Unit.INSTANCE;
    }
}
