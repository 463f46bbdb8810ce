/*
 * A two-argument suspend lambda that is given a DataStore MutablePreferences and snapshots the
 * connected DalleZoClient's session fields into preference keys. invoke() goes through create(),
 * which builds a fresh instance bound to the same client and stores the preferences argument in
 * session. It then runs invokeSuspend() once and returns Unit without suspending. Every value is
 * read from the client when the job runs, not when it is built, so the stored snapshot matches the
 * client's fields at that moment.
 */
package app.dallezo;

import androidx.datastore.preferences.core.MutablePreferences;
import app.constants.PreferenceKeys;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Writes session details into the preferences object passed in as session. It writes nothing until
 * sessionToken is set.
 */
public final class AnalyticsParamsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object session;
    public final DalleZoClient this$0;

    /**
     * Arity 2 matches the (preferences, continuation) call shape, and every copy made by create()
     * shares this one client reference.
     */
    public AnalyticsParamsJob(DalleZoClient dalleZoClient, Continuation continuation) {
        super(2, continuation);
        this.this$0 = dalleZoClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AnalyticsParamsJob analyticsParamsJob = new AnalyticsParamsJob(this.this$0, continuation);
        analyticsParamsJob.session = obj;
        return analyticsParamsJob;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        MutablePreferences preferences = (MutablePreferences) obj;
        AnalyticsParamsJob analyticsParamsJob = (AnalyticsParamsJob) create(preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        analyticsParamsJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invoke() starts the job with Unit, so throwOnFailure only rethrows when the job is
        // resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.session;
        DalleZoClient dalleZoClient = this.this$0;
        String str = dalleZoClient.sessionToken;
        if (str != null) {
            preferences.set(PreferenceKeys.SESSION_TOKEN_KEY, str);
            String roomCode = dalleZoClient.roomCode;
            // A null room code or username is stored as an empty string.
            preferences.set(PreferenceKeys.ROOM_CODE_KEY, roomCode == null ? "" : roomCode);
            String displayName = (String) dalleZoClient.username.getValue();
            preferences.set(PreferenceKeys.USERNAME_KEY, displayName != null ? displayName : "");
            preferences.set(PreferenceKeys.IS_HOST_KEY, Boolean.valueOf(dalleZoClient.isHost));
            // SESSION_TIMESTAMP_KEY is wall-clock milliseconds at the moment of writing.
            preferences.set(PreferenceKeys.SESSION_TIMESTAMP_KEY, new Long(System.currentTimeMillis()));
        }
        return Unit.INSTANCE;
    }
}
