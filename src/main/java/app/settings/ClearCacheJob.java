package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import app.download.DownloadService;
import app.offline.DownloadStore;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Removes every download. It asks DownloadService first, then removes the entries from the store.
 */
public final class ClearCacheJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadStore store;
    public final Context context;

    public ClearCacheJob(DownloadStore store, Context context, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeObject, Object completionObject) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        Continuation completion = (Continuation) completionObject;
        ClearCacheJob clearCacheJob = (ClearCacheJob) create(scope, completion);
        Unit unit = Unit.INSTANCE;
        clearCacheJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearCacheJob(this.store, this.context, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DownloadStore store = this.store;
        // First ask the service to drop every download, then clear the stored entries.
        HashSet<String> downloads = (HashSet<String>) store.getDownloads();
        Context context = this.context;
        Iterator<String> it = downloads.iterator();
        while (it.hasNext()) {
            String id = it.next();
            DownloadService.removeDownload(context, id);
        }
        // The store is asked again after the service calls, so the second loop works from a fresh
        // read, not the first one.
        HashSet<String> remaining = (HashSet<String>) store.getDownloads();
        Iterator<String> it2 = remaining.iterator();
        while (it2.hasNext()) {
            String id = it2.next();
            store.removeDownload(id);
        }
        return Unit.INSTANCE;
    }
}
