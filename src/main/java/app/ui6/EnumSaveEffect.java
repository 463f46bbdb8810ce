package app.ui6;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Saves value.name() under store in the preferences passed to invoke. Renaming an enum constant changes
 * the saved string, so earlier saves stop matching it.
 */
public final class EnumSaveEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Preferences.Key store;
    public final Enum value;
    public Object scope;

    public EnumSaveEffect(Preferences.Key store, Enum value, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        EnumSaveEffect effect = new EnumSaveEffect(this.store, this.value, continuation);
        effect.scope = scope;
        return effect;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        MutablePreferences mutablePreferences = (MutablePreferences) preferences;
        EnumSaveEffect effect = (EnumSaveEffect) create(mutablePreferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // scope is assigned only in create. invokeSuspend therefore needs an instance built by create, or the cast
        // target is null.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.scope).set(this.store, this.value.name());
        return Unit.INSTANCE;
    }
}
