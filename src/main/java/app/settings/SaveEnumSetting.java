/*
 * Writes the name of a captured enum constant under a captured key in the MutablePreferences
 * passed as the first argument of invoke. create copies key and enum into a new instance that
 * holds the preferences as receiver, and invokeSuspend, run directly with Unit, does the write
 * without suspending.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveEnumSetting extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object receiver;

    public final Preferences.Key preferenceKey;
    public final Enum setting;

    public SaveEnumSetting(Preferences.Key preferenceKey, Enum setting, Continuation continuation) {
        super(2, continuation);
        this.preferenceKey = preferenceKey;
        this.setting = setting;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        // Any first argument other than a MutablePreferences fails this cast.
        MutablePreferences typedCollector = (MutablePreferences) collector;
        SaveEnumSetting instance = (SaveEnumSetting) this.create(typedCollector, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SaveEnumSetting job = new SaveEnumSetting(this.preferenceKey, this.setting, continuation);
        job.receiver = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences collector = (MutablePreferences) this.receiver;
        String secret = this.setting.name();
        // Example: ToggleMode.AUTO would be stored as the string "AUTO", replacing an earlier
        // value under the same key.
        collector.set(this.preferenceKey, secret);
        return Unit.INSTANCE;
    }
}
