/*
 * Backs a stored enum setting with the X state interface: component1 and getValue both read the
 * wrapped X0_2, while setValue never writes to it and only launches a persisting job in $scope.
 */
package app.ui6;

import androidx.datastore.preferences.core.Preferences;
import android.content.Context;

import i0.X;

import app.settings.ValueSetter;

import i0.X0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * MutableState view of a stored enum. Reads come from the wrapped X0_2, and writes launch
 * SavePreferenceJob in $scope.
 */
public final class EnumStateHolder2 implements X {
    public final Context $context;
    public final CoroutineScope $scope;
    public final Preferences.Key $stateHolder;
    /**
     * The constructor casts its X argument to X0_2, so passing any other X implementation fails
     * with ClassCastException at construction.
     */
    public final X0_2 selection$delegate;

    public EnumStateHolder2(X mutableState, CoroutineScope scope, Context context, Preferences.Key key) {
        this.$scope = scope;
        this.$context = context;
        this.$stateHolder = key;
        this.selection$delegate = (X0_2) mutableState;
    }

    @Override
    public final Function1 component2() {
        // Each call builds a new ValueSetter bound to this holder; nothing is cached.
        return new ValueSetter(5, this);
    }

    @Override
    public final Object component1() {
        return (Enum) this.selection$delegate.getValue();
    }

    @Override
    public final Object getValue() {
        return (Enum) this.selection$delegate.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        Enum value = (Enum) obj;
        // A null value throws here, before any job is launched.
        Intrinsics.checkNotNullParameter(value, "value");
        // Persisting happens asynchronously; the displayed value follows the stored state
        app.ui5.SavePreferenceJob lambda = new app.ui5.SavePreferenceJob(this.$context, this.$stateHolder, value, null);
        // The returned Job is dropped, so a single write cannot be awaited, and it is cancelled
        // along with $scope if the scope ends first.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
    }
}
