/*
 * Exposes an enum through the X interface: reads come from stateRef, while writes go to storage.
 * setValue never writes stateRef. It launches SavePreferenceJob on scope with the context, the key
 * and the new enum, and returns without waiting for it.
 */
package app.bottomsheet;

import android.content.Context;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import i0.X;
import kotlinx.coroutines.CoroutineScope;
import androidx.datastore.preferences.core.Preferences;

/**
 * State holder wrapper for enum preferences
 */
public final class EnumStateHolder implements X {
    public final X stateRef;
    public final CoroutineScope scope;
    public final Context context;
    public final Preferences.Key preferences;

    public EnumStateHolder(
            X stateRef,
            CoroutineScope scope,
            Context context,
            Preferences.Key preferences) {
        this.stateRef = stateRef;
        this.scope = scope;
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public Function1 component2() {
        // Serves as the second destructuring component next to component1, built around this
        // holder.
        return new app.settings.ValueSetter(15, this);
    }

    @Override
    public Object component1() {
        return (Enum) stateRef.getValue();
    }

    @Override
    public Object getValue() {
        return (Enum) stateRef.getValue();
    }

    @Override
    public void setValue(Object value) {
        // A value that is not an Enum fails this cast, and a null value fails the check on the
        // next line, so nothing is launched in either case.
        Enum enumValue = (Enum) value;
        Intrinsics.checkNotNullParameter(enumValue, "value");
        app.ui5.SavePreferenceJob suspend = new app.ui5.SavePreferenceJob(context, preferences, enumValue,
                null);
        // The job starts on scope, so the save runs asynchronously, and any error it raises
        // surfaces in that scope rather than here.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspend);
    }
}
