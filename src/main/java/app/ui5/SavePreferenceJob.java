/*
 * A suspending job that edits a context's preferences DataStore once, storing one enum under one
 * key, and ends when the edit ends. It runs as a two-step state machine kept in label: step 0
 * starts the edit and step 1 resumes after it.
 */
package app.ui5;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.media2.DataStoreAccess;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stores an enum setting: writes the constant's name under key in the app's preferences DataStore (through
 * EnumSettingSaver). The enum-valued state holders launch it when their value is set; their state follows once the
 * store emits the new value.
 */
public final class SavePreferenceJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Preferences.Key key;
    public final Enum value;
    /**
     * This is the step invokeSuspend continues from: 0 before the edit, 1 once it has started. Any
     * other value throws IllegalStateException.
     */
    public int label;

    public SavePreferenceJob(Context context, Preferences.Key key, Enum value, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every invoke works on a new copy from create. Label therefore starts at 0, and repeated
        // launches share no progress.
        return ((SavePreferenceJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SavePreferenceJob(this.context, this.key, this.value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                DataStore dataStore = DataStoreAccess.getDataStore(this.context);
                // Label becomes 1 before edit is called. A suspended edit then resumes into case 1
                // instead of starting a second edit.
                this.label = 1;
                if (PreferencesKt.edit(dataStore, new EnumSettingSaver(this.key, this.value, null), this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // On resumption a failed edit is rethrown here, so the write error reaches whoever
                // launched the job.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
