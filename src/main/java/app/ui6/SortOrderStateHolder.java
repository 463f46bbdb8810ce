package app.ui6;

import androidx.datastore.preferences.core.Preferences;
import android.content.Context;

import app.settings.ValueSetter;
import i0.X0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Reads come straight from valueState. setValue never writes valueState; it only launches
 * SavePreferenceJob, so getValue keeps returning the old value until something else changes
 * valueState.
 */
public final class SortOrderStateHolder implements i0.X {
    public final Context context;
    public final X0_2 valueState;
    public final CoroutineScope scope;
    public final Preferences.Key settingKey;

    public SortOrderStateHolder(X0_2 valueState, CoroutineScope scope, Context context, Preferences.Key settingKey) {
        this.valueState = valueState;
        this.scope = scope;
        this.context = context;
        this.settingKey = settingKey;
    }

    @Override
    public final Function1 a() {
        return new ValueSetter(8, this);
    }

    @Override
    public final Object f() {
        return (Enum) this.valueState.getValue();
    }

    @Override
    public final Object getValue() {
        return (Enum) this.valueState.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        Enum value = (Enum) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // Persists the new value in the background.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.ui5.SavePreferenceJob(this.context, this.settingKey, value, null));
    }
}
