/*
 * Stores an enum constant's name under a preference key as a suspend lambda over
 * MutablePreferences. invoke goes through create, which copies preferences and preferenceKey into
 * a new instance and keeps the given MutablePreferences in store, then runs invokeSuspend once on
 * it. invokeSuspend rethrows any failure carried in result before writing.
 */
package app.bottomsheet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SavePreferenceEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object store;

    public final Preferences.Key preferences;

    /**
     * name() gives the declared constant name, so a constant SYSTEM is written as "SYSTEM"
     * whatever toString returns.
     */
    public final Enum preferenceKey;

    public SavePreferenceEffect(Preferences.Key preferences, Enum preferenceKey, Continuation completion) {
        // The 2 passed to super is the lambda's arity, matching the two invoke arguments.
        super(2, completion);
        this.preferences = preferences;
        this.preferenceKey = preferenceKey;
    }

    @Override
    public final Object invoke(Object preferencesArg, Object continuationArg) {
        MutablePreferences mutablePreferences = (MutablePreferences) preferencesArg;
        return ((SavePreferenceEffect) create(mutablePreferences, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SavePreferenceEffect effect = new SavePreferenceEffect(this.preferences, this.preferenceKey, completion);
        // store holds the mutable preferences passed to create. invokeSuspend reads it, so it must
        // be set before invokeSuspend runs.
        effect.store = value;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.store;
        String key = this.preferenceKey.name();
        mutablePreferences.set(this.preferences, key);
        return Unit.INSTANCE;
    }
}
