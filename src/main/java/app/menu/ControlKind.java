/*
 * Supplies item content for a lazy list as a three-argument function: nineteen shared instances,
 * Item0 to Item18, differ only in kind, and every branch of the switch, the default included, does
 * the same work. Each call checks the item receiver for null, then either calls Q2_2.j with fixed
 * arguments and the composer or calls composer.V(), and returns Unit. Instances hold no state
 * beyond kind, so the static constants can be reused across calls.
 */
package app.menu;

import c0.Q2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import i0.G_2;
import kotlin.jvm.internal.Intrinsics;

public final class ControlKind implements Function3 {
    /**
     * Each constant is built once at class load with its own kind; MenuSingletons wraps Item0,
     * Item1 and Item2. Item18 has no case of its own and reaches the default branch, which behaves
     * like the rest.
     */
    public static final ControlKind Item0 = new ControlKind(0);
    public static final ControlKind Item1 = new ControlKind(1);
    public static final ControlKind Item10 = new ControlKind(10);
    public static final ControlKind Item11 = new ControlKind(11);
    public static final ControlKind Item12 = new ControlKind(12);
    public static final ControlKind Item13 = new ControlKind(13);
    public static final ControlKind Item14 = new ControlKind(14);
    public static final ControlKind Item15 = new ControlKind(15);
    public static final ControlKind Item16 = new ControlKind(16);
    public static final ControlKind Item17 = new ControlKind(17);
    public static final ControlKind Item18 = new ControlKind(18);
    public static final ControlKind Item2 = new ControlKind(2);
    public static final ControlKind Item3 = new ControlKind(3);
    public static final ControlKind Item4 = new ControlKind(4);
    public static final ControlKind Item5 = new ControlKind(5);
    public static final ControlKind Item6 = new ControlKind(6);
    public static final ControlKind Item7 = new ControlKind(7);
    public static final ControlKind Item8 = new ControlKind(8);
    public static final ControlKind Item9 = new ControlKind(9);
    /**
     * Chooses the switch branch in invoke. Because every branch is identical, any int, including
     * negatives or values above 18, yields the same behavior.
     */
    public final int kind;

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        // The first argument must be the LazyItemScope (D.d_2), the second a G_2 and the third a
        // Number. Other types throw ClassCastException, and a null third argument throws
        // NullPointerException at intValue().
        D.d_2 item = (D.d_2) param1;
        G_2 composer = (G_2) param2;
        // Only the bits worth 1 and 16 of this number are tested below; all other bits are
        // ignored.
        int intValue = ((Number) param3).intValue();
        // Cases 0 to 17 and default repeat the same body, so editing one case changes only that
        // kind; to change all kinds alike, each case has to be edited.
        switch (kind) {
            case 0:
                // The receiver is checked before the composer is touched, so a null item throws
                // from checkNotNullParameter and neither Q2_2.j nor composer.V() runs.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The mask 17 keeps bits 1 and 16, and the else branch needs the result to be
                // exactly 16 and composer.E() to return true. For intValue 16, 16 & 17 is 16, so
                // E() decides; for 17 the result is 17 and Q2_2.j runs without E() being called;
                // for 0 the result is 0 and Q2_2.j runs as well. The || stops at the first true
                // test, so E() is consulted only when the mask gives 16.
                if ((intValue & 17) != 16 || !composer.E()) {
                    // The same literal arguments, null, 0.0f, 0L, 0 and 7, are passed in every
                    // branch; only the composer varies between calls.
                    Q2_2.j(null, 0.0f, 0L, composer, 0, 7);
                } else {
                    // Reached only under the conditions above; no content call is made on this
                    // path.
                    composer.V();
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.E()) {
                    Q2_2.j(null, 0.0f, 0L, composer, 0, 7);
                } else {
                    composer.V();
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.E()) {
                    Q2_2.j(null, 0.0f, 0L, composer, 0, 7);
                } else {
                    composer.V();
                }
                break;
            case 3:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.E()) {
                    Q2_2.j(null, 0.0f, 0L, composer, 0, 7);
                } else {
                    composer.V();
                }
                break;
            case 4:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.E()) {
                    Q2_2.j(null, 0.0f, 0L, composer, 0, 7);
                } else {
                    composer.V();
                }
                break;
            case 5:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.E()) {
                    Q2_2.j(null, 0.0f, 0L, composer, 0, 7);
                } else {
                    composer.V();
                }
                break;
            case 6:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.E()) {
                    Q2_2.j(null, 0.0f, 0L, composer, 0, 7);
                } else {
                    composer.V();
                }
                break;
            case 7:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.E()) {
                    Q2_2.j(null, 0.0f, 0L, composer, 0, 7);
                } else {
                    composer.V();
                }
                break;
            case 8:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.E()) {
                    Q2_2.j(null, 0.0f, 0L, composer, 0, 7);
                } else {
                    composer.V();
                }
                break;
            case 9:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.E()) {
                    Q2_2.j(null, 0.0f, 0L, composer, 0, 7);
                } else {
                    composer.V();
                }
                break;
            case 10:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.E()) {
                    Q2_2.j(null, 0.0f, 0L, composer, 0, 7);
                } else {
                    composer.V();
                }
                break;
            case 11:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.E()) {
                    Q2_2.j(null, 0.0f, 0L, composer, 0, 7);
                } else {
                    composer.V();
                }
                break;
            case 12:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.E()) {
                    Q2_2.j(null, 0.0f, 0L, composer, 0, 7);
                } else {
                    composer.V();
                }
                break;
            case 13:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.E()) {
                    Q2_2.j(null, 0.0f, 0L, composer, 0, 7);
                } else {
                    composer.V();
                }
                break;
            case 14:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.E()) {
                    Q2_2.j(null, 0.0f, 0L, composer, 0, 7);
                } else {
                    composer.V();
                }
                break;
            case 15:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.E()) {
                    Q2_2.j(null, 0.0f, 0L, composer, 0, 7);
                } else {
                    composer.V();
                }
                break;
            case 16:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.E()) {
                    Q2_2.j(null, 0.0f, 0L, composer, 0, 7);
                } else {
                    composer.V();
                }
                break;
            case 17:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.E()) {
                    Q2_2.j(null, 0.0f, 0L, composer, 0, 7);
                } else {
                    composer.V();
                }
                break;
            // Covers kind 18 and any value outside 0 to 17.
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.E()) {
                    Q2_2.j(null, 0.0f, 0L, composer, 0, 7);
                } else {
                    composer.V();
                }
                break;
        }
        // Unit is returned on both paths, so callers get no signal of which one ran.
        return Unit.INSTANCE;
    }

    /**
     * No range check is made on the kind.
     */
    public ControlKind(int i) {
        this.kind = i;
    }
}
