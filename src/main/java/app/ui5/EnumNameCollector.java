/*
 * Writes an enum constant's name into preferences under the key held in listener. invoke takes
 * each MutablePreferences argument and makes a new instance through create(), which stores that
 * argument in scope. invokeSuspend then runs on that copy and calls set(listener, kind.name()), so
 * the instance built by the constructor only carries the key and the constant.
 */
package app.ui5;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine-style block that passes the enum constant's name, together with listener, to the
 * MutablePreferences it receives.
 */
public final class EnumNameCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create() on the copy it returns; the constructor leaves it null, so
     * invokeSuspend depends on running on a copy made by create().
     */
    public Object scope;
    public final Preferences.Key listener;
    public final Enum kind;

    public EnumNameCollector(Preferences.Key listener, Enum kind, Continuation continuation) {
        super(2, continuation);
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        MutablePreferences preferences = (MutablePreferences) collector;
        // Each call gets its own copy, so two calls never overwrite each other's scope and this
        // instance's fields stay unchanged.
        EnumNameCollector copy = (EnumNameCollector) create(preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        EnumNameCollector copy = new EnumNameCollector(listener, this.kind, continuation);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // invoke always passes Unit.INSTANCE here, so on that path this check returns normally and
        // the write goes ahead.
        ResultKt.throwOnFailure(result);
        MutablePreferences collector = (MutablePreferences) this.scope;
        // name() is passed rather than the ordinal, so renaming a constant changes the value given
        // to set.
        String name = kind.name();
        collector.set(listener, name);
        return Unit.INSTANCE;
    }
}
