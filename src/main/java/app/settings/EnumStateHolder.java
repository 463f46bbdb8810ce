/*
 * Enum-valued state holder: reads come from a wrapped state object, and writes are sent to storage
 * as the enum's name by a PreferenceSetter job launched in the supplied scope.
 */
package app.settings;

import app.media2.PreferenceSetter;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;

public final class EnumStateHolder implements i0.X {
    public final i0.X0_2 state;
    public final CoroutineScope scope;
    public final Context context;
    public final Preferences.Key preferenceKey;

    public EnumStateHolder(i0.X mutableState, CoroutineScope coroutineScope, Context context, Preferences.Key preferenceKey) {
        // The cast requires the passed state to be an i0.X0_2; any other implementation fails
        // here.
        this.state = (i0.X0_2) mutableState;
        this.scope = coroutineScope;
        this.context = context;
        this.preferenceKey = preferenceKey;
    }

    @Override
    public final Object f() {
        return (Enum) this.state.getValue();
    }

    @Override
    public final Function1 a() {
        return new ValueSetter(25, this);
    }

    @Override
    public final Object getValue() {
        return this.f();
    }

    @Override
    public final void setValue(Object obj) {
        // setValue does not write state itself, so getValue keeps returning what state holds until
        // that changes; an argument that is not an Enum fails this cast.
        Enum enumValue = (Enum) obj;
        // Persisting is launched asynchronously; the state is updated by the save job.
        PreferenceSetter enumSaveJob = new PreferenceSetter(this.context, this.preferenceKey, enumValue.name(), null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, enumSaveJob);
    }
}
