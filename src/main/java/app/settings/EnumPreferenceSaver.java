package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Edit block that writes value under key into the mutable preferences passed in.
 */
public final class EnumPreferenceSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Preferences.Key key;
    public final Enum value;
    public Object preferences;

    public EnumPreferenceSaver(Preferences.Key key, Enum value, Continuation completion) {
        super(2, completion);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object preferencesObject, Object completionObject) {
        MutablePreferences mutablePreferences = (MutablePreferences) preferencesObject;
        Continuation completion = (Continuation) completionObject;
        // invoke binds a fresh copy to the given preferences with create and runs it at once. invokeSuspend completes
        // without suspending.
        EnumPreferenceSaver enumPreferenceSaver = (EnumPreferenceSaver) create(mutablePreferences, completion);
        Unit unit = Unit.INSTANCE;
        enumPreferenceSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferencesObject, Continuation completion) {
        EnumPreferenceSaver enumPreferenceSaver = new EnumPreferenceSaver(this.key, this.value, completion);
        // invokeSuspend reads preferences, so a copy must be created through create before invokeSuspend runs.
        enumPreferenceSaver.preferences = preferencesObject;
        return enumPreferenceSaver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // The enum is stored by its constant name.
        String name = this.value.name();
        mutablePreferences.set(this.key, name);
        return Unit.INSTANCE;
    }
}
