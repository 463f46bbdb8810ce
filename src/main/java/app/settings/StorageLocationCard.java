/*
 * Emits a padded card column describing where files are kept, from two flags, a directory array
 * and a Context fixed at construction. A title, a subtitle and an absolute path are picked from
 * the flags and drawn as three texts, with typography and colour values read through composer.j.
 * The path comes from storageDirs[1] only when both flags are true, and from context.getFilesDir()
 * otherwise.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import c0.I4_2;
import c0.g5_2;
import c0.h5_2;

import java.io.File;

public final class StorageLocationCard implements Function3 {
    public final boolean hasSdCard;
    public final boolean sdAvailable;
    /**
     * Only index 1 is read, and only when hasSdCard and sdAvailable are both true; the array then
     * needs at least two entries or the read throws ArrayIndexOutOfBoundsException.
     */
    public final File[] storageDirs;
    public final Context context;

    public StorageLocationCard(boolean hasSdCard, boolean sdAvailable, File[] storageDirs, Context context) {
        this.hasSdCard = hasSdCard;
        this.sdAvailable = sdAvailable;
        this.storageDirs = storageDirs;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        B.E_2 cardScope = (B.E_2) scopeArg;
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Same skip rule as the card block in StorageCardContent: changed 16 with E() true runs
        // only V() and draws nothing.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            float padding = 16;
            y0.o_2 modifier = y0.o_2.a;
            y0.r_2 paddedModifier = B.e_2.u(modifier, padding);
            B.D_2 measurePolicy = B.B_2.a(B.k.c, y0.c_2.z, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            i0.l0_2 locals = composer.l();
            y0.r_2 materialized = y0.a_2.c(composer, paddedModifier);
            Y0.f_2 factory = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            i0.p_2.K(Y0.g_2.f, composer, measurePolicy);
            i0.p_2.K(Y0.g_2.e, composer, locals);
            i0.p_2.x(composer, hashCode, Y0.g_2.g);
            i0.p_2.G(composer, Y0.g_2.h);
            i0.p_2.K(Y0.g_2.d, composer, materialized);
            boolean useSd = hasSdCard;
            boolean available = sdAvailable;
            // The title needs both flags: true and true gives the external title, any other pair
            // gives the internal one.
            String title = useSd && available ? "SD Card (External)" : "Internal Storage";
            i0.Y0_2 typography = h5_2.a;
            I4_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((g5_2) composer.j(typography)).h, composer, 0, 0, 131070);
            // The subtitle looks only at sdAvailable, so hasSdCard false with sdAvailable true
            // shows "Internal Storage" above "Tap to switch storage location".
            String subtitle = available ? "Tap to switch storage location" : "No SD Card detected";
            j1.O_2 subtitleStyle = ((g5_2) composer.j(typography)).l;
            i0.Y0_2 colors = c0.W_2.a;
            I4_2.b(subtitle, null, ((c0.V_2) composer.j(colors)).s_3, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            if (useSd && available) {
                // The two branches call b0 with different keys, 2021166556 and 2021559233, and
                // each ends with p(false).
                composer.b0(2021166556);
                String absolutePath = storageDirs[1].getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                j1.O_2 pathStyle = ((g5_2) composer.j(typography)).o;
                long pathColor = ((c0.V_2) composer.j(colors)).a;
                I4_2.b(absolutePath, B.e_2.y(modifier, 0.0F, 4, 0.0F, 0.0F, 13), pathColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, pathStyle, composer, 48, 0, 131064);
                composer.p(false);
            } else {
                composer.b0(2021559233);
                String absolutePath = context.getFilesDir().getAbsolutePath();
                // Throws NullPointerException if getAbsolutePath returned null.
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                j1.O_2 pathStyle = ((g5_2) composer.j(typography)).o;
                long pathColor = ((c0.V_2) composer.j(colors)).a;
                I4_2.b(absolutePath, B.e_2.y(modifier, 0.0F, 4, 0.0F, 0.0F, 13), pathColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, pathStyle, composer, 48, 0, 131064);
                composer.p(false);
            }
            // Matches the f0 above, after the branch has made its own p(false) call.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
