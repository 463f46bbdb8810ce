/*
 * Holds thirty shared Function3 instances, each told apart only by the int index fixed when it is
 * built, and invoke picks the content for a call from that index. A caller passes a receiver
 * object, a G_2 composer and a Number of flags. invoke casts them and rejects a null receiver. It
 * then tests the flags, and sometimes the composer, before it either emits its slot's content or
 * calls the composer's V method. The only field is the final index, so one instance can serve any
 * number of calls, and the calls need no set order.
 */
package app.menu;

import app.bottomsheet.ScreenUtils;
import app.ui5.UiHelpers;
import B.s_2;
import B.v0_2;
import B.x0_2;
import c0.I4_2;
import c0.M2_2;
import c0.Q2_2;
import D.d_2;
import i0.G_2;
import i0.l0_2;
import i0.p_2;
import W0.S_2;
import y0.a_2;
import y0.c_2;
import y0.j_2;
import y0.o_2;
import y0.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One shared instance per content slot: CONTENT_n is built with index n, so a constant's name and
 * its index always match. invoke dispatches on that index. Slots 0, 1, 2, 5, 6, 15, 16, 28 and 29 pass
 * a string to I4_2.b. Slots 3, 4 and 8 to 12 call UiHelpers.DividerRow. Slots 14 and 17 to 27,
 * except 23, call Q2_2.j. Slot 23 builds a full-width box. Slots 7 and 13 pass nothing on.
 */
public final class ButtonLambdas implements Function3 {
    /**
     * Each constant is assigned once in the static block and is never reassigned, so callers can
     * hold and reuse the same instance by reference. The only data an instance carries is its
     * index.
     */
    public static final ButtonLambdas CONTENT_0;
    public static final ButtonLambdas CONTENT_1;
    public static final ButtonLambdas CONTENT_2;
    public static final ButtonLambdas CONTENT_3;
    public static final ButtonLambdas CONTENT_4;
    public static final ButtonLambdas CONTENT_5;
    public static final ButtonLambdas CONTENT_6;
    /**
     * Slot 7 checks its receiver under the name $this$AlbumListItem. It hands no content to the
     * composer.
     */
    public static final ButtonLambdas CONTENT_7;
    public static final ButtonLambdas CONTENT_8;
    public static final ButtonLambdas CONTENT_9;
    public static final ButtonLambdas CONTENT_10;
    public static final ButtonLambdas CONTENT_11;
    public static final ButtonLambdas CONTENT_12;
    /**
     * Slot 13 checks its receiver under the name $this$ArtistListItem and hands no content to the
     * composer, like slot 7.
     */
    public static final ButtonLambdas CONTENT_13;
    public static final ButtonLambdas CONTENT_14;
    public static final ButtonLambdas CONTENT_15;
    public static final ButtonLambdas CONTENT_16;
    public static final ButtonLambdas CONTENT_17;
    public static final ButtonLambdas CONTENT_18;
    public static final ButtonLambdas CONTENT_19;
    public static final ButtonLambdas CONTENT_20;
    public static final ButtonLambdas CONTENT_21;
    public static final ButtonLambdas CONTENT_22;
    /**
     * Slot 23 is the one slot that makes its own sequence of composer calls instead of calling a
     * single helper.
     */
    public static final ButtonLambdas CONTENT_23;
    public static final ButtonLambdas CONTENT_24;
    public static final ButtonLambdas CONTENT_25;
    public static final ButtonLambdas CONTENT_26;
    public static final ButtonLambdas CONTENT_27;
    public static final ButtonLambdas CONTENT_28;
    public static final ButtonLambdas CONTENT_29;

    /**
     * Set only by the constructor and read once at the top of invoke. The values 0 to 29 each have
     * their own case label. Any other value reaches the default case, because the public
     * constructor does not reject it.
     */
    public final int index;
    
