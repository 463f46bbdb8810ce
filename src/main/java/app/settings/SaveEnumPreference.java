/*
 * Coroutine body run against a MutablePreferences to write one enum setting. invoke treats its
 * first argument as the preferences, creates a fresh copy carrying the key, the enum and that
 * receiver, and runs invokeSuspend on it at once, so the write is done before invoke returns.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspending lambda that stores the name of an enum value under the given preference key.
 */
public final class SaveEnumPreference extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object receiver;

    public final Preferences.Key preferenceKey;
    /**
     * Only its name() is stored, so renaming a constant changes the text that gets written.
     */
    public final Enum setting;

    public SaveEnumPreference(Preferences.Key preferenceKey, Enum setting, Continuation continuation) {
        super(2, continuation);
        this.preferenceKey = preferenceKey;
        this.setting = setting;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        MutablePreferences typedCollector = (MutablePreferences) collector;
        SaveEnumPreference instance = (SaveEnumPreference) this.create(typedCollector, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SaveEnumPreference job = new SaveEnumPreference(this.preferenceKey, this.setting, continuation);
        job.receiver = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown by throwOnFailure before anything is written.
        ResultKt.throwOnFailure(result);
        MutablePreferences collector = (MutablePreferences) this.receiver;
        String secret = this.setting.name();
        // set replaces any value already under the key; for a constant named ON the stored text is
        // "ON".
        collector.set(this.preferenceKey, secret);
        return Unit.INSTANCE;
    }
}
