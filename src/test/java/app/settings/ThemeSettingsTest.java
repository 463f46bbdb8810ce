/*
 * Renders ThemeSettingsScreen alone and presses its options: Pure black, one colour swatch, and
 * the switch for the song's colour. Each press is awaited in the shared store. A second rendering
 * must show the stored choices, and MainActivity must start with dark system bars. A themed
 * scaffold's colour scheme is then captured and compared with a dark tonal-spot scheme built from
 * the same colour. tearDown clears the four keys written.
 */
package app.settings;

import android.content.Context;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ActivityComposition;
import androidx.activity.compose.ComponentActivityKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.navigation.NavHostController;

import app.constants.PreferenceKeys;
import app.media2.DataStoreAccess;
import app.theme.ThemeKt;

import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.SchemeTonalSpot;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The theme settings screen: the dark-theme options, the colour swatches and the colour-from-the-song switch write
 * their preferences, a new screen shows them again, and the theme they give is the colour's tonal-spot scheme (black
 * surfaces with pure black).
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeSettingsTest {
    /**
     * The screen only needs a nav controller to be built; the test never navigates, so a
     * controller without a graph is enough.
     */
    private static ActivityComposition open() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        NavHostController navController = new NavHostController(activity);
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            ThemeScreens.ThemeSettingsScreen(navController, (i0.G_2) composer, 0);
            return Unit.INSTANCE;
        });
        return ActivityComposition.of(activity);
    }

    /**
     * Returns the last value read, even on a timeout, so the caller's assertEquals shows what was
     * stored instead.
     */
    private static Object awaitPreference(Context context, Preferences.Key key, Object expected) throws InterruptedException {
        Object value = null;
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            value = DataStoreAccess.readPreference(DataStoreAccess.getDataStore(context), key);
            if (expected.equals(value)) {
                break;
            }
            Thread.sleep(50);
        }
        return value;
    }

    @After
    public void tearDown() {
        // The store outlives the test: the next tests start with the default theme.
        androidx.datastore.core.DataStore store = DataStoreAccess.getDataStore(org.robolectric.RuntimeEnvironment.getApplication());
        DataStoreAccess.writePreference(store, PreferenceKeys.DARK_MODE, null);
        DataStoreAccess.writePreference(store, PreferenceKeys.PURE_BLACK, null);
        DataStoreAccess.writePreference(store, PreferenceKeys.THEME_COLOR, null);
        DataStoreAccess.writePreference(store, PreferenceKeys.DYNAMIC_THEME, null);
    }

    @Test
    public void darkThemePureBlackAndColourAreStoredShownAgainAndMakeTheTheme() throws Exception {
        ActivityComposition screen = open();
        Context context = screen.activity;
        assertTrue(screen.press("Pure black"));
        // One press of Pure black must store both a dark mode of "ON" and pure black as true.
        assertEquals("ON", awaitPreference(context, PreferenceKeys.DARK_MODE, "ON"));
        assertEquals(Boolean.TRUE, awaitPreference(context, PreferenceKeys.PURE_BLACK, Boolean.TRUE));
        assertTrue(screen.press("#4285F4"));
        // The hex literal is an int with its top byte FF, so it boxes to an Integer and only
        // equals an Integer read back with the same bits.
        assertEquals(0xFF4285F4, awaitPreference(context, PreferenceKeys.THEME_COLOR, 0xFF4285F4));
        // The label reads "switch on", so the switch starts on, and pressing it must store false.
        assertTrue(screen.press("Takes the theme colour from the playing song's artwork (switch on)"));
        assertEquals(Boolean.FALSE, awaitPreference(context, PreferenceKeys.DYNAMIC_THEME, Boolean.FALSE));

        // A new screen (as after a restart) shows the stored choices again.
        ActivityComposition again = open();
        // Idled first so the new screen has read the store before its text is taken.
        shadowOf(Looper.getMainLooper()).idle();
        String shown = again.recompose().screen();
        assertTrue(shown, shown.contains("#4285F4 (selected)"));
        assertTrue(shown, shown.contains("Pure black (radio on)"));

        // The app's theme follows: the main activity starts dark (its system bars for a dark background).
        com.mitevik.muzza.MainActivity main = Robolectric.buildActivity(com.mitevik.muzza.MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Light status-bar icons are off, which is how a dark window sets its system bars.
        assertFalse(androidx.core.view.WindowCompat.getInsetsController(main.getWindow(), main.getWindow().getDecorView())
                .isAppearanceLightStatusBars());

        // The theme of these settings (the app's theme around its content): the colour's tonal-spot scheme, dark,
        // with black surfaces.
        c0.V_2[] provided = new c0.V_2[1];
        ComponentActivity themed = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(themed, null, (composer, changed) -> {
            ThemeKt.ScreenScaffold(true, Boolean.TRUE, F0.C_2.c(0xFF4285F4), (kotlin.jvm.functions.Function2) (c, ch) -> {
                provided[0] = (c0.V_2) ((i0.G_2) c).j(c0.W_2.a);
                return Unit.INSTANCE;
            }, (i0.G_2) composer, 0);
            return Unit.INSTANCE;
        });
        // Recomposing runs the content lambda, which fills provided[0] before it is read.
        ActivityComposition.of(themed).recompose();
        c0.V_2 scheme = provided[0];
        // The dark tonal-spot scheme with contrast 0.0 from the same colour; its primary and
        // secondary container must match the captured scheme.
        SchemeTonalSpot tonalSpot = new SchemeTonalSpot(Hct.fromInt(0xFF4285F4), true, 0.0);
        assertEquals(F0.C_2.c(tonalSpot.getPrimary()), scheme.a);
        assertEquals(F0.C_2.c(tonalSpot.getSecondaryContainer()), scheme.h);
        assertEquals(F0.u_2.b, scheme.n);
        assertEquals(F0.u_2.b, scheme.p);
    }
}
