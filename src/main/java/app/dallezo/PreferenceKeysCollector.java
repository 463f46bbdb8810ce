/*
 * Suspend lambda run against preferences being edited: it removes exactly five keys (token, room
 * code, username, host flag and timestamp) and returns Unit. create builds a fresh instance
 * carrying the preferences, and invoke chains create into invokeSuspend. The removal has no
 * suspension point, so it finishes in a single call.
 */
package app.dallezo;

import androidx.datastore.preferences.core.MutablePreferences;

import app.constants.PreferenceKeys;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Removes the persisted session entries from the preferences being edited
public final class PreferenceKeysCollector extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    /**
     * Set only by create; invokeSuspend casts it back to MutablePreferences, so running an
     * instance that did not come from create would fail on a null value.
     */
    public Object preferences;

    public PreferenceKeysCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches Function2, and each run gets its own instance, so separate edits never
        // share the preferences field.
        PreferenceKeysCollector preferenceKeysCollector = new PreferenceKeysCollector(2, continuation);
        preferenceKeysCollector.preferences = obj;
        return preferenceKeysCollector;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((PreferenceKeysCollector) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        // Rethrows if the resume value carries a failure; there are no suspension points, so this
        // check only runs on the first call.
        ResultKt.throwOnFailure(arg0);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // Removing a key that is absent has no effect, so running this on an already cleared store
        // leaves the store as it is.
        mutablePreferences.remove(PreferenceKeys.SESSION_TOKEN_KEY);
        mutablePreferences.remove(PreferenceKeys.ROOM_CODE_KEY);
        mutablePreferences.remove(PreferenceKeys.USERNAME_KEY);
        mutablePreferences.remove(PreferenceKeys.IS_HOST_KEY);
        mutablePreferences.remove(PreferenceKeys.SESSION_TIMESTAMP_KEY);
        return Unit.INSTANCE;
    }
}
