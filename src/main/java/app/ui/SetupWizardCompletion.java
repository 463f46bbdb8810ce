/*
 * A coroutine body that, each time it runs, sends the nav controller to the setup_wizard route
 * unless setup is marked complete.
 */
package app.ui;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * invoke builds a fresh instance through create and runs invokeSuspend at once. invokeSuspend returns Unit.INSTANCE without suspending.
 */
public final class SetupWizardCompletion extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction. create copies this flag and navController into each new instance, so
     * every run acts on the values given to the first instance.
     */
    public final boolean setupCompleted;
    public final NavHostController navController;

    public SetupWizardCompletion(boolean setupCompleted, NavHostController navController, Continuation continuation) {
        super(2, continuation);
        this.setupCompleted = setupCompleted;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetupWizardCompletion completion = (SetupWizardCompletion) this.create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        completion.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetupWizardCompletion(this.setupCompleted, this.navController, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A true flag makes the body a no-op. Each run with false issues another navigate call, so
        // repeated runs can navigate more than once.
        if (!this.setupCompleted) {
            this.navController.navigate("setup_wizard");
        }
        return Unit.INSTANCE;
    }
}
