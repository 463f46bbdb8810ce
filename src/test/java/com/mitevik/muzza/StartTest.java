package com.mitevik.muzza;

import androidx.lifecycle.ViewModelProvider;

import app.ui.AppComponent;
import app.ui.FlagMapFactory;
import app.viewmodel.HistoryViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The start: MainActivity under the App (the manifest's application) gets Hilt's activity component from the
 * application's singleton component and its singletons injected; its view models come from the view-model component;
 * a second activity shares the singletons.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void mainActivityGetsTheApplicationsSingletonsThroughItsHiltComponents() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getApplication() instanceof App);
        AppComponent singletons = (AppComponent) ((App) activity.getApplication()).generatedComponent();
        FlagMapFactory activityComponent = (FlagMapFactory) activity.generatedComponent();
        assertSame(singletons, activityComponent.appComponent);
        assertTrue(activity.injected);
        assertNotNull(activity.database);
        assertSame(singletons.factory0.get(), activity.database);
        assertNotNull(activity.downloadUtil);
        assertNotNull(activity.syncUtils);
        // A Hilt view model through the activity's default factory (ViewModelCBuilder, ViewModelFactories, FactoryProvider).
        assertNotNull(new ViewModelProvider(activity).get(HistoryViewModel.class).historyFlow);

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotSame(activityComponent, second.generatedComponent());
        assertSame(activity.database, second.database);
    }
}
