package app.settings;

import android.content.Context;

import app.adapter.BrowseAdapter;

// State whose writes are persisted asynchronously as the enum's name.
public final class ThemeStateHolder implements i0.X {
    public final i0.X0_2 stateHolder;
    public final c8.B_2 scope;
    public final Context context;
    public final i2.d_2 dataStore;

    public ThemeStateHolder(i0.X mutableState, c8.B_2 coroutineScope, Context context, i2.d_2 dataStoreX) {
        this.stateHolder = mutableState;
        this.scope = coroutineScope;
        this.context = context;
        this.dataStore = dataStoreX;
    }

    @Override
    public final Q7.c_2 a() {
        return new BrowseAdapter(26, this);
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
     * setValue never writes stateHolder. It only launches a write job on scope, so getValue keeps
     * returning the old enum until stateHolder changes elsewhere. A non-Enum value fails the cast
     * before any job starts.
     */
    @Override
    public final void setValue(Object obj) {
        Enum value = (Enum) obj;
        R7.k.f(value, "value");
        WriteEnumPreferenceJob job = new WriteEnumPreferenceJob(context, dataStore, value, null);
        c8.E_2.A(this.scope, null, null, job, 3);
    }
}
