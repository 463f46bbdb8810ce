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

    // Class names of the view models, used as lookup keys
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // The capacity of 30 matches the thirty entries below and the thirty FactoryProvider ids 0
        // to 29.
        // builderWithExpectedSize checks the size with CollectPreconditions.checkNonnegative(30, "expectedSize").
        ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(30);
        // Every entry maps to TRUE, so only whether a key is present carries information. Keys
        // must stay unique.
        builder.put("m6.c", Boolean.TRUE);
        builder.put("m6.h", Boolean.TRUE);
        builder.put("m6.j", Boolean.TRUE);
        builder.put("m6.p", Boolean.TRUE);
        builder.put("m6.v", Boolean.TRUE);
        builder.put("m6.y", Boolean.TRUE);
        builder.put("m6.G", Boolean.TRUE);
        builder.put("m6.J", Boolean.TRUE);
        builder.put("m6.N", Boolean.TRUE);
        builder.put("m6.T", Boolean.TRUE);
        builder.put("m6.e0", Boolean.TRUE);
        builder.put("m6.i0", Boolean.TRUE);
        builder.put("m6.E0", Boolean.TRUE);
        builder.put("m6.S0", Boolean.TRUE);
        builder.put("m6.a1", Boolean.TRUE);
        builder.put("m6.h1", Boolean.TRUE);
        builder.put("m6.u1", Boolean.TRUE);
        builder.put("m6.y1", Boolean.TRUE);
        builder.put("m6.D1", Boolean.TRUE);
        builder.put("m6.H1", Boolean.TRUE);
        builder.put("m6.K1", Boolean.TRUE);
        builder.put("m6.O1", Boolean.TRUE);
        builder.put("m6.S1", Boolean.TRUE);
        builder.put("m6.Z1", Boolean.TRUE);
        builder.put("m6.e2", Boolean.TRUE);
        builder.put("m6.i2", Boolean.TRUE);
        builder.put("m6.k2", Boolean.TRUE);
        builder.put("m6.v2", Boolean.TRUE);
        builder.put("m6.w2", Boolean.TRUE);
        builder.put("m6.A2", Boolean.TRUE);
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
