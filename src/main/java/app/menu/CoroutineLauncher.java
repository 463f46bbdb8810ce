/*
 * Starts one coroutine on the stored scope and then runs the callback. Mode 0 launches a
 * FirstCoroutine and every other mode an AlternateCoroutine; both are built from the same
 * repository, api and database plus a trailing null. Each launch passes an empty context and the
 * default start, so the coroutine runs under the scope's own context with nothing added.
 */
package app.menu;

import app.data.DalleZoApi;
import app.db.MusicDatabase;
import app.playback.queue.ActionCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher implements Function0 {
    /**
     * Only the value 0 is tested; negative or larger values all take the AlternateCoroutine
     * branch.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final Function0 callback;
    public final ActionCallbacks repository;
    public final DalleZoApi api;
    public final MusicDatabase database;

    public CoroutineLauncher(CoroutineScope scope, Function0 callback, ActionCallbacks repository, DalleZoApi api, MusicDatabase database, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.callback = callback;
        this.repository = repository;
        this.api = api;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                FirstCoroutine coroutine = new FirstCoroutine(this.repository, this.api, this.database, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                // The callback runs as soon as BuildersKt.launch returns, within the same invoke call.
                this.callback.invoke();
                break;
            }
            default: {
                AlternateCoroutine coroutine = new AlternateCoroutine(this.repository, this.api, this.database, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                this.callback.invoke();
                break;
            }
        }
        // Unit is returned so the class satisfies Kotlin's Function0 contract for a lambda with no
        // result.
        return Unit.INSTANCE;
    }
}
