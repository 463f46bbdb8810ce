/*
 * Writes an enum setting into preferences as its name(), in the form of a suspend lambda that
 * receives a MutablePreferences. invoke passes the editor to create, which makes a copy bound to
 * the new continuation with the same key and enum. invoke then runs invokeSuspend on that copy,
 * which calls set. The write happens in one step without suspending.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetEnumSettingLambdaB extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; the constructor leaves it null, so invokeSuspend relies on running on a
     * copy.
     */
    public Object editor;
    public final Preferences.Key prefs;
    public final Enum key;

    public SetEnumSettingLambdaB(Preferences.Key actionStore, Enum value, Continuation continuation) {
        super(2, continuation);
        this.prefs = actionStore;
        this.key = value;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        return ((SetEnumSettingLambdaB) create((MutablePreferences) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        // The argument to create becomes editor and is cast to MutablePreferences later in invokeSuspend.
        SetEnumSettingLambdaB setEnumSettingLambdaB = new SetEnumSettingLambdaB(this.prefs, this.key, continuation);
        setEnumSettingLambdaB.editor = arg;
        return setEnumSettingLambdaB;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value throws here, so set is not reached on failure.
        ResultKt.throwOnFailure(obj);
        MutablePreferences actionCollector = (MutablePreferences) this.editor;
        // Sends name(), so renaming an enum constant changes the string passed to set.
        String typeName = this.key.name();
        actionCollector.set(this.prefs, typeName);
        return Unit.INSTANCE;
    }
}
