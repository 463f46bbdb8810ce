/*
 * Joins a collected state and a preference key into one read-write state. Reads pass straight
 * through to the state, while writes go out on a coroutine to the store. Because the state only
 * changes when the store emits, a read right after setValue can still return the old value.
 */
package app.ui;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import app.media2.PreferenceSetter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A setting stored as an enum's name, as state: reads come from the state collected from the store (the enum value),
 * writes store the value's name under key. The dark mode (a ToggleMode) and the search source (a
 * SearchSource, stored under connectionStatusKey) are kept this way.
 */
public final class ThemeModePreference implements i0.X {
    public final i0.X state;
    public final CoroutineScope scope;
    public final Context context;
    public final Preferences.Key key;

    public ThemeModePreference(i0.X state, CoroutineScope scope, Context context, Preferences.Key key) {
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.key = key;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    /** Stores the value's name; the state follows once the store emits it. */
    @Override
    public final void setValue(Object value) {
        // Only enum values are expected. Null stores a null name, and a non-enum value throws
        // ClassCastException here, before anything is launched.
        String name = value == null ? null : ((Enum) value).name();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PreferenceSetter(this.context, this.key, name, null));
    }
}
