package app.settings;

import android.content.Context;

// State whose writes are persisted asynchronously as the enum's name.
public final class ThemeStateHolderB implements i0.X {
    public final i0.X0_2 stateHolder;
    public final c8.B_2 scope;
    public final Context context;
    public final i2.d_2 dataStore;

    public ThemeStateHolderB(i0.X mutableState, c8.B_2 coroutineScope, Context context, i2.d_2 dataStoreX) {
        this.stateHolder = mutableState;
        this.scope = coroutineScope;
        this.context = context;
        this.dataStore = dataStoreX;
    }

    @Override
    public final Q7.c_2 a() {
        return new ValueAdapter(2, this);
    }

    @Override
    public final Object f() {
        return (Enum) stateHolder.getValue();
    }

    @Override
    public final Object getValue() {
        return (Enum) stateHolder.getValue();
    }

    /**
     * As in ThemeStateHolder, stateHolder is left untouched. The enum only goes to a
     * SaveEnumPreferenceJob launched on scope, so getValue still reports the previous value.
     */
    @Override
    public final void setValue(Object obj) {
        Enum value = (Enum) obj;
        R7.k.f(value, "value");
        SaveEnumPreferenceJob job = new SaveEnumPreferenceJob(context, dataStore, value, null);
        c8.E_2.A(this.scope, null, null, job, 3);
    }
}
