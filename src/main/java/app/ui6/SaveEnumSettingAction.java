package app.ui6;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Saves one enum setting as its constant name. Each invoke call gets a fresh copy from create, and only that
 * copy holds the receiver.
 */
public final class SaveEnumSettingAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object pendingValue;
    public final Preferences.Key settingKey;
    public final Enum setting;

    public SaveEnumSettingAction(Preferences.Key settingKey, Enum setting, Continuation continuation) {
        super(2, continuation);
        this.settingKey = settingKey;
        this.setting = setting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveEnumSettingAction action = (SaveEnumSettingAction) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    /**
     * The receiver is kept for invokeSuspend, which casts it to MutablePreferences, so any other type fails only when invokeSuspend
     * runs.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveEnumSettingAction action = new SaveEnumSettingAction(this.settingKey, this.setting, continuation);
        action.pendingValue = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Stores the enum constant's name under the preference key.
        ((MutablePreferences) this.pendingValue).set(this.settingKey, this.setting.name());
        return Unit.INSTANCE;
    }
}
