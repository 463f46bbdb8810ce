package app.settings;

import android.content.Context;

import app.download.DownloadService;
import app.offline.DownloadStore;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Removes every download. It asks DownloadService first, then removes the entries from the store.
 */
public final class ClearCacheJob extends I7.i_2 implements Q7.e_2 {
    public final DownloadStore store;
    public final Context context;

    public ClearCacheJob(DownloadStore store, Context context, G7.c_2 completion) {
        super(2, completion);
        this.store = store;
        this.context = context;
    }

    @Override
    public final Object k(Object scopeObject, Object completionObject) {
        c8.B_2 scope = (c8.B_2) scopeObject;
        G7.c_2 completion = (G7.c_2) completionObject;
        ClearCacheJob clearCacheJob = (ClearCacheJob) n(completion, scope);
        C7.A_2 unit = C7.A_2.a;
        clearCacheJob.q(unit);
        return unit;
    }

    @Override
    public final G7.c_2 n(G7.c_2 completion, Object value) {
        return new ClearCacheJob(this.store, this.context, completion);
    }

    @Override
    public final Object q(Object result) {
        C7.a_2.f(result);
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
        return C7.A_2.a;
    }
}
