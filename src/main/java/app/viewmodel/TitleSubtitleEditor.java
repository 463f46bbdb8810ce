/*
 * Edit block for a DataStore preferences update. invoke receives the MutablePreferences to change,
 * copies this block through create with that object stored in collector, and runs the copy, which
 * writes the two keys taken from PreferenceKeys.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import app.constants.PreferenceKeys;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Suspend block that writes the title and subtitle into a MutablePreferences. A null value skips its
 * key and leaves it unchanged.
 */
public final class TitleSubtitleEditor extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the MutablePreferences only on copies made by create; on an instance built by the
     * constructor it stays null, so invokeSuspend must run only on such a copy.
     */
    public Object collector;
    public final String title;
    public final String subtitle;

    public TitleSubtitleEditor(String title, String subtitle, Continuation continuation) {
        super(2, continuation);
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        MutablePreferences mutablePreferences = (MutablePreferences) value;
        TitleSubtitleEditor editor = (TitleSubtitleEditor) create(mutablePreferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body does not suspend, so Unit is returned directly without checking for a
        // suspension marker.
        editor.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TitleSubtitleEditor editor = new TitleSubtitleEditor(title, subtitle, continuation);
        editor.collector = value;
        return editor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.collector;
        String title = this.title;
        // The two keys are handled separately; passing (null, "Live"), for example, updates
        // subtitleKey and keeps the stored title.
        if (title != null) {
            mutablePreferences.set(PreferenceKeys.titleKey, title);
        }
        String subtitle = this.subtitle;
        if (subtitle != null) {
            mutablePreferences.set(PreferenceKeys.subtitleKey, subtitle);
        }
        return Unit.INSTANCE;
    }
}
