package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetEnumSettingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final Preferences.Key prefs;
    public final Enum key;

    public SetEnumSettingLambda(Preferences.Key actionStore, Enum value, Continuation continuation) {
        super(2, continuation);
        this.prefs = actionStore;
        this.key = value;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        return ((SetEnumSettingLambda) create((MutablePreferences) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        SetEnumSettingLambda setEnumSettingLambda = new SetEnumSettingLambda(this.prefs, this.key, continuation);
        // The argument to create is stored untyped and cast to MutablePreferences only in invokeSuspend.
        setEnumSettingLambda.editor = arg;
        return setEnumSettingLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences actionCollector = (MutablePreferences) this.editor;
        // Passes the constant's name() rather than its ordinal, so renaming an enum constant
        // changes the string given to set.
        String typeName = this.key.name();
        actionCollector.set(this.prefs, typeName);
        return Unit.INSTANCE;
    }
}
