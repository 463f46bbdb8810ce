/*
 * Draws the icon for one dropdown entry. Intrinsics.areEqual compares $current with $enumValue,
 * and the result picks one of two fixed ids that goes to a6.r_2.z; its output is passed to c0.U0.a
 * with the composer. DropdownMenuContent builds one instance per listed constant, passing its own
 * $initial as current, the constant as enumValue and its case number as variant. Every branch of
 * the switch, the default included, runs the same code, so variant does not change the result.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EnumIconComposable implements Function2 {
    /**
     * Values 0 to 10 match a numbered case and all others go to default; the branches are
     * identical.
     */
    public final int variant;
    /**
     * Intrinsics.areEqual accepts null. With null here, no non-null enumValue matches, so the
     * second id is used.
     */
    public final Enum $current;
    public final Enum $enumValue;

    /**
     * Stores the arguments as given: the first enum is the baseline for the comparison and the
     * second is the entry's own constant.
     */
    public EnumIconComposable(Enum current, Enum enumValue, int i) {
        this.variant = i;
        this.$current = current;
        this.$enumValue = enumValue;
    }

    /**
     * Receives the composer and an int of flags. A non-Number second argument throws
     * ClassCastException at the cast. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch only dispatches. All twelve branches have the same text, so a change to the
        // icon logic must be repeated in each of them.
        switch (this.variant) {
            case 0: {
                i0.G_2 composer = (i0.G_2) obj;
                // Only the low two bits of the flags are tested.
                int intValue = ((Number) obj2).intValue();
                // composer.V() runs only when the low two bits equal 2 and composer.E() is true.
                // For example, flags 2 or 6 give 2, so E() decides. Flags 3 give 3 and flags 0
                // give 0, so the icon is drawn and, because || short-circuits, E() is never
                // called.
                if ((intValue & 3) != 2 || !composer.E()) {
                    // Intrinsics.areEqual compares the two enums. The first id is used when they match and the
                    // second otherwise. The trailing 56 and 12 are the same in every branch.
                    c0.U0.a(a6.r_2.z(Intrinsics.areEqual(this.$current, this.$enumValue) ? 2131165594 : 2131165595, 0, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.V();
                }
                // Unit comes back whether or not the icon was drawn.
                return Unit.INSTANCE;
            }
            case 1: {
                i0.G_2 composer = (i0.G_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.E()) {
                    // Same as case 0; the same holds for every later case.
                    c0.U0.a(a6.r_2.z(Intrinsics.areEqual(this.$current, this.$enumValue) ? 2131165594 : 2131165595, 0, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                i0.G_2 composer = (i0.G_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.E()) {
                    c0.U0.a(a6.r_2.z(Intrinsics.areEqual(this.$current, this.$enumValue) ? 2131165594 : 2131165595, 0, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                i0.G_2 composer = (i0.G_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.E()) {
                    c0.U0.a(a6.r_2.z(Intrinsics.areEqual(this.$current, this.$enumValue) ? 2131165594 : 2131165595, 0, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                i0.G_2 composer = (i0.G_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.E()) {
                    c0.U0.a(a6.r_2.z(Intrinsics.areEqual(this.$current, this.$enumValue) ? 2131165594 : 2131165595, 0, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                i0.G_2 composer = (i0.G_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.E()) {
                    c0.U0.a(a6.r_2.z(Intrinsics.areEqual(this.$current, this.$enumValue) ? 2131165594 : 2131165595, 0, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                i0.G_2 composer = (i0.G_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.E()) {
                    c0.U0.a(a6.r_2.z(Intrinsics.areEqual(this.$current, this.$enumValue) ? 2131165594 : 2131165595, 0, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                i0.G_2 composer = (i0.G_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.E()) {
                    c0.U0.a(a6.r_2.z(Intrinsics.areEqual(this.$current, this.$enumValue) ? 2131165594 : 2131165595, 0, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                i0.G_2 composer = (i0.G_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.E()) {
                    c0.U0.a(a6.r_2.z(Intrinsics.areEqual(this.$current, this.$enumValue) ? 2131165594 : 2131165595, 0, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                i0.G_2 composer = (i0.G_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.E()) {
                    c0.U0.a(a6.r_2.z(Intrinsics.areEqual(this.$current, this.$enumValue) ? 2131165594 : 2131165595, 0, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                i0.G_2 composer = (i0.G_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.E()) {
                    c0.U0.a(a6.r_2.z(Intrinsics.areEqual(this.$current, this.$enumValue) ? 2131165594 : 2131165595, 0, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Reached by any variant outside 0 to 10, negatives included; the code matches the
            // numbered cases.
            default: {
                i0.G_2 composer = (i0.G_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.E()) {
                    c0.U0.a(a6.r_2.z(Intrinsics.areEqual(this.$current, this.$enumValue) ? 2131165594 : 2131165595, 0, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
