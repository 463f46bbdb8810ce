package app.ui;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

/**
 * Hands out a new RetainedLifecycleImpl on each get call and keeps no state.
 */
public final class DefaultHolderProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
