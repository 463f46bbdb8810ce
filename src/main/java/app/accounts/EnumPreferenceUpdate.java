/*
 * Runs as a coroutine body that writes one enum preference. Its first run calls PreferencesKt.edit
 * on the context's DataStore with a PrefEnumSaver for the key and value, and it suspends if edit
 * does. label records progress: 0 starts the edit, 1 resumes after it, and any other value throws.
 * invoke always goes through create, so each call runs a fresh copy from label 0.
 */
package app.accounts;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.media2.DataStoreAccess;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The write behind an enum preference state's setValue: stores the constant's name under the key
 * in the app's preferences (PrefEnumSaver inside DataStore's edit).
 */
public final class EnumPreferenceUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Context $context;
    public final Preferences.Key $prefs;
    public final Enum $value;

    public EnumPreferenceUpdate(Context context, Preferences.Key prefs, Enum value, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$prefs = prefs;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only passed on to create, which ignores it; the Unit given to
        // invokeSuspend is the starting result checked in case 0.
        return ((EnumPreferenceUpdate) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured context, key and value into a new instance, so one instance's label
        // is never shared by two runs.
        return new EnumPreferenceUpdate(this.$context, this.$prefs, this.$value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows a failure handed in before the edit starts.
                ResultKt.throwOnFailure(obj);
                // label is set before edit is called, so a resume after suspension lands in case 1
                // rather than starting a second edit.
                this.label = 1;
                if (PreferencesKt.edit(DataStoreAccess.getDataStore(this.$context), new PrefEnumSaver(this.$prefs, this.$value, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed edit arrives here on resume and is rethrown; otherwise the write is
                // complete and Unit is returned.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
