package app.accounts;

import base.CoroutineSupport;
import base.Unit;
import continuation.Continuation;
import functions.Function2;
import preferences.MutablePreferences;
import preferences.PreferenceKey;
import suspend.SuspendLambda;

/**
 * Stores the enum's name() under the key. Renaming a constant leaves previously stored names
 * unmatched.
 */
public final class PrefEnumSaverAlt extends SuspendLambda implements Function2 {
    public Object preferences;
    public final PreferenceKey $prefs;
    public final Enum $value;

    public PrefEnumSaverAlt(PreferenceKey prefs, Enum value, Continuation continuation) {
        super(2, continuation);
        this.$prefs = prefs;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        // A fresh instance holds the preferences for this call. The body never suspends, so Unit
        // comes back at once.
        PrefEnumSaverAlt prefEnumSaverAlt = (PrefEnumSaverAlt) create((Continuation) obj2, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        prefEnumSaverAlt.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PrefEnumSaverAlt prefEnumSaverAlt = new PrefEnumSaverAlt(this.$prefs, this.$value, continuation);
        prefEnumSaverAlt.preferences = obj;
        return prefEnumSaverAlt;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSupport.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // Storing the name rather than the ordinal keeps saved values stable if constants are
        // reordered.
        String name = this.$value.name();
        mutablePreferences.put(this.$prefs, name);
        return Unit.INSTANCE;
    }
}
