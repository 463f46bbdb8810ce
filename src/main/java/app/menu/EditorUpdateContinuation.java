/*
 * Writes one enum into a preferences editor. create binds the MutablePreferences it is given, and
 * invokeSuspend stores value.name() under target, finishing without suspending.
 */
package app.menu;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EditorUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final Preferences.Key target;
    public final Enum value;

    public EditorUpdateContinuation(Preferences.Key actionStore, Enum value, Continuation continuation) {
        super(2, continuation);
        this.target = actionStore;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences actionCollector = (MutablePreferences) obj;
        // The cast throws ClassCastException before create runs if the first argument is not a
        // MutablePreferences. Each call works on a new instance.
        return ((EditorUpdateContinuation) create(actionCollector, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EditorUpdateContinuation actionCollector = new EditorUpdateContinuation(this.target, this.value, continuation);
        // create must copy its incoming argument into editor, because invokeSuspend reads it only from there and
        // casts it to MutablePreferences.
        actionCollector.editor = obj;
        return actionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed in is rethrown here, before the editor is touched.
        ResultKt.throwOnFailure(obj);
        MutablePreferences editor = (MutablePreferences) this.editor;
        // The constant's declared name is what gets stored, so renaming an enum constant changes
        // the string written. Any earlier string under the same key is replaced.
        editor.set(this.target, this.value.name());
        return Unit.INSTANCE;
    }
}
