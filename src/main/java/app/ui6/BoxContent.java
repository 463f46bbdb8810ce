/*
 * Lays out one screen body in three stages on each pass: a scrollable section scaffold whose
 * content is a cached ItemOverlayContent built from nearly every field, a clickable lazy list
 * whose click is a cached ListSheetAction, and, under three conditions, a snackbar indicator. The
 * session value is the list state handed to both the scaffold and the list, so they share it. Each
 * cached object is read from the composer with P and rebuilt only when a group of checks on its
 * inputs reports true or the read value equals i0.j_2.a.
 */
package app.ui6;

import androidx.navigation.NavHostController;
import android.content.Context;

import app.model.ClickHandler;
import app.playback.queue.ActionCallbacks;
import app.ui.SharedSpecs;
import app.ui.nav.NavScreenUtils;
import app.ui2.MediaUtilsKt;
import app.ui5.DialogState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Body run with a BoxWithConstraints receiver. It lays out the scrollable section with its item
 * overlay and the clickable list, and can add a snackbar. The state holders (i0.X) are read while
 * invoke runs, so each pass sees their current values.
 */
public final class BoxContent implements Function3 {

    /**
     * Passed unchanged as the list state to both ScrollableSectionScaffold and LazyListWithClick,
     * so the section and the list work on one state object.
     */
    public final D.J_2 session;
    public final N0.a_2 resources;
    public final DialogState timeline;
    public final i0.X pageState;
    public final ClickHandler onRefresh;
    public final NavHostController listener;
    public final CoroutineScope scope;
    public final String tag;
    /**
     * Used twice: as an overlay input, and as one of the three conditions for showing the
     * snackbar.
     */
    public final boolean showHeader;
    public final String title;
    public final ActionCallbacks picker;
    public final Context context;
    public final y.l_2 prefs;
    public final E.G_2 theme;
    public final i0.X0_2 hasError;
    public final i0.X0_2 loading;
    public final float elevation;
    public final ClickHandler onItemClick;
    public final ClickHandler onItemLongClick;
    public final ClickHandler onAdd;
    public final ClickHandler onSearch;
    public final ClickHandler onFilter;
    public final ClickHandler onSort;
    /**
     * Read on each pass to compute hasItems, and also handed to both the overlay and the sheet
     * action.
     */
    public final i0.X items;
    public final ClickHandler onMore;
    public final i0.X query;
    public final i0.X sortOrder;
    public final i0.X filterMode;
    public final i0.X expanded;
    public final i0.X0_2 anchor;
    /**
     * Only gates the snackbar and is not an overlay input, so changing it affects only the last
     * block of invoke.
     */
    public final boolean snackbarEnabled;
    public final g0.r_2 snackbar;
    /**
     * Must hold a non-null Boolean whenever the snackbar block runs, since its value is unboxed
     * there.
     */
    public final i0.X messageVisible;

