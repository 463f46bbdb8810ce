/*
 * Runs one of several unrelated callback bodies chosen by kind, each reading the four untyped
 * slots first to fourth as the types that body expects. Constructors fill the slots, and invoke
 * casts them back together with the single argument. The bodies sum packed sizes into a list (0)
 * and replace an o1 session (1). Others read a channel with error mapping (3), handle a click
 * offset in annotated text (4) and emit dialog list rows (5, 7, 8, 9). The rest add to a playlist
 * in the background (6), emit grid cells (10), build a grouped or search list (11), advance
 * animations (12, 13) and apply a scroll step (default).
 */
package app.lazygrid;

import F.z0_2;

import F5.N_2;

import K.O_2;
import K.h0_2;

import io.ktor.client.plugins.HttpTimeoutKt;

import W0.n0_2;

import Z0.U_2;

import app.actions.EventLambda;
import app.browse.GridKeyLambda;
import app.browse.SearchStates;
import app.cells.GridCellLambda;
import app.cells.RowContentLambda;
import app.cells.RowTypeLambda;
import app.dialogs.AddToPlaylistTask;
import app.dialogs.DialogItemLambda;
import app.events.EventQueue;
import app.headers.HeaderLambda;
import app.keys.ItemKeyLambda;
import app.keys.ItemTypeLambda;
import app.library.ListGroup;
import app.library.ListGroups;
import app.lists.IndexedKeyLambda;
import app.model.FilterHolder;
import app.media.MediaItem;
import app.media.OptionHolder;
import app.model.PlaylistUiState;
import app.rows.RowKeyLambda;
import app.search.SearchResults;
import app.sections.SectionKeyLambda;
import app.sections.SectionSlots;

import i0.X;
import i0.X0_2;
import i0.Y;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import t.K_2;

import x.K1_2;
import x.e1_2;
import androidx.navigation.NavHostController;
import io.ktor.client.request.HttpRequestData;
import okio.BufferedSource;

// Several merged lambda bodies; kind selects which one invoke runs.
public final class ActionLambda implements Function1 {
    /**
     * Selects which body invoke runs: 0, 1 and 3 to 13 match the cases below, and any other value (2
     * included) runs the default scroll branch.
     */
    public final int kind;
    /**
     * The meaning of these four slots depends on kind. Each case casts them to different types, so
     * a constructor must fill them in the order the matching case reads them.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;

    /**
     * Builds a kind 3 instance. The slot assignments here must match the casts in case 3 of
     * invoke: third holds the byte count, first the channel, second the request and fourth the
     * context.
     */
    public ActionLambda(Ref.IntRef bytesRead, BufferedSource channel, HttpRequestData request, CoroutineContext context) {
        kind = 3;
        this.third = bytesRead;
        this.first = channel;
        second = request;
        this.fourth = context;
    }

