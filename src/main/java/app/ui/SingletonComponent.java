/*
 * Holds the AppComponent it was built from and a DoubleCheck-wrapped provider of a
 * RetainedLifecycleImpl. Because of that wrapper, getActivityRetainedLifecycle returns the same
 * lifecycle on every call to one component. activityComponentBuilder passes both this component
 * and the AppComponent on to ActivityCBuilder.
 */
package app.ui;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Hilt's activity-retained component: it outlives configuration changes and holds the retained lifecycle; the
 * activity components and the view-model components are built from it.
 */
public final class SingletonComponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final AppComponent appComponent;
    public final Provider handlerProvider;
    public final SingletonComponent self = this;

    public SingletonComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        // DoubleCheck caches the first RetainedLifecycleImpl. Without it, each call would hand out
        // a new lifecycle, because DefaultHolderProvider creates one per get.
        this.handlerProvider = DoubleCheck.provider(new DefaultHolderProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityCBuilder(this.appComponent, this);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.handlerProvider.get();
    }
}