    public BoxContent(D.J_2 session, N0.a_2 resources, DialogState timeline, i0.X pageState,
                      ClickHandler onRefresh, NavHostController listener, CoroutineScope scope, String tag,
                      boolean showHeader, String title, ActionCallbacks picker, Context context, y.l_2 prefs,
                      E.G_2 theme, i0.X hasError, i0.X loading, float elevation,
                      ClickHandler onItemClick, ClickHandler onItemLongClick, ClickHandler onAdd,
                      ClickHandler onSearch, ClickHandler onFilter, ClickHandler onSort,
                      i0.X items, ClickHandler onMore, i0.X query,
                      i0.X sortOrder, i0.X filterMode, i0.X expanded,
                      i0.X anchor, boolean snackbarEnabled, g0.r_2 snackbar, i0.X messageVisible) {
        this.session = session;
        this.resources = resources;
        this.timeline = timeline;
        this.pageState = pageState;
        this.onRefresh = onRefresh;
        this.listener = listener;
        this.scope = scope;
        this.tag = tag;
        this.showHeader = showHeader;
        this.title = title;
        this.picker = picker;
        this.context = context;
        this.prefs = prefs;
        this.theme = theme;
        this.hasError = hasError;
        this.loading = loading;
        this.elevation = elevation;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onAdd = onAdd;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.items = items;
        this.onMore = onMore;
        this.query = query;
        this.sortOrder = sortOrder;
        this.filterMode = filterMode;
        this.expanded = expanded;
        this.anchor = anchor;
        this.snackbarEnabled = snackbarEnabled;
        this.snackbar = snackbar;
        this.messageVisible = messageVisible;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        B.A_2 BoxWithConstraints = (B.A_2) receiver;
        i0.G_2 composer = (i0.G_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the flags carry nothing for the receiver under mask 6, f's result on the receiver
        // merges 4 (true) or 2 (false) into them, and this merged value is what the skip test and
        // the list call see.
        if ((changed & 6) == 0) {
            changed |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        int i = changed;
        // With mask 19 only a value of 18 can skip: i = 18 runs the body unless E() returns true,
        // while i = 20 gives 20 & 19 = 16 and always runs it. A skipped pass calls V and emits
        // nothing else.
        if ((i & 19) != 18 || !composer.E()) {
            D.J_2 listState = this.session;
            i0.t_2 insetsKey = SharedSpecs.localPlayerAwareWindowInsets;
            // The insets are read from localPlayerAwareWindowInsets on each pass, so the padding
            // follows any change to that value.
            B.X padding = B.e_2.h((B.H0_2) composer.j(insetsKey), composer);
            B.K_2 arrangement = B.x0_2.c;
            composer.b0(-254925828);
            N0.a_2 resources = this.resources;
            // Every constructor value that ItemOverlayContent receives is or'ed into invalid
            // below; an argument added to that constructor without its own check here would leave
            // the reused overlay holding its earlier value.
            boolean invalid = composer.h(resources) | composer.f(this.timeline);
            i0.X pageState = this.pageState;
            invalid = invalid | composer.f(pageState);
            ClickHandler onRefresh = this.onRefresh;
            invalid = invalid | composer.f(onRefresh) | composer.h(this.listener) | composer.h(this.scope) | composer.f(this.tag);
            boolean showHeader = this.showHeader;
            invalid = invalid | composer.g(showHeader) | composer.f(this.title);
            ActionCallbacks picker = this.picker;
            invalid = invalid | composer.h(picker);
            Context context = this.context;
            invalid = invalid | composer.h(context) | composer.h(this.prefs) | composer.f(this.theme) | composer.f(this.hasError) | composer.f(this.loading) | composer.c(this.elevation);
            ClickHandler onItemClick = this.onItemClick;
            invalid = invalid | composer.f(onItemClick);
            ClickHandler onItemLongClick = this.onItemLongClick;
            invalid = invalid | composer.f(onItemLongClick);
            ClickHandler onAdd = this.onAdd;
            invalid = invalid | composer.f(onAdd);
            ClickHandler onSearch = this.onSearch;
            invalid = invalid | composer.f(onSearch);
            ClickHandler onFilter = this.onFilter;
            invalid = invalid | composer.f(onFilter);
            ClickHandler onSort = this.onSort;
            invalid = invalid | composer.f(onSort);
            i0.X items = this.items;
            invalid = invalid | composer.f(items);
            ClickHandler onMore = this.onMore;
            invalid = invalid | composer.f(onMore);
            i0.X query = this.query;
            invalid = invalid | composer.f(query);
            i0.X sortOrder = this.sortOrder;
            invalid = invalid | composer.f(sortOrder);
            i0.X filterMode = this.filterMode;
            invalid = invalid | composer.f(filterMode);
            i0.X expanded = this.expanded;
            invalid = invalid | composer.f(expanded);
            invalid = composer.f(this.anchor) | invalid;
            Object overlay = composer.P();
            i0.c_2 empty = i0.j_2.a;
            // Rebuilt when any check above is true or nothing has been stored yet (the read equals
            // i0.j_2.a); otherwise the object from an earlier pass is reused, and m0 stores a
            // newly built one.
            if (invalid || overlay == empty) {
                overlay = new ItemOverlayContent(resources, this.timeline, pageState, onRefresh, this.listener, this.scope, this.tag, this.showHeader, this.title, picker, this.context, this.prefs, this.theme, this.hasError, this.loading, this.elevation, onItemClick, onItemLongClick, onAdd, onSearch, onFilter, onSort, items, onMore, query, sortOrder, filterMode, expanded, this.anchor);
                composer.m0(overlay);
            }
            // Closes the group opened by b0(-254925828); each b0 in this method is paired with a
            // p(false) once its cached object is settled.
            composer.p(false);
            MediaUtilsKt.ScrollableSectionScaffold(arrangement, listState, padding, false, null, null, null, false, null, (Function1) overlay, composer, 6, 504);
            List value = (List) items.getValue();
            // Only an empty list gives false: a null value gives true, an empty list gives false,
            // and a list of one item gives true.
            boolean hasItems = !(value != null && value.isEmpty());
            composer.b0(-253980597);
            // The sheet action depends only on items, picker and context, so it is kept across
            // passes in which only other fields change.
            boolean sheetInvalid = composer.f(items) | composer.h(picker) | composer.h(context);
            Object sheetAction = composer.P();
            if (sheetInvalid || sheetAction == empty) {
                sheetAction = new ListSheetAction(items, picker, context, 0);
                composer.m0(sheetAction);
            }
            composer.p(false);
            // The last flag argument carries the bits of i under mask 14, so the 4-or-2 result
            // merged above reaches the list.
            MediaUtilsKt.LazyListWithClick(BoxWithConstraints, hasItems, listState, 2131165408, (Function0) sheetAction, composer, 0 | 3072 | (i & 14), 0);
            // All three must hold: snackbarEnabled, showHeader and a true result from
            // isNetworkAvailable on context; otherwise no indicator is emitted on this pass.
            if (this.snackbarEnabled && showHeader && NavScreenUtils.isNetworkAvailable(context)) {
                g0.f_2 indicator = g0.f_2.a;
                boolean visible = ((Boolean) this.messageVisible.getValue()).booleanValue();
                y0.j_2 alignment = y0.c_2.o;
                // The alignment modifier is combined with a second padding read from the same
                // insets key, computed separately from the scaffold's padding.
                y0.r_2 modifier = B.e_2.t(B.x_2.a.a(y0.o_2.a, alignment), B.e_2.h((B.H0_2) composer.j(insetsKey), composer));
                indicator.a(this.snackbar, visible, modifier, 0L, 0L, 0.0f, composer, 0);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
