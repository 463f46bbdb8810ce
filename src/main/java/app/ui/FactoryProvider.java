/*
 * Turns a view-model id into a constructed view model: ViewModelFactories creates one
 * FactoryProvider per id and lists them in getHiltViewModelMap, and get switches on the stored id
 * to call the matching constructor. Singletons come from AppComponent's DoubleCheck factories, so
 * repeated get calls on one AppComponent share the same database, DownloadUtil, SyncUtils and
 * caches. The SavedStateHandle comes from the owning ViewModelFactories, so it differs for each
 * view-model component.
 */
package app.ui;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import app.db.MusicDatabase;
import app.playback.queue.DownloadUtil;

import app.viewmodel.ArtistPage;
import app.viewmodel.BrowseViewModel;
import app.viewmodel.MoodGenresViewModel;
import app.viewmodel.NewReleasesViewModel;
import app.viewmodel.AlbumViewModel;
import app.viewmodel.ExploreViewModel;
import app.viewmodel.BrowseViewModel2;
import app.viewmodel.HistoryViewModel;
import app.viewmodel.SearchViewModel;
import app.viewmodel.BaseViewModel;
import app.viewmodel.ArtistViewModel;
import app.viewmodel.FeaturedViewModel;
import app.viewmodel.ImportViewModel;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.LibraryViewModel2;
import app.viewmodel.LibraryViewModel3;
import app.viewmodel.PlaylistViewModel;
import app.viewmodel.PostRepository;
import app.viewmodel.ShelfViewModel;
import app.viewmodel.SyncViewModel;
import app.viewmodel.AppUiState;
import app.media2.SyncUtils;
import androidx.media3.datasource.cache.SimpleCache;
import viewmodels.LibraryMixViewModel;

/**
 * One provider per view model id. Every get call builds a new instance from AppComponent
 * factories, provideContext(moduleHolder) as Context and the lifecycleOwner of the owning ViewModelFactories.
 */
public final class FactoryProvider implements Provider {
    /**
     * The component whose factories and moduleHolder supply the singletons and the application
     * Context.
     */
    public final AppComponent appComponent;
    /**
     * Fixed at construction; ViewModelFactories assigns ids 0 to 29, one for each class name in
     * its map.
     */
    public final int id;
    /**
     * The owning view-model component; get reads its lifecycleOwner handle, and case 20 also
     * reaches AppComponent through it.
     */
    public final ViewModelFactories viewModelFactories;

    public FactoryProvider(AppComponent appComponent, ViewModelFactories viewModelFactories, int id) {
        this.appComponent = appComponent;
        this.viewModelFactories = viewModelFactories;
        this.id = id;
    }

