/*
 * Draws one of ten fixed pieces of content into the composer passed to invoke, chosen only by
 * index. The pieces are a resource image followed by a label, a cancel or ok label, a formatted
 * text, a UiHelpers icon-text placeholder, a lone resource image, or an M2_2 drawing. Instances
 * hold no state besides index, so the static slot0 to slot9 can be shared by every caller. Each
 * branch reads obj2 as the composer and obj3 as the changed bits, ignores obj, and returns Unit.
 */
package app.accounts;

import app.bottomsheet.ScreenUtils;
import app.ui.util.UiHelpers;

import c0.I4_2;
import c0.M2_2;
import c0.g5_2;
import c0.h5_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SlotContent implements Function3 {
    /**
     * One instance per branch; slot9, like any index above 8, reaches the default branch.
     */
    public static final SlotContent slot0 = new SlotContent(0);
    public static final SlotContent slot1 = new SlotContent(1);
    public static final SlotContent slot2 = new SlotContent(2);
    public static final SlotContent slot3 = new SlotContent(3);
    public static final SlotContent slot4 = new SlotContent(4);
    public static final SlotContent slot5 = new SlotContent(5);
    public static final SlotContent slot6 = new SlotContent(6);
    public static final SlotContent slot7 = new SlotContent(7);
    public static final SlotContent slot8 = new SlotContent(8);
    public static final SlotContent slot9 = new SlotContent(9);
    public final int index;

    public SlotContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                {
                    i0.G_2 composer = (i0.G_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Drawing is skipped only when bit 16 of changed is set, bit 1 is clear and
                    // composer.E() is true; && calls E() only when the mask test passes. Worked
                    // example: changed = 16 gives 16 & 0x11 = 16, so E() decides; changed = 17 or
                    // 0 gives 17 or 0, and the content is always drawn.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // The K0.b_2 that a6.r_2.z returns for the resource id goes to c0.U0.a
                        // with a modifier built through B.x0_2.m and c0.x_2.f. B.e_2.f then
                        // receives one built with c0.x_2.g before the label text is drawn.
                        K0.b_2 icon = a6.r_2.z(2131165588, 6, composer);
                        float iconSize = c0.x_2.f;
                        y0.o_2 modifier = y0.o_2.a;
                        c0.U0.a(icon, null, B.x0_2.m(modifier, iconSize), 0L, composer, 56, 8);
                        B.e_2.f(composer, B.x0_2.m(modifier, c0.x_2.g));
                        I4_2.b(ScreenUtils.getStringResource(2131690127, composer), null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    i0.G_2 composer = (i0.G_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // Same layout as case 0, with a different resource id and string id.
                        K0.b_2 icon = a6.r_2.z(2131165614, 6, composer);
                        float iconSize = c0.x_2.f;
                        y0.o_2 modifier = y0.o_2.a;
                        c0.U0.a(icon, null, B.x0_2.m(modifier, iconSize), 0L, composer, 56, 8);
                        B.e_2.f(composer, B.x0_2.m(modifier, c0.x_2.g));
                        I4_2.b(ScreenUtils.getStringResource(2131690217, composer), null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    i0.G_2 composer = (i0.G_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // The label comes from the platform resource android.R.string.cancel
                        // rather than from an app string.
                        I4_2.b(ScreenUtils.getStringResource(android.R.string.cancel, composer), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    i0.G_2 composer = (i0.G_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        I4_2.b(ScreenUtils.getStringResource(android.R.string.ok, composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    i0.G_2 composer = (i0.G_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // The inner string is resolved first and passed as the only format
                        // argument of the outer one.
                        String formattedString = ScreenUtils.getFormattedString(2131690169,
                                new Object[]{ScreenUtils.getStringResource(2131690070, composer)}, composer);
                        // The text style is the j field of the g5_2 that composer.j returns for
                        // h5_2.a.
                        j1.O_2 textStyle = ((g5_2) composer.j(h5_2.a)).j;
                        I4_2.b(formattedString, B.e_2.w(y0.o_2.a, 18, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, textStyle, composer, 48, 0, 131068);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    i0.G_2 composer = (i0.G_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // The resource id is passed as a raw int, while the text is resolved here
                        // first, so iconTextPlaceholder receives a String as its second argument.
                        UiHelpers.iconTextPlaceholder(2131165606, ScreenUtils.getStringResource(2131690078, composer), null,
                                composer, 6, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    i0.G_2 composer = (i0.G_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // Only the image is drawn, with null for the modifier and 12 as the last
                        // argument, where cases 0 and 1 pass a modifier and 8.
                        c0.U0.a(a6.r_2.z(2131165584, 6, composer), null, null, 0L, composer, 56,
                                12);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    i0.G_2 composer = (i0.G_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // Size 24 goes through B.x0_2.m and stroke width 2 is passed straight to
                        // M2_2.a; the color is the F field of the c0.V_2 that composer.j returns
                        // for c0.W_2.a.
                        float strokeWidth = 2;
                        float size = 24;
                        M2_2.a(B.x0_2.m(y0.o_2.a, size), ((c0.V_2) composer.j(c0.W_2.a)).F, strokeWidth, 0L, 0,
                                0.0F, composer, 390, 56);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    i0.G_2 composer = (i0.G_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // Same single-image call as case 6, with another resource id.
                        c0.U0.a(a6.r_2.z(2131165352, 6, composer), null, null, 0L, composer, 56,
                                12);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    i0.G_2 composer = (i0.G_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // Reached by index 9 and by any value outside 0 to 8.
                        c0.U0.a(a6.r_2.z(2131165592, 6, composer), null, null, 0L, composer, 56,
                                12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
