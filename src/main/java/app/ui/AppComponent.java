/*
 * Holds the application-wide singletons. The constructor wraps a SingletonProvider for each of
 * eight ids in DoubleCheck.provider, so each factory creates its value on its first get and
 * returns that same instance afterwards. retainedComponentBuilder starts the chain that leads to
 * the retained, activity and view-model components.
 */
package app.ui;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Hilt's singleton component: the application context module and the eight singletons (SingletonProvider). The
 * activity-retained component (SingletonComponent) is built from it.
 */
public final class AppComponent implements ReorderItemLambda, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    public final Provider factory0;
    public final Provider factory1;
    public final Provider factory2;
    public final Provider factory3;
    public final Provider factory4;
    public final Provider factory5;
    public final Provider factory6;
    public final Provider factory7;
    /**
     * FactoryProvider passes this to provideContext whenever a view model needs the application
     * Context.
     */
    public final ApplicationContextModule moduleHolder;
    public final AppComponent self = this;

    public AppComponent(ApplicationContextModule moduleHolder) {
        this.moduleHolder = moduleHolder;
        this.factory0 = DoubleCheck.provider(new SingletonProvider(this, 0));
        // From here on, the field index and the provider id differ: factory1 uses id 2, factory4
        // uses id 1, factory6 uses id 7 and factory7 uses id 6. ActivityInjector and
        // FactoryProvider read these fields by name, so the id, not the field name, decides what
        // each field yields.
        this.factory1 = DoubleCheck.provider(new SingletonProvider(this, 2));
        this.factory2 = DoubleCheck.provider(new SingletonProvider(this, 3));
        this.factory3 = DoubleCheck.provider(new SingletonProvider(this, 4));
        this.factory4 = DoubleCheck.provider(new SingletonProvider(this, 1));
        this.factory5 = DoubleCheck.provider(new SingletonProvider(this, 5));
        this.factory6 = DoubleCheck.provider(new SingletonProvider(this, 7));
        this.factory7 = DoubleCheck.provider(new SingletonProvider(this, 6));
    }

    /** The builder of the activity-retained component, which Hilt asks for once per activity (not per configuration). */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(this);
    }
}
