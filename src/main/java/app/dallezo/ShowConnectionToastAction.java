/*
 * A two-argument coroutine body that shows a short Android toast with a string resource, using the
 * context held by the given DalleZoClient. invoke builds a fresh instance through create and runs
 * it at once with Unit as the resume value.
 */
package app.dallezo;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowConnectionToastAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DalleZoClient manager;

    public ShowConnectionToastAction(DalleZoClient manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ShowConnectionToastAction action = (ShowConnectionToastAction) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowConnectionToastAction(this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any UI work is done.
        ResultKt.throwOnFailure(result);
        Context context = this.manager.context;
        // Toast.makeText needs a thread with a Looper, so this must run on one, such as the main
        // thread.
        Toast.makeText(context, context.getString(2131689846), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
