/*
 * Writes an enum into a preferences edit. Run with a MutablePreferences as its first argument, it
 * stores the constant's name() string under the captured key. create keeps the preferences on a
 * fresh copy that invoke runs at once, and the body never suspends.
 */
package app.accounts;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PrefEnumSaverAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final Preferences.Key $prefs;
    public final Enum $value;

    public PrefEnumSaverAlt(Preferences.Key prefs, Enum value, Continuation continuation) {
        super(2, continuation);
        this.$prefs = prefs;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        PrefEnumSaverAlt prefEnumSaverAlt = (PrefEnumSaverAlt) create(mutablePreferences, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        prefEnumSaverAlt.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PrefEnumSaverAlt prefEnumSaverAlt = new PrefEnumSaverAlt(this.$prefs, this.$value, continuation);
        // The preferences are kept on the copy because invokeSuspend only receives Unit.
        prefEnumSaverAlt.preferences = obj;
        return prefEnumSaverAlt;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // The stored value is the constant's declared name, not its ordinal. A constant named DARK
        // is saved as the string "DARK", so renaming a constant changes what gets written.
        String name = this.$value.name();
        // Setting the key overwrites any earlier value under it within this edit.
        mutablePreferences.set(this.$prefs, name);
        return Unit.INSTANCE;
    }
}
