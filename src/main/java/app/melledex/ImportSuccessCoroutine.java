/*
 * Runs once as a coroutine body after an import: when isSuccess is true it shows a long toast and
 * pops the back stack, otherwise it does nothing. invoke builds a fresh copy through create,
 * carrying over the view model, context and navigator, and runs its body directly. The body never
 * suspends, so it finishes before invoke returns Unit.
 */
package app.melledex;

import android.content.Context;
import android.widget.Toast;
import app.viewmodel.ImportViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ImportSuccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImportViewModel viewModel;
    public final Context context;
    public final NavHostController navigator;

    public ImportSuccessCoroutine(ImportViewModel viewModel, Context context, NavHostController navigator, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImportSuccessCoroutine coroutine = (ImportSuccessCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImportSuccessCoroutine(viewModel, context, navigator, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Toast toastMakeText;
        // This rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        if ((Boolean) viewModel.isSuccess.getValue()) {
            // 1 is Toast.LENGTH_LONG.
            toastMakeText = Toast.makeText(context, "Import successful!", 1);
            toastMakeText.show();
            navigator.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
