/*
 * Suspend lambda of arity 2 that stores the captured enum's name under the captured
 * Preferences.Key in a MutablePreferences. invoke goes through create, which copies key and value
 * into a new instance holding the preferences, then runs that copy's invokeSuspend with Unit.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Stores the enum's name under the given preference key.
public final class WriteEnumPreferenceAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the MutablePreferences argument in create; the instance that invoke is called on
     * keeps its own receiver unset.
     */
    public Object receiver;
    public final Preferences.Key dataStore;
    public final Enum value;

    public WriteEnumPreferenceAction(Preferences.Key dataStorex, Enum value, Continuation completion) {
        super(2, completion);
        this.dataStore = dataStorex;
        this.value = value;
    }

    /**
     * Builds a copy bound to the given preferences through create and runs it straight away; the write
     * is done when invoke returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences preferences = (MutablePreferences) obj;
        WriteEnumPreferenceAction action = (WriteEnumPreferenceAction) create(preferences, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy is built with the continuation passed in, while key and value come from this
        // instance.
        WriteEnumPreferenceAction jobVar = new WriteEnumPreferenceAction(this.dataStore, this.value, continuation);
        jobVar.receiver = obj;
        return jobVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before the cast, so a failed resume writes nothing.
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        String name = this.value.name();
        // Stores the String from name(), so the stored text follows the constant's declared name
        // and any toString override has no effect on it.
        preferences.set(this.dataStore, name);
        return Unit.INSTANCE;
    }
}
