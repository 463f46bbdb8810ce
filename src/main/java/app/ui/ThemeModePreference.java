package app.ui;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import app.constants.ToggleMode;
import app.media2.PreferenceSetter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The dark-mode setting as state: reads come from the state collected from the store (a ToggleMode), writes store
 * the mode's name under key.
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

    /** Stores the mode's name; the state follows once the store emits it. */
    @Override
    public final void setValue(Object value) {
        String name = value == null ? null : ((ToggleMode) value).name();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PreferenceSetter(this.context, this.key, name, null));
    }
}
