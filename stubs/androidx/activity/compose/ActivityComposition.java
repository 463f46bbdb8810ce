// Stand-in for Compose: what ComponentActivity.setContent builds (a ComposeView in the activity's window and the
// Recomposer that runs its composition). There is no view tree and no frame clock: a pass of the content runs when
// the content is set and whenever recompose() is called; between passes the effects' coroutines run on the main
// thread. The composer records what each pass shows, so the screen can be printed and its controls pressed.
package androidx.activity.compose;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import i0.G_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The composition of one activity's content. Its composer provides the activity as LocalContext, the lifecycle,
 * view-model store, saved-state registry and back-dispatcher owner, and runs the effects the content declares:
 * a LaunchedEffect starts its block (on the main thread) when it enters or its keys change and is cancelled when
 * it leaves or its keys change; a DisposableEffect runs its effect then and disposes the result when it leaves or
 * its keys change; a SideEffect runs after every pass.
 */
public final class ActivityComposition {
    private static final Map<Activity, ActivityComposition> COMPOSITIONS = new WeakHashMap<>();

    /** The composition of activity's content, or null before setContent. */
    public static synchronized ActivityComposition of(Activity activity) {
        return COMPOSITIONS.get(activity);
    }

    static synchronized ActivityComposition getOrCreate(ComponentActivity activity) {
        ActivityComposition composition = COMPOSITIONS.get(activity);
        if (composition == null) {
            composition = new ActivityComposition(activity);
            COMPOSITIONS.put(activity, composition);
        }
        return composition;
    }

    public final ComponentActivity activity;
    public final EffectComposer composer = new EffectComposer();
    private final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private Function2 content;
    private boolean disposed;

    private ActivityComposition(ComponentActivity activity) {
        this.activity = activity;
        composer.setCoroutineContext(Dispatchers.getMain());
        composer.provide(AndroidCompositionLocals_androidKt.b, activity);
        // The configuration is provided once, when the composition is made, whereas Compose
        // updates LocalConfiguration when the activity handles a configuration change itself.
        composer.provide(AndroidCompositionLocals_androidKt.a, activity.getResources().getConfiguration());
        composer.provide(AndroidCompositionLocals_androidKt.c, activity.getResources());
        composer.provide(AndroidCompositionLocals_androidKt.g, activity);
        composer.provide(v2.a_2.a, activity);
        composer.provide(Z3.a_2.a, activity);
        composer.provide(e.h_2.LOCAL, activity);
        activity.getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
            @Override
            public void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
                dispose();
            }
        });
    }

    /** Sets the content and runs a pass of it. */
    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Runs a pass of the content (the screen then shows what it shows now). */
    public G_2 recompose() {
        if (content == null || disposed) {
            return composer;
        }
        composer.beforePass();
        // Each pass runs the whole content, whereas Compose recomposes only the scopes whose read
        // state changed.
        composer.compose(content);
        composer.afterPass();
        return composer;
    }

    /** What the last pass showed, one line an item. */
    public String screen() {
        return composer.screen();
    }

    /** Presses the control labelled label (see i0.G_2#press). */
    public boolean press(String label) {
        return composer.press(label);
    }

    /** Types text into the field labelled label (see i0.G_2#type). */
    public boolean type(String label, String text) {
        return composer.type(label, text);
    }

    /** The system back: the activity's back dispatcher (the content's BackHandlers, the navigation host ...). */
    public void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    /** Navigates the content's NavHost to route; false when the content has no NavHost. */
    public boolean open(String route) {
        if (composer.navController == null) {
            return false;
        }
        composer.navController.navigate(route);
        return true;
    }

    /** Leaves the composition: every effect is cancelled or disposed. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        composer.stopAll();
        CoroutineScopeKt.cancel(scope, null);
        synchronized (ActivityComposition.class) {
            COMPOSITIONS.remove(activity);
        }
    }

    /** An effect in the composition. */
    private final class Running {
        final String kind;
        final Object[] keys;
        final Object block;
        Job job;
        Object result;
        boolean started;
        boolean seen;

        Running(String kind, Object[] keys, Object block) {
            this.kind = kind;
            this.keys = keys;
            this.block = block;
        }

        void start() {
            started = true;
            if ("launched".equals(kind)) {
                job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
            } else if ("disposable".equals(kind)) {
                result = ((Function1) block).invoke(new i0.z_2());
            }
        }

        void stop() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
            result = null;
        }
    }

    /** The composer of the composition: the stand-in's composer, with effects that run. */
    public final class EffectComposer extends G_2 {
        /** The NavHostController of the last NavHost the content ran (for opening a route from outside). */
        public androidx.navigation.NavHostController navController;
        private final List<Running> running = new ArrayList<>();
        private final List<Running> entering = new ArrayList<>();
        private final List<Object> sideEffects = new ArrayList<>();

        void beforePass() {
            for (Running effect : running) {
                effect.seen = false;
            }
            entering.clear();
            sideEffects.clear();
        }

        void afterPass() {
            // Effects no pass reached any more have left the composition.
            Map<Running, Boolean> left = new IdentityHashMap<>();
            for (Running effect : running) {
                if (!effect.seen) {
                    left.put(effect, Boolean.TRUE);
                }
            }
            running.removeIf(left::containsKey);
            for (Running effect : left.keySet()) {
                effect.stop();
            }
            for (Running effect : entering) {
                effect.start();
            }
            for (Object effect : sideEffects) {
                ((Function0) effect).invoke();
            }
        }

        void stopAll() {
            for (Running effect : running) {
                effect.stop();
            }
            running.clear();
        }

        @Override
        public void effect(String kind, Object[] keys, Object block) {
            if ("side".equals(kind)) {
                sideEffects.add(block);
                return;
            }
            Object stored = P();
            if (stored instanceof Running && ((Running) stored).kind.equals(kind)
                    && Arrays.equals(((Running) stored).keys, keys) && running.contains(stored)) {
                ((Running) stored).seen = true;
                return;
            }
            if (stored instanceof Running) {
                // A key change stops the old effect right here, during the pass, whereas Compose
                // cancels or disposes it only once the pass is applied.
                running.remove(stored);
                ((Running) stored).stop();
            }
            Running effect = new Running(kind, keys == null ? new Object[0] : keys.clone(), block);
            effect.seen = true;
            m0(effect);
            running.add(effect);
            entering.add(effect);
        }
    }
}
