package app.library;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Suspend block that stores an enum's name under a key of the received store. */
public final class EnumNameWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Preferences.Key dataKey;
    public final Enum value;

    public EnumNameWriter(Preferences.Key dataKey, Enum value, Continuation continuation) {
        super(2, continuation);
        this.dataKey = dataKey;
        this.value = value;
    }

    /**
     * Builds a fresh copy bound to obj through create, then runs it at once; this instance itself is
     * not changed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        EnumNameWriter enumNameWriter = (EnumNameWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        enumNameWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EnumNameWriter enumNameWriter = new EnumNameWriter(this.dataKey, this.value, continuation);
        enumNameWriter.scope = obj;
        return enumNameWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.scope).set(this.dataKey, this.value.name());
        return Unit.INSTANCE;
    }
}
