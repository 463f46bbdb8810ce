/*
 * Builds the layout for a history list when invoked with a scope, a composer and an int mask. It
 * takes padding from the value read through app.ui.SharedSpecs.localPlayerAwareWindowInsets. It
 * gets an AlbumListContent2 that is reused unless one of its inputs differs, and passes it with
 * drawerState to L5.f_2.e. Then the current value of sourceMode decides two things: whether an
 * indicator driven by enabledFlag and brush is added, and whether L5.f_2.c gets a SongActions
 * built from entries or from pendingState.
 */
package app.library;

import androidx.navigation.NavHostController;
import app.ui5.DialogState;

import app.menu.SongActions;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final, so an instance always holds the same objects. The values inside
 * sourceMode, searchState, hiddenFlag and enabledFlag are read through getValue() on each invoke,
 * so they can differ between calls.
 */
public final class ConstrainedContent implements Function3 {
    public final D.J_2 drawerState;
    public final N0.a_2 listener;
    public final i0.X0_2 pendingState;
    public final app.playback.queue.ActionCallbacks repository;
    public final Context context;
    public final i0.X visibleState;
    public final List tabs;
    public final i0.X0_2 sourceMode;
    public final i0.X searchState;
    public final i0.X hiddenFlag;
    public final g0.r_2 brush;
    public final i0.X0_2 errorState;
    public final NavHostController modifier;
    public final i0.X enabledFlag;
    public final List entries;
    public final app.viewmodel.HistoryViewModel navigator;
    public final i0.X countState;
    public final Map cache;
    public final DialogState onDismiss;
    public final boolean expanded;
    public final boolean compact;
    public final i0.X0_2 selectionState;

