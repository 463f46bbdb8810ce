/*
 * Supplies composable content selected by an index: a vector image, a painter loaded from a
 * drawable resource id, or a string looked up by resource id, each handed to a content call.
 * invoke switches on the stored index. Every branch casts the first argument to i0.G_2 and applies
 * the same test to the low two bits of the second argument. When that test and E() both hold, the
 * branch calls V() instead of the content calls. Index 25 builds its arrow vector in code on first
 * use and keeps it in a static field for later calls.
 */
package app.library;

import app.bottomsheet.ScreenComposables;
import app.bottomsheet.ScreenUtils;
import app.ui2.MediaUtilsKt;
import c0.I4_2;
import c0.U0;
import c0.g5_2;
import c0.h5_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared instances, one per index from 0 to 28. The index alone picks what invoke draws.
 */
public final class IconContent implements Function2 {
    /**
     * Index 0 uses the vector from MediaUtilsKt.getCloudOffIcon(). Indexes 1 to 12, 14 to 17, 19,
     * 21, 22, 24, 26 and 28 use drawable resource ids. Indexes 13, 18, 20, 23 and 27 use string
     * resource ids.
     */
    public static final IconContent iconPainter0 = new IconContent(0);
    public static final IconContent iconPainter1 = new IconContent(1);
    public static final IconContent iconPainter2 = new IconContent(2);
    public static final IconContent iconPainter3 = new IconContent(3);
    public static final IconContent iconPainter4 = new IconContent(4);
    public static final IconContent iconPainter5 = new IconContent(5);
    public static final IconContent iconPainter6 = new IconContent(6);
    public static final IconContent iconPainter7 = new IconContent(7);
    public static final IconContent iconPainter8 = new IconContent(8);
    public static final IconContent iconPainter9 = new IconContent(9);
    public static final IconContent iconPainter10 = new IconContent(10);
    public static final IconContent iconPainter11 = new IconContent(11);
    public static final IconContent iconPainter12 = new IconContent(12);
    public static final IconContent iconPainter13 = new IconContent(13);
    public static final IconContent iconPainter14 = new IconContent(14);
    public static final IconContent iconPainter15 = new IconContent(15);
    public static final IconContent iconPainter16 = new IconContent(16);
    public static final IconContent iconPainter17 = new IconContent(17);
    public static final IconContent iconPainter18 = new IconContent(18);
    public static final IconContent iconPainter19 = new IconContent(19);
    public static final IconContent iconPainter20 = new IconContent(20);
    public static final IconContent iconPainter21 = new IconContent(21);
    public static final IconContent iconPainter22 = new IconContent(22);
    public static final IconContent iconPainter23 = new IconContent(23);
    public static final IconContent iconPainter24 = new IconContent(24);
    /**
     * This is the one instance whose name breaks the iconPainterN pattern. Its index 25 selects
     * the branch that builds and caches the arrow vector, so changing the number changes what this
     * constant shows.
     */
    public static final IconContent arrowForwardIcon = new IconContent(25);
    public static final IconContent iconPainter26 = new IconContent(26);
    public static final IconContent iconPainter27 = new IconContent(27);
    /**
     * Index 28 has no case of its own, so this instance is handled by the default branch.
     */
    public static final IconContent iconPainter28 = new IconContent(28);
    /**
     * The index is fixed at construction and read on every invoke, so a given instance always
     * yields the same content.
     */
    public final int index;

    /**
     * Any int is accepted. A value without a case, negatives included, falls to default and
     * behaves like index 28.
     */
    public IconContent(int index) {
        this.index = index;
    }

