/*
 * Stores one enum constant into a MutablePreferences under a fixed key as its name(), as a
 * two-argument suspend lambda. invoke hands the editor and continuation to create, which builds a
 * fresh copy holding the same key and enum and keeps the editor in editor. invokeSuspend then runs
 * on that copy, casts editor and calls set. Nothing in the body suspends, so it returns Unit
 * unless the resume value is a failure or the cast fails.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ApplyEnumSettingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The constructor leaves this null and only create fills it, so invokeSuspend must run on a
     * copy made by create.
     */
    public Object editor;
    public final Preferences.Key prefs;
    public final Enum key;

    public ApplyEnumSettingLambda(Preferences.Key actionStore, Enum value, Continuation continuation) {
        super(2, continuation);
        this.prefs = actionStore;
        this.key = value;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        return ((ApplyEnumSettingLambda) create((MutablePreferences) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        ApplyEnumSettingLambda applyEnumSettingLambda = new ApplyEnumSettingLambda(this.prefs, this.key, continuation);
        // The argument to create becomes editor and is cast to MutablePreferences only when invokeSuspend runs.
        applyEnumSettingLambda.editor = arg;
        return applyEnumSettingLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the editor is touched, so nothing is written on
        // failure.
        ResultKt.throwOnFailure(obj);
        MutablePreferences actionCollector = (MutablePreferences) this.editor;
        // Sends name(), not the ordinal, so renaming an enum constant changes the string passed to
        // set.
        String typeName = this.key.name();
        actionCollector.set(this.prefs, typeName);
        return Unit.INSTANCE;
    }
}
