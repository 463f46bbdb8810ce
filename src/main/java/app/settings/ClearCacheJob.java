/*
 * Coroutine body that empties a media3 SimpleCache. invoke builds a fresh copy through create,
 * bound to the same cache and Context, and runs its invokeSuspend directly with Unit.
 * invokeSuspend first sends a remove request to ExoDownloadService for each key in the cache. It
 * then reads the keys again and calls removeResource on each one still listed. No suspending call
 * is made between the two passes, so one call finishes the job.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.media3.exoplayer.offline.DownloadService;
import com.mitevik.muzza.playback.ExoDownloadService;
import androidx.media3.datasource.cache.SimpleCache;

import java.util.HashSet;
import java.util.Iterator;

public final class ClearCacheJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SimpleCache store;
    public final Context context;

    public ClearCacheJob(SimpleCache store, Context context, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeObject, Object completionObject) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        Continuation completion = (Continuation) completionObject;
        // The scope passed to create is not kept; the copy holds only the cache and the Context.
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
        // Rethrows when the incoming result carries a failure; invoke passes Unit, so that path
        // does not throw.
        ResultKt.throwOnFailure(result);
        SimpleCache store = this.store;
        // First ask the service to drop every download, then clear the stored entries.
        HashSet<String> downloads = (HashSet<String>) store.getKeys();
        Context context = this.context;
        Iterator<String> it = downloads.iterator();
        while (it.hasNext()) {
            String id = it.next();
            // Each request is sent with foreground set to false.
            DownloadService.sendRemoveDownload(context, ExoDownloadService.class, id, false);
        }
        // The requests reach the service by Intent and are not awaited, so keys can still be
        // present here; a second snapshot is read and every key in it is removed from the cache
        // directly.
        HashSet<String> remaining = (HashSet<String>) store.getKeys();
        Iterator<String> it2 = remaining.iterator();
        while (it2.hasNext()) {
            String id = it2.next();
            store.removeResource(id);
        }
        return Unit.INSTANCE;
    }
}
