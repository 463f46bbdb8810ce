package app.ui6;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that writes $default.name() under $stateHolder into its i2.b_2 receiver. Because
 * the name is stored, renaming an enum constant changes the string that gets written.
 */
public final class SaveEnumStateLambda extends I7.i_2 implements Function2 {
    public Object scope;
    public final i2.d_2 $stateHolder;
    public final Enum $default;

    public SaveEnumStateLambda(i2.d_2 key, Enum value, Continuation continuation) {
        super(2, continuation);
        this.$stateHolder = key;
        this.$default = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.b_2 preferences = (i2.b_2) obj;
        // Each call works on a fresh copy bound to this receiver, so the scope field of this
        // instance is never reused between calls.
        SaveEnumStateLambda lambda = (SaveEnumStateLambda) n((Continuation) obj2, preferences);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        SaveEnumStateLambda lambda = new SaveEnumStateLambda(this.$stateHolder, this.$default, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before any write.
        ResultKt.throwOnFailure(obj);
        i2.b_2 collector = (i2.b_2) this.scope;
        String name = this.$default.name();
        i2.d_2 key = this.$stateHolder;
        collector.e(key, name);
        return Unit.INSTANCE;
    }
}
