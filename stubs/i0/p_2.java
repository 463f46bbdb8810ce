// Stand-in for Compose: i0.p_2, the Compose runtime's top-level functions as R8 merged them into one class
// (Updater.set, updateChangedFlags, mutableStateOf, effects, rememberCoroutineScope, collectAsState, derivedStateOf,
// CompositionLocalProvider ...).
package i0;

import java.util.Collection;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Composer parameters are Object so that every name of the composer can be passed. */
public final class p_2 {
    private p_2() {
    }

    static G_2 composer(Object composer) {
        return composer instanceof G_2 ? (G_2) composer : G_2.current();
    }

    // ---------------------------------------------------------------- nodes (no nodes are kept)

    /** Updater.set(setter, value): sets a property of the node being built. No nodes: nothing. */
    public static void K(Object setter, Object composer, Object value) {
        // Compose would apply setter to the node being built whenever value changes. Here no node
        // exists, and only this one setter with a y0.r_2 value reaches the composer.
        if (setter == Y0.g_2.d && composer instanceof G_2 && value instanceof y0.r_2) {
            G_2 c = (G_2) composer;
            if (c.nodeWithoutControl() && v.ClickableElement.begin(c, (y0.r_2) value)) {
                c.nodeControl();
            }
        }
    }

    /** Updater.set(compositeKeyHash, setter). */
    public static void x(Object composer, Object keyHash, Object setter) {
    }

    /** Updater.init / reconcile(block). */
    public static void G(Object composer, Object block) {
    }

    /** Writes a slot of a slot table (runtime internals, never used by the stand-in). */
    public static void J(Object slots, int index, Object value) {
    }

    /** updateChangedFlags: the flags passed to a restarted group. */
    public static int N(int flags) {
        // The flags come back unchanged here, while Compose's version remaps some of the bits
        // before a restarted group sees them.
        return flags;
    }

    /** currentCompositeKeyHash. */
    public static int t(Object composer) {
        return Long.hashCode(composer(composer).T);
    }

    /** currentCompositeKeyHash. */
    public static int u(Object composer) {
        return t(composer);
    }

    // ---------------------------------------------------------------- state

    /** mutableStateOf(value). */
    public static <T> h0_2<T> B(T value) {
        return new h0_2<>(value);
    }

    /** derivedStateOf(calculation). */
    public static <T> w_2<T> q(Function0<? extends T> calculation) {
        return new w_2<>(calculation);
    }

    /** toMutableStateList / mutableStateListOf(elements). */
    public static <T> w0.o_2<T> M(Collection<? extends T> elements) {
        return elements == null ? new w0.o_2<>() : new w0.o_2<>(elements);
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value. */
    @SuppressWarnings("unchecked")
    public static <T> h0_2<T> I(T value, Object composer) {
        G_2 c = composer(composer);
        Object slot = c.P();
        h0_2<T> state;
        if (slot instanceof h0_2) {
            state = (h0_2<T>) slot;
        } else {
            state = new h0_2<>(value);
            c.m0(state);
        }
        state.setValue(value);
        return state;
    }

    /** The value of a flow now: a StateFlow's value, a SharedFlow's last replayed value, else initial. */
    @SuppressWarnings("unchecked")
    static <T> T currentValue(Flow<? extends T> flow, T initial) {
        if (flow instanceof StateFlow) {
            return ((StateFlow<? extends T>) flow).getValue();
        }
        if (flow instanceof SharedFlow) {
            List<? extends T> replay = ((SharedFlow<? extends T>) flow).getReplayCache();
            if (!replay.isEmpty()) {
                return replay.get(replay.size() - 1);
            }
        }
        return initial;
    }

    /**
     * collectAsState(initial, context): a state holding the flow's value at this pass (a StateFlow's value, else
     * initial). A shared flow is collected while the composer lives (G_2.subscribe); every pass reads its value again. As in Compose, the state is one object for
     * its place in the composition (remembered in the next slot), so a holder that keeps it sees each pass's value.
     */
    @SuppressWarnings("unchecked")
    public static <T> X<T> l(Flow<? extends T> flow, T initial, CoroutineContext context, Object composer, int changed, int defaults) {
        G_2 c = composer(composer);
        c.subscribe(flow);
        // Compose's collectAsState starts at initial and changes only as its collector receives
        // values. Here each pass reads a StateFlow's value, or a SharedFlow's newest replayed
        // value, straight from the flow and writes it over the kept state.
        T value = flow == null ? initial : currentValue(flow, initial);
        Object remembered = c.P();
        if (remembered instanceof CollectedState) {
            ((CollectedState<T>) remembered).setValue(value);
            return (CollectedState<T>) remembered;
        }
        CollectedState<T> state = new CollectedState<>(value);
        c.m0(state);
        return state;
    }

    /** The state collectAsState gives (a holder kept in its slot). */
    public static final class CollectedState<T> extends h0_2<T> {
        CollectedState(T value) {
            super(value);
        }
    }

    /** collectAsState() of a StateFlow: one state for its place, holding the flow's value at this pass (as l). */
    public static <T> X<T> m(Flow<? extends T> flow, Object composer) {
        return l(flow, null, null, composer, 0, 0);
    }

    // ---------------------------------------------------------------- CompositionLocals

    /** CompositionLocalProvider(values, content): content runs with values provided. */
    public static void b(q0_2[] values, Function2 content, Object composer, int changed) {
        G_2 c = composer(composer);
        c.withLocals(values, () -> content.invoke(c, Integer.valueOf(0)));
    }

    /** CompositionLocalProvider(value, content): one provided value. */
    public static void a(q0_2 value, Function2 content, Object composer, int changed) {
        b(new q0_2[]{value}, content, composer, changed);
    }

    /** CompositionLocalMap.read(local) (a composer may be passed for the map). */
    public static Object F(Object map, t_2 local) {
        if (map instanceof r_2) {
            return ((r_2) map).get(local);
        }
        return composer(map).consume(local);
    }

    // ---------------------------------------------------------------- effects (none runs)

    /** LaunchedEffect(key1, block). */
    public static void f(Object block, Object composer, Object key1) {
        composer(composer).effect("launched", new Object[] {key1}, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Object block, Object composer) {
        composer(composer).effect("launched", new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void g(Object key1, Object key2, Object key3, Object block, Object composer) {
        composer(composer).effect("launched", new Object[] {key1, key2, key3}, block);
    }

    /** DisposableEffect(key1, effect). */
    public static void c(Object key1, Object effect, Object composer) {
        composer(composer).effect("disposable", new Object[] {key1}, effect);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Object effect, Object composer) {
        composer(composer).effect("disposable", new Object[] {key1, key2}, effect);
    }

    /** SideEffect(effect). */
    public static void i(Object effect, Object composer) {
        composer(composer).effect("side", new Object[0], effect);
    }

    /** rememberCoroutineScope: the composer's scope. */
    public static CoroutineScope o(Object composer) {
        return composer(composer).coroutineScope();
    }
}
