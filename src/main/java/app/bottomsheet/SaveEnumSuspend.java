/*
 * Writes an enum constant into a MutablePreferences under a preference key, as the receiver block
 * of a preferences edit. create stores the receiver in stateValue, and invokeSuspend reads it from
 * there. For that reason, invoke runs through create rather than calling invokeSuspend on this
 * instance.
 */
package app.bottomsheet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SaveEnumSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Despite its name, this field is the key that is written to. key holds the enum value.
     */
    public final Preferences.Key preferences;
    public final Enum key;
    /**
     * Null until create fills it, so running invokeSuspend on an instance not made by create fails
     * the cast or the call.
     */
    public Object stateValue;

    public SaveEnumSuspend(Preferences.Key actionStore, Enum enumR, Continuation continuation) {
        super(2, continuation);
        this.preferences = actionStore;
        this.key = enumR;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        return ((SaveEnumSuspend) create(mutablePreferences, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveEnumSuspend saveEnumSuspend = new SaveEnumSuspend(this.preferences, this.key, continuation);
        saveEnumSuspend.stateValue = obj;
        return saveEnumSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.stateValue).set(this.preferences, this.key.name());
        return Unit.INSTANCE;
    }
}
