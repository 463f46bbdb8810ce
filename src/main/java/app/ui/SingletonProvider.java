package app.ui;

import android.content.Context;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import app.dallezo.DalleZoClient;
import app.db.MusicDatabase;
import app.media2.DataStoreAccess;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import java.io.File;

/**
 * The providers of the singleton component's eight singletons (AppComponent wraps each in a DoubleCheck, so each is
 * made once, on first use). Ids, as the fields that hold them:
 * 0 (factory0) the database; 1 (factory4) DownloadUtil; 2 (factory1) media3's database provider, which both caches
 * and the downloads keep their index in; 3 (factory2) the download cache; 4 (factory3) the player cache;
 * 5 (factory5) SyncUtils; 6 (factory7) DalleZoManager; 7 (factory6) the listen-together client.
 *
 * DownloadUtil and its caches, the player connection and the service belong to the playback side, SyncUtils to the
 * library sync, DalleZoManager (the bridge between a listen-together room and the player) to listen together. Ids 1
 * and 5 give a PendingSingleton and id 6 null until those classes are in the build.
 */
public final class SingletonProvider implements Provider {
    /** Megabytes of the player cache when the preference is unset. */
    public static final int DEFAULT_PLAYER_CACHE_MB = 1024;

    public final AppComponent appComponent;
    public final int id;

    public SingletonProvider(AppComponent appComponent, int id) {
        this.appComponent = appComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        AppComponent component = this.appComponent;
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.moduleHolder);
        switch (this.id) {
            case 0:
                return MusicDatabase.open(context);
            case 1:
                // DownloadUtil(context, database, factory1, factory2, factory3)
                return new PendingSingleton("app.playback.queue.DownloadUtil");
            case 2:
                return new StandaloneDatabaseProvider(context);
            case 3:
                // Downloads stay until removed.
                return new SimpleCache(new File(context.getFilesDir(), "download"), new NoOpCacheEvictor(),
                        (DatabaseProvider) component.factory1.get());
            case 4: {
                // Songs heard lately, the least recently used dropped past the size the settings give.
                Object stored = DataStoreAccess.readPreference(DataStoreAccess.getDataStore(context),
                        app.constants.PreferenceKeys.MAX_PLAYER_CACHE_SIZE);
                long megabytes = stored instanceof Integer ? ((Integer) stored).longValue() : DEFAULT_PLAYER_CACHE_MB;
                return new SimpleCache(new File(context.getCacheDir(), "exoplayer"),
                        new LeastRecentlyUsedCacheEvictor(megabytes * 1024L * 1024L), (DatabaseProvider) component.factory1.get());
            }
            case 5:
                // SyncUtils(context, database)
                return new PendingSingleton("app.media2.SyncUtils");
            case 6:
                // DalleZoManager(context, factory6): none while there is no player to bridge.
                return null;
            case 7: {
                DalleZoClient client = new DalleZoClient(context, DataStoreAccess.getDataStore(context));
                DalleZoClient.instance = client;
                return client;
            }
            default:
                throw new AssertionError(this.id);
        }
    }
}
