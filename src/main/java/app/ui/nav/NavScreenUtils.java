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

    // ---------------------------------------------------------------- network

    /** Whether the active network reaches the internet. */
    public static final boolean isNetworkAvailable(Context context) {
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
