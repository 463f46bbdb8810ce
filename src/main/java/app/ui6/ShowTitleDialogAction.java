/*
 * Coroutine body that shows a title dialog through dialogHost. When enabledState holds true, it
 * first fetches a second string for the title on the IO dispatcher. invoke makes a fresh copy
 * through create and runs invokeSuspend on it. label records whether the fetch has already
 * suspended, so a resumed call goes straight to showing the dialog with the fetched value. When
 * the state is false, the dialog gets null instead.
 */
package app.ui6;

import app.db.MusicDatabase;
import app.menu.TitleDialogAction;
import app.network2.FetchTitleJob;
import com.mitevik.innertube.YouTube;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ShowTitleDialogAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final MusicDatabase dialogHost;
    public final i0.X enabledState;
    /**
     * 0 means the fetch has not started; 1 means invokeSuspend is waiting for the fetch, or
     * resuming from it.
     */
    private int label;

    public ShowTitleDialogAction(String title, MusicDatabase dialogHost, i0.X enabledState, Continuation continuation) {
        super(2, continuation);
        this.title = title;
        this.dialogHost = dialogHost;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowTitleDialogAction action = (ShowTitleDialogAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Unlike the other actions, this one returns invokeSuspend's result, so a
        // COROUTINE_SUSPENDED marker reaches the caller.
        return action.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowTitleDialogAction(this.title, this.dialogHost, this.enabledState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        ResultKt.throwOnFailure(obj);
        i0.X enabledState = this.enabledState;
        String str = this.title;
        if (this.label == 1) {
            // On resume, obj is the fetch result, which has already passed throwOnFailure above.
            obj2 = obj;
        } else if (((Boolean) enabledState.getValue()).booleanValue()) {
            YouTube streamingRepository = YouTube.INSTANCE;
            Intrinsics.checkNotNullParameter(str, "title");
            // Suspends until the title lookup has finished on the IO dispatcher.
            this.label = 1;
            obj2 = BuildersKt.withContext(Dispatchers.getIO(), new FetchTitleJob(str, null), this);
            if (obj2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return obj2;
            }
        } else {
            // With the state false, no fetch runs and the dialog receives null as its second
            // string.
            obj2 = null;
        }
        // The fetched value is cast to String, so the fetch must produce a String or null.
        this.dialogHost.showDialog(new TitleDialogAction(str, (String) obj2, enabledState, 1));
        return Unit.INSTANCE;
    }
}
