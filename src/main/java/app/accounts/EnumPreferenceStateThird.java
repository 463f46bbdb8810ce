/*
 * Presents an enum state whose reads and writes go to different places. getValue and component1
 * both return the current value of the source holder, cast to Enum. setValue launches an
 * EnumPreferenceUpdate in the given scope with the context, the preference key and the new value,
 * then returns without touching the source.
 */
package app.accounts;

import androidx.datastore.preferences.core.Preferences;
import android.content.Context;

import app.settings.ValueSetter;
import i0.X;
import i0.X0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EnumPreferenceStateThird implements X {
    public final X0_2 source;
    public final CoroutineScope scope;
    public final Context context;
    public final Preferences.Key prefs;

    public EnumPreferenceStateThird(X source, CoroutineScope scope, Context context, Preferences.Key prefs) {
        this.source = source;
        this.scope = scope;
        this.context = context;
        this.prefs = prefs;
    }

    @Override
    public final Function1 component2() {
        return new ValueSetter(14, this);
    }

    @Override
    public final Object component1() {
        // Reads never consult the preferences; they only see what the source holder currently
        // contains.
        return (Enum) this.source.getValue();
    }

    @Override
    public final Object getValue() {
        return (Enum) this.source.getValue();
    }

    @Override
    public final void setValue(Object value) {
        Enum enumValue = (Enum) value;
        // A null value is rejected here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(enumValue, "value");
        EnumPreferenceUpdate update = new EnumPreferenceUpdate(this.context, this.prefs, enumValue, null);
        // The launch is not awaited, so a read right after setValue can still return the old
        // value.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, update);
    }
}