    /**
     * Every branch returns the same Unit.INSTANCE. composerArg must be an i0.G_2 and changedArg a
     * Number, or the casts throw ClassCastException before any content call.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.index;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                i0.G_2 composer = (i0.G_2) composerArg;
                // The content calls run unless changedArg & 3 equals 2 and E() returns true, in
                // which case V() runs instead. Example: 2, or 6 because 6 & 3 = 2, leaves the
                // choice to E(). For 0, 1 and 3, E() is not even called and the content runs.
                // Every later branch repeats this test unchanged.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                    // The vector object goes straight to U0.b with 48 and 12. The resource
                    // branches instead pass a painter to U0.a with 56 and 12.
                    U0.b(MediaUtilsKt.getCloudOffIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                i0.G_2 composer2 = (i0.G_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.E()) {
                    // The painter comes from painterResource with the resource id, 6 and the
                    // composer. Indexes 1, 4, 5, 6, 8, 9, 11, 12, 22 and 26 all pass this same id,
                    // so they produce identical content.
                    U0.a(ScreenComposables.painterResource(2131165526, 6, composer2), null, null, 0L, composer2, 56, 12);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                i0.G_2 composer3 = (i0.G_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.E()) {
                    // This id is shared only with indexes 15 and 16.
                    U0.a(ScreenComposables.painterResource(2131165337, 6, composer3), null, null, 0L, composer3, 56, 12);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                i0.G_2 composer4 = (i0.G_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.E()) {
                    // This id is shared with indexes 7, 17, 19, 21 and 24 and with the default
                    // branch.
                    U0.a(ScreenComposables.painterResource(2131165309, 6, composer4), null, null, 0L, composer4, 56, 12);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                i0.G_2 composer5 = (i0.G_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.E()) {
                    U0.a(ScreenComposables.painterResource(2131165526, 6, composer5), null, null, 0L, composer5, 56, 12);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                i0.G_2 composer6 = (i0.G_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.E()) {
                    U0.a(ScreenComposables.painterResource(2131165526, 6, composer6), null, null, 0L, composer6, 56, 12);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                i0.G_2 composer7 = (i0.G_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.E()) {
                    U0.a(ScreenComposables.painterResource(2131165526, 6, composer7), null, null, 0L, composer7, 56, 12);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                i0.G_2 composer8 = (i0.G_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.E()) {
                    U0.a(ScreenComposables.painterResource(2131165309, 6, composer8), null, null, 0L, composer8, 56, 12);
                } else {
                    composer8.V();
                }
                return unit;
            case 8:
                i0.G_2 composer9 = (i0.G_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer9.E()) {
                    U0.a(ScreenComposables.painterResource(2131165526, 6, composer9), null, null, 0L, composer9, 56, 12);
                } else {
                    composer9.V();
                }
                return unit;
            case 9:
                i0.G_2 composer10 = (i0.G_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer10.E()) {
                    U0.a(ScreenComposables.painterResource(2131165526, 6, composer10), null, null, 0L, composer10, 56, 12);
                } else {
                    composer10.V();
                }
                return unit;
            case 10:
                i0.G_2 composer11 = (i0.G_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer11.E()) {
                    // No other branch uses this resource id.
                    U0.a(ScreenComposables.painterResource(2131165606, 6, composer11), null, null, 0L, composer11, 56, 12);
                } else {
                    composer11.V();
                }
                return unit;
            case 11:
                i0.G_2 composer12 = (i0.G_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer12.E()) {
                    U0.a(ScreenComposables.painterResource(2131165526, 6, composer12), null, null, 0L, composer12, 56, 12);
                } else {
                    composer12.V();
                }
                return unit;
            case 12:
                i0.G_2 composer13 = (i0.G_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer13.E()) {
                    U0.a(ScreenComposables.painterResource(2131165526, 6, composer13), null, null, 0L, composer13, 56, 12);
                } else {
                    composer13.V();
                }
                return unit;
            case 13:
                i0.G_2 composer14 = (i0.G_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer14.E()) {
                    // The string is resolved by ScreenUtils.getStringResource and passed to
                    // I4_2.b. Unlike the other string branches, this one passes the g field of the
                    // g5_2 read from the composer with h5_2.a, in the slot they leave null. It
                    // also ends with 131070 instead of 262142.
                    I4_2.b(ScreenUtils.getStringResource(2131690188, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((g5_2) composer14.j(h5_2.a)).g, composer14, 0, 0, 131070);
                } else {
                    composer14.V();
                }
                return unit;
            case 14:
                i0.G_2 composer15 = (i0.G_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer15.E()) {
                    // No other branch uses this resource id.
                    U0.a(ScreenComposables.painterResource(2131165523, 6, composer15), null, null, 0L, composer15, 56, 12);
                } else {
                    composer15.V();
                }
                return unit;
            case 15:
                i0.G_2 composer16 = (i0.G_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer16.E()) {
                    U0.a(ScreenComposables.painterResource(2131165337, 6, composer16), null, null, 0L, composer16, 56, 12);
                } else {
                    composer16.V();
                }
                return unit;
            case 16:
                i0.G_2 composer17 = (i0.G_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer17.E()) {
                    U0.a(ScreenComposables.painterResource(2131165337, 6, composer17), null, null, 0L, composer17, 56, 12);
                } else {
                    composer17.V();
                }
                return unit;
            case 17:
                i0.G_2 composer18 = (i0.G_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer18.E()) {
                    U0.a(ScreenComposables.painterResource(2131165309, 6, composer18), null, null, 0L, composer18, 56, 12);
                } else {
                    composer18.V();
                }
                return unit;
            case 18:
                i0.G_2 composer19 = (i0.G_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer19.E()) {
                    // Indexes 18, 20, 23 and 27 share this shape and differ only in the string id.
                    // Every slot after the string holds a default or null, and the call ends with
                    // 0, 0 and 262142.
                    I4_2.b(ScreenUtils.getStringResource(2131689854, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.V();
                }
                return unit;
            case 19:
                i0.G_2 composer20 = (i0.G_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer20.E()) {
                    U0.a(ScreenComposables.painterResource(2131165309, 6, composer20), null, null, 0L, composer20, 56, 12);
                } else {
                    composer20.V();
                }
                return unit;
            case 20:
                i0.G_2 composer21 = (i0.G_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer21.E()) {
                    I4_2.b(ScreenUtils.getStringResource(2131689995, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                } else {
                    composer21.V();
                }
                return unit;
            case 21:
                i0.G_2 composer22 = (i0.G_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer22.E()) {
                    U0.a(ScreenComposables.painterResource(2131165309, 6, composer22), null, null, 0L, composer22, 56, 12);
                } else {
                    composer22.V();
                }
                return unit;
            case 22:
                i0.G_2 composer23 = (i0.G_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer23.E()) {
                    U0.a(ScreenComposables.painterResource(2131165526, 6, composer23), null, null, 0L, composer23, 56, 12);
                } else {
                    composer23.V();
                }
                return unit;
            case 23:
                i0.G_2 composer24 = (i0.G_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer24.E()) {
                    I4_2.b(ScreenUtils.getStringResource(2131690075, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    composer24.V();
                }
                return unit;
            case 24:
                i0.G_2 composer25 = (i0.G_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer25.E()) {
                    U0.a(ScreenComposables.painterResource(2131165309, 6, composer25), null, null, 0L, composer25, 56, 12);
                } else {
                    composer25.V();
                }
                return unit;
            case 25:
                i0.G_2 composer26 = (i0.G_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer26.E()) {
                    // Build the arrow vector once and cache it
                    L0.f_2 icon = y2.c_2.b;
                    // y2.c_2.b is static and shared by every caller. It is read into a local,
                    // built only while null, then written back, so the call below always receives
                    // a non-null vector, whether built now or reused.
                    if (icon == null) {
                        // The builder is given the name string, 24.0f four times, 0L, 0, true and
                        // 96. Because the result is kept, every later use of index 25 gets what
                        // this first build produced.
                        L0.e_2 builder = new L0.e_2("AutoMirrored.Rounded.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = L0.I_2.a;
                        // The fill wraps F0.u_2.b and is attached to the builder together with the
                        // path.
                        F0.S_2 fill = new F0.S_2(F0.u_2.b);
                        // Each call below acts on this one L0.g_2 in sequence, ending with g().
                        // Only after that is its a field read and handed to the builder.
                        L0.g_2 path = new L0.g_2(0, false);
                        path.p(5.0f, 13.0f);
                        path.m(11.17f);
                        path.o(-4.88f, 4.88f);
                        path.i(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f);
                        path.i(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.o(6.59f, -6.59f);
                        path.i(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.o(-6.58f, -6.6f);
                        path.i(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.i(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.n(16.17f, 11.0f);
                        path.l(5.0f);
                        path.i(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.r(0.45f, 1.0f, 1.0f, 1.0f);
                        path.g();
                        // L0.e_2.a adds path.a with the fill to the builder, and b() then yields
                        // the L0.f_2 that is used and cached.
                        L0.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        // The field is written only after b() returns. If any step above throws,
                        // it stays null and the next use of index 25 attempts the build again.
                        y2.c_2.b = icon;
                    }
                    // The vector is handed to U0.b with 48 and 12, the same call shape index 0
                    // uses.
                    U0.b(icon, null, null, 0L, composer26, 48, 12);
                } else {
                    composer26.V();
                }
                return unit;
            case 26:
                i0.G_2 composer27 = (i0.G_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer27.E()) {
                    U0.a(ScreenComposables.painterResource(2131165526, 6, composer27), null, null, 0L, composer27, 56, 12);
                } else {
                    composer27.V();
                }
                return unit;
            case 27:
                i0.G_2 composer28 = (i0.G_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer28.E()) {
                    I4_2.b(ScreenUtils.getStringResource(2131690253, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                } else {
                    composer28.V();
                }
                return unit;
            default:
                i0.G_2 composer29 = (i0.G_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer29.E()) {
                    // Reached by index 28 and by any index without a case. It passes the same
                    // resource id as indexes 3, 7, 17, 19, 21 and 24.
                    U0.a(ScreenComposables.painterResource(2131165309, 6, composer29), null, null, 0L, composer29, 56, 12);
                } else {
                    composer29.V();
                }
                return unit;
        }
    }
}
