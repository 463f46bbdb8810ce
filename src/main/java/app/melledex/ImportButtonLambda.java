/*
 * Supplies the content of four import-screen buttons as one Function3 whose behaviour is picked by
 * classId, and ImportComposableSingletons wraps each shared instance once in an s0.e_2. Every
 * branch casts the second argument to the composer and reads change flags from the third. It
 * returns early when it may skip. Otherwise it passes a fixed label to I4_2.b, and one branch also
 * passes an icon to U0.b.
 */
package app.melledex;

import app.dispatch.CollectionUtils;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import c0.U0;
import c0.I4_2;
import i0.G_2;

// A lambda for the button content.
public final class ImportButtonLambda implements Function3 {
    /**
     * Only these four instances are created here, with ids 0 to 3, and the switch maps each id to
     * one button's content.
     */
    public static final ImportButtonLambda SyncKeysButton = new ImportButtonLambda(0);
    public static final ImportButtonLambda StartImportButton = new ImportButtonLambda(1);
    public static final ImportButtonLambda LoginButton = new ImportButtonLambda(2);
    public static final ImportButtonLambda GetAuthCodeButton = new ImportButtonLambda(3);
    public final int classId;

    public ImportButtonLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                G_2 composer = (G_2) obj2;
                // The branch skips when the flags show nothing to redo. With flags 16, 16 & 17
                // gives 16, so the body is skipped if isSkipping is true. With 17 or 0 the result
                // is not 16, so the label is passed again.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                I4_2.b("2. Sync with Keys", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 1: {
                G_2 composer2 = (G_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                U0.b(CollectionUtils.getPlayIcon(), null, null, 0L, composer2, 48, 12);
                B.e_2.f(composer2, B.x0_2.q(y0.o_2.a, 8));
                I4_2.b("Start Importing", null, 0L, 0L, n1.j_2.s, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1572870, 0, 262078);
                return Unit.INSTANCE;
            }
            case 2: {
                G_2 composer3 = (G_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                I4_2.b("Login with Spotify", null, F0.u_2.d, 0L, n1.j_2.s, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 1573254, 0, 262074);
                return Unit.INSTANCE;
            }
            // Id 3 (GetAuthCodeButton) lands here, as would any id outside 0 to 2.
            default: {
                G_2 composer4 = (G_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                I4_2.b("1. Get Auth Code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                return Unit.INSTANCE;
            }
        }
    }
}
