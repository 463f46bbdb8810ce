/*
 * Writes an enum setting into DataStore preferences as the enum constant's name. As a suspend
 * lambda over MutablePreferences, invoke obtains a copy from create and runs invokeSuspend on it
 * once. That call stores the string under the Preferences.Key and returns Unit.
 */
package app.ui5;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EnumSettingSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The preferences key that receives the name. It must be a key for String values.
     */
    public final /* synthetic */ Preferences.Key store;
    /**
     * The enum value whose name() is saved. A constant named OFF is stored as the string "OFF",
     * which Enum.valueOf on the same type turns back into the constant.
     */
    public final /* synthetic */ Enum key;
    public Object scope;

    public EnumSettingSaver(Preferences.Key actionStore, Enum value, Continuation continuation) {
        super(2, continuation);
        this.store = actionStore;
        this.key = value;
    }

    @Override
    public final Object invoke(Object collectorArg, Object continuationArg) {
        MutablePreferences actionCollector = (MutablePreferences) collectorArg;
        EnumSettingSaver enumSettingSaver = (EnumSettingSaver) create(actionCollector, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        enumSettingSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object collectorArg, Continuation continuation) {
        // create copies store and key into a new instance and keeps collectorArg as its scope.
        // invoke then runs invokeSuspend on that copy.
        EnumSettingSaver enumSettingSaver = new EnumSettingSaver(this.store, this.key, continuation);
        enumSettingSaver.scope = collectorArg;
        return enumSettingSaver;
    }

    @Override
    public final Object invokeSuspend(Object coroutineScope) {
        // Rethrows if the resumed result is a failure, before anything is written.
        ResultKt.throwOnFailure(coroutineScope);
        MutablePreferences actionCollector = (MutablePreferences) this.scope;
        String name = this.key.name();
        // Replaces any earlier value under the same key.
        actionCollector.set(this.store, name);
        return Unit.INSTANCE;
    }
}