    static {
        // Runs once when the class is initialized, so all thirty constants exist before any of
        // them can be read from outside.
        CONTENT_0 = new ButtonLambdas(0);
        CONTENT_1 = new ButtonLambdas(1);
        CONTENT_2 = new ButtonLambdas(2);
        CONTENT_3 = new ButtonLambdas(3);
        CONTENT_4 = new ButtonLambdas(4);
        CONTENT_5 = new ButtonLambdas(5);
        CONTENT_6 = new ButtonLambdas(6);
        CONTENT_7 = new ButtonLambdas(7);
        CONTENT_8 = new ButtonLambdas(8);
        CONTENT_9 = new ButtonLambdas(9);
        CONTENT_10 = new ButtonLambdas(10);
        CONTENT_11 = new ButtonLambdas(11);
        CONTENT_12 = new ButtonLambdas(12);
        CONTENT_13 = new ButtonLambdas(13);
        CONTENT_14 = new ButtonLambdas(14);
        CONTENT_15 = new ButtonLambdas(15);
        CONTENT_16 = new ButtonLambdas(16);
        CONTENT_17 = new ButtonLambdas(17);
        CONTENT_18 = new ButtonLambdas(18);
        CONTENT_19 = new ButtonLambdas(19);
        CONTENT_20 = new ButtonLambdas(20);
        CONTENT_21 = new ButtonLambdas(21);
        CONTENT_22 = new ButtonLambdas(22);
        CONTENT_23 = new ButtonLambdas(23);
        CONTENT_24 = new ButtonLambdas(24);
        CONTENT_25 = new ButtonLambdas(25);
        CONTENT_26 = new ButtonLambdas(26);
        CONTENT_27 = new ButtonLambdas(27);
        CONTENT_28 = new ButtonLambdas(28);
        CONTENT_29 = new ButtonLambdas(29);
    }
    
    /**
     * Public and unchecked: new ButtonLambdas(30) or new ButtonLambdas(-1) is accepted, and at
     * invoke time it behaves like the default case.
     */
    public ButtonLambdas(final int index) {
        this.index = index;
    }
    
