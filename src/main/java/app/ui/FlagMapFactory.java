package app.ui;

import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;

/**
 * Hilt's activity component of MainActivity: it injects the activity (ActivityInjector does the work) and gives
 * the activity's default view-model factory the keys of the Hilt view models and the builder of their component.
 */
public final class FlagMapFactory implements ActivityComponent, MainActivityInjector, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
    public final AppComponent appComponent;
    public final SingletonComponent singletonComponent;

    public FlagMapFactory(AppComponent appComponent, SingletonComponent singletonComponent) {
        this.appComponent = appComponent;
        this.singletonComponent = singletonComponent;
    }

    // Class names of the view models (FactoryProvider ids 0 to 29, in order), used as lookup keys
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // The capacity of 30 matches the thirty entries below and the thirty FactoryProvider ids 0
        // to 29.
        // builderWithExpectedSize checks the size with CollectPreconditions.checkNonnegative(30, "expectedSize").
        ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(30);
        // Every entry maps to TRUE, so only whether a key is present carries information. Keys
        // must stay unique.
        builder.put("app.viewmodel.AlbumViewModel", Boolean.TRUE);
        builder.put("app.viewmodel.BrowseViewModel2", Boolean.TRUE);
        builder.put("app.viewmodel.ArtistViewModel", Boolean.TRUE);
        builder.put("app.viewmodel.ArtistPage", Boolean.TRUE);
        builder.put("app.viewmodel.v_2", Boolean.TRUE);
        builder.put("app.viewmodel.y_2", Boolean.TRUE);
        builder.put("app.viewmodel.PostRepository", Boolean.TRUE);
        builder.put("app.viewmodel.J_2", Boolean.TRUE);
        builder.put("app.viewmodel.BrowseViewModel", Boolean.TRUE);
        builder.put("app.viewmodel.LibraryViewModel", Boolean.TRUE);
        builder.put("app.viewmodel.ExploreViewModel", Boolean.TRUE);
        builder.put("app.viewmodel.HistoryViewModel", Boolean.TRUE);
        builder.put("app.viewmodel.LibraryViewModel2", Boolean.TRUE);
        builder.put("app.viewmodel.ImportViewModel", Boolean.TRUE);
        builder.put("app.viewmodel.SyncViewModel", Boolean.TRUE);
        builder.put("viewmodels.LibraryMixViewModel", Boolean.TRUE);
        builder.put("app.viewmodel.LibraryViewModel3", Boolean.TRUE);
        builder.put("app.viewmodel.y1_2", Boolean.TRUE);
        builder.put("app.viewmodel.D1_2", Boolean.TRUE);
        builder.put("app.viewmodel.H1_2", Boolean.TRUE);
        builder.put("app.viewmodel.FeaturedViewModel", Boolean.TRUE);
        builder.put("app.viewmodel.MoodGenresViewModel", Boolean.TRUE);
        builder.put("app.viewmodel.NewReleasesViewModel", Boolean.TRUE);
        builder.put("app.viewmodel.PlaylistViewModel", Boolean.TRUE);
        builder.put("app.viewmodel.e2_2", Boolean.TRUE);
        builder.put("app.viewmodel.SearchViewModel", Boolean.TRUE);
        builder.put("app.viewmodel.ShelfViewModel", Boolean.TRUE);
        builder.put("app.viewmodel.BaseViewModel", Boolean.TRUE);
        builder.put("app.viewmodel.w2_2", Boolean.TRUE);
        builder.put("app.viewmodel.A2_2", Boolean.TRUE);
        ImmutableMap<String, Boolean> flags = builder.build();
        return LazyClassKeyMap.of(flags);
    }

    /** The activity's default view-model factory: Hilt's for the keys above, the activity's own for the rest. */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder(this.appComponent, this.singletonComponent);
    }
}
