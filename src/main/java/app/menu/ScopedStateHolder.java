package app.menu;

import android.content.Context;

import i0.X;
import i0.X0_2;

import androidx.datastore.preferences.core.Preferences;
import app.settings.ValueSetter;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Reads come straight from the wrapped state. setValue never writes that state itself: it passes
 * the value to SavePreferenceJob with the context and the preference key (actionStore). So a read right after setValue
 * can still return the old value.
 */
public final class ScopedStateHolder implements X {

    public final X0_2 state;
    public final CoroutineScope scope;
    public final Context context;
    public final Preferences.Key actionStore;

    public ScopedStateHolder(X state, CoroutineScope coroutineScope, Context context, Preferences.Key actionStore) {
        this.state = state;
        this.scope = coroutineScope;
        this.context = context;
        this.actionStore = actionStore;
    }

    @Override
    public final Function1 component2() {
        return new ValueSetter(12, this);
    }

    @Override
    public final Object component1() {
        // Every value must be an Enum. Any other value fails here with ClassCastException, and the
        // same cast applies in getValue and setValue.
        return (Enum) this.state.getValue();
    }

    @Override
    public final Object getValue() {
        return (Enum) this.state.getValue();
    }

    // Writes the new value asynchronously in the holder's scope.
    @Override
    public final void setValue(Object obj) {
        Enum value = (Enum) obj;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.ui5.SavePreferenceJob(this.context, this.actionStore, value, null));
    }
}
