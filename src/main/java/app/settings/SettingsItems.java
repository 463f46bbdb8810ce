/*
 * One lambda, built at class load, that draws R.drawable.close with c0.U0.a and a null content
 * description on every call, regardless of changed.
 */
package app.settings;

import com.mitevik.muzza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The listen-together member row's remove icon (IconButton content). */
public abstract class SettingsItems {
    public static final s0.e_2 removeIconContent = new s0.e_2((Function2) (composer, changed) -> {
        i0.G_2 c = (i0.G_2) composer;
        c0.U0.a(a6.r_2.z(R.drawable.close, 0, c), null, null, 0L, c, 48, 12);
        return Unit.INSTANCE;
    }, false, -1532871150);
}
