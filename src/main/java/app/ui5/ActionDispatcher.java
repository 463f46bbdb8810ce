package app.ui5;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Preferences.Key store;
    public final Enum action;
    public Object collector;

    public ActionDispatcher(Preferences.Key homeScreen, Enum homeAction, Continuation continuation) {
        super(2, continuation);
        this.store = homeScreen;
        this.action = homeAction;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        ActionDispatcher kt = (ActionDispatcher) create((MutablePreferences) input, (Continuation) continuation);
        Unit te1 = Unit.INSTANCE;
        kt.invokeSuspend(te1);
        return te1;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        ActionDispatcher dispatcher = new ActionDispatcher(store, action, continuation);
        // Only create sets collector. invokeSuspend casts it to MutablePreferences, so calling invokeSuspend on
        // an instance not built by create fails.
        dispatcher.collector = input;
        return dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        MutablePreferences preferences = (MutablePreferences) collector;
        // The enum constant's name() is what gets passed, so renaming a constant changes the value
        // given to set.
        String name2 = action.name();
        preferences.set(store, name2);

        Unit done = Unit.INSTANCE;
        return done;
    }
}
