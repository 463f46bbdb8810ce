/*
 * Packs four captured objects and a kind number into one no-argument callback whose invoke casts
 * the objects back to the types that kind expects and runs one step. Kind 1 builds a media queue
 * from song items, kinds 2 and 3 launch IO jobs over a SimpleCache or a SessionManager, kind 4
 * launches TokenExchangeJob in an ImportViewModel's scope, and other kinds above 4 compare and
 * update float bounds on a t.H_2. Branches that complete return Kotlin's Unit.
 */
package app.accounts;

import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Deferred UI callback; {@code kind} selects which of the captured actions runs. */
public final class DeferredAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke: 0 to 4 pick a fixed case, and any other value falls to the
     * default branch.
     */
    public final int kind;
    /**
     * The four slots are untyped and each branch casts them, so the order given at construction
     * must match what that kind reads, or invoke fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * kind comes last in the parameter list, so positional calls must put it after the four
     * values.
     */
    public DeferredAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    throw app.ui.LeftOut.piece("app.watch.WatchNavigation and ActionCallbacks.navigate");
                    /* Left out until app.watch.WatchNavigation and ActionCallbacks.navigate are in the build:
                    app.playback.queue.ActionCallbacks callbacks = (app.playback.queue.ActionCallbacks) first;
                    com.mitevik.innertube.models.WatchEndpoint endpoint = (com.mitevik.innertube.models.WatchEndpoint) second;
                    com.mitevik.innertube.models.PlaylistItem summary = (com.mitevik.innertube.models.PlaylistItem) third;
                    i0.X0_2 state = (i0.X0_2) fourth;
                    String accountName = summary.title;
                    String value = (String) state.getValue();
                    // A null state value throws here, before navigate is called.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(value);
                    callbacks.navigate(new app.watch.WatchNavigation(endpoint, accountName, value));
                    return unit;
                    */
                }
            case 1:
                {
                    app.playback.queue.ActionCallbacks callbacks = (app.playback.queue.ActionCallbacks) first;
                    android.content.Context context = (android.content.Context) second;
                    String label = app.bottomsheet.GridLayoutKt.titleOf((i0.X) fourth);
                    // A label equal to the fixed query string selects resource 2131689752; any
                    // other label, null included, selects 2131689753, and the chosen text is
                    // passed to playQueue.
                    String string = context.getString((label == null ? false : label.equals("EgWKAQIIAWoKEAkQBRAKEAMQBA%3D%3D"))
                            ? 2131689752 : 2131689753);
                    // Presizes the list to the collection size, or 10 when third is an Iterable
                    // but not a Collection; songs keep their iteration order and each must be a
                    // SongItem.
                    int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) third, 10);
                    ArrayList list = new ArrayList(size);
                    Iterator iterator = ((Iterable) third).iterator();
                    while (iterator.hasNext()) {
                        list.add(app.ui2.MediaUtilsKt.toMediaItem((com.mitevik.innertube.models.SongItem) iterator.next()));
                    }
                    app.tasks.DropdownMenus.playQueue(string, list, 0, 12, callbacks);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    i0.X loading = (i0.X) second;
                    androidx.media3.datasource.cache.SimpleCache store = (androidx.media3.datasource.cache.SimpleCache) third;
                    i0.f0_2 animatable = (i0.f0_2) fourth;
                    // The flag is cleared first, and launch returns without waiting, so j(0L)
                    // below runs while the IO job may still be in progress.
                    loading.setValue(Boolean.FALSE);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // The job is a child of the caller's scope, so cancelling that scope also
                    // cancels it.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new app.settings.ClearStoredKeysLambda(store, null));
                    animatable.j(0L);
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    i0.X loading = (i0.X) second;
                    app.account.SessionManager session = (app.account.SessionManager) third;
                    i0.f0_2 animatable = (i0.f0_2) fourth;
                    // Same order of steps as kind 2, with the SessionManager handed to LogoutJob.
                    loading.setValue(Boolean.FALSE);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new app.settings.LogoutJob(session, null));
                    animatable.j(0L);
                    return unit;
                }
            case 4:
                {
                    app.viewmodel.ImportViewModel viewModel = (app.viewmodel.ImportViewModel) first;
                    i0.X clientIdState = (i0.X) second;
                    i0.X clientSecretState = (i0.X) third;
                    i0.X codeState = (i0.X) fourth;
                    // Each value is trimmed, so a pasted "  abc " is sent as "abc"; all three
                    // states must hold Strings.
                    String clientId = kotlin.text.StringsKt.trim((String) clientIdState.getValue()).toString();
                    String clientSecret = kotlin.text.StringsKt.trim((String) clientSecretState.getValue()).toString();
                    String code = kotlin.text.StringsKt.trim((String) codeState.getValue()).toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clientId, "clientId");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
                    // Launched in the view model's own scope, so the job lives as long as the view
                    // model, not this callback.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.viewmodel.TokenExchangeJob(viewModel, clientId, clientSecret, code, null));
                    return unit;
                }
            default:
                {
                    Float start = (Float) first;
                    t.H_2 holder = (t.H_2) second;
                    Float end = (Float) third;
                    t.G_2 config = (t.G_2) fourth;
                    // Float.equals compares boxed values: a null stored bound counts as changed,
                    // NaN matches NaN, and 0.0 differs from -0.0. Example: start 0.0 and end 1.0
                    // against stored 0.0 and 0.5 differ in end, so both bounds are replaced;
                    // repeating the same pair changes nothing.
                    if (!start.equals(holder.f) || !end.equals(holder.o)) {
                        holder.f = start;
                        holder.o = end;
                        t.I0_2 spec = t.e_2.k_2;
                        // A new t.t0_2 is built from config, the shared spec and the new bounds,
                        // before the flags below are set.
                        holder.q = new t.t0_2(config, spec, start, end, null);
                        holder.u.b.setValue(Boolean.TRUE);
                        holder.r = false;
                        holder.s = true;
                    }
                    return unit;
                }
        }
    }
}
