package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import app.db.MusicDatabase;
import c0.Y3_2;

import i0.Y0_2;

/**
 * The app's own CompositionLocals (minified F5.N0_2, fields a to g), built once, when the class is first used. MainActivity's
 * content provides them all (ComposeContent); outside that provider a local gives its default: null for the objects the app
 * makes at its start, a fresh host state for the snackbar host. Only three have getters; the others are read as fields.
 */
public abstract class SharedSpecs {
    public static final Y0_2<MusicDatabase> localDatabase;
    /** The player connection (app.playback.queue.ActionCallbacks); null until the music service is bound. */
    public static final Y0_2 localPlayerConnection;
    /** The window insets that leave room for the player (a WindowInsets, B.H0_2); screens turn them into content padding. */
    public static final Y0_2 localPlayerAwareWindowInsets;
    /** The download util (app.playback.queue.DownloadUtil). */
    public static final Y0_2 localDownloadUtil;
    /** The sync utils (app.media2.SyncUtils). */
    public static final Y0_2 localSyncUtils;
    public static final Y0_2<Y3_2> localHostState;
    /** The listen-together manager (MainActivity.k(), the DalleZoManager); null while there is none. */
    public static final Y0_2 localActivityValue;

    static {
        // Static locals, except the insets, which change while the app runs.
        localDatabase = CompositionLocalKt.staticCompositionLocalOf(() -> null);
        localPlayerConnection = CompositionLocalKt.staticCompositionLocalOf(() -> null);
        localPlayerAwareWindowInsets = CompositionLocalKt.compositionLocalOf(() -> null);
        localDownloadUtil = CompositionLocalKt.staticCompositionLocalOf(() -> null);
        localSyncUtils = CompositionLocalKt.staticCompositionLocalOf(() -> null);
        localHostState = CompositionLocalKt.staticCompositionLocalOf(Y3_2::new);
        localActivityValue = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    }

    public static final Y0_2<MusicDatabase> getLocalDatabase() {
        return localDatabase;
    }

    public static final Y0_2 getLocalDownloadUtil() {
        return localDownloadUtil;
    }

    public static final Y0_2 getLocalPlayerConnection() {
        return localPlayerConnection;
    }
}
