package app.accounts;

import base.CoroutineSupport;
import base.Unit;
import continuation.Continuation;
import functions.Function2;
import preferences.MutablePreferences;
import preferences.PreferenceKey;
import suspend.SuspendLambda;

/**
 * Saves the enum constant's name() under the key. Renamed constants no longer match names stored
 * earlier.
 */
public final class PrefEnumSaverSecond extends SuspendLambda implements Function2 {
    public Object preferences;
    public final PreferenceKey $prefs;
    public final Enum $value;

    public PrefEnumSaverSecond(PreferenceKey prefs, Enum value, Continuation continuation) {
        super(2, continuation);
        this.$prefs = prefs;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        // Each call creates a new instance that owns the preferences. Nothing suspends, so the
        // result is always Unit.
        PrefEnumSaverSecond prefEnumSaverSecond = (PrefEnumSaverSecond) create((Continuation) obj2, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        prefEnumSaverSecond.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PrefEnumSaverSecond prefEnumSaverSecond = new PrefEnumSaverSecond(this.$prefs, this.$value, continuation);
        prefEnumSaverSecond.preferences = obj;
        return prefEnumSaverSecond;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSupport.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // The name is written, not the ordinal, so reordering constants does not change the
        // meaning of stored values.
        String name = this.$value.name();
        mutablePreferences.put(this.$prefs, name);
        return Unit.INSTANCE;
    }
}