    // Every case skips its content when the composer reports nothing changed.
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // The index is copied to a local and switched on once. The case labels are not in numeric
        // order, so find a slot by its label, not by its position in the switch.
        final int index = this.index;
        switch (index) {
            // Reached only for an index outside 0 to 29, since every value in that range has its
            // own label. It then behaves exactly like slots 6, 16 and 29 and passes the
            // android.R.string.ok text to I4_2.b.
            default: {
                // The casts run before any check. A receiver of the wrong type throws
                // ClassCastException here. A null receiver passes the cast and fails instead at
                // checkNotNullParameter.
                final v0_2 buttonScope = (v0_2)o;
                final G_2 composer = (G_2)o2;
                // o3 must be a non-null Number, or this line throws. Only its int value is used,
                // so an Integer and a Long with the same value act the same.
                final int intValue = ((Number)o3).intValue();
                // The string only names the parameter in the failure that Kotlin raises for a null
                // receiver. It has no effect on what is emitted.
                Intrinsics.checkNotNullParameter((Object)buttonScope, "$this$TextButton");
                // Worked example of the mask: flags 0x10 gives 0x10 & 0x11 = 0x10, so E() decides
                // between V() and the content. Flags 0x11 or 0x00 mask to 0x11 or 0x00, which
                // never equal 0x10, so the content is emitted and E() is never called, because &&
                // short-circuits.
                if ((intValue & 0x11) == 0x10 && composer.E()) {
                    composer.V();
                }
                else {
                    // The text is looked up through the same composer before I4_2.b is called.
                    // Among the string slots, only the resource id and the composer instance
                    // differ in this call.
                    I4_2.b(ScreenUtils.getStringResource(android.R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                // Every branch, skipped or not, returns Unit.INSTANCE, so the result gives the caller no
                // sign of which path ran.
                return Unit.INSTANCE;
            }
            // Same as the default case; slots 6 and 29 do the same.
            case 16: {
                final v0_2 buttonScope2 = (v0_2)o;
                final G_2 composer2 = (G_2)o2;
                final int intValue2 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter((Object)buttonScope2, "$this$TextButton");
                if ((intValue2 & 0x11) == 0x10 && composer2.E()) {
                    composer2.V();
                }
                else {
                    I4_2.b(ScreenUtils.getStringResource(android.R.string.ok, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Same as the ok slots, except that it shows android.R.string.cancel, as slots 2, 5
            // and 28 also do.
            case 15: {
                final v0_2 buttonScope3 = (v0_2)o;
                final G_2 composer3 = (G_2)o2;
                final int intValue3 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter((Object)buttonScope3, "$this$TextButton");
                if ((intValue3 & 0x11) == 0x10 && composer3.E()) {
                    composer3.V();
                }
                else {
                    I4_2.b(ScreenUtils.getStringResource(android.R.string.cancel, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // This receiver is cast to d_2 and checked under the name $this$item, unlike the v0_2
            // receivers of the text slots. Passing a v0_2 object here throws ClassCastException.
            case 14: {
                final d_2 transitionStateHolder = (d_2)o;
                final G_2 composer4 = (G_2)o2;
                final int intValue4 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter((Object)transitionStateHolder, "$this$item");
                if ((intValue4 & 0x11) == 0x10 && composer4.E()) {
                    composer4.V();
                }
                else {
                    // Slots 17 to 22 and 24 to 27 pass the same arguments to Q2_2.j, so they
                    // differ only in which constant the caller holds.
                    Q2_2.j(null, 0.0f, 0L, composer4, 0, 7);
                }
                return Unit.INSTANCE;
            }
            // Only the receiver check and the flags test run here. Whichever way the test goes,
            // the composer gets nothing except a possible V() call.
            case 13: {
                final v0_2 buttonScope4 = (v0_2)o;
                final G_2 composer5 = (G_2)o2;
                final int intValue30 = ((Number)o3).intValue();
                // A null receiver still throws here, even though the receiver is never used
                // afterwards.
                Intrinsics.checkNotNullParameter((Object)buttonScope4, "$this$ArtistListItem");
                if ((intValue30 & 0x11) == 0x10 && composer5.E()) {
                    composer5.V();
                }
                return Unit.INSTANCE;
            }
            // One of the six DividerRow slots: 3, 4 and 8 to 12. All six pass identical arguments.
            case 12: {
                final d_2 transitionStateHolder2 = (d_2)o;
                final G_2 composer6 = (G_2)o2;
                final int intValue5 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter((Object)transitionStateHolder2, "$this$item");
                if ((intValue5 & 0x11) == 0x10 && composer6.E()) {
                    composer6.V();
                }
                else {
                    UiHelpers.DividerRow(null, 0.0f, 0L, 0.0f, composer6, 0);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final d_2 transitionStateHolder3 = (d_2)o;
                final G_2 composer7 = (G_2)o2;
                final int intValue6 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter((Object)transitionStateHolder3, "$this$item");
                if ((intValue6 & 0x11) == 0x10 && composer7.E()) {
                    composer7.V();
                }
                else {
                    UiHelpers.DividerRow(null, 0.0f, 0L, 0.0f, composer7, 0);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final d_2 transitionStateHolder4 = (d_2)o;
                final G_2 composer8 = (G_2)o2;
                final int intValue7 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter((Object)transitionStateHolder4, "$this$item");
                if ((intValue7 & 0x11) == 0x10 && composer8.E()) {
                    composer8.V();
                }
                else {
                    UiHelpers.DividerRow(null, 0.0f, 0L, 0.0f, composer8, 0);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final d_2 transitionStateHolder5 = (d_2)o;
                final G_2 composer9 = (G_2)o2;
                final int intValue8 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter((Object)transitionStateHolder5, "$this$item");
                if ((intValue8 & 0x11) == 0x10 && composer9.E()) {
                    composer9.V();
                }
                else {
                    UiHelpers.DividerRow(null, 0.0f, 0L, 0.0f, composer9, 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final d_2 transitionStateHolder6 = (d_2)o;
                final G_2 composer10 = (G_2)o2;
                final int intValue9 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter((Object)transitionStateHolder6, "$this$item");
                if ((intValue9 & 0x11) == 0x10 && composer10.E()) {
                    composer10.V();
                }
                else {
                    UiHelpers.DividerRow(null, 0.0f, 0L, 0.0f, composer10, 0);
                }
                return Unit.INSTANCE;
            }
            // Same as slot 13 except for the parameter name used in the null check.
            case 7: {
                final v0_2 buttonScope5 = (v0_2)o;
                final G_2 composer11 = (G_2)o2;
                final int intValue31 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter((Object)buttonScope5, "$this$AlbumListItem");
                if ((intValue31 & 0x11) == 0x10 && composer11.E()) {
                    composer11.V();
                }
                return Unit.INSTANCE;
            }
            // Same as slot 16 and the default case.
            case 6: {
                final v0_2 buttonScope6 = (v0_2)o;
                final G_2 composer12 = (G_2)o2;
                final int intValue10 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter((Object)buttonScope6, "$this$TextButton");
                if ((intValue10 & 0x11) == 0x10 && composer12.E()) {
                    composer12.V();
                }
                else {
                    I4_2.b(ScreenUtils.getStringResource(android.R.string.ok, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final v0_2 buttonScope7 = (v0_2)o;
                final G_2 composer13 = (G_2)o2;
                final int intValue11 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter((Object)buttonScope7, "$this$TextButton");
                if ((intValue11 & 0x11) == 0x10 && composer13.E()) {
                    composer13.V();
                }
                else {
                    I4_2.b(ScreenUtils.getStringResource(android.R.string.cancel, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final d_2 transitionStateHolder7 = (d_2)o;
                final G_2 composer14 = (G_2)o2;
                final int intValue12 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter((Object)transitionStateHolder7, "$this$item");
                if ((intValue12 & 0x11) == 0x10 && composer14.E()) {
                    composer14.V();
                }
                else {
                    UiHelpers.DividerRow(null, 0.0f, 0L, 0.0f, composer14, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final d_2 transitionStateHolder8 = (d_2)o;
                final G_2 composer15 = (G_2)o2;
                final int intValue13 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter((Object)transitionStateHolder8, "$this$item");
                if ((intValue13 & 0x11) == 0x10 && composer15.E()) {
                    composer15.V();
                }
                else {
                    UiHelpers.DividerRow(null, 0.0f, 0L, 0.0f, composer15, 0);
                }
                return Unit.INSTANCE;
            }
            // Same as slots 5, 15 and 28.
            case 2: {
                final v0_2 buttonScope8 = (v0_2)o;
                final G_2 composer16 = (G_2)o2;
                final int intValue14 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter((Object)buttonScope8, "$this$TextButton");
                if ((intValue14 & 0x11) == 0x10 && composer16.E()) {
                    composer16.V();
                }
                else {
                    I4_2.b(ScreenUtils.getStringResource(android.R.string.cancel, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 29: {
                final v0_2 buttonScope9 = (v0_2)o;
                final G_2 composer17 = (G_2)o2;
                final int intValue15 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter((Object)buttonScope9, "$this$TextButton");
                if ((intValue15 & 0x11) == 0x10 && composer17.E()) {
                    composer17.V();
                }
                else {
                    I4_2.b(ScreenUtils.getStringResource(android.R.string.ok, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final v0_2 buttonScope10 = (v0_2)o;
                final G_2 composer18 = (G_2)o2;
                final int intValue16 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter((Object)buttonScope10, "$this$TextButton");
                if ((intValue16 & 0x11) == 0x10 && composer18.E()) {
                    composer18.V();
                }
                else {
                    I4_2.b(ScreenUtils.getStringResource(android.R.string.cancel, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final d_2 transitionStateHolder9 = (d_2)o;
                final G_2 composer19 = (G_2)o2;
                final int intValue17 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter((Object)transitionStateHolder9, "$this$item");
                if ((intValue17 & 0x11) == 0x10 && composer19.E()) {
                    composer19.V();
                }
                else {
                    Q2_2.j(null, 0.0f, 0L, composer19, 0, 7);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final d_2 transitionStateHolder10 = (d_2)o;
                final G_2 composer20 = (G_2)o2;
                final int intValue18 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter((Object)transitionStateHolder10, "$this$item");
                if ((intValue18 & 0x11) == 0x10 && composer20.E()) {
                    composer20.V();
                }
                else {
                    Q2_2.j(null, 0.0f, 0L, composer20, 0, 7);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final d_2 transitionStateHolder11 = (d_2)o;
                final G_2 composer21 = (G_2)o2;
                final int intValue19 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter((Object)transitionStateHolder11, "$this$item");
                if ((intValue19 & 0x11) == 0x10 && composer21.E()) {
                    composer21.V();
                }
                else {
                    Q2_2.j(null, 0.0f, 0L, composer21, 0, 7);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final d_2 transitionStateHolder12 = (d_2)o;
                final G_2 composer22 = (G_2)o2;
                final int intValue20 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter((Object)transitionStateHolder12, "$this$item");
                if ((intValue20 & 0x11) == 0x10 && composer22.E()) {
                    composer22.V();
                }
                else {
                    Q2_2.j(null, 0.0f, 0L, composer22, 0, 7);
                }
                return Unit.INSTANCE;
            }
            // The else branch below makes a fixed sequence of composer calls. Keep their order
            // when you change it.
            case 23: {
                final d_2 transitionStateHolder13 = (d_2)o;
                final G_2 composer23 = (G_2)o2;
                final int intValue21 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter((Object)transitionStateHolder13, "$this$item");
                if ((intValue21 & 0x11) == 0x10 && composer23.E()) {
                    composer23.V();
                }
                else {
                    // Full-width box holding a progress indicator.
                    final j_2 alignment = c_2.r;
                    // The alignment and this modifier are computed before any composer call. The
                    // 1.0f is passed together with o_2.a.
                    final r_2 fillModifier = x0_2.e(o_2.a, 1.0f);
                    // The false is passed together with the alignment. The resulting measurePolicy
                    // is stored later by p_2.K under the key Y0.g_2.f.
                    final S_2 measurePolicy = s_2.d(alignment, false);
                    // hashCode, localMap and materialized are all read from composer23 before f0()
                    // runs, so they reflect its state before that call. Long.hashCode(T) is
                    // (int)(T ^ (T >>> 32)): T = 5 gives 5, and T = 1L << 32 gives 1.
                    final int hashCode = Long.hashCode(composer23.T);
                    final l0_2 localMap = composer23.l();
                    final r_2 materialized = a_2.c(composer23, fillModifier);
                    // Reading Y0.h_2.e makes the JVM initialize Y0.h_2 if it has not been
                    // initialized yet. getClass() throws NullPointerException if e is null. The
                    // returned Class is discarded.
                    Y0.h_2.e.getClass();
                    final Y0.f_2 factory = Y0.g_2.b;
                    // f0() and the final p(true) bracket the block: every later step that passes
                    // composer23, including M2_2.a, runs between them.
                    composer23.f0();
                    // S picks the branch: when it is true the factory goes to k, and otherwise
                    // p0() is called. Either way the five p_2 calls that follow still run.
                    if (composer23.S) {
                        composer23.k(factory);
                    }
                    else {
                        composer23.p0();
                    }
                    // These calls use the Y0.g_2 keys f, e, g, h and d, in that order. Three of
                    // them pass values computed above: measurePolicy, localMap and materialized.
                    // The x call passes hashCode, and the G call passes only a key.
                    p_2.K(Y0.g_2.f, composer23, measurePolicy);
                    p_2.K(Y0.g_2.e, composer23, localMap);
                    p_2.x(composer23, hashCode, Y0.g_2.g);
                    p_2.G(composer23, Y0.g_2.h);
                    p_2.K(Y0.g_2.d, composer23, materialized);
                    // Called after the five p_2 calls and before p(true), so it runs inside the
                    // bracket opened by f0().
                    M2_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer23, 0, 63);
                    // Keep this as the final step, so that the bracket opened by f0() encloses
                    // every step above it.
                    composer23.p(true);
                }
                return Unit.INSTANCE;
            }
            // Slots 17 to 22 repeat slot 14 exactly; among 17 to 27, only slot 23 differs.
            case 22: {
                final d_2 transitionStateHolder14 = (d_2)o;
                final G_2 composer24 = (G_2)o2;
                final int intValue22 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter((Object)transitionStateHolder14, "$this$item");
                if ((intValue22 & 0x11) == 0x10 && composer24.E()) {
                    composer24.V();
                }
                else {
                    Q2_2.j(null, 0.0f, 0L, composer24, 0, 7);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final d_2 transitionStateHolder15 = (d_2)o;
                final G_2 composer25 = (G_2)o2;
                final int intValue23 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter((Object)transitionStateHolder15, "$this$item");
                if ((intValue23 & 0x11) == 0x10 && composer25.E()) {
                    composer25.V();
                }
                else {
                    Q2_2.j(null, 0.0f, 0L, composer25, 0, 7);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final d_2 transitionStateHolder16 = (d_2)o;
                final G_2 composer26 = (G_2)o2;
                final int intValue24 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter((Object)transitionStateHolder16, "$this$item");
                if ((intValue24 & 0x11) == 0x10 && composer26.E()) {
                    composer26.V();
                }
                else {
                    Q2_2.j(null, 0.0f, 0L, composer26, 0, 7);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final d_2 transitionStateHolder17 = (d_2)o;
                final G_2 composer27 = (G_2)o2;
                final int intValue25 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter((Object)transitionStateHolder17, "$this$item");
                if ((intValue25 & 0x11) == 0x10 && composer27.E()) {
                    composer27.V();
                }
                else {
                    Q2_2.j(null, 0.0f, 0L, composer27, 0, 7);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final d_2 transitionStateHolder18 = (d_2)o;
                final G_2 composer28 = (G_2)o2;
                final int intValue26 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter((Object)transitionStateHolder18, "$this$item");
                if ((intValue26 & 0x11) == 0x10 && composer28.E()) {
                    composer28.V();
                }
                else {
                    Q2_2.j(null, 0.0f, 0L, composer28, 0, 7);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final d_2 transitionStateHolder19 = (d_2)o;
                final G_2 composer29 = (G_2)o2;
                final int intValue27 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter((Object)transitionStateHolder19, "$this$item");
                if ((intValue27 & 0x11) == 0x10 && composer29.E()) {
                    composer29.V();
                }
                else {
                    Q2_2.j(null, 0.0f, 0L, composer29, 0, 7);
                }
                return Unit.INSTANCE;
            }
            // Uses a resource id that is not an android.R constant, and slot 0 below uses another
            // one. Changing either id changes only that slot's text.
            case 1: {
                final v0_2 buttonScope11 = (v0_2)o;
                final G_2 composer30 = (G_2)o2;
                final int intValue28 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter((Object)buttonScope11, "$this$TextButton");
                if ((intValue28 & 0x11) == 0x10 && composer30.E()) {
                    composer30.V();
                }
                else {
                    I4_2.b(ScreenUtils.getStringResource(2131689518, composer30), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Last label in the switch but the lowest index. It mirrors slot 1 except for its
            // resource id.
            case 0: {
                final v0_2 buttonScope12 = (v0_2)o;
                final G_2 composer31 = (G_2)o2;
                final int intValue29 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter((Object)buttonScope12, "$this$TextButton");
                if ((intValue29 & 0x11) == 0x10 && composer31.E()) {
                    composer31.V();
                }
                else {
                    I4_2.b(ScreenUtils.getStringResource(2131690224, composer31), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer31, 0, 0, 262142);
                }
                // Every case, default included, ends in a return, so control never falls out of
                // the switch and no statement is needed after it.
                return Unit.INSTANCE;
            }
        }
    }
}
