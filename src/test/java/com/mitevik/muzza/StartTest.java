/*
 * Builds the real MainActivity under Robolectric and checks, in one pass, the dependency wiring,
 * the composed screen, the single permission request and tab navigation. The order of steps
 * matters. The setup toggle is written before the activity exists. The composition is idled before
 * its text is read. The permission is read before and after a recomposition. A second activity is
 * built only at the end, so its component can be compared with the first one's.
 */
package com.mitevik.muzza;

import android.os.Looper;

import androidx.activity.compose.ActivityComposition;
import androidx.lifecycle.ViewModelProvider;

import app.constants.PreferenceKeys;
import app.media2.DataStoreAccess;

import app.ui.AppComponent;
import app.ui.FlagMapFactory;
import app.viewmodel.HistoryViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: MainActivity under the App (the manifest's application) gets Hilt's activity component from the
 * application's singleton component and its singletons injected; its view models come from the view-model component;
 * a second activity shares the singletons. Its content is the main screen: the home tab's top bar and the navigation
 * bar's tabs; a tab goes to its screen. It asks for its permissions once.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void mainActivityGetsTheApplicationsSingletonsThroughItsHiltComponentsAndShowsTheMainScreen() {
        // The toggle is stored before the activity is built, so the activity already sees it set
        // to true when it first starts.
        DataStoreAccess.writePreference(DataStoreAccess.getDataStore(RuntimeEnvironment.getApplication()),
                PreferenceKeys.setupToggleKey, Boolean.TRUE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getApplication() instanceof App);
        AppComponent singletons = (AppComponent) ((App) activity.getApplication()).generatedComponent();
        FlagMapFactory activityComponent = (FlagMapFactory) activity.generatedComponent();
        // assertSame is used, not equality: the activity component must hold the very object that
        // the application's singleton component is.
        assertSame(singletons, activityComponent.appComponent);
        assertTrue(activity.injected);
        assertNotNull(activity.database);
        // The provider's result and the injected field are compared by identity, so the database
        // counts as a singleton only if both are one instance.
        assertSame(singletons.factory0.get(), activity.database);
        assertNotNull(activity.downloadUtil);
        assertNotNull(activity.syncUtils);
        assertNotNull(activity.dalleZoManager);
        // A Hilt view model through the activity's default factory (ViewModelCBuilder, ViewModelFactories, FactoryProvider).
        assertNotNull(new ViewModelProvider(activity).get(HistoryViewModel.class).historyFlow);

        ActivityComposition composition = ActivityComposition.of(activity);
        // Idling the main looper runs the work that the first composition posted, so the screen
        // text read next is complete.
        shadowOf(Looper.getMainLooper()).idle();
        String screen = composition.recompose().screen();
        for (String shown : new String[]{"Quick picks", "Home", "Explore", "Library", "More options"}) {
            assertTrue(screen, screen.contains(shown));
        }
        // The permissions are asked for once, when the content is first composed, not again at each recomposition.
        Object asked = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(asked);
        composition.recompose();
        assertSame(asked, shadowOf(activity).getLastRequestedPermission());
        assertTrue(composition.press("Explore"));
        shadowOf(Looper.getMainLooper()).idle();
        String explore = composition.recompose().screen();
        // The Explore screen's text begins with a back line, which shows that pressing the tab
        // opened that screen in place of the main one.
        assertTrue(explore, explore.startsWith("[back]\n") && explore.contains("\nExplore\n"));

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each activity gets its own activity component, while the database remains the one
        // application-wide instance.
        assertNotSame(activityComponent, second.generatedComponent());
        assertSame(activity.database, second.database);
    }
}
