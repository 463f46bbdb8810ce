/*
 * Holds static helpers that screens call directly: the about screen, three interchangeable painter
 * lookups, duration and count text, state reads, and the collapsed player bar. Each composable
 * opens a group on the composer it receives and lays out its content through
 * v.Foundation.container lambdas. Those lambdas get a child composer as their second argument. The
 * composable closes its group with composer.t() before returning. PlaybackBar reads the player
 * connection from the composition and sends button presses back to it through ActionCallbacks. The
 * private iconButton is called only from PlaybackBar.
 */
package app.bottomsheet;

import app.models.MediaMetadata;
import app.playback.queue.ActionCallbacks;
import com.mitevik.muzza.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composables and helpers the screens share: drawable painters, durations for people, boolean and other state
 * reads.
 */
public final class ScreenComposables {
    /**
     * Private, so the class only carries static members and is never instantiated.
     */
    private ScreenComposables() {
    }

    // ---------------------------------------------------------------- settings screens

    /**
     * The about screen ("settings/about", NavScreenRoute's default screen): under the top bar, the app's name and the
     * installed version (the package's version name).
     */
    public static final void AboutScreen(androidx.navigation.NavHostController navController, I3.b0_2 scrollBehavior,
            i0.G_2 composer, int changed) {
        composer.d0(-1090386226);
        android.content.Context context = (android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The package lookup declares NameNotFoundException, and versionName itself may be null;
        // both cases end in the R.string.unknown text chosen next.
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            version = null;
        }
        String shownVersion = version == null ? C_2.I(R.string.unknown, composer) : version;
        // B.E_2.a is the same final argument that ScreenUtils.column passes, while ScreenUtils.row
        // passes B.v0_2.a instead.
        v.Foundation.container(B.x0_2.e(y0.o_2.a, 1.0f), (Function3) (s, c, ch) -> {
            i0.G_2 column = (i0.G_2) c;
            app.ui.helpers.UiHelpers.SettingsTopBar(R.string.about, navController, column);
            c0.I4_2.b(C_2.I(R.string.app_name, column), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((c0.g5_2) column.j(c0.h5_2.a)).e, column, 0, 0, 0);
            // The version differs from the name only in the colour (field s_3 of the colours
            // local) and the typography field (j instead of e).
            c0.I4_2.b(shownVersion, null, ((c0.V_2) column.j(c0.W_2.a)).s_3, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((c0.g5_2) column.j(c0.h5_2.a)).j, column, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, B.E_2.a);
        composer.t();
    }

    // ---------------------------------------------------------------- painters

    /** painterResource(id). */
    public static final K0.b_2 painterResource(int id, int changed, i0.G_2 composer) {
        // All three painter methods hand id and changed unchanged to a6.r_2.z, so callers may use
        // any of them.
        return a6.r_2.z(id, changed, composer);
    }

    /** painterResource(id). */
    public static final K0.b_2 loadPainter(int id, int changed, i0.G_2 composer) {
        return a6.r_2.z(id, changed, composer);
    }

    /** painterResource(id). */
    public static final K0.b_2 painter(int id, int changed, i0.G_2 composer) {
        return a6.r_2.z(id, changed, composer);
    }

    // ---------------------------------------------------------------- durations

    /** A duration in milliseconds as m:ss, or h:mm:ss from one hour on: 185,000 gives "3:05". */
    public static final String formatDuration(long millis) {
        // Integer division drops the sub-second remainder, so 999 ms gives "0:00". Tracing
        // 3,725,000 ms: 3725 seconds, 1 hour, 125 % 60 gives 2 minutes, 5 seconds, so "1:02:05".
        // Locale.US keeps the digits ASCII whatever the device locale.
        long totalSeconds = millis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        // Only a positive hour count adds the third field, so 3,599,999 ms stays "59:59".
        if (hours > 0) {
            return String.format(java.util.Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(java.util.Locale.US, "%d:%02d", minutes, seconds);
    }

    /** A duration in milliseconds (see {@link #formatDuration}); null gives "". */
    public static final String formatValue(Long millis) {
        // A non-null value is unboxed and formatted exactly as formatDuration does.
        return millis == null ? "" : formatDuration(millis.longValue());
    }

    /** A count as its digits. */
    public static final String label(long value) {
        return String.valueOf(value);
    }

    // ---------------------------------------------------------------- states

    /** The value of a state. */
    public static final Object currentValue(i0.X0_2 state) {
        return state.getValue();
    }

    /** The value of a boolean state. */
    public static final boolean getBoolValue(i0.X0_2 state) {
        // The cast requires the state to hold a Boolean. A null value throws NullPointerException
        // on unboxing, and any other type throws ClassCastException.
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The value of a boolean state. */
    public static final boolean isExpanded(i0.X0_2 state) {
        // Same reading as getBoolValue, under a name for expansion states.
        return ((Boolean) state.getValue()).booleanValue();
    }

    // ---------------------------------------------------------------- the mini player

    /**
     * The collapsed player (the player sheet's mini player): the playback progress (position of duration), the
     * current track's title and artists, and buttons for play/pause and the next track, through the player
     * connection the composition provides (none: only the progress shows).
     */
    public static final void PlaybackBar(long position, long duration, y0.r_2 modifier, i0.G_2 composer, int changed) {
        composer.d0(-1516224618);
        // This is null when the composition provides no player connection; the bar then shows only
        // the progress indicator.
        ActionCallbacks player = (ActionCallbacks) composer.j(app.ui.SharedSpecs.localPlayerConnection);
        // Tracing 30,000 of 120,000 gives 0.25, and a position past the duration clamps to 1. A
        // duration of 0 or less gives 0 instead of the Infinity or NaN that float division by zero
        // would produce.
        float progress = duration > 0 ? Math.max(0.0f, Math.min(1.0f, position / (float) duration)) : 0.0f;
        // A null modifier falls back to y0.o_2.a before B.x0_2.e(…, 1.0f) and B.x0_2.g(…, 64) are
        // chained on.
        y0.r_2 barModifier = B.x0_2.g(B.x0_2.e(modifier == null ? y0.o_2.a : modifier, 1.0f), 64);
        v.Foundation.container(barModifier, (Function3) (scope, c, ch) -> {
            i0.G_2 column = (i0.G_2) c;
            c0.M2_2.c((Function0) () -> Float.valueOf(progress), B.x0_2.e(y0.o_2.a, 1.0f), 0L, 0L, 0, 0.0f, null,
                    column, 0, 0);
            // Each branch brackets its work between b0 with its own key and p(false), so the
            // player-less and player branches are kept apart by key.
            if (player == null) {
                column.b0(-1516212371);
                column.p(false);
                return Unit.INSTANCE;
            }
            column.b0(-1516210755);
            // Each player field passes through i0.p_2.m with this composer before it is read.
            // track may be null. playing and canSkipNext count null or any non-true value as
            // false.
            MediaMetadata track = (MediaMetadata) i0.p_2.m(player.mediaMetadata, column).getValue();
            boolean playing = Boolean.TRUE.equals(i0.p_2.m(player.isPlaying, column).getValue());
            boolean canSkipNext = Boolean.TRUE.equals(i0.p_2.m(player.canSkipNext, column).getValue());
            v.Foundation.container(B.e_2.w(B.x0_2.e(y0.o_2.a, 1.0f), 6, 0.0f, 2), (Function3) (s2, c2, ch2) -> {
                i0.G_2 row = (i0.G_2) c2;
                c0.g5_2 typography = (c0.g5_2) row.j(c0.h5_2.a);
                if (track != null) {
                    row.b0(-1516200117);
                    c0.I4_2.b(track.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, typography.k_2, row,
                            0, 0, 0);
                    // Names are joined with ", " and no trailing separator: ["A", "B"] gives "A,
                    // B", and an empty list gives "". Each element must be a MediaMetadata.Artist.
                    StringBuilder artists = new StringBuilder();
                    for (Object artist : track.artists) {
                        if (artists.length() > 0) {
                            artists.append(", ");
                        }
                        artists.append(((MediaMetadata.Artist) artist).name);
                    }
                    c0.I4_2.b(artists.toString(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                            typography.l, row, 0, 0, 0);
                    row.p(false);
                } else {
                    row.b0(-1516185811);
                    row.p(false);
                }
                // Play/pause is always enabled; only its icon follows playing.
                iconButton(playing ? R.drawable.pause : R.drawable.play_arrow, (Function0) () -> {
                    player.togglePlayPause();
                    return Unit.INSTANCE;
                }, true, row);
                // Next is enabled only while canSkipNext read true.
                iconButton(R.drawable.skip_next, (Function0) () -> {
                    player.seekToNext();
                    return Unit.INSTANCE;
                }, canSkipNext, row);
                return Unit.INSTANCE;
            }, column, B.v0_2.a);
            column.p(false);
            return Unit.INSTANCE;
        }, composer, B.E_2.a);
        // The value from composer.t() may be null. When it is present, its d field gets a
        // ContentLambda2 holding this call's arguments with kind 0, the class that ScreenUtils
        // uses with kind 1.
        i0.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ContentLambda2(position, duration, modifier, changed, 0);
        }
    }

    /** An icon button showing a drawable (named by it, so that it can be pressed). */
    private static void iconButton(int drawable, Function0 onClick, boolean enabled, i0.G_2 composer) {
        // The content lambda ignores its changed argument, builds the painter with the child
        // composer, and passes a null description.
        c0.Q2_2.k(onClick, null, enabled, null, null, (Function2) (c, ch) -> {
            c0.U0.a(a6.r_2.z(drawable, 0, (i0.G_2) c), null, null, 0L, c, 48, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
