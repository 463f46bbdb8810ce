// Stand-in for Compose: the composer (androidx.compose.runtime.ComposerImpl, minified i0.G_2). It never skips, so every
// composable body runs; groups only give remembered values a stable place; it records what the screen shows.
package i0;

import androidx.collection.MutableIntObjectMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The composer. Every composable body runs on every pass: E() (skipping) is false, changed*() are true and
 * S(int, boolean) (shouldExecute) is true. Groups (b0/c0/d0/f0/X started, p/s/r/q/t ended) keep no tree; they only
 * name the place of each remembered value, so that running a screen's content again (a new pass) finds the values
 * remembered in the pass before: P() returns the value stored in the current slot, or {@link j_2#a} when nothing is
 * stored, and m0(v) stores v there.
 *
 * CompositionLocals: j(local) answers the value provided by an enclosing CompositionLocalProvider (p_2.b), else a
 * value set with {@link #provide}, else the local's default.
 *
 * The recorder: Text and labels call {@link #text}, buttons and other controls {@link #control} (or
 * {@link #beginControl}/{@link #endControl} around their content, whose texts become the label) and text fields
 * {@link #field}. {@link #screen} prints the last pass, {@link #press} and {@link #type} act on a control by label.
 */
public class G_2 {

    // ---------------------------------------------------------------- the current composer

    private static final ThreadLocal<G_2> CURRENT = new ThreadLocal<>();

    /** The composer of the composition running on this thread (a fresh one if none runs yet). */
    public static G_2 current() {
        G_2 composer = CURRENT.get();
        if (composer == null) {
            composer = new G_2();
            CURRENT.set(composer);
        }
        return composer;
    }

    /** Makes composer the current one and returns the one it replaces (may be null). */
    public static G_2 setCurrent(G_2 composer) {
        G_2 previous = CURRENT.get();
        if (composer == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(composer);
        }
        return previous;
    }

    // ---------------------------------------------------------------- fields the decompiled code reads

    /** inserting: always true, so the code creates (k) rather than reuses (p0) its nodes. */
    public boolean S = true;
    /** compoundKeyHash: a hash of the current group path. */
    public long T;
    /** applier (androidx.compose.ui.node.UiApplier): no node tree is built, so it holds nothing. */
    public Y0.D0_2 a = new Y0.D0_2();
    /** Internals that app.settings.DispatchingAction swaps (never used by the stand-in). */
    public int[] o;
    public MutableIntObjectMap v;

    // ---------------------------------------------------------------- groups and slots

    private static final long ROOT = 0x5EEDL;
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;

    private static final class Frame {
        final long id;
        final Frame parent;
        int slot;
        HashMap<Integer, Integer> seen;

        Frame(long id, Frame parent) {
            this.id = id;
            this.parent = parent;
        }
    }

    private final HashMap<Long, Object> slots = new HashMap<>();
    private Frame frame = new Frame(ROOT, null);
    private long lastSlot;
    private boolean hasLastSlot;
    private int pass;

    private static long mix(long a, long b) {
        long h = a * 0x9E3779B97F4A7C15L + b;
        h ^= h >>> 31;
        h *= 0xBF58476D1CE4E5B9L;
        h ^= h >>> 29;
        return h;
    }

    /** Starts a group: the n-th group with this key inside the current one gets its own place. */
    public void startGroup(int key) {
        Frame parent = frame;
        if (parent.seen == null) {
            parent.seen = new HashMap<>();
        }
        int occurrence = parent.seen.merge(key, 1, Integer::sum) - 1;
        frame = new Frame(mix(mix(parent.id, key), occurrence), parent);
        T = frame.id;
        hasLastSlot = false;
    }

    /** Ends the current group. An end without a start is ignored. */
    public void endGroup() {
        if (frame.parent != null) {
            frame = frame.parent;
        }
        T = frame.id;
        hasLastSlot = false;
    }

    /** Starts a new pass over the content: the group path starts again at the root, remembered values stay. */
    public void beginPass() {
        frame = new Frame(ROOT, null);
        T = 0;
        hasLastSlot = false;
        providedStack.clear();
        entries.clear();
        reorderables.clear();
        openControls.clear();
        pass++;
    }

    /** How many passes have begun. */
    public int passCount() {
        return pass;
    }

    /** Forgets every remembered value. */
    public void clearSlots() {
        slots.clear();
    }

    /** rememberedValue: the value in the next slot of the current group, or j_2.a when none is stored. */
    public Object P() {
        long key = mix(frame.id ^ 0x51075L, frame.slot++);
        lastSlot = key;
        hasLastSlot = true;
        // Values are kept by group path and slot index across passes, so a stored value comes back
        // even while inserting (S) is true, whereas Compose's rememberedValue returns
        // Composer.Empty inside an inserted group.
        Object value = slots.get(key);
        if (value == null && !slots.containsKey(key)) {
            return j_2.a;
        }
        return value;
    }

    /** updateRememberedValue: stores value in the slot just read by P() (or in the next slot). */
    public void m0(Object value) {
        long key = hasLastSlot ? lastSlot : mix(frame.id ^ 0x51075L, frame.slot++);
        hasLastSlot = false;
        // A value that implements RememberObserver gets no onRemembered call here, and
        // clearSlots() sends no onForgotten, unlike Compose, which notifies such values when they
        // enter and leave the composition.
        slots.put(key, value);
    }

    /** remember { calculation }: the stored value, or calculation's value stored in the next slot. */
    public Object remember(Function0 calculation) {
        Object value = P();
        if (value == j_2.a) {
            value = calculation.invoke();
            m0(value);
        }
        return value;
    }

    private static final class Keyed {
        final Object[] inputs;
        final Object value;

        Keyed(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }

    /** remember(inputs...) { calculation }: calculated again when an input no longer equals the stored one. */
    public Object remember(Object[] inputs, Function0 calculation) {
        Object[] keys = inputs == null ? new Object[0] : inputs.clone();
        Object stored = P();
        if (stored instanceof Keyed && Arrays.equals(((Keyed) stored).inputs, keys)) {
            return ((Keyed) stored).value;
        }
        Object value = calculation.invoke();
        m0(new Keyed(keys, value));
        return value;
    }

    /**
     * remember in its own group keyed by site (e.g. the calculation lambda's class), so that values remembered in
     * code without groups (Kotlin composables) keep their place when a branch before them changes.
     */
    public Object rememberAt(Object site, Object[] inputs, Function0 calculation) {
        startGroup(site == null ? 0 : System.identityHashCode(site));
        try {
            return inputs == null ? remember(calculation) : remember(inputs, calculation);
        } finally {
            endGroup();
        }
    }

    // ---------------------------------------------------------------- minified Composer members

    /** skipping: never, so every body runs. */
    public boolean E() {
        return false;
    }

    /** skipToGroupEnd. */
    public void V() {
    }

    /** startReplaceGroup. */
    public void b0(int key) {
        startGroup(key);
    }

    /** startReplaceableGroup / startMovableGroup. */
    public void c0(int key) {
        startGroup(key);
    }

    /** startRestartGroup. */
    public G_2 d0(int key) {
        startGroup(key);
        return this;
    }

    /** endRestartGroup: no restart scope (null), the code then keeps no restart block. */
    public r0_2 t() {
        endGroup();
        return null;
    }

    /** end(isNode): ends a replace group (false) or a node (true); a node set up with a clickable modifier ends its control. */
    public void p(boolean isNode) {
        if (isNode) {
            closeNodeControl();
        }
        endGroup();
    }

    /** One flag per open node (f0() to p(true) / r()): whether its modifier made it a control. */
    private final java.util.ArrayList<Boolean> nodeControls = new java.util.ArrayList<>();

    /** Updater.set(SetModifier, modifier) of an inline layout's node: a clickable modifier makes the node a control. */
    public boolean nodeWithoutControl() {
        return !nodeControls.isEmpty() && !nodeControls.get(nodeControls.size() - 1);
    }

    /** The open node began a control (ended with the node). */
    public void nodeControl() {
        nodeControls.set(nodeControls.size() - 1, Boolean.TRUE);
    }

    private void closeNodeControl() {
        if (!nodeControls.isEmpty() && nodeControls.remove(nodeControls.size() - 1)) {
            endControl();
        }
    }

    /** endReplaceGroup. */
    public void s() {
        endGroup();
    }

    /** endNode. */
    public void r() {
        closeNodeControl();
        endGroup();
    }

    /** startDefaults. */
    public void X() {
        startGroup(DEFAULTS_KEY);
    }

    /** endDefaults. */
    public void q() {
        endGroup();
    }

    /** defaultsInvalid: true, since nothing is skipped, so default arguments are always computed. */
    public boolean B() {
        return true;
    }

    /** inserting. */
    public boolean D() {
        return S;
    }

    /** startReusableNode / startNode. */
    public void f0() {
        startGroup(NODE_KEY);
        nodeControls.add(Boolean.FALSE);
    }

    /** createNode(factory): no nodes are kept. */
    public void k(Object factory) {
    }

    /** useNode. */
    public void p0() {
    }

    /** changed(Object). */
    public boolean f(Object value) {
        // Always true, like every changed variant in this stub, whereas Compose's changed compares
        // the value with the one in the next slot, stores the new one and answers false when they
        // are equal.
        return true;
    }

    /** changedInstance(Object). */
    public boolean h(Object value) {
        return true;
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return true;
    }

    /** changed(int). */
    public boolean d(int value) {
        return true;
    }

    /** changed(long). */
    public boolean e(long value) {
        return true;
    }

    /** changed(float). */
    public boolean c(float value) {
        return true;
    }

    /** shouldExecute(parametersChanged, flags): always. */
    public boolean S(int parametersChanged, boolean flags) {
        return true;
    }

    /** consume(local). */
    public Object j(t_2 local) {
        return consume(local);
    }

    /** currentCompositionLocalMap. */
    public l0_2 l() {
        return currentLocals();
    }

    /** currentCompositionLocalScope. */
    public r_2 z() {
        return currentLocals();
    }

    // ---------------------------------------------------------------- real Composer names (same behaviour)

    public boolean getSkipping() {
        return E();
    }

    public boolean isSkipping() {
        return E();
    }

    public boolean skipping() {
        return E();
    }

    public void skipToGroupEnd() {
        V();
    }

    public void startReplaceGroup(int key) {
        b0(key);
    }

    public void endReplaceGroup() {
        s();
    }

    public void startReplaceableGroup(int key) {
        c0(key);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup();
    }

    public void startMovableGroup(int key, Object dataKey) {
        // dataKey is ignored, so groups are told apart by key and order of appearance only,
        // whereas Compose uses dataKey to follow a movable group when it changes place.
        startGroup(key);
    }

    public void endMovableGroup() {
        endGroup();
    }

    public G_2 startRestartGroup(int key) {
        return d0(key);
    }

    public r0_2 endRestartGroup() {
        return t();
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void startDefaults() {
        X();
    }

    public void endDefaults() {
        q();
    }

    public boolean getDefaultsInvalid() {
        return B();
    }

    public boolean getInserting() {
        return S;
    }

    public int getCompoundKeyHash() {
        // Long.hashCode folds the 64-bit path hash (upper half xor lower half) into an int, so the
        // result is not the compoundKeyHash Compose would compute for the same group path.
        return Long.hashCode(T);
    }

    public void startNode() {
        f0();
    }

    public void startReusableNode() {
        f0();
    }

    public void createNode(Object factory) {
        k(factory);
    }

    public void useNode() {
        p0();
    }

    public void endNode() {
        r();
    }

    public Object rememberedValue() {
        return P();
    }

    public void updateRememberedValue(Object value) {
        m0(value);
    }

    public Object nextSlot() {
        return P();
    }

    public void updateValue(Object value) {
        m0(value);
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changed(long value) {
        return true;
    }

    public boolean changed(float value) {
        return true;
    }

    public boolean changed(double value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedFloat(float value) {
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public boolean changedLong(long value) {
        return true;
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return S(parametersChanged, flags);
    }

    public l0_2 currentCompositionLocalMap() {
        return currentLocals();
    }

    public l0_2 getCurrentCompositionLocalMap() {
        return currentLocals();
    }

    public l0_2 currentCompositionLocalScope() {
        return currentLocals();
    }

    public l0_2 currentLocalMap() {
        return currentLocals();
    }

    // ---------------------------------------------------------------- CompositionLocals

    private final Map<t_2, Object> rootLocals = new IdentityHashMap<>();
    private final ArrayList<Map<t_2, Object>> providedStack = new ArrayList<>();

    /** Provides value for local to every pass of this composer (below any CompositionLocalProvider). */
    public G_2 provide(t_2 local, Object value) {
        rootLocals.put(local, value);
        return this;
    }

    /** The value of local here: the innermost provided one, else the one given to provide(), else its default. */
    public Object consume(t_2 local) {
        for (int i = providedStack.size() - 1; i >= 0; i--) {
            Map<t_2, Object> provided = providedStack.get(i);
            if (provided.containsKey(local)) {
                return provided.get(local);
            }
        }
        if (rootLocals.containsKey(local)) {
            return rootLocals.get(local);
        }
        return local.defaultValue();
    }

    /** The locals provided here (root values and every enclosing provider; defaults are not listed). */
    public l0_2 currentLocals() {
        Map<t_2, Object> all = new IdentityHashMap<>(rootLocals);
        for (Map<t_2, Object> provided : providedStack) {
            all.putAll(provided);
        }
        return new l0_2(all);
    }

    /** CompositionLocalProvider(values) { content }: values are seen by consume() while content runs. */
    public Object withLocals(q0_2[] values, Function0 content) {
        Map<t_2, Object> provided = new IdentityHashMap<>();
        if (values != null) {
            for (q0_2 value : values) {
                if (value != null) {
                    provided.put(value.local, value.value);
                }
            }
        }
        providedStack.add(provided);
        int depth = providedStack.size();
        try {
            // content runs without a group of its own, whereas Compose's CompositionLocalProvider
            // wraps it in a provider group, so slots read inside content belong to the enclosing
            // group here.
            return content.invoke();
        } finally {
            while (providedStack.size() >= depth) {
                providedStack.remove(providedStack.size() - 1);
            }
        }
    }

    // ---------------------------------------------------------------- effects and coroutines

    private CoroutineContext coroutineContext;
    private CoroutineScope coroutineScope;

    /** The context of the scope that rememberCoroutineScope hands out (default: Dispatchers.Unconfined). */
    public void setCoroutineContext(CoroutineContext context) {
        this.coroutineContext = context;
        this.coroutineScope = null;
    }

    /** rememberCoroutineScope: one scope per composer. */
    public CoroutineScope coroutineScope() {
        // One scope serves every caller and is never cancelled here, whereas
        // rememberCoroutineScope remembers a scope per call site and cancels it when that call
        // leaves the composition.
        if (coroutineScope == null) {
            CoroutineContext context = coroutineContext != null ? coroutineContext : Dispatchers.getUnconfined();
            coroutineScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(context));
        }
        return coroutineScope;
    }

    private final ArrayList<d9.J_2> reorderables = new ArrayList<>();

    /** Records a reorderable list shown in this pass (d9.J_2.remember). */
    public void reorderable(d9.J_2 state) {
        reorderables.add(state);
    }

    /** Drags the item at from over the item at to in the first reorderable list of the last pass; false when none. */
    public boolean drag(int from, int to) {
        if (reorderables.isEmpty()) {
            return false;
        }
        reorderables.get(0).move(from, to);
        return true;
    }

    private final java.util.Set<Object> subscribed = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    /**
     * collectAsState's subscription: the first pass that reads a shared flow (a StateFlow or SharedFlow) collects it
     * in this composer's scope, as Compose's collectAsState does while the state is in the composition, so a flow
     * shared while subscribed (stateIn WhileSubscribed) runs its upstream; every pass then reads its current value.
     */
    public void subscribe(Object flow) {
        if (!(flow instanceof kotlinx.coroutines.flow.SharedFlow) && !(flow instanceof kotlinx.coroutines.flow.StateFlow)) {
            return;
        }
        // Each flow is collected once for the life of the composer and the collection is never
        // stopped here, whereas collectAsState stops collecting when it leaves the composition.
        if (subscribed.add(flow)) {
            kotlinx.coroutines.BuildersKt.launch(coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, new Collect((kotlinx.coroutines.flow.Flow) flow));
        }
    }

    /** Collects a flow and drops its values. */
    private static final class Collect implements kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
        private final kotlinx.coroutines.flow.Flow flow;

        Collect(kotlinx.coroutines.flow.Flow flow) {
            this.flow = flow;
        }

        @Override
        public Object invoke(CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            return kotlinx.coroutines.flow.FlowKt.collect(flow, continuation);
        }
    }

    /**
     * LaunchedEffect, DisposableEffect and SideEffect all arrive here (kind "launched", "disposable", "side"). The
     * stand-in runs no effect.
     */
    public void effect(String kind, Object[] keys, Object block) {
    }

    // ---------------------------------------------------------------- running content

    /** Runs content (a composable lambda taking composer and changed flags) as one pass with this composer current. */
    public G_2 compose(Function2 content) {
        G_2 previous = setCurrent(this);
        try {
            beginPass();
            content.invoke(this, Integer.valueOf(0));
        } finally {
            setCurrent(previous);
        }
        return this;
    }

    /** Runs content (a Kotlin composable, which takes no composer) as one pass with this composer current. */
    public G_2 compose(Function0 content) {
        G_2 previous = setCurrent(this);
        try {
            beginPass();
            content.invoke();
        } finally {
            setCurrent(previous);
        }
        return this;
    }

    // ---------------------------------------------------------------- the recorder

    /** One thing the screen shows: a text, or a control (button, field ...) with its label and its action. */
    public static final class Shown {
        /** "text", or the control's kind ("button", "field", "icon", "switch" ...). */
        public final String kind;
        /** The text, or the control's label. */
        public String label;
        /** For a control: what pressing (a Function0) or typing (a Function1) does. */
        public final Object action;
        /** For a control: what a long press runs (a Function0), or null. */
        public Object longAction;
        /** For a field: its current text. */
        public final String value;
        /** How many controls enclose it. */
        public final int depth;

        Shown(String kind, String label, Object action, String value, int depth) {
            this.kind = kind;
            this.label = label;
            this.action = action;
            this.value = value;
            this.depth = depth;
        }

        public boolean isControl() {
            return !"text".equals(kind);
        }

        @Override
        public String toString() {
            String name = label == null ? "" : label;
            if (!isControl()) {
                return name;
            }
            if ("field".equals(kind)) {
                return "[" + name + ": " + (value == null ? "" : value) + "]";
            }
            return "[" + name + "]";
        }
    }

    private final ArrayList<Shown> entries = new ArrayList<>();
    private final ArrayList<Shown> openControls = new ArrayList<>();

    /** Records a shown string. Inside beginControl/endControl it also becomes part of that control's label. */
    public void text(String text) {
        if (text == null) {
            return;
        }
        if (!openControls.isEmpty()) {
            Shown control = openControls.get(openControls.size() - 1);
            if (control.label == null || control.label.isEmpty()) {
                control.label = text;
            } else {
                control.label = control.label + " " + text;
            }
        }
        entries.add(new Shown("text", text, null, null, openControls.size()));
    }

    /** Records a control with a known label (may be null) and the action that pressing it runs. */
    public Shown control(String kind, String label, Object action) {
        Shown control = new Shown(kind, label, action, null, openControls.size());
        entries.add(control);
        return control;
    }

    /** Opens a control whose label is made of the texts its content shows, up to endControl(). */
    public Shown beginControl(String kind, Object action) {
        Shown control = control(kind, null, action);
        openControls.add(control);
        return control;
    }

    public void endControl() {
        if (!openControls.isEmpty()) {
            openControls.remove(openControls.size() - 1);
        }
    }

    /** Records a text field: its label, its current text and onValueChange (a Function1 that type() calls). */
    public Shown field(String label, String value, Function1 onValueChange) {
        Shown field = new Shown("field", label, onValueChange, value, openControls.size());
        entries.add(field);
        return field;
    }

    /** Adds text to the label of the innermost open control only (e.g. the name of an icon without a description). */
    public boolean labelControl(String text) {
        if (text == null || text.isEmpty() || openControls.isEmpty()) {
            return false;
        }
        Shown control = openControls.get(openControls.size() - 1);
        control.label = control.label == null || control.label.isEmpty() ? text : control.label + " " + text;
        return true;
    }

    /** Opens a text field (its current text and onValueChange) whose label is made of the texts shown up to endControl(). */
    public Shown beginField(String value, Function1 onValueChange) {
        Shown field = new Shown("field", null, onValueChange, value, openControls.size());
        entries.add(field);
        openControls.add(field);
        return field;
    }

    /** Everything the last pass showed, in order. */
    public List<Shown> shown() {
        return Collections.unmodifiableList(entries);
    }

    /** The strings the last pass showed, in order. */
    public List<String> texts() {
        ArrayList<String> texts = new ArrayList<>();
        for (Shown entry : entries) {
            if (!entry.isControl()) {
                texts.add(entry.label);
            }
        }
        return texts;
    }

    /** The screen as lines: texts as they are, controls as [label], fields as [label: text]. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        for (Shown entry : entries) {
            if (!entry.isControl() && entry.depth > 0) {
                continue; // already part of its control's label
            }
            out.append(entry).append('\n');
        }
        return out.toString();
    }

    /** The first control of the last pass whose label equals label, else the first whose label contains it. */
    public Shown find(String label) {
        for (Shown entry : entries) {
            if (entry.isControl() && label.equals(entry.label)) {
                return entry;
            }
        }
        for (Shown entry : entries) {
            if (entry.isControl() && entry.label != null && entry.label.contains(label)) {
                return entry;
            }
        }
        return null;
    }

    /** Presses the control labelled label: runs its action. False when there is none. */
    public boolean press(String label) {
        Shown control = find(label);
        if (control == null || control.action == null) {
            return false;
        }
        if (control.action instanceof Function0) {
            ((Function0) control.action).invoke();
        } else if (control.action instanceof Function1) {
            ((Function1) control.action).invoke(Boolean.TRUE);
        } else if (control.action instanceof Runnable) {
            ((Runnable) control.action).run();
        } else {
            return false;
        }
        return true;
    }

    /** Long-presses the control labelled label (the first such that has a long press): runs it. False when there is none. */
    public boolean hold(String label) {
        for (int exact = 1; exact >= 0; exact--) {
            for (Shown entry : entries) {
                if (entry.longAction instanceof Function0 && entry.label != null
                        && (exact == 1 ? label.equals(entry.label) : entry.label.contains(label))) {
                    ((Function0) entry.longAction).invoke();
                    return true;
                }
            }
        }
        return false;
    }

    /** Types text into the field labelled label: calls its onValueChange with text. False when there is none. */
    public boolean type(String label, Object text) {
        Shown field = find(label);
        if (field == null || !(field.action instanceof Function1)) {
            return false;
        }
        ((Function1) field.action).invoke(text);
        return true;
    }
}
