/*
 * Ties one SavedStateHandle to thirty view-model providers. The constructor stores the
 * AppComponent and the handle, then creates FactoryProviders with ids 0 to 29 that all point back
 * at this instance. getHiltViewModelMap hands these providers to Hilt keyed by class name, so a
 * requested class is looked up and its provider's get is called. The providers are not
 * DoubleCheck-wrapped, so each get builds a new view model.
 */
package app.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/**
 * Each instance is a separate view-model component: the singletons stay in the shared
 * AppComponent, while the handle belongs to this instance alone.
 */
public final class ViewModelFactories implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Also read by FactoryProvider case 20 for the application Context.
     */
    public final AppComponent appComponent;
    /**
     * Passed to view models in FactoryProvider cases 0 to 3, 6, 8, 23 and 25; every provider of
     * this instance hands out this same handle.
     */
    public final SavedStateHandle lifecycleOwner;
    /**
     * The fields are declared in string order (provider0, provider1, provider10, ...), but the
     * number in each name equals its FactoryProvider id.
     */
    public final FactoryProvider provider0;
    public final FactoryProvider provider1;
    public final FactoryProvider provider10;
    public final FactoryProvider provider11;
    public final FactoryProvider provider12;
    public final FactoryProvider provider13;
    public final FactoryProvider provider14;
    public final FactoryProvider provider15;
    public final FactoryProvider provider16;
    public final FactoryProvider provider17;
    public final FactoryProvider provider18;
    public final FactoryProvider provider19;
    public final FactoryProvider provider2;
    public final FactoryProvider provider20;
    public final FactoryProvider provider21;
    public final FactoryProvider provider22;
    public final FactoryProvider provider23;
    public final FactoryProvider provider24;
    public final FactoryProvider provider25;
    public final FactoryProvider provider26;
    public final FactoryProvider provider27;
    public final FactoryProvider provider28;
    public final FactoryProvider provider29;
    public final FactoryProvider provider3;
    public final FactoryProvider provider4;
    public final FactoryProvider provider5;
    public final FactoryProvider provider6;
    public final FactoryProvider provider7;
    public final FactoryProvider provider8;
    public final FactoryProvider provider9;

    public ViewModelFactories(AppComponent appComponent, SingletonComponent singletonComponent, SavedStateHandle lifecycleOwner) {
        this.appComponent = appComponent;
        this.lifecycleOwner = lifecycleOwner;
        // FactoryProvider only stores this reference while the constructor runs, and
        // lifecycleOwner is assigned above, so it is set before any provider's get can read it.
        this.provider0 = new FactoryProvider(appComponent, this, 0);
        this.provider1 = new FactoryProvider(appComponent, this, 1);
        this.provider2 = new FactoryProvider(appComponent, this, 2);
        this.provider3 = new FactoryProvider(appComponent, this, 3);
        this.provider4 = new FactoryProvider(appComponent, this, 4);
        this.provider5 = new FactoryProvider(appComponent, this, 5);
        this.provider6 = new FactoryProvider(appComponent, this, 6);
        this.provider7 = new FactoryProvider(appComponent, this, 7);
        this.provider8 = new FactoryProvider(appComponent, this, 8);
        this.provider9 = new FactoryProvider(appComponent, this, 9);
        this.provider10 = new FactoryProvider(appComponent, this, 10);
        this.provider11 = new FactoryProvider(appComponent, this, 11);
        this.provider12 = new FactoryProvider(appComponent, this, 12);
        this.provider13 = new FactoryProvider(appComponent, this, 13);
        this.provider14 = new FactoryProvider(appComponent, this, 14);
        this.provider15 = new FactoryProvider(appComponent, this, 15);
        this.provider16 = new FactoryProvider(appComponent, this, 16);
        this.provider17 = new FactoryProvider(appComponent, this, 17);
        this.provider18 = new FactoryProvider(appComponent, this, 18);
        this.provider19 = new FactoryProvider(appComponent, this, 19);
        this.provider20 = new FactoryProvider(appComponent, this, 20);
        this.provider21 = new FactoryProvider(appComponent, this, 21);
        this.provider22 = new FactoryProvider(appComponent, this, 22);
        this.provider23 = new FactoryProvider(appComponent, this, 23);
        this.provider24 = new FactoryProvider(appComponent, this, 24);
        this.provider25 = new FactoryProvider(appComponent, this, 25);
        this.provider26 = new FactoryProvider(appComponent, this, 26);
        this.provider27 = new FactoryProvider(appComponent, this, 27);
        this.provider28 = new FactoryProvider(appComponent, this, 28);
        this.provider29 = new FactoryProvider(appComponent, this, 29);
    }

    /** The view models' providers by class name (the keys FlagMapFactory lists, in the same order). */
    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // The expected size of 30 matches the thirty puts; build throws IllegalArgumentException
        // if a class name is put twice.
        ImmutableMap.Builder<String, Provider<ViewModel>> builder = ImmutableMap.builderWithExpectedSize(30);
        // Each key's position equals its provider's id, e.g. the tenth put pairs LibraryViewModel
        // with provider9, which is FactoryProvider case 9. FlagMapFactory lists the same names in
        // the same order.
        builder.put("app.viewmodel.AlbumViewModel", (Provider) this.provider0);
        builder.put("app.viewmodel.BrowseViewModel2", (Provider) this.provider1);
        builder.put("app.viewmodel.ArtistViewModel", (Provider) this.provider2);
        builder.put("app.viewmodel.ArtistPage", (Provider) this.provider3);
        builder.put("app.viewmodel.v_2", (Provider) this.provider4);
        builder.put("app.viewmodel.y_2", (Provider) this.provider5);
        builder.put("app.viewmodel.PostRepository", (Provider) this.provider6);
        builder.put("app.viewmodel.J_2", (Provider) this.provider7);
        builder.put("app.viewmodel.BrowseViewModel", (Provider) this.provider8);
        builder.put("app.viewmodel.LibraryViewModel", (Provider) this.provider9);
        builder.put("app.viewmodel.ExploreViewModel", (Provider) this.provider10);
        builder.put("app.viewmodel.HistoryViewModel", (Provider) this.provider11);
        builder.put("app.viewmodel.LibraryViewModel2", (Provider) this.provider12);
        builder.put("app.viewmodel.ImportViewModel", (Provider) this.provider13);
        builder.put("app.viewmodel.SyncViewModel", (Provider) this.provider14);
        // The one key outside app.viewmodel. Lookups match this string against the class's real
        // name, so it must carry the viewmodels package.
        builder.put("viewmodels.LibraryMixViewModel", (Provider) this.provider15);
        builder.put("app.viewmodel.LibraryViewModel3", (Provider) this.provider16);
        builder.put("app.viewmodel.y1_2", (Provider) this.provider17);
        builder.put("app.viewmodel.D1_2", (Provider) this.provider18);
        builder.put("app.viewmodel.H1_2", (Provider) this.provider19);
        builder.put("app.viewmodel.FeaturedViewModel", (Provider) this.provider20);
        builder.put("app.viewmodel.MoodGenresViewModel", (Provider) this.provider21);
        builder.put("app.viewmodel.NewReleasesViewModel", (Provider) this.provider22);
        builder.put("app.viewmodel.PlaylistViewModel", (Provider) this.provider23);
        builder.put("app.viewmodel.e2_2", (Provider) this.provider24);
        builder.put("app.viewmodel.SearchViewModel", (Provider) this.provider25);
        builder.put("app.viewmodel.ShelfViewModel", (Provider) this.provider26);
        builder.put("app.viewmodel.BaseViewModel", (Provider) this.provider27);
        builder.put("app.viewmodel.w2_2", (Provider) this.provider28);
        builder.put("app.viewmodel.A2_2", (Provider) this.provider29);
        // LazyClassKeyMap keeps the string keys and answers lookups made with Class keys, so the
        // listed classes need not be loaded to build the map.
        return LazyClassKeyMap.of(builder.build());
    }

    /** None of the view models takes assisted arguments. */
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Collections.emptyMap returns a shared immutable map, so any attempt to put into it
        // throws UnsupportedOperationException.
        return Collections.emptyMap();
    }
}
