/*
 * Nine shared Function2 instances that differ only in index. invoke casts the first argument to
 * the composer and the second to the changed flags. It then either calls V() or emits that slot's
 * content, and it returns Unit.INSTANCE every time. Drawable slots load a resource through
 * a6.r_2.z and pass it to U0.a. Text slots resolve a string through app.bottomsheet.C_2.I and pass
 * it to I4_2.b. Index 1 calls c0.r_2.a instead.
 */
package app.ui;

import c0.I4_2;
import c0.U0;

import com.mitevik.muzza.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StaticContentSlots implements Function2 {
    public static final StaticContentSlots CLOSE_ICON = new StaticContentSlots(0);
    public static final StaticContentSlots BADGED_ICON = new StaticContentSlots(1);
    public static final StaticContentSlots SETTINGS_ICON = new StaticContentSlots(2);
    public static final StaticContentSlots INFO_ICON = new StaticContentSlots(3);
    public static final StaticContentSlots LOADING_TEXT = new StaticContentSlots(4);
    public static final StaticContentSlots HISTORY_ICON = new StaticContentSlots(5);
    public static final StaticContentSlots ADD_WIDGETS_TEXT = new StaticContentSlots(6);
    public static final StaticContentSlots ERROR_ICON = new StaticContentSlots(7);
    public static final StaticContentSlots ERROR_TEXT = new StaticContentSlots(8);
    /**
     * Picks the branch in invoke. Index 8, and any value outside 0 to 7, takes the default branch,
     * which shows the error string.
     */
    public final int index;

    public StaticContentSlots(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.index) {
            case 0: {
                i0.G_2 composerImpl = (i0.G_2)p0;
                // The skip test keeps the low two bits. Changed 2 or 6 gives 2, and if E() also
                // returns true only V() runs. Changed 0, 1 or 3 always draws. Every branch uses
                // this same test.
                if ((((Number)p1).intValue() & 3) == 2 && composerImpl.E()) {
                    composerImpl.V();
                } else {
                    int resId = R.drawable.close;
                    // Unlike the other drawable slots, this one passes a string as U0.a's second
                    // argument: R.string.error_dismiss resolved by C_2.I. It also uses flags 8
                    // instead of 56.
                    U0.a(a6.r_2.z(resId, 6, composerImpl), app.bottomsheet.C_2.I(R.string.error_dismiss, composerImpl), null, 0L, composerImpl, 8, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                i0.G_2 composerImpl = (i0.G_2)p0;
                if ((((Number)p1).intValue() & 3) == 2 && composerImpl.E()) {
                    composerImpl.V();
                } else {
                    // No resource is loaded here; q_2.h and q_2.i go to c0.r_2.a with flags 390.
                    c0.r_2.a(q_2.h, null, q_2.i, composerImpl, 390);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                i0.G_2 composerImpl = (i0.G_2)p0;
                if ((((Number)p1).intValue() & 3) == 2 && composerImpl.E()) {
                    composerImpl.V();
                } else {
                    int resId = R.drawable.settings_outlined;
                    // Indexes 3, 5 and 7 use the same call shape, and only the drawable id
                    // differs. Each passes null as the second argument with flags 56 and 12.
                    U0.a(a6.r_2.z(resId, 6, composerImpl), null, null, 0L, composerImpl, 56, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                i0.G_2 composerImpl = (i0.G_2)p0;
                if ((((Number)p1).intValue() & 3) == 2 && composerImpl.E()) {
                    composerImpl.V();
                } else {
                    int resId = R.drawable.info_outlined;
                    U0.a(a6.r_2.z(resId, 6, composerImpl), null, null, 0L, composerImpl, 56, 12);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                i0.G_2 composerImpl = (i0.G_2)p0;
                if ((((Number)p1).intValue() & 3) == 2 && composerImpl.E()) {
                    composerImpl.V();
                } else {
                    int resId = R.string.loading;
                    // Text slots 4, 6 and the default share this call. The string id is resolved
                    // through C_2.I, and every other argument is zero, false or null with the same
                    // trailing flags, so only the resource differs.
                    I4_2.b(app.bottomsheet.C_2.I(resId, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                i0.G_2 composerImpl = (i0.G_2)p0;
                if ((((Number)p1).intValue() & 3) == 2 && composerImpl.E()) {
                    composerImpl.V();
                } else {
                    int resId = R.drawable.history;
                    U0.a(a6.r_2.z(resId, 6, composerImpl), null, null, 0L, composerImpl, 56, 12);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                i0.G_2 composerImpl = (i0.G_2)p0;
                if ((((Number)p1).intValue() & 3) == 2 && composerImpl.E()) {
                    composerImpl.V();
                } else {
                    int resId = R.string.add_widgets;
                    I4_2.b(app.bottomsheet.C_2.I(resId, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                i0.G_2 composerImpl = (i0.G_2)p0;
                if ((((Number)p1).intValue() & 3) == 2 && composerImpl.E()) {
                    composerImpl.V();
                } else {
                    int resId = R.drawable.error;
                    U0.a(a6.r_2.z(resId, 6, composerImpl), null, null, 0L, composerImpl, 56, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                i0.G_2 composerImpl = (i0.G_2)p0;
                if ((((Number)p1).intValue() & 3) == 2 && composerImpl.E()) {
                    composerImpl.V();
                } else {
                    int resId = R.string.error;
                    I4_2.b(app.bottomsheet.C_2.I(resId, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
