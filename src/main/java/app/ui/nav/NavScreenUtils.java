/*
 * Gathers static helpers that the navigation shell calls: a lyrics settings screen built from two
 * preference states, network checks through ConnectivityManager, boolean state reads and a
 * remembered scroll behaviour. The settings screen reads its preferences on each pass and writes
 * provider names back, so the stored value and the radio selection both go by enum names. The
 * network helpers follow one path: get the manager, then the active network's capabilities, and
 * answer false when the manager or the capabilities are missing.
 */
package app.ui.nav;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.jvm.functions.Function0;

/**
 * Helpers of the navigation shell: whether the device is online, boolean state reads, and the top app bar's scroll
 * behaviour remembered per screen.
 */
public final class NavScreenUtils {
    private NavScreenUtils() {
    }

    // ---------------------------------------------------------------- settings screens

    /**
     * The lyrics settings ("settings/player/lyrics", NavScreenRoute's screen 22): under the top bar, the providers to
     * fetch lyrics from (the one chosen is written to LYRICS_PROVIDER; an unknown name reads as LRCLIB) and the switch
     * that translates lyrics (LYRICS_TRANSLATE). The first commit's full lyrics settings (toggles, alignment, font
     * size, translate, romanize, providers) are a2.d_2.g in a2/d_2LibraryScreens.kt, which is left out until its
     * settings.* classes and L5.f_2's rows are in the build; this route is to call it then.
     */
    public static final void LyricsProviderScreen(androidx.navigation.NavHostController navController,
            I3.b0_2 scrollBehavior, i0.G_2 composer, int changed) {
        // This composer.d0 is matched by the composer.t at the end, and there is no early return
        // in between.
        composer.d0(1203617418);
        app.media2.PreferenceState provider = app.media2.DataStoreAccess.rememberPreferenceState(
                app.constants.PreferenceKeys.LYRICS_PROVIDER, constants.LyricsProvider.LRCLIB.name(), composer, 48);
        app.media2.PreferenceState translate = app.media2.DataStoreAccess.rememberPreferenceState(
                app.constants.PreferenceKeys.LYRICS_TRANSLATE, Boolean.TRUE, composer, 48);
        // Enum names are unique, so at most one constant matches. The LRCLIB default, or a stored
        // name that no constant has, leaves LRCLIB.
        constants.LyricsProvider chosen = constants.LyricsProvider.LRCLIB;
        for (constants.LyricsProvider each : constants.LyricsProvider.values()) {
            if (each.name().equals(provider.getValue())) {
                chosen = each;
            }
        }
        // The lambdas below capture selected because chosen is reassigned in the loop, and Java
        // lambdas capture only effectively final locals.
        constants.LyricsProvider selected = chosen;
        v.Foundation.container(B.x0_2.e(y0.o_2.a, 1.0f), (kotlin.jvm.functions.Function3) (s, c, ch) -> {
            i0.G_2 column = (i0.G_2) c;
            app.ui.helpers.UiHelpers.SettingsTopBar(com.mitevik.muzza.R.string.lyrics_settings, navController, column);
            c0.I4_2.b(app.bottomsheet.C_2.I(com.mitevik.muzza.R.string.lyrics_providers, column), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, ((c0.g5_2) column.j(c0.h5_2.a)).i, column, 0, 0, 0);
            for (constants.LyricsProvider each : constants.LyricsProvider.values()) {
                // Each provider's row sits between column.c0 with its ordinal and column.p(false),
                // so each constant gets its own key.
                column.c0(each.ordinal());
                y0.r_2 row = B.e_2.w(v.z_2.n(B.x0_2.e(y0.o_2.a, 1.0f), true, null, (Function0) () -> {
                    // The name is stored, because that is what the lookup above compares against.
                    provider.setValue(each.name());
                    return kotlin.Unit.INSTANCE;
                }, 0), 16, 0.0f, 2);
                v.Foundation.container(row, (kotlin.jvm.functions.Function3) (s2, c2, ch2) -> {
                    i0.G_2 rowComposer = (i0.G_2) c2;
                    c0.I4_2.b(each.name(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((c0.g5_2) rowComposer.j(c0.h5_2.a)).j, rowComposer, 0, 0, 0);
                    // The radio is on for the provider resolved on this pass, so an unknown stored
                    // name marks LRCLIB.
                    c0.O2_2.a(each == selected, null, true, null, rowComposer, 0);
                    return kotlin.Unit.INSTANCE;
                }, column, B.v0_2.a);
                column.p(false);
            }
            app.ui.helpers.UiHelpers.SwitchRow(com.mitevik.muzza.R.string.lyrics_translate_summary, translate, column);
            return kotlin.Unit.INSTANCE;
        }, composer, B.E_2.a);
        composer.t();
    }

    // ---------------------------------------------------------------- network

    /** Whether the active network reaches the internet. */
    public static final boolean isNetworkAvailable(Context context) {
        // A missing manager, no active network or null capabilities each give false; otherwise the
        // INTERNET capability decides.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Whether the active network is wifi. */
    public static final boolean isOnWifi(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // Only the wifi transport counts, and a missing manager or null capabilities give false.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /** The same as {@link #isNetworkAvailable}. */
    public static final boolean isAvailable(Context context) {
        return isNetworkAvailable(context);
    }

    /** The same as {@link #isNetworkAvailable}. */
    public static final boolean canRefresh(Context context) {
        return isNetworkAvailable(context);
    }

    // ---------------------------------------------------------------- states

    /** The value of a boolean state. */
    public static final boolean isActiveState(i0.X0_2 state) {
        // A null value fails on unboxing, so the state must hold a Boolean.
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The value of a boolean state. */
    public static final boolean isTrueState(i0.X0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    // ---------------------------------------------------------------- the top app bar

    /**
     * The top app bar's scroll behaviour ("enter always"), remembered in this place of the composition: it moves the
     * bar only while canScroll answers true. A new canScroll builds a new one.
     */
    public static final I3.b0_2 rememberFlingSpec(Function0 canScroll, i0.G_2 composer) {
        composer.b0(-1085520420);
        Object remembered = composer.P();
        I3.b0_2 behavior;
        // Reuse needs the very same canScroll object, compared by reference. A fresh lambda on
        // each pass builds a new behaviour each pass, and so does a remembered value of another
        // type.
        if (!(remembered instanceof I3.b0_2) || ((I3.b0_2) remembered).a != canScroll) {
            behavior = new I3.b0_2(canScroll);
            composer.m0(behavior);
        } else {
            behavior = (I3.b0_2) remembered;
        }
        composer.p(false);
        return behavior;
    }
}
