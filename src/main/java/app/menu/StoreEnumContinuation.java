/*
 * A preferences edit step that stores an enum as text. invoke casts its first argument to
 * MutablePreferences, and create copies the key and value into a new instance. invokeSuspend then
 * sets the key to the enum constant's name().
 */
package app.menu;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StoreEnumContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Kept as Enum so that any enum type fits; only its name() is written.
     */
    public final Enum $value;
    public Object editor;
    public final Preferences.Key prefs;


    public StoreEnumContinuation(Preferences.Key key, Enum value, Continuation continuation) {
        super(2, continuation);
        this.prefs = key;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not MutablePreferences throws ClassCastException before create
        // runs.
        StoreEnumContinuation storeEnumContinuation = (StoreEnumContinuation) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        storeEnumContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StoreEnumContinuation storeEnumContinuation = new StoreEnumContinuation(this.prefs, this.$value, continuation);
        // editor is the first argument of create, and invokeSuspend later casts it to MutablePreferences.
        storeEnumContinuation.editor = obj;
        return storeEnumContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences collector = (MutablePreferences) this.editor;
        // For a constant declared as DARK the stored string is "DARK", so renaming a constant
        // changes what is written under the key.
        String name = this.$value.name();
        collector.set(this.prefs, name);
        return Unit.INSTANCE;
    }
}
