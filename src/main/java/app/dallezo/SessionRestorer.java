/*
 * Coroutine body that rebuilds a DalleZoClient's in-memory state from DataStore. It first adopts a
 * saved session when a token and room code exist and the save is under ten minutes old, and clears
 * it when a token exists without meeting those terms. It then loads the blocked-username set and
 * starts a server URL migration when needed. A room-flow generation snapshot taken at the start
 * lets the session stage stand down if a new room flow began while storage was being read. Each
 * stage has its own try, so a failure in one does not stop the next, and RestoreFollowUp is
 * launched afterwards.
 */
package app.dallezo;

import android.content.Context;

import app.constants.PreferenceKeys;
import app.media2.DataStoreAccess;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

public final class SessionRestorer extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The client whose fields this body reads and writes; create passes it on, so every new
     * instance targets the same client.
     */
    public final DalleZoClient manager;

    public SessionRestorer(DalleZoClient dalleZoManager, Continuation continuation) {
        super(2, continuation);
        this.manager = dalleZoManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the client carries over to the new instance.
        return new SessionRestorer(this.manager, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SessionRestorer) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        ResultKt.throwOnFailure(arg0);
        DalleZoClient dalleZoManager = this.manager;
        Context context = dalleZoManager.context;
        AtomicInteger atomicInteger = dalleZoManager.roomFlowGeneration;
        // Snapshot of the room-flow counter, compared after the reads to detect a room flow that
        // started while DataStore was being read.
        int generationAtStart = atomicInteger.get();
        restore:
        {
            session:
            try {
                // Empty-string defaults stand for "nothing saved"; the checks below treat length 0
                // as absent.
                String savedToken = (String) DataStoreAccess.readPreference(dalleZoManager.dataStore, PreferenceKeys.SESSION_TOKEN_KEY, "");
                String savedRoomCode = (String) DataStoreAccess.readPreference(dalleZoManager.dataStore, PreferenceKeys.ROOM_CODE_KEY, "");
                String savedUsername = (String) DataStoreAccess.readPreference(dalleZoManager.dataStore, PreferenceKeys.USERNAME_KEY, "");
                boolean isHost = ((Boolean) DataStoreAccess.readPreference(dalleZoManager.dataStore, PreferenceKeys.IS_HOST_KEY, Boolean.FALSE)).booleanValue();
                // A missing timestamp reads as 0, so its computed age is huge and a token saved
                // without a timestamp counts as expired.
                long timestamp = ((Number) DataStoreAccess.readPreference(dalleZoManager.dataStore, PreferenceKeys.SESSION_TIMESTAMP_KEY, 0L)).longValue();
                // Adopt only under 600000 ms of age. For example, a session saved 9 minutes ago
                // gives 540000 and is adopted; one saved 11 minutes ago gives 660000 and falls to
                // the expiry branch.
                if (savedToken.length() > 0 && savedRoomCode.length() > 0 && System.currentTimeMillis() - timestamp < 600000) {
                    // A newer room flow started meanwhile; leave its state alone
                    if (generationAtStart != atomicInteger.get()) {
                        dalleZoManager.log(LogLevel.INFO, "Skipping persisted session restore", "User started a new room flow before restore completed");
                        // This leaves only the session block; the blocked-username load and
                        // the URL migration still run.
                        break session;
                    }
                    dalleZoManager.sessionToken = savedToken;
                    dalleZoManager.roomCode = savedRoomCode;
                    // An empty saved username becomes null, so observers see no name rather than
                    // an empty one.
                    dalleZoManager.username.setValue(savedUsername.length() == 0 ? null : savedUsername);
                    dalleZoManager.isHost = isHost;
                    dalleZoManager.log(LogLevel.INFO, "Loaded persisted session", "Room: " + savedRoomCode + ", Host: " + isHost);
                } else if (savedToken.length() > 0) {
                    // Same generation check, so storage a newer room flow may be writing is not
                    // wiped.
                    if (generationAtStart != atomicInteger.get()) {
                        break session;
                    }
                    dalleZoManager.log(LogLevel.WARNING, "Session expired", "Age: " + (System.currentTimeMillis() - timestamp) + "ms");
                    dalleZoManager.clearPersistedSession();
                }
            } catch (Exception e) {
                // A read failure is only logged; the client's session fields keep whatever values
                // they had.
                dalleZoManager.log(LogLevel.ERROR, "Failed to load persisted session", e.getMessage());
            }
            MutableStateFlow blockedUsernamesFlow = dalleZoManager.blockedUsernames;
            try {
                // Blocked usernames are stored as a JSON array of strings, and an empty string
                // means none are stored.
                String savedBlocked = (String) DataStoreAccess.readPreference(dalleZoManager.dataStore, PreferenceKeys.BLOCKED_USERNAMES_KEY, "");
                List list;
                if (savedBlocked.length() > 0) {
                    Json json = dalleZoManager.json;
                    list = (List) json.decodeFromString((DeserializationStrategy) new ArrayListSerializer(StringSerializer.INSTANCE), savedBlocked);
                } else {
                    list = EmptyList.INSTANCE;
                }
                // Turning the list into a set collapses duplicate names from the stored array.
                Set blockedSet = CollectionsKt.toSet(list);
                blockedUsernamesFlow.getClass();
                blockedUsernamesFlow.setValue(blockedSet);
            } catch (Exception e2) {
                dalleZoManager.log(LogLevel.ERROR, "Failed to load blocked usernames", e2.getMessage());
                blockedUsernamesFlow.getClass();
                // On any failure the flow is reset to an empty set rather than keeping an older
                // value.
                blockedUsernamesFlow.setValue(EmptySet.INSTANCE);
            }
            try {
                // The saved URL defaults to DEFAULT_SERVER_URL; migration starts only when it
                // exactly equals the old address.
                if (Intrinsics.areEqual((String) DataStoreAccess.readPreference(dalleZoManager.dataStore, PreferenceKeys.SERVER_URL_KEY, DalleZoClient.DEFAULT_SERVER_URL), "wss://metroserver.example/ws")) {
                    dalleZoManager.log(LogLevel.INFO, "Migrating server URL", "Old: wss://metroserver.example/ws -> New: " + DalleZoClient.DEFAULT_SERVER_URL);
                    // The rewrite runs in its own coroutine on the client scope, so restore does
                    // not wait for it to finish.
                    BuildersKt.launch(dalleZoManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MigrateServerUrl(dalleZoManager, null));
                }
            } catch (Exception e3) {
                dalleZoManager.log(LogLevel.ERROR, "Failed to migrate server URL", e3.getMessage());
            }
        }
        // Reached after all three stages, including when the session stage breaks out early
        // because of the generation check.
        BuildersKt.launch(dalleZoManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestoreFollowUp(dalleZoManager, null));
        return Unit.INSTANCE;
    }
}
