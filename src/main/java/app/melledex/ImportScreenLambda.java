/*
 * Supplies seven small pieces of import-screen content as one Function2, with the piece picked by
 * classId and each id exposed as a shared static instance. Five ids pass a fixed label to I4_2.b.
 * Id 2 shows an image from a drawable resource through ScreenComposables.painterResource. Id 4
 * lays out a background-coloured box of size 40 holding the import icon.
 * ImportComposableSingletons wraps each instance once for reuse.
 */
package app.melledex;

import app.bottomsheet.ScreenComposables;
import kotlin.jvm.functions.Function2;
import icons.AppIcons;
import kotlin.Unit;
import c0.U0;
import c0.I4_2;
import c0.V_2;
import c0.W_2;
import i0.p_2;
import i0.G_2;
import i0.t_2;
import i0.l0_2;

public final class ImportScreenLambda implements Function2 {
    /**
     * Ids run 0 to 6 in declaration order. ClientSecretLabel (6) is served by the default branch,
     * as would be any other id.
     */
    public static final ImportScreenLambda SpotifySyncLabel = new ImportScreenLambda(0);
    public static final ImportScreenLambda UrlCodeLabel = new ImportScreenLambda(1);
    public static final ImportScreenLambda IconRow = new ImportScreenLambda(2);
    public static final ImportScreenLambda LikedSongsLabel = new ImportScreenLambda(3);
    public static final ImportScreenLambda ImportRow = new ImportScreenLambda(4);
    public static final ImportScreenLambda ClientIdLabel = new ImportScreenLambda(5);
    public static final ImportScreenLambda ClientSecretLabel = new ImportScreenLambda(6);
    public final int classId;

    public ImportScreenLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                G_2 composer = (G_2) obj;
                // Every branch shares this skip check. Flags 2 give 2 & 3 == 2, so the body is
                // skipped when isSkipping is true, while flags 0, 1 or 3 run it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                I4_2.b("Spotify Sync", null, 0L, 0L, n1.j_2.s, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
                return Unit.INSTANCE;
            }
            case 1: {
                G_2 composer2 = (G_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                I4_2.b("URL / Code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 2: {
                G_2 composer3 = (G_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This is the only branch that uses a drawable resource, and its id is passed as a
                // plain int, so that resource must exist in the app.
                U0.a(ScreenComposables.painterResource(2131165309, 6, composer3), null, null, 0L, composer3, 56, 12);
                return Unit.INSTANCE;
            }
            case 3: {
                G_2 composer4 = (G_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This differs from the other styled labels only in passing n1.j_2.r where they
                // pass n1.j_2.s.
                I4_2.b("Liked Songs", null, 0L, 0L, n1.j_2.r, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 1572870, 0, 262078);
                return Unit.INSTANCE;
            }
            case 4: {
                G_2 composer5 = (G_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                float boxSize = 40;
                y0.o_2 modifierCompanion = y0.o_2.a;
                y0.r_2 sizedModifier = B.x0_2.m(modifierCompanion, boxSize);
                t_2 localThemeColors = W_2.a;
                // The background uses field a of the value read from W_2.a, and the icon tint
                // below uses field b of the same composition local.
                y0.r_2 backgroundModifier = v.z_2.g(sizedModifier, ((V_2) composer5.consume(localThemeColors)).a, J.f_2.b(12));
                W0.S_2 measurePolicy = B.s_2.d(y0.c_2.r, false);
                int hashCode = Long.hashCode(composer5.T);
                l0_2 currentCompositionLocalScope = composer5.currentCompositionLocalScope();
                y0.r_2 modifierMaterialize = y0.a_2.c(composer5, backgroundModifier);
                Y0.f_2 constructor = Y0.g_2.b;
                // Node set-up follows the same order as the other layouts: start the node, create
                // or reuse it depending on composer5.S, then set measure policy, composition
                // locals, key hash, init step and modifier.
                composer5.startReusableNode();
                if (composer5.S) {
                    composer5.createNode(constructor);
                } else {
                    composer5.useNode();
                }
                p_2.K(Y0.g_2.f, composer5, measurePolicy);
                p_2.K(Y0.g_2.e, composer5, currentCompositionLocalScope);
                p_2.x(composer5, hashCode, Y0.g_2.g);
                p_2.G(composer5, Y0.g_2.h);
                p_2.K(Y0.g_2.d, composer5, modifierMaterialize);
                L0.f_2 icon = AppIcons.importIcon();
                long tint = ((V_2) composer5.consume(localThemeColors)).b;
                // The icon is sized 20 inside the 40 box and placed by the measure policy built
                // from y0.c_2.r.
                U0.b(icon, null, B.x0_2.m(modifierCompanion, 20), tint, composer5, 432, 0);
                // This closes the box node opened by startReusableNode. Without it, later content
                // would be emitted inside the box.
                composer5.endGroup(true);
                return Unit.INSTANCE;
            }
            case 5: {
                G_2 composer6 = (G_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                I4_2.b("Client ID", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            default: {
                G_2 composer7 = (G_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                I4_2.b("Client Secret", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                return Unit.INSTANCE;
            }
        }
    }
}