    /**
     * The parameter order does not match the field order, so callers must pass by position as
     * listed here: sourceMode second, cache fifth, enabledFlag last.
     */
    public ConstrainedContent(D.J_2 drawerState, i0.X sourceMode, List entries, i0.X hiddenFlag, Map cache, boolean compact, boolean expanded, Context context, i0.X visibleState, app.viewmodel.HistoryViewModel navigator, List tabs,
                              i0.X selectionState, i0.X errorState, N0.a_2 listener, app.playback.queue.ActionCallbacks repository, i0.X searchState, DialogState onDismiss, NavHostController modifier, i0.X countState, g0.r_2 brush, i0.X0_2 pendingState,
                              i0.X enabledFlag) {
        this.drawerState = drawerState;
        this.sourceMode = sourceMode;
        this.entries = entries;
        this.hiddenFlag = hiddenFlag;
        this.cache = cache;
        this.compact = compact;
        this.expanded = expanded;
        this.context = context;
        this.visibleState = visibleState;
        this.navigator = navigator;
        this.tabs = tabs;
        this.selectionState = selectionState;
        this.errorState = errorState;
        this.listener = listener;
        this.repository = repository;
        this.searchState = searchState;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.countState = countState;
        this.brush = brush;
        this.pendingState = pendingState;
        this.enabledFlag = enabledFlag;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        B.A_2 scope = (B.A_2) obj;
        i0.G_2 composer = (i0.G_2) obj2;
        int changedMask = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the bits under mask 6 are clear, composer.f(scope) decides: true sets 4 and false
        // sets 2. Otherwise the incoming mask is kept as is. Example: changedMask 0 with
        // composer.f returning false gives dirty 2.
        int dirty = (changedMask & 6) == 0 ? changedMask | (composer.f(scope) ? 4 : 2) : changedMask;
        // The skip path needs dirty & 19 to equal 18 and composer.E() to hold. For example, dirty
        // 18 or 22 qualifies, while 19 or 20 does not.
        if ((dirty & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            // The same insetsLocal is read three times: for contentPadding, for paddedModifier,
            // and for the indicator position below.
            i0.t_2 insetsLocal = app.ui.SharedSpecs.localPlayerAwareWindowInsets;
            B.H0_2 insets = (B.H0_2) composer.j(insetsLocal);
            int sides = B.e_2.h | 0x20;
            // The two B.e0_2 wrappers take different side values from the same kind of insets
            // source: sides here and 16 for padding2.
            B.e0_2 padding = new B.e0_2(insets, sides);
            WeakHashMap insetsCache = B.J0_2.w;
            B.b_2 extraInsets = B.d_2.e(composer).c;
            // contentPadding joins padding and extraInsets through B.B0_2 and becomes the third
            // argument of L5.f_2.e.
            B.X contentPadding = B.e_2.h(new B.B0_2(padding, extraInsets), composer);

            B.H0_2 insets2 = (B.H0_2) composer.j(insetsLocal);
            B.e0_2 padding2 = new B.e0_2(insets2, 16);
            y0.o_2 modifierCompanion = y0.o_2.a;
            y0.r_2 paddedModifier = B.e_2.C(modifierCompanion, padding2);

            // Every value given to AlbumListContent2 is part of this change check. A new argument must
            // be added here too, or the old content object keeps using stale inputs.
            composer.b0(-869894892);
            i0.X0_2 sourceMode = this.sourceMode;
            boolean changedMode = composer.f(sourceMode);
            List entries = this.entries;
            // Each flag is ORed into the one before it, so a single differing input is enough to
            // rebuild. The non-short-circuit | makes every composer.f, h and g call run on each
            // pass, even after a true result.
            boolean changedEntries = changedMode | composer.h(entries);
            i0.X hiddenFlag = this.hiddenFlag;
            boolean changedHidden = changedEntries | composer.f(hiddenFlag);
            Map cache = this.cache;
            // compact and expanded are primitive booleans, so they go through composer.g rather
            // than f or h.
            boolean changedFlags = changedHidden | composer.h(cache) | composer.g(this.compact) | composer.g(this.expanded);
            Context context = this.context;
            boolean changedContext = changedFlags | composer.h(context);
            i0.X visibleState = this.visibleState;
            boolean changedVisible = changedContext | composer.f(visibleState);
            app.viewmodel.HistoryViewModel navigator = this.navigator;
            boolean changedNavigator = changedVisible | composer.h(navigator);
            boolean changedSelection = composer.h(this.tabs) | changedNavigator | composer.f(this.selectionState) | composer.f(this.errorState) | composer.h(this.listener);
            app.playback.queue.ActionCallbacks repository = this.repository;
            boolean changedRepository = changedSelection | composer.h(repository);
            i0.X searchState = this.searchState;
            boolean changedSearch = changedRepository | composer.f(searchState) | composer.f(this.onDismiss) | composer.h(this.modifier);
            i0.X countState = this.countState;
            boolean changedAll = changedSearch | composer.f(countState);
            // The object from composer.P() is kept unless changedAll is set or it is the i0.j_2.a
            // sentinel. Only a newly built object is handed to composer.m0.
            Object content = composer.P();
            i0.c_2 empty = i0.j_2.a;
            // drawerState, pendingState, brush and enabledFlag are not passed to AlbumListContent2, and
            // none of them is in the check above.
            if (changedAll || content == empty) {
                // AlbumListContent2 takes entries and cache first. These arguments follow its
                // constructor order, not this class's field order.
                content = new AlbumListContent2(
                        this.entries,
                        this.cache,
                        sourceMode,
                        hiddenFlag,
                        this.compact,
                        this.expanded,
                        this.context,
                        navigator,
                        visibleState,
                        this.tabs,
                        this.listener,
                        this.selectionState,
                        repository,
                        searchState,
                        this.errorState,
                        this.onDismiss,
                        this.modifier,
                        countState);
                composer.m0(content);
            }
            // Each composer.b0 call in this method is matched by one composer.p(false) on every
            // path, including the path where entries is null.
            composer.p(false);

            // content is passed as the Function1 argument and drawerState as the second argument,
            // so the list and the later L5.f_2.c call share the same drawerState.
            L5.f_2.e(paddedModifier, this.drawerState, contentPadding, false,
                    null, null, null, false, null, (Function1) content, composer, 0, 504);

            // Refresh indicator, only while a remote search result is shown
            composer.b0(-869466375);
            // sourceMode is read here and read again further down, so each read sees whatever it
            // holds at that moment.
            app.model.HistoryFilter mode = (app.model.HistoryFilter) sourceMode.getValue();
            app.model.HistoryFilter remote = app.model.HistoryFilter.REMOTE;
            if (mode == remote) {
                app.model.HistoryPage search = (app.model.HistoryPage) searchState.getValue();
                // search.sections must be non-null and hiddenFlag false. hiddenFlag and enabledFlag are
                // unboxed, so both must hold non-null Booleans.
                if ((search != null ? search.sections : null) != null && !(Boolean) hiddenFlag.getValue()) {
                    g0.f_2 indicator = g0.f_2.a;
                    boolean refreshing = (Boolean) this.enabledFlag.getValue();
                    y0.j_2 alignment = y0.c_2.o;
                    // The indicator is aligned with y0.c_2.o and then padded by insets read once
                    // more from insetsLocal.
                    y0.r_2 indicatorModifier = B.e_2.t(B.x_2.a.a(modifierCompanion, alignment),
                            B.e_2.h((B.H0_2) composer.j(insetsLocal), composer));
                    indicator.a(this.brush, refreshing, indicatorModifier, 0L, 0L, 0.0F, composer, 0);
                }
            }
            composer.p(false);

            // This check picks which collection decides whether the L5.f_2.c control is enabled:
            // entries in REMOTE mode, cache in any other mode.
            if ((app.model.HistoryFilter) sourceMode.getValue() == remote) {
                composer.b0(-1183197248);
                // When the mode is REMOTE and entries is null, no L5.f_2.c call is made, although
                // the outer b0 and p pair still runs.
                if (entries != null) {
                    boolean hasEntries = !entries.isEmpty();
                    composer.b0(264021878);
                    // The SongActions held here is rebuilt when entries, repository or context
                    // differs, or when nothing is stored yet.
                    boolean changedActions = composer.h(entries) | composer.h(repository) | composer.h(context);
                    Object onClick = composer.P();
                    if (changedActions || onClick == empty) {
                        onClick = new SongActions(entries, repository, context, 17);
                        composer.m0(onClick);
                    }
                    composer.p(false);

                    // dirty & 0xe keeps the bits of dirty below 16 other than bit 1, so the scope
                    // flag from the first check is passed on. It is ORed with 0xc00.
                    L5.f_2.c(scope, hasEntries, this.drawerState, 2131165614, (Function0) onClick, composer,
                            dirty & 0xe | 0xc00, 0);
                }
                composer.p(false);
            } else {
                composer.b0(-1182474824);
                // cache.isEmpty() is called with no null check, so cache must be non-null in any
                // mode other than REMOTE. hasCache is true when the map has at least one entry.
                boolean hasCache = !cache.isEmpty();

                composer.b0(-869422011);
                boolean changedActions = composer.h(repository) | composer.h(context);
                i0.X0_2 pendingState = this.pendingState;
                // pendingState is part of this check because the SongActions below captures it in
                // place of entries.
                boolean changedPending = changedActions | composer.f(pendingState);
                Object onClick = composer.P();
                if (changedPending || onClick == empty) {
                    onClick = new SongActions(repository, context, pendingState, 18);
                    composer.m0(onClick);
                }
                composer.p(false);

                L5.f_2.c(scope, hasCache, this.drawerState, 2131165614, (Function0) onClick, composer,
                        dirty & 0xe | 0xc00, 0);

                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