    /**
     * Dispatches on kind to one body and returns Unit from every branch except case 1, which
     * returns a new O_2.
     */
    @Override
    public final Object invoke(Object argument) {
        // Wrapping the whole switch lets checked exceptions, such as the IOException that
        // channel.read in case 3 can throw, leave invoke unchanged through sneakyThrow, because
        // Function1.invoke declares none.
        try {
            int kind = this.kind;
            // Shared loop counter that starts at 0. It is used by the case 0 loop and by the
            // zero-scale loop in case 13.
            int i = 0;
            // Fallback list for cases 8 and 11 when their state holds no list.
            List items = EmptyList.INSTANCE;
            List list = null;
            // Only case 8 assigns this. Case 3 still reads it as null, which becomes the
            // cancellation value whenever the job lookup returned a Result.Failure.
            Object found = null;
            Unit unit = Unit.INSTANCE;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                // Sums one 32-bit half of each packed size from layoutScope.e and appends the
                // total to heights. It then advances counter toward expected.size().
                case 0:
                    {
                        List heights = (List) first;
                        Ref.IntRef counter = (Ref.IntRef) third;
                        List expected = (List) second;
                        LazyGridConfig config = (LazyGridConfig) fourth;
                        z0_2 layoutScope = (z0_2) argument;
                        n0_2 placeables = layoutScope.e;
                        // With no e value there are zero indices to visit, and total stays 0.
                        int count = placeables != null ? placeables.a() : 0;
                        int total = 0;
                        for (; i < count; i++) {
                            e1_2 orientation = config.orientation;
                            e1_2 vertical = e1_2.Vertical;
                            long size = 0L;
                            long extent;
                            if (orientation == vertical) {
                                n0_2 current = layoutScope.e;
                                if (current != null) {
                                    size = current.c(i);
                                }
                                // Low 32 bits hold the height.
                                extent = 0xffffffffL & size;
                            } else {
                                n0_2 current = layoutScope.e;
                                if (current != null) {
                                    size = current.c(i);
                                }
                                // High 32 bits hold the width.
                                extent = size >> 32;
                            }
                            // Example: in vertical orientation with two entries whose low halves
                            // are 40 and 60, total becomes 100.
                            total += (int) extent;
                        }
                        // A null heights list skips recording, but the counter below still
                        // advances.
                        if (heights != null) {
                            heights.add(Integer.valueOf(total));
                        }
                        // The counter stops once it equals expected.size(), so for a list of 3 it
                        // goes 0, 1, 2, 3 and then stays at 3.
                        if (counter.element != expected.size()) {
                            counter.element++;
                        }
                        return unit;
                    }
                // Only when session.b() is true, it registers a new callback with the platform and
                // creates a new o1.y_2. That object is stored in service.b, in the callback's
                // reference and in session.e.
                case 1:
                    {
                        h0_2 session = (h0_2) first;
                        o1.v_2 service = (o1.v_2) second;
                        o1.u_2 value = (o1.u_2) third;
                        o1.j_2 options = (o1.j_2) fourth;
                        i0.z_2 scope = (i0.z_2) argument;
                        if (session.b()) {
                            Y state = session.d;
                            K.z_2 onValueChange = session.v;
                            K.z_2 onImeAction = session.w;
                            // Created empty so the callback can be built before the session object
                            // exists. It is filled at the end of this branch.
                            Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                            F5.J_2 callback = new F5.J_2(state, onValueChange, sessionRef, 11);
                            o1.p_2 platform = service.a;
                            // platform.c is called before the new o1.y_2 exists. Until sessionRef
                            // is filled below, the callback's reference holds null.
                            platform.c(value, options, callback, onImeAction);
                            o1.y_2 newSession = new o1.y_2(service, platform);
                            service.b.set(newSession);
                            sessionRef.element = newSession;
                            session.e = newSession;
                        }
                        // A fresh O_2 is returned whether or not a new session was created.
                        return new O_2();
                    }
                // Reads from the channel into the buffer and stores the count in bytesRead. On
                // failure it rethrows, preferring the job's cancellation exception and mapping
                // socket timeouts to the client timeout exception for this request.
                case 3:
                    {
                        Ref.IntRef bytesRead = (Ref.IntRef) third;
                        ReadableByteChannel channel = (BufferedSource) first;
                        HttpRequestData request = (HttpRequestData) second;
                        CoroutineContext context = (CoroutineContext) fourth;
                        ByteBuffer buffer = (ByteBuffer) argument;
                        int read;
                        try {
                            // Per ReadableByteChannel, this is -1 at end of stream and may be 0
                            // when nothing was read. Either value is stored as is.
                            read = channel.read(buffer);
                        } catch (Throwable cause) {
                            Throwable error = cause;
                            Object cancellation;
                            // The cancellation lookup can fail too. Its failure becomes a Result.Failure
                            // result, which is treated as no cancellation.
                            try {
                                cancellation = JobKt.getJob(context).getCancellationException();
                            } catch (Throwable failure) {
                                cancellation = ResultKt.createFailure(failure);
                            }
                            // Prefer the job's cancellation cause over the read error.
                            CancellationException cancelled = (CancellationException) (!(cancellation instanceof Result.Failure) ? cancellation : found);
                            if (cancelled != null) {
                                error = cancelled;
                            }
                            // A cancellation exception is never a SocketTimeoutException, so only
                            // an original timeout error is wrapped with the request. Everything
                            // else is rethrown unchanged.
                            throw error instanceof SocketTimeoutException ? HttpTimeoutKt.SocketTimeoutException(request, error) : error;
                        }
                        // Only reached after a successful read, so bytesRead is untouched when the
                        // read throws.
                        bytesRead.element = read;
                        return unit;
                    }
                // Handles a click at a character offset. A URL annotation covering that offset
                // takes priority, otherwise the expanded flag toggles only when clickable is true.
                case 4:
                    {
                        j1.g_2 text = (j1.g_2) first;
                        U_2 uriHandler = (U_2) second;
                        X0_2 clickable = (X) third;
                        X expanded = (X) fourth;
                        int offset = (Integer) argument;
                        // Only the first annotation tagged "URL" found for the range from offset
                        // to offset is used. Example: a click at offset 12 inside a link opens it
                        // and leaves expanded as it was.
                        j1.e_2 annotation = (j1.e_2) CollectionsKt.firstOrNull(text.b(offset, offset, "URL"));
                        if (annotation != null) {
                            uriHandler.a((String) annotation.a);
                        } else if ((Boolean) clickable.getValue()) {
                            expanded.setValue(!(Boolean) expanded.getValue());
                        }
                        return unit;
                    }
                // Emits one row per artist through listScope.s, using a key built from
                // ItemKeyLambda, a content type and a DialogItemLambda. Cases 7, 8 and 9 follow
                // the same pattern with other lists and other selector numbers.
                case 5:
                    {
                        FilterHolder holder = (FilterHolder) first;
                        NavHostController navController = (NavHostController) second;
                        X selected = (X) third;
                        Function0 onDismiss = (Function0) fourth;
                        D.l_2 listScope = (D.l_2) argument;
                        List filters = holder.artists;
                        ItemKeyLambda keyOf = new ItemKeyLambda(9);
                        int size = filters.size();
                        IndexedKeyLambda key = new IndexedKeyLambda(keyOf, filters, 7);
                        ItemTypeLambda contentType = new ItemTypeLambda(5, filters);
                        DialogItemLambda itemContent = new DialogItemLambda(0, navController, onDismiss, selected, filters);
                        // The row count is taken from the list now, so rows reflect the list as it
                        // is at this call.
                        listScope.s(size, key, contentType, new s0.e_2(itemContent, true, 802480018));
                        return unit;
                    }
                // Dismisses the dialog, posts an event for the item and name, then starts the add
                // task in the background.
                case 6:
                    {
                        Function0 onDismiss = (Function0) first;
                        EventQueue events = (EventQueue) second;
                        CoroutineScope scope = (CoroutineScope) third;
                        MediaItem item = (MediaItem) fourth;
                        String name = (String) argument;
                        // Dismissal happens before the event is posted and before the task starts,
                        // so the dialog closes even if the task later fails.
                        onDismiss.invoke();
                        events.post(new EventLambda(item, name, 11));
                        CoroutineDispatcher io = Dispatchers.getDefault();
                        // The add task runs in the given scope under Dispatchers.getIO(). This branch
                        // does not wait for it.
                        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new AddToPlaylistTask(item, name, null));
                        return unit;
                    }
                // Same row emission as case 5, but over holder.options with selector 1 for
                // DialogItemLambda.
                case 7:
                    {
                        OptionHolder holder = (OptionHolder) first;
                        NavHostController navController = (NavHostController) second;
                        X selected = (X) third;
                        Function0 onDismiss = (Function0) fourth;
                        D.l_2 listScope = (D.l_2) argument;
                        List options = holder.options;
                        ItemKeyLambda keyOf = new ItemKeyLambda(17);
                        int size = options.size();
                        IndexedKeyLambda key = new IndexedKeyLambda(keyOf, options, 8);
                        ItemTypeLambda contentType = new ItemTypeLambda(9, options);
                        DialogItemLambda itemContent = new DialogItemLambda(1, navController, onDismiss, selected, options);
                        listScope.s(size, key, contentType, new s0.e_2(itemContent, true, 802480018));
                        return unit;
                    }
                // Emits dialog rows for the artists in the current playlist state, falling back to
                // the empty list so that size is 0 and no rows appear.
                case 8:
                    {
                        X0_2 playlistsState = (X) first;
                        NavHostController navController = (NavHostController) second;
                        X selected = (X) third;
                        Function0 onDismiss = (Function0) fourth;
                        D.l_2 listScope = (D.l_2) argument;
                        PlaylistUiState value = (PlaylistUiState) playlistsState.getValue();
                        // When the state or its artists are null, the fallback list is shown
                        // instead.
                        if (value != null) {
                            list = value.artists;
                            found = list;
                        }
                        // Example: if the state is null, found stays null, items stays EmptyList
                        // and listScope.s is called with size 0.
                        if (found != null) {
                            items = list;
                        }
                        ItemKeyLambda keyOf = new ItemKeyLambda(20);
                        int size = items.size();
                        IndexedKeyLambda key = new IndexedKeyLambda(keyOf, items, 9);
                        ItemTypeLambda contentType = new ItemTypeLambda(10, items);
                        DialogItemLambda itemContent = new DialogItemLambda(2, navController, onDismiss, selected, items);
                        listScope.s(size, key, contentType, new s0.e_2(itemContent, true, 802480018));
                        return unit;
                    }
                // Emits dialog rows for a plain list of options. It passes null as the key, so no
                // key lambda is supplied for these rows.
                case 9:
                    {
                        List options = (List) first;
                        NavHostController navController = (NavHostController) second;
                        X selected = (X) third;
                        Function0 onDismiss = (Function0) fourth;
                        D.l_2 listScope = (D.l_2) argument;
                        int size = options.size();
                        ItemTypeLambda contentType = new ItemTypeLambda(11, options);
                        DialogItemLambda itemContent = new DialogItemLambda(3, navController, onDismiss, selected, options);
                        listScope.s(size, null, contentType, new s0.e_2(itemContent, true, 802480018));
                        return unit;
                    }
                // Emits one grid cell per item in the current state value, using GridKeyLambda
                // keys and GridCellLambda content.
                case 10:
                    {
                        X0_2 itemsState = (X0_2) first;
                        NavHostController navController = (NavHostController) second;
                        X0_2 selectedState = (X0_2) third;
                        X0_2 menuState = (X0_2) fourth;
                        GridScope gridScope = (GridScope) argument;
                        List value = (List) itemsState.getValue();
                        // A null list here makes Intrinsics.checkNotNull throw a
                        // NullPointerException, so the state must hold a list before this runs.
                        Intrinsics.checkNotNull(value);
                        GridKeyLambda keyOf = new GridKeyLambda(14);
                        int size = value.size();
                        IndexedKeyLambda key = new IndexedKeyLambda(keyOf, value, 21);
                        ItemTypeLambda contentType = new ItemTypeLambda(25, value);
                        GridCellLambda itemContent = new GridCellLambda(value, navController, selectedState, menuState, 0);
                        gridScope.items(size, key, contentType, new s0.e_2(itemContent, true, -1117249557));
                        return unit;
                    }
                // Builds either the grouped library list, when SearchStates.query returns null, or
                // the search result list. It then adds empty, loading and placeholder slots as the
                // state requires.
                case 11:
                    {
                        ListGroups groups = (ListGroups) first;
                        s0.e_2 rowContent = (s0.e_2) second;
                        X query = (X) third;
                        X0_2 resultsState = (X0_2) fourth;
                        D.l_2 listScope = (D.l_2) argument;
                        // Grouped mode: with null groups nothing is emitted here, and only the
                        // placeholder check at the end can add a slot.
                        if (SearchStates.query(query) == null) {
                            if (groups != null) {
                                // Each group emits a header slot and then its rows, so headers and
                                // rows interleave in group order.
                                for (ListGroup group : (List<ListGroup>) groups.groups) {
                                    HeaderLambda header = new HeaderLambda(12, group);
                                    D.l_2.r(listScope, null, new s0.e_2(header, true, -1094563663), 3);
                                    List entries = group.items;
                                    R7.A_2 keyOf = new R7.A_2(23, group);
                                    int size = entries.size();
                                    SectionKeyLambda key = new SectionKeyLambda(keyOf, entries, 3);
                                    RowTypeLambda contentType = new RowTypeLambda(21, entries);
                                    RowContentLambda itemContent = new RowContentLambda(rowContent, entries, 5);
                                    listScope.s(size, key, contentType, new s0.e_2(itemContent, true, 802480018));
                                }
                            }
                            // The empty-groups slot appears only when groups exist but the list is
                            // empty, not when groups is null.
                            if (groups != null && groups.groups.isEmpty()) {
                                D.l_2.r(listScope, null, SectionSlots.emptyGroups, 3);
                            }
                        } else {
                            // Search mode: rows come from the result items, or from the empty list
                            // when the state or its items are null.
                            SearchResults value = (SearchResults) resultsState.getValue();
                            List results;
                            if (value != null) {
                                results = value.items;
                            } else {
                                results = null;
                            }
                            if (results != null) {
                                items = results;
                            }
                            RowKeyLambda keyOf = new RowKeyLambda(5);
                            int size = items.size();
                            SectionKeyLambda key = new SectionKeyLambda(keyOf, items, 2);
                            RowTypeLambda contentType = new RowTypeLambda(20, items);
                            RowContentLambda itemContent = new RowContentLambda(rowContent, items, 4);
                            listScope.s(size, key, contentType, new s0.e_2(itemContent, true, 802480018));
                            SearchResults pageState = (SearchResults) resultsState.getValue();
                            // A non-null next page adds one slot keyed "loading" after the rows.
                            if ((pageState != null ? pageState.nextPage : null) != null) {
                                D.l_2.r(listScope, "loading", SectionSlots.loading, 2);
                            }
                            SearchResults finalState = (SearchResults) resultsState.getValue();
                            // Example: results present with an empty items list give zero rows and
                            // the emptyResults slot.
                            if (finalState != null && finalState.items.isEmpty()) {
                                D.l_2.r(listScope, null, SectionSlots.emptyResults, 3);
                            }
                        }
                        // Example: a query with no result state yet gives zero rows, no loading or
                        // empty slot, and only this placeholder.
                        if (SearchStates.query(query) == null && groups == null || SearchStates.query(query) != null && (SearchResults) resultsState.getValue() == null) {
                            D.l_2.r(listScope, null, SectionSlots.placeholder, 3);
                        }
                        return unit;
                    }
                // Passes the scope and animation.c to t.e_2.x, then compares animation.c applied
                // to the scope's current value against that value. A different result is written
                // back and the change is recorded.
                case 12:
                    {
                        t.d_2 animation = (t.d_2) first;
                        t.n_2 target = (t.n_2) second;
                        Function1 onUpdate = (Function1) third;
                        Ref.BooleanRef changed = (Ref.BooleanRef) fourth;
                        t.l_2 scope = (t.l_2) argument;
                        t.e_2.x(scope, animation.c);
                        i0.h0_2 current = scope.e;
                        Object clamped = animation.c(current.getValue());
                        // When the values differ, the new value goes to animation.c.o and
                        // target.o. onUpdate runs, scope.a() is called and changed is set to true.
                        if (!Intrinsics.areEqual(clamped, current.getValue())) {
                            animation.c.o.setValue(clamped);
                            target.o.setValue(clamped);
                            if (onUpdate != null) {
                                onUpdate.invoke(animation);
                            }
                            scope.a();
                            changed.element = true;
                        } else if (onUpdate != null) {
                            onUpdate.invoke(animation);
                        }
                        return unit;
                    }
                // Advances every animation in transition.a for one frame time. It resets timing
                // when needed, jumps to end values at zero scale and otherwise reports through
                // transition.d whether any animation is still running.
                case 13:
                    {
                        X0_2 timeState = (X) first;
                        K_2 transition = (K_2) second;
                        Ref.FloatRef durationScale = (Ref.FloatRef) third;
                        CoroutineScope scope = (CoroutineScope) fourth;
                        long frameTime = (Long) argument;
                        X0_2 value = (X0_2) timeState.getValue();
                        // When timeState holds no value, the frame time itself is used as the play
                        // time.
                        long playTime = value != null ? ((Number) value.getValue()).longValue() : frameTime;
                        long start = transition.c;
                        j0.e_2 animations = transition.a;
                        // Restart timing on first frame or when the duration scale changed.
                        if (start == Long.MIN_VALUE || durationScale.element != t.e_2.q(scope.getCoroutineContext())) {
                            // Resetting sets the new start time and sets s on every animation, so
                            // each one records a fresh start offset on its next update. The scale
                            // is then re-read from the scope's context.
                            transition.c = frameTime;
                            Object[] content = animations.f;
                            int count = animations.p;
                            for (int index = 0; index < count; index++) {
                                ((t.H_2) content[index]).s = true;
                            }
                            durationScale.element = t.e_2.q(scope.getCoroutineContext());
                        }
                        float scale = durationScale.element;
                        // At zero scale each animation's p is set to its q.c value and s is set.
                        // This loop leaves transition.d unchanged.
                        if (scale == 0.0F) {
                            Object[] content = animations.f;
                            int count = animations.p;
                            for (; i < count; i++) {
                                t.H_2 running = (t.H_2) content[i];
                                Object end = running.q.c;
                                running.p.setValue(end);
                                running.s = true;
                            }
                        } else {
                            // The play time since the start is divided by the scale and truncated.
                            // Example: play time 1000, start 400 and scale 2 give 300.
                            long elapsed = (long) ((playTime - transition.c) / scale);
                            Object[] content = animations.f;
                            int count = animations.p;
                            boolean finished = true;
                            for (int index = 0; index < count; index++) {
                                t.H_2 running = (t.H_2) content[index];
                                // Only animations whose r is false are updated: an animation with
                                // s set takes the current elapsed as t_3. Its p and r come from
                                // q.f and q.e at elapsed minus t_3, so with t_3 300 and elapsed
                                // 316 the time is 16.
                                if (!running.r) {
                                    running.u.b.setValue(Boolean.FALSE);
                                    if (running.s) {
                                        running.s = false;
                                        running.t_3 = elapsed;
                                    }
                                    long time = elapsed - running.t_3;
                                    Object frame = running.q.f(time);
                                    running.p.setValue(frame);
                                    running.r = running.q.e(time);
                                }
                                if (!running.r) {
                                    finished = false;
                                }
                            }
                            // transition.d is true while at least one animation still has r false
                            // after this frame.
                            transition.d.setValue(!finished);
                        }
                        return unit;
                    }
                // Applies the part of the scope's value not yet consumed through scrollScope.c. It
                // stops the scope when the check on the difference fails or when shouldStop
                // accepts the consumed total.
                default:
                    {
                        Ref.FloatRef consumed = (Ref.FloatRef) first;
                        O3.a_2 scrollScope = (O3.a_2) second;
                        K1_2 scrollBy = (K1_2) third;
                        N_2 shouldStop = (N_2) fourth;
                        t.l_2 scope = (t.l_2) argument;
                        // Example: a scope value of 50 with 20 already consumed gives a delta of
                        // 30.
                        float delta = ((Number) scope.e.getValue()).floatValue() - consumed.element;
                        if (!x.S0_2.a(delta)) {
                            // The difference between delta and the value returned by scrollScope.c
                            // is passed to the same check. When that check is false, scope.a()
                            // runs and consumed is left unchanged.
                            if (!x.S0_2.a(delta - scrollScope.c(scrollBy, delta))) {
                                scope.a();
                                return unit;
                            }
                            // The whole delta is added, not the value returned by scrollScope.c.
                            consumed.element += delta;
                        }
                        if ((Boolean) shouldStop.invoke(consumed.element)) {
                            scope.a();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // The generic type lets the original throwable pass through without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor for kinds other than 0 and 3. The argument order maps directly onto the
     * first to fourth slots.
     */
    public ActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds a kind 0 instance. The index parameter is not stored, and counter goes into third
     * while expected goes into second, to match the casts in case 0.
     */
    public ActionLambda(ArrayList heights, Ref.IntRef counter, List expected, int index, LazyGridConfig config) {
        kind = 0;
        this.first = heights;
        this.third = counter;
        second = expected;
        this.fourth = config;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
