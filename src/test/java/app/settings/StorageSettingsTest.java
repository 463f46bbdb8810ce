/*
 * Tests the storage card composables directly in a bare activity, without the app's navigation.
 * The first test gives the card the size of a real SimpleCache holding one 300,000-byte span. It
 * checks that Clear only raises the confirm flag, then runs the clearing job itself and checks
 * that the cache is empty. The second test renders the list item with a limit of 128 and checks
 * the "size / limit" text.
 */
package app.settings;

import android.content.Context;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ActivityComposition;
import androidx.activity.compose.ComponentActivityKt;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import app.bottomsheet.ScreenUtils;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The storage card shows the cache's size, its Clear asks for confirmation, and clearing empties the cache. */
@RunWith(RobolectricTestRunner.class)
public class StorageSettingsTest {
    @Test
    public void cacheSizeShowsAndClearingEmptiesTheCache() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Context context = activity;
        // A private cache folder with NoOpCacheEvictor, so nothing is evicted before the test
        // clears it. The cache is released at the end, which frees the folder for the next cache
        // built on it.
        SimpleCache cache = new SimpleCache(new File(context.getCacheDir(), "settings-test-cache"), new NoOpCacheEvictor(),
                new StandaloneDatabaseProvider(context));
        // The same steps as cacheSong: lock the range, write the file, commit it, release the
        // lock.
        CacheSpan hole = cache.startReadWrite("song-a", 0, 300_000);
        File file = cache.startFile("song-a", 0, 300_000);
        java.nio.file.Files.write(file.toPath(), new byte[300_000]);
        cache.commitFile(file, 300_000);
        cache.releaseHoleSpan(hole);
        // With one committed span, the cache's space equals its length, 300,000 bytes.
        assertEquals(300_000L, cache.getCacheSpace());

        i0.f0_2 size = new i0.f0_2(cache.getCacheSpace());
        // The flag starts false; the test reads it after Clear to see that Clear asked for
        // confirmation instead of clearing.
        i0.X confirm = i0.p_2.B(Boolean.FALSE);
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            new CardSlotLambda(size, confirm, 1).invoke(D.d_2.a, composer, 0);
            return Unit.INSTANCE;
        });
        ActivityComposition screen = ActivityComposition.of(activity);
        String shown = screen.screen();
        assertTrue(shown, shown.contains(ScreenUtils.formatBytes(300_000L)));
        assertTrue(screen.press("Clear"));
        // Clear only sets the flag; the cache still holds its bytes at this point.
        assertEquals(Boolean.TRUE, confirm.getValue());

        // The card does not clear anything itself, so the clearing job is run to completion on
        // this thread.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ClearCacheJob(cache, context, null));
        // Runs any work the job posted to the main thread before the cache is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cache.getKeys().isEmpty());
        assertEquals(0L, cache.getCacheSpace());
        cache.release();
    }

    @Test
    public void sizeLimitShowsTheSizeAgainstTheLimitAndClearAsksToConfirm() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The shown size is fixed at 300,000 bytes; no cache is involved here.
        i0.f0_2 size = new i0.f0_2(300_000L);
        i0.X confirm = i0.p_2.B(Boolean.FALSE);
        ValueSetter setter = new ValueSetter(0, i0.p_2.B(Integer.valueOf(128)));
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            new ListItemContent(128, setter, size, confirm, 0).invoke(D.d_2.a, composer, 0);
            return Unit.INSTANCE;
        });
        ActivityComposition screen = ActivityComposition.of(activity);
        String shown = screen.screen();
        // The limit is 128 << 20, which is 128 × 1,048,576 = 134,217,728 bytes, formatted by the
        // same formatter as the size.
        assertTrue(shown, shown.contains(ScreenUtils.formatBytes(300_000L) + " / " + ScreenUtils.formatBytes(128L << 20)));
        assertTrue(screen.press("Clear"));
        // As on the card, Clear here only raises the confirm flag.
        assertEquals(Boolean.TRUE, confirm.getValue());
    }
}
