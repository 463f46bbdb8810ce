/*
 * Five shared Function3 instances that differ only in index. Each invoke reads the composer and
 * the changed flags, ignores the scope argument and returns Unit.INSTANCE. Indexes 1 and 4 pass
 * the play drawable to U0.a, while indexes 0, 2 and 3 draw nothing.
 */
package app.ui;

import c0.U0;

import com.mitevik.muzza.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BadgeContentSlots implements Function3 {
    public static final BadgeContentSlots EMPTY_BADGE = new BadgeContentSlots(0);
    public static final BadgeContentSlots PLAY_ICON = new BadgeContentSlots(1);
    public static final BadgeContentSlots NO_BADGE = new BadgeContentSlots(2);
    public static final BadgeContentSlots BLANK_BADGE = new BadgeContentSlots(3);
    public static final BadgeContentSlots PLAY_BADGE = new BadgeContentSlots(4);
    /**
     * Selects the switch branch in invoke. Any value other than 0 to 3 falls to the default
     * branch, which behaves like index 1.
     */
    public final int index;

    public BadgeContentSlots(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.index) {
            case 0: {
                i0.G_2 composerImpl = (i0.G_2)composer;
                int intValue = ((Number)changed).intValue();
                // The mask keeps bits 0x10 and 0x01, so the test holds only when 0x10 is set and
                // 0x01 is clear. With changed 0x12 the result is 16, and if E() is also true, V()
                // is called. With changed 0x11 the result is 17 and the test fails. In this branch
                // either path emits nothing.
                if ((intValue & 0x11) == 16 && composerImpl.E()) {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                i0.G_2 composerImpl = (i0.G_2)composer;
                int intValue = ((Number)changed).intValue();
                if ((intValue & 0x11) == 16 && composerImpl.E()) {
                    composerImpl.V();
                } else {
                    int resId = R.drawable.play;
                    // Reached only when the skip test fails. The resource id goes through a6.r_2.z
                    // with 6 before U0.a receives it, with flags 56 and 12.
                    U0.a(a6.r_2.z(resId, 6, composerImpl), null, null, 0L, composerImpl, 56, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                i0.G_2 composerImpl = (i0.G_2)composer;
                int intValue = ((Number)changed).intValue();
                if ((intValue & 0x11) == 16 && composerImpl.E()) {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                i0.G_2 composerImpl = (i0.G_2)composer;
                int intValue = ((Number)changed).intValue();
                if ((intValue & 0x11) == 16 && composerImpl.E()) {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                i0.G_2 composerImpl = (i0.G_2)composer;
                int intValue2 = ((Number)changed).intValue();
                if ((intValue2 & 0x11) == 16 && composerImpl.E()) {
                    composerImpl.V();
                } else {
                    int resId2 = R.drawable.play;
                    U0.a(a6.r_2.z(resId2, 6, composerImpl), null, null, 0L, composerImpl, 56, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
