package app.accounts;

import base.CoroutineSupport;
import base.Unit;
import continuation.Continuation;
import functions.Function2;
import preferences.MutablePreferences;
import preferences.PreferenceKey;
import suspend.SuspendLambda;

/**
 * Writes the enum constant's name() under the key. Renaming a constant leaves earlier stored names
 * that no longer match it.
 */
public final class PrefEnumSaver extends SuspendLambda implements Function2 {
    public Object preferences;
    public final PreferenceKey $prefs;
    public final Enum $value;

    public PrefEnumSaver(PreferenceKey prefs, Enum value, Continuation continuation) {
        super(2, continuation);
        this.$prefs = prefs;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        // Each call gets a fresh instance carrying the preferences. invokeSuspend never suspends,
        // so Unit is returned directly.
        PrefEnumSaver prefEnumSaver = (PrefEnumSaver) create((Continuation) obj2, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        prefEnumSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PrefEnumSaver prefEnumSaver = new PrefEnumSaver(this.$prefs, this.$value, continuation);
        prefEnumSaver.preferences = obj;
        return prefEnumSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSupport.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // The name, not the ordinal, is stored, so reordering constants keeps saved values valid.
        String name = this.$value.name();
        mutablePreferences.put(this.$prefs, name);
        return Unit.INSTANCE;
    }
}
