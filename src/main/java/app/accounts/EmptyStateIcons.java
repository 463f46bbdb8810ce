/*
 * Provides 13 shared Function2 instances, each emitting one empty-state visual through the
 * composer passed in, chosen by the index fixed at construction. invoke casts its two arguments to
 * the composer and a Number and applies the same skip test in every case. It then draws a painter
 * from a drawable resource, draws the cloud-off vector, or emits a localized message. All paths
 * return Unit.INSTANCE.
 */
package app.accounts;

import com.mitevik.muzza.R;
import app.bottomsheet.ScreenComposables;
import app.bottomsheet.ScreenUtils;
import app.ui2.MediaUtilsKt;

import c0.I4_2;
import c0.g5_2;
import c0.h5_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The cases differ only in what they emit; the casts, the skip test and the return value are the
 * same in all thirteen branches.
 */
public final class EmptyStateIcons implements Function2 {
    /**
     * iconDefault, iconSecondary, iconQuaternary, iconSix (indices 0, 2, 4, 6) and iconTwelve all
     * draw R.drawable.ic_error, so they look alike even though they are separate instances.
     */
    public static final EmptyStateIcons iconDefault = new EmptyStateIcons(0);
    public static final EmptyStateIcons iconAlt = new EmptyStateIcons(1);
    public static final EmptyStateIcons iconSecondary = new EmptyStateIcons(2);
    public static final EmptyStateIcons iconTertiary = new EmptyStateIcons(3);
    public static final EmptyStateIcons iconQuaternary = new EmptyStateIcons(4);
    public static final EmptyStateIcons iconFive = new EmptyStateIcons(5);
    public static final EmptyStateIcons iconSix = new EmptyStateIcons(6);
    public static final EmptyStateIcons iconSeven = new EmptyStateIcons(7);
    /**
     * iconSeven is the only instance that renders text instead of an icon.
     */
    public static final EmptyStateIcons iconEight = new EmptyStateIcons(8);
    public static final EmptyStateIcons iconNine = new EmptyStateIcons(9);
    public static final EmptyStateIcons iconTen = new EmptyStateIcons(10);
    public static final EmptyStateIcons iconEleven = new EmptyStateIcons(11);
    public static final EmptyStateIcons iconTwelve = new EmptyStateIcons(12);
    /**
     * Read only by the switch in invoke; values 0 to 11 have their own case, and 12 or any other
     * value falls to default.
     */
    public final int index;

    /**
     * The index is stored without a range check, so an out-of-range value still yields a working
     * object that draws ic_error.
     */
    public EmptyStateIcons(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                {
                    i0.G_2 composer = (i0.G_2) obj;
                    // With obj2 = 6 the low two bits give 6 & 3 = 2, so if composer.E() also
                    // returns true the case calls composer.V() and draws nothing; with obj2 = 0 or
                    // 1 the result is 0 or 1, and because of the short-circuit composer.E() is not
                    // called at all.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Every drawable case uses this call shape: the painter from
                        // ScreenComposables.painterResource, null for the next two arguments, 0L,
                        // the composer, then 56 and 12; only the resource id changes.
                        c0.U0.a(ScreenComposables.painterResource(R.drawable.ic_error, 6, composer), null, null, 0L, composer, 56, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    i0.G_2 composer = (i0.G_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Cases 1 and 11 emit the same warning_icon_2 drawable.
                        c0.U0.a(ScreenComposables.painterResource(R.drawable.warning_icon_2, 6, composer), null, null, 0L, composer, 56, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    i0.G_2 composer = (i0.G_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        c0.U0.a(ScreenComposables.painterResource(R.drawable.ic_error, 6, composer), null, null, 0L, composer, 56, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    i0.G_2 composer = (i0.G_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // The only vector case: it passes MediaUtilsKt.getCloudOffIcon() to
                        // c0.U0.b instead of a painter to c0.U0.a, and it uses 48 where the
                        // drawable cases use 56.
                        c0.U0.b(MediaUtilsKt.getCloudOffIcon(), null, null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    i0.G_2 composer = (i0.G_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        c0.U0.a(ScreenComposables.painterResource(R.drawable.ic_error, 6, composer), null, null, 0L, composer, 56, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    i0.G_2 composer = (i0.G_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Cases 5 and 9 both emit file_outline.
                        c0.U0.a(ScreenComposables.painterResource(R.drawable.file_outline, 6, composer), null, null, 0L, composer, 56, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    i0.G_2 composer = (i0.G_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        c0.U0.a(ScreenComposables.painterResource(R.drawable.ic_error, 6, composer), null, null, 0L, composer, 56, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    i0.G_2 composer = (i0.G_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // The no_results_found_msg string goes to I4_2.b with nulls and zeros in
                        // the other leading slots; the only style given is field g of the g5_2
                        // returned by composer.j(h5_2.a).
                        I4_2.b(ScreenUtils.getStringResource(R.string.no_results_found_msg, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((g5_2) composer.j(h5_2.a)).g, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    i0.G_2 composer = (i0.G_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Only case 8 uses error_circle_outline.
                        c0.U0.a(ScreenComposables.painterResource(R.drawable.error_circle_outline, 6, composer), null, null, 0L, composer, 56, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    i0.G_2 composer = (i0.G_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        c0.U0.a(ScreenComposables.painterResource(R.drawable.file_outline, 6, composer), null, null, 0L, composer, 56, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    i0.G_2 composer = (i0.G_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Only case 10 uses ic_album.
                        c0.U0.a(ScreenComposables.painterResource(R.drawable.ic_album, 6, composer), null, null, 0L, composer, 56, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    i0.G_2 composer = (i0.G_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        c0.U0.a(ScreenComposables.painterResource(R.drawable.warning_icon_2, 6, composer), null, null, 0L, composer, 56, 12);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same body as cases 0, 2, 4 and 6.
                    i0.G_2 composer = (i0.G_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        c0.U0.a(ScreenComposables.painterResource(R.drawable.ic_error, 6, composer), null, null, 0L, composer, 56, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
