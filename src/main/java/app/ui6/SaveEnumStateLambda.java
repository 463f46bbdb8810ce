/*
 * Writes one enum setting into a preferences edit: invoke makes a fresh copy through create with
 * the MutablePreferences as its receiver, then runs the body at once, which stores the constant's
 * name as a String under the key. The body has no suspension point, so it completes within that
 * single call.
 */
package app.ui6;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend lambda that writes $default.name() under $stateHolder into its MutablePreferences receiver. Because
 * the name is stored, renaming an enum constant changes the string that gets written.
 */
public final class SaveEnumStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Preferences.Key $stateHolder;
    public final Enum $default;

    public SaveEnumStateLambda(Preferences.Key key, Enum value, Continuation continuation) {
        super(2, continuation);
        this.$stateHolder = key;
        this.$default = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences preferences = (MutablePreferences) obj;
        // Each invoke works on its own copy, so the shared key and value are never mutated and
        // only the copy's scope is set.
        SaveEnumStateLambda lambda = (SaveEnumStateLambda) create(preferences, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveEnumStateLambda lambda = new SaveEnumStateLambda(this.$stateHolder, this.$default, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here before anything is written.
        ResultKt.throwOnFailure(obj);
        MutablePreferences collector = (MutablePreferences) this.scope;
        String name = this.$default.name();
        Preferences.Key key = this.$stateHolder;
        collector.set(key, name);
        return Unit.INSTANCE;
    }
}