    @Override
    public final Object get() {
        ViewModelFactories functionProvider = this.viewModelFactories;
        AppComponent moduleProvider = this.appComponent;
        int id = this.id;
        // Case numbers must follow the key order in ViewModelFactories.getHiltViewModelMap, e.g.
        // id 9 sits under the LibraryViewModel key there. Moving a case without moving its key
        // hands callers an instance of the wrong class.
        switch (id) {
            case 0:
                // Throughout, factory0 is cast to MusicDatabase, factory4 to DownloadUtil,
                // factory5 to SyncUtils, and factory2 and factory3 to SimpleCache. If a factory
                // returns a different type, the cast fails at runtime.
                return new AlbumViewModel((MusicDatabase) moduleProvider.factory0.get(), functionProvider.lifecycleOwner);
            case 1:
                // No singleton is fetched here, only the application Context and the handle;
                // SearchViewModel in case 25 takes the same pair.
                return new BrowseViewModel2(ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder), functionProvider.lifecycleOwner);
            case 2:
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder);
                // ArtistViewModel and ArtistPage (case 3) take the same three arguments in the
                // same order: database, Context, handle.
                return new ArtistViewModel((MusicDatabase) moduleProvider.factory0.get(), context, functionProvider.lifecycleOwner);
            case 3:
                Context context2 = ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder);
                return new ArtistPage((MusicDatabase) moduleProvider.factory0.get(), context2, functionProvider.lifecycleOwner);
            case 4:
                Context context3 = ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder);
                throw notInBuild("app.viewmodel.v_2"); // new v_2(context3, (MusicDatabase) moduleProvider.factory0.get())
            case 5:
                Context context4 = ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder);
                throw notInBuild("app.viewmodel.y_2"); // new y_2(context4, (MusicDatabase) moduleProvider.factory0.get())
            case 6:
                Context context5 = ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder);
                MusicDatabase mediaRepository = (MusicDatabase) moduleProvider.factory0.get();
                DownloadUtil examPlaybackLauncherProvider = (DownloadUtil) moduleProvider.factory4.get();
                SavedStateHandle lifecycleOwner = functionProvider.lifecycleOwner;
                // This case passes five dependencies. The DownloadUtil comes from factory4, the
                // same provider ActivityInjector reads for MainActivity, so both see one cached
                // instance when they share an AppComponent.
                return new PostRepository(context5, mediaRepository, examPlaybackLauncherProvider, lifecycleOwner, (SyncUtils) moduleProvider.factory5.get());
            case 7:
                throw notInBuild("app.viewmodel.J_2"); // new J_2((MusicDatabase) moduleProvider.factory0.get())
            case 8:
                // Only the handle is passed; no singleton or Context is fetched.
                return new BrowseViewModel(functionProvider.lifecycleOwner);
            case 9:
                // factory3 comes before factory2 here and in case 16. Both are cast to SimpleCache, so
                // swapping them still compiles but hands each value to the wrong parameter.
                return new LibraryViewModel((MusicDatabase) moduleProvider.factory0.get(), (SimpleCache) moduleProvider.factory3.get(), (SimpleCache) moduleProvider.factory2.get(), ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder));
            case 10:
                Context context6 = ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder);
                // Context comes first and the database second, the reverse of case 2; case 22 uses
                // this order too.
                return new ExploreViewModel(context6, (MusicDatabase) moduleProvider.factory0.get());
            case 11:
                // Database only, as in cases 13 and 27.
                return new HistoryViewModel((MusicDatabase) moduleProvider.factory0.get());
            case 12:
                Context context7 = ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder);
                SyncUtils mediaManager = (SyncUtils) moduleProvider.factory5.get();
                // SyncUtils is fetched before the database here, yet the constructor still gets
                // database, Context, SyncUtils, the same order cases 14, 15 and 26 use.
                return new LibraryViewModel2((MusicDatabase) moduleProvider.factory0.get(), context7, mediaManager);
            case 13:
                return new ImportViewModel((MusicDatabase) moduleProvider.factory0.get());
            case 14:
                Context context8 = ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder);
                return new SyncViewModel((MusicDatabase) moduleProvider.factory0.get(), context8, (SyncUtils) moduleProvider.factory5.get());
            case 15:
                Context context9 = ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder);
                // The library's mixed list (written h1_2 here).
                return new LibraryMixViewModel((MusicDatabase) moduleProvider.factory0.get(), context9, (SyncUtils) moduleProvider.factory5.get());
            case 16:
                Context context10 = ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder);
                // Six arguments, the most of any case. Because the factories are
                // DoubleCheck-wrapped, each cache argument is the same object that
                // LibraryViewModel in case 9 receives from the same AppComponent.
                return new LibraryViewModel3((MusicDatabase) moduleProvider.factory0.get(), (DownloadUtil) moduleProvider.factory4.get(), (SyncUtils) moduleProvider.factory5.get(), (SimpleCache) moduleProvider.factory3.get(), (SimpleCache) moduleProvider.factory2.get(), context10);
            case 17:
                Context context11 = ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder);
                throw notInBuild("app.viewmodel.y1_2"); // new y1_2((MusicDatabase) moduleProvider.factory0.get(), context11, (SyncUtils) moduleProvider.factory5.get())
            case 18:
                throw notInBuild("app.viewmodel.D1_2"); // new D1_2(ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder), (MusicDatabase) moduleProvider.factory0.get(), functionProvider.lifecycleOwner, (SyncUtils) moduleProvider.factory5.get())
            case 19:
                throw notInBuild("app.viewmodel.H1_2"); // new H1_2((MusicDatabase) moduleProvider.factory0.get())
            case 20:
                // moduleHolder is read through viewModelFactories.appComponent rather than the
                // appComponent field. Both hold the AppComponent that the owning
                // ViewModelFactories passed in, so the Context is the same.
                Context context12 = ApplicationContextModule_ProvideContextFactory.provideContext(functionProvider.appComponent.moduleHolder);
                // AppUiState is built new for each FeaturedViewModel instead of coming from a
                // factory, so these view models don't share it.
                return new FeaturedViewModel(new AppUiState(context12), (MusicDatabase) moduleProvider.factory0.get());
            case 21:
                // No arguments at all, so nothing from AppComponent is touched.
                return new MoodGenresViewModel();
            case 22:
                Context context13 = ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder);
                return new NewReleasesViewModel(context13, (MusicDatabase) moduleProvider.factory0.get());
            case 23:
                // Same argument order as case 2: database, Context, handle.
                return new PlaylistViewModel((MusicDatabase) moduleProvider.factory0.get(), ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder), functionProvider.lifecycleOwner);
            case 24:
                Context context14 = ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder);
                throw notInBuild("app.viewmodel.e2_2"); // new e2_2(context14, (MusicDatabase) moduleProvider.factory0.get())
            case 25:
                return new SearchViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder), functionProvider.lifecycleOwner);
            case 26:
                Context context15 = ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder);
                return new ShelfViewModel((MusicDatabase) moduleProvider.factory0.get(), context15, (SyncUtils) moduleProvider.factory5.get());
            case 27:
                return new BaseViewModel((MusicDatabase) moduleProvider.factory0.get());
            case 28:
                Context context16 = ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder);
                throw notInBuild("app.viewmodel.w2_2"); // new w2_2((MusicDatabase) moduleProvider.factory0.get(), context16, functionProvider.lifecycleOwner)
            case 29:
                throw notInBuild("app.viewmodel.A2_2"); // new A2_2(ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder), functionProvider.lifecycleOwner)
            default:
                // Only an id outside 0 to 29 gets here, and the error carries that id;
                // ViewModelFactories creates only ids 0 to 29.
                throw new AssertionError(id);
        }
    }

    /** A view model whose class is not in the build yet (its line shows how it is made). */
    private static IllegalStateException notInBuild(String viewModel) {
        return new IllegalStateException(viewModel + " is not in the build");
    }
}
