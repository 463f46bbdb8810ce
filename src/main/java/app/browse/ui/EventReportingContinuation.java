/*
 * Stores the name of an enum constant under a preference key, as a suspend block run against
 * MutablePreferences. invoke casts its first argument to MutablePreferences, makes a new instance
 * through create with that receiver and the given continuation, then runs invokeSuspend on it,
 * which writes value.name() under key. The key and enum carry over into each new instance
 * unchanged; only receiver differs per run.
 */
package app.browse.ui;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EventReportingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final Preferences.Key key;
    public final Enum value;

    /**
     * Takes the preference key and the enum to store. The receiver is set later, per run, in create.
     */
    public EventReportingContinuation(Preferences.Key key, Enum value, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences preferences = (MutablePreferences) obj;
        // Builds a fresh instance through create for each call, so the receiver is never shared between
        // runs.
        EventReportingContinuation eventReportingContinuation = (EventReportingContinuation) create(preferences, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        eventReportingContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventReportingContinuation eventReportingContinuation = new EventReportingContinuation(this.key, this.value, continuation);
        eventReportingContinuation.receiver = obj;
        return eventReportingContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the passed result holds a failure, so nothing is written in that case.
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        // The stored text is the constant's name, not its ordinal, so renaming a constant changes
        // what gets written.
        String name = this.value.name();
        preferences.set(this.key, name);
        return Unit.INSTANCE;
    }
}
