package app.ui;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class SingletonComponent implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    public final AppComponent appComponent;
    public final Provider handlerProvider;
    /**
     * Set during field initialization, before the constructor assigns appComponent.
     */
    public final SingletonComponent self = this;

    public SingletonComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.handlerProvider = DoubleCheck.provider(new DefaultHolderProvider());
    }
}
