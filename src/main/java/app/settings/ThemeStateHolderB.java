/*
 * Enum-valued state object implementing i0.X. Reads return the wrapped stateHolder value, and
 * writes start a PreferenceSetter job in the captured scope carrying context, key and
 * value.name().
 */
package app.settings;

import app.media2.PreferenceSetter;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;

// State whose writes are persisted asynchronously as the enum's name.
public final class ThemeStateHolderB implements i0.X {
    public final i0.X0_2 stateHolder;
    public final CoroutineScope scope;
    public final Context context;
    public final Preferences.Key dataStore;

    public ThemeStateHolderB(i0.X mutableState, CoroutineScope coroutineScope, Context context, Preferences.Key dataStoreX) {
        this.stateHolder = mutableState;
        this.scope = coroutineScope;
        this.context = context;
        this.dataStore = dataStoreX;
    }

    @Override
    public final Function1 a() {
        // Each call returns a new ValueSetter built from 2 and this holder.
        return new ValueSetter(2, this);
    }

    @Override
    public final Object f() {
        // f and getValue both cast stateHolder's value to Enum, so a value of another type fails
        // here.
        return (Enum) stateHolder.getValue();
    }

    @Override
    public final Object getValue() {
        return (Enum) stateHolder.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        // stateHolder is left untouched, so getValue does not reflect the write unless stateHolder
        // is changed elsewhere. A null value fails the check with no job started, and launch
        // returns at once without awaiting the stored result.
        Enum value = (Enum) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PreferenceSetter job = new PreferenceSetter(context, dataStore, value.name(), null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
    }
}
