/*
 * Writes the name of one fixed enum value into MutablePreferences under one fixed key, as a
 * two-argument Kotlin suspend lambda. invoke hands the preferences to create, which builds a fresh
 * copy holding them, then runs invokeSuspend on that copy at once with Unit and returns Unit;
 * nothing here ever suspends.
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
 * Stores the name of an enum value under a preference key.
 */
public final class EnumNameSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null on instances built by the constructor; only create fills it, so invokeSuspend expects
     * to run on a copy made by create.
     */
    public Object preferences;
    public final Preferences.Key key;
    public final Enum<?> value;

    public EnumNameSuspendLambda(Preferences.Key key, Enum<?> value, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object preferencesArg, Object continuationArg) {
        MutablePreferences mutablePreferences = (MutablePreferences) preferencesArg;
        EnumNameSuspendLambda lambda = (EnumNameSuspendLambda) create(mutablePreferences, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferencesArg, Continuation continuation) {
        // Each call builds a fresh copy that carries the preferences argument. invoke runs invokeSuspend on that
        // copy, not on this instance.
        EnumNameSuspendLambda lambda = new EnumNameSuspendLambda(key, value, continuation);
        lambda.preferences = preferencesArg;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // The enum is stored as its name() string: a constant named SOCKS is written as "SOCKS".
        String name = value.name();
        mutablePreferences.set(key, name);
        return Unit.INSTANCE;
    }
}
