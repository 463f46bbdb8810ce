/*
 * Wraps another X that holds an enum. Reads return the current value of valueState, while setValue
 * launches an app.ui5.SavePreferenceJob on scope with context, the preferences key and the new
 * value. A read after a write therefore only changes when valueState itself changes.
 */
package app.ui6;

import android.content.Context;

import i0.X;
import app.settings.ValueSetter;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EnumPreferenceState implements X {
    public final X valueState;
    public final CoroutineScope scope;
    public final Context context;
    public final Preferences.Key preferences;

    public EnumPreferenceState(X valueState, CoroutineScope scope, Context context, Preferences.Key preferences) {
        this.valueState = valueState;
        this.scope = scope;
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public final Function1 a() {
        // Returns a new ValueSetter made with 6 and this on every call.
        return new ValueSetter(6, this);
    }

    @Override
    public final Object f() {
        // Both reads cast to Enum, so a value of any other type throws ClassCastException, while
        // null passes the cast.
        return (Enum) valueState.getValue();
    }

    @Override
    public final Object getValue() {
        return (Enum) valueState.getValue();
    }

    // Stores the new value in a coroutine instead of writing valueState directly.
    @Override
    public final void setValue(Object value) {
        Enum enumValue = (Enum) value;
        // A null value throws here, before any job is launched.
        Intrinsics.checkNotNullParameter(enumValue, "value");
        app.ui5.SavePreferenceJob action = new app.ui5.SavePreferenceJob(context, preferences, enumValue, null);
        // launch returns without waiting, so setValue can return before the job has run.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
    }
}
