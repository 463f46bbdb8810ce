/*
 * Builds the singleton for its id when the component first asks for it. The application context is
 * taken from the component's module holder on every call. Ids 0 to 4 only read from PlayerModule
 * for that context, while ids 5 to 7 construct new objects, two of them from other singletons
 * fetched back through the component.
 */
package app.ui;

import android.content.Context;

import app.dallezo.DalleZoClient;
import app.dallezo.DalleZoManager;
import app.db.MusicDatabase;
import app.media2.DataStoreAccess;
import app.media2.SyncUtils;
import app.playback.queue.PlayerModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * The providers of the singleton component's eight singletons (AppComponent wraps each in a DoubleCheck, so each is
 * made once, on first use). Ids, as the fields that hold them:
 * 0 (factory0) the database; 1 (factory4) DownloadUtil; 2 (factory1) media3's database provider, which both caches
 * and the downloads keep their index in; 3 (factory2) the download cache; 4 (factory3) the player cache;
 * 5 (factory5) SyncUtils; 6 (factory7) DalleZoManager; 7 (factory6) the listen-together client.
 *
 * The database, media3's database provider, both caches and DownloadUtil are the player side's (PlayerModule), so the
 * activity, the view models and MusicService share one of each (a SimpleCache locks its folder: there can be only
 * one).
 */
public final class SingletonProvider implements Provider {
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
                return PlayerModule.of(context).getDatabase();
            case 1:
                return PlayerModule.of(context).getDownloadUtil();
            case 2:
                return PlayerModule.of(context).getDatabaseProvider();
            case 3:
                // Downloads stay until removed.
                return PlayerModule.of(context).getDownloadCache();
            case 4:
                // Songs heard lately, the least recently used dropped past the player cache's size.
                return PlayerModule.of(context).getPlayerCache();
            case 5:
                // The library's sync with the account.
                return new SyncUtils(context, (MusicDatabase) component.factory0.get());
            case 6:
                // The bridge between a listen-together room (the client, factory6) and the player.
                return new DalleZoManager(context, (DalleZoClient) component.factory6.get());
            case 7: {
                DalleZoClient client = new DalleZoClient(context, DataStoreAccess.getDataStore(context));
                // The client is also stored in the static instance field, so it can be reached
                // without injection; that field always points at this one object.
                DalleZoClient.instance = client;
                return client;
            }
            default:
                // Any id outside 0 to 7 fails on the first get, so a provider built with a wrong
                // id shows at once.
                throw new AssertionError(this.id);
        }
    }
}
