/*
 * Builds two composable icon lambdas once, at class load, through one helper: each captures its
 * drawable id and key, resolves the drawable through the composer each time it draws, and passes
 * it to c0.U0.a. Every use of primary or secondary shares the same instance.
 */
package app.settings;

import com.mitevik.muzza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icons of a join request's two buttons in the listen-together screen: approve (a check) and reject. */
public abstract class ActionIcons {
    private static s0.e_2 icon(int drawable, int key) {
        Function2 content = (composer, changed) -> {
            i0.G_2 c = (i0.G_2) composer;
            c0.U0.a(a6.r_2.z(drawable, 6, c), null, null, 0L, c, 48, 12);
            return Unit.INSTANCE;
        };
        return new s0.e_2(content, false, key);
    }

    public static final s0.e_2 primary = icon(R.drawable.check_circle, -1853371045);
    public static final s0.e_2 secondary = icon(R.drawable.cancel, 1140392260);
}
