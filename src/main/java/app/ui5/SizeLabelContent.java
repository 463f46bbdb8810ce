/*
 * Draws either an icon or a size label from one int, chosen by kind. Kind 0 treats sizeMb as a
 * drawable resource id. Every other kind treats it as megabytes, with -1 and 0 mapped to fixed
 * strings.
 */
package app.ui5;

import app.bottomsheet.ScreenComposables;
import app.bottomsheet.ScreenUtils;
import c0.I4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizeLabelContent implements Function2 {
    public final int kind;
    public final int sizeMb;

    public SizeLabelContent(int sizeMb, int kind) {
        this.kind = kind;
        this.sizeMb = sizeMb;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0:
                i0.G_2 composer = (i0.G_2) a;
                int intValue = ((Number) b).intValue();
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // In this kind the field holds a resource id, not a size.
                    int resId = sizeMb;
                    K0.b_2 painter = ScreenComposables.painterResource(resId, 0, composer);
                    long tint = 0L;

                    c0.U0.a(painter, null, null, tint, composer,
                            56, 12);
                }
                return Unit.INSTANCE;
            default:
                i0.G_2 composer2 = (i0.G_2) a;
                int intValue2 = ((Number) b).intValue();
                if ((intValue2 & 3) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    int index = sizeMb;
                    String sizeString;

                    // Only -1 and 0 get their own string resources through stringInGroup; every
                    // other value, other negatives included, goes to formatFileSize.
                    if (index == -1) {
                        sizeString = app.menu.ComposeStateKt.stringInGroup(composer2, -475924248, 2131690296, composer2, false);
                    } else if (index == 0) {
                        sizeString = app.menu.ComposeStateKt.stringInGroup(composer2, -475926398, 2131690088, composer2, false);
                    } else {
                        // An empty group keyed -475921847 is opened and closed here, before the
                        // size is formatted.
                        composer2.b0(-475921847);
                        composer2.p(false);
                        // Megabytes become bytes: 5 gives 5 * 1024 * 1024 = 5,242,880.
                        long bytes = index * 1024 * 1024L;
                        sizeString = ScreenUtils.formatFileSize(bytes);
                    }
                    I4_2.b(sizeString, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
