package app.ui;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import androidx.media3.datasource.cache.SimpleCache;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import app.db.MusicDatabase;
import app.media2.MediaManager;
import app.playback.queue.CounterStyle;

import app.viewmodel.A2_2;
import app.viewmodel.D1_2;
import app.viewmodel.E0_2;
import app.viewmodel.G_2;
import app.viewmodel.H1_2;
import app.viewmodel.J_2;
import app.viewmodel.K1_2;
import app.viewmodel.N_2;
import app.viewmodel.O1_2;
import app.viewmodel.S0_2;
import app.viewmodel.S1_2;
import app.viewmodel.T_2;
import app.viewmodel.Z1;
import app.viewmodel.a1;
import app.viewmodel.c_2;
import app.viewmodel.e0_2;
import app.viewmodel.e2_2;
import app.viewmodel.h1_2;
import app.viewmodel.h_2;
import app.viewmodel.i0_2;
import app.viewmodel.i2_2;
import app.viewmodel.j_2;
import app.viewmodel.k2_2;
import app.viewmodel.p_2;
import app.viewmodel.u1_2;
import app.viewmodel.v2_2;
import app.viewmodel.v_2;
import app.viewmodel.w2_2;
import app.viewmodel.y1_2;
import app.viewmodel.y_2;

/**
 * One provider per view model id. Every get call builds a new instance from AppComponent
 * factories, provideContext(moduleHolder) as Context and the lifecycleOwner of the owning ViewModelFactories.
 */
public final class FactoryProvider implements Provider {
    public final AppComponent appComponent;
    public final int id;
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
        // Ids 0 to 29 each map to one view model, and any other id throws AssertionError. An id
        // added in ViewModelFactories needs a case here too.
        switch (id) {
            case 0:
                // Throughout, factory0 is cast to MusicDatabase, factory4 to CounterStyle,
                // factory5 to MediaManager, and factory2 and factory3 to SimpleCache. If a factory
                // returns a different type, the cast fails at runtime.
                return new c_2((MusicDatabase) moduleProvider.factory0.get(), functionProvider.lifecycleOwner);
            case 1:
                return new h_2(ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder), functionProvider.lifecycleOwner);
            case 2:
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder);
                return new j_2((MusicDatabase) moduleProvider.factory0.get(), context, functionProvider.lifecycleOwner);
            case 3:
                Context context2 = ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder);
                return new p_2((MusicDatabase) moduleProvider.factory0.get(), context2, functionProvider.lifecycleOwner);
            case 4:
                Context context3 = ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder);
                return new v_2(context3, (MusicDatabase) moduleProvider.factory0.get());
            case 5:
                Context context4 = ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder);
                return new y_2(context4, (MusicDatabase) moduleProvider.factory0.get());
            case 6:
                Context context5 = ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder);
                MusicDatabase mediaRepository = (MusicDatabase) moduleProvider.factory0.get();
                // Case 6 is the only view model that takes a CounterStyle along with
                // lifecycleOwner and MediaManager.
                CounterStyle examPlaybackLauncherProvider = (CounterStyle) moduleProvider.factory4.get();
                SavedStateHandle lifecycleOwner = functionProvider.lifecycleOwner;
                return new G_2(context5, mediaRepository, examPlaybackLauncherProvider, lifecycleOwner, (MediaManager) moduleProvider.factory5.get());
            case 7:
                return new J_2((MusicDatabase) moduleProvider.factory0.get());
            case 8:
                return new N_2(functionProvider.lifecycleOwner);
            case 9:
                // factory3 comes before factory2 here and in case 16. Both are cast to SimpleCache, so
                // swapping them still compiles but hands each value to the wrong parameter.
                return new T_2((MusicDatabase) moduleProvider.factory0.get(), (SimpleCache) moduleProvider.factory3.get(), (SimpleCache) moduleProvider.factory2.get(), ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder));
            case 10:
                Context context6 = ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder);
                return new e0_2(context6, (MusicDatabase) moduleProvider.factory0.get());
            case 11:
                return new i0_2((MusicDatabase) moduleProvider.factory0.get());
            case 12:
                Context context7 = ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder);
                MediaManager mediaManager = (MediaManager) moduleProvider.factory5.get();
                return new E0_2((MusicDatabase) moduleProvider.factory0.get(), context7, mediaManager);
            case 13:
                return new S0_2((MusicDatabase) moduleProvider.factory0.get());
            case 14:
                Context context8 = ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder);
                return new a1((MusicDatabase) moduleProvider.factory0.get(), context8, (MediaManager) moduleProvider.factory5.get());
            case 15:
                Context context9 = ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder);
                return new h1_2((MusicDatabase) moduleProvider.factory0.get(), context9, (MediaManager) moduleProvider.factory5.get());
            case 16:
                Context context10 = ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder);
                return new u1_2((MusicDatabase) moduleProvider.factory0.get(), (CounterStyle) moduleProvider.factory4.get(), (MediaManager) moduleProvider.factory5.get(), (SimpleCache) moduleProvider.factory3.get(), (SimpleCache) moduleProvider.factory2.get(), context10);
            case 17:
                Context context11 = ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder);
                return new y1_2((MusicDatabase) moduleProvider.factory0.get(), context11, (MediaManager) moduleProvider.factory5.get());
            case 18:
                return new D1_2(ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder), (MusicDatabase) moduleProvider.factory0.get(), functionProvider.lifecycleOwner, (MediaManager) moduleProvider.factory5.get());
            case 19:
                return new H1_2((MusicDatabase) moduleProvider.factory0.get());
            case 20:
                // This reaches moduleHolder through functionProvider.appComponent rather than
                // moduleProvider. Both refer to the same AppComponent, because ViewModelFactories
                // passes its own appComponent to every provider.
                Context context12 = ApplicationContextModule_ProvideContextFactory.provideContext(functionProvider.appComponent.moduleHolder);
                // Each K1_2 gets its own new AppUiState built from that context.
                return new K1_2(new AppUiState(context12), (MusicDatabase) moduleProvider.factory0.get());
            case 21:
                // The only view model built with no dependencies.
                return new O1_2();
            case 22:
                Context context13 = ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder);
                return new S1_2(context13, (MusicDatabase) moduleProvider.factory0.get());
            case 23:
                return new Z1((MusicDatabase) moduleProvider.factory0.get(), ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder), functionProvider.lifecycleOwner);
            case 24:
                Context context14 = ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder);
                return new e2_2(context14, (MusicDatabase) moduleProvider.factory0.get());
            case 25:
                return new i2_2(ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder), functionProvider.lifecycleOwner);
            case 26:
                Context context15 = ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder);
                return new k2_2((MusicDatabase) moduleProvider.factory0.get(), context15, (MediaManager) moduleProvider.factory5.get());
            case 27:
                return new v2_2((MusicDatabase) moduleProvider.factory0.get());
            case 28:
                Context context16 = ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder);
                return new w2_2((MusicDatabase) moduleProvider.factory0.get(), context16, functionProvider.lifecycleOwner);
            case 29:
                return new A2_2(ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.moduleHolder), functionProvider.lifecycleOwner);
            default:
                throw new AssertionError(id);
        }
    }
}
