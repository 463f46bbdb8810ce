/*
 * Builder for one activity's component: activity() stores a non-null activity, and build() checks
 * that it was set before returning a FlagMapFactory built from the two parent components.
 */
package app.ui;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/** Builds the activity component (FlagMapFactory) of one activity instance. */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final AppComponent appComponent;
    public final SingletonComponent singletonComponent;
    public Activity activity;

    public ActivityCBuilder(AppComponent appComponent, SingletonComponent singletonComponent) {
        this.appComponent = appComponent;
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // A null activity throws NullPointerException here, at set time, rather than at build.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public final ActivityComponent build() {
        // Calling build before activity() throws IllegalStateException naming Activity.
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        return new FlagMapFactory(this.appComponent, this.singletonComponent);
    }
}
