/*
 * Builds the body of a dropdown for one of several enum types, and variant picks which type. Each
 * case walks every constant of its enum in declaration order and passes c0.l_2.b one entry made
 * from an EnumLabel, an EnumSelectHandler and an EnumIconComposable for that constant. The case
 * number goes to all three helpers. $onSelect and $current reach only the handler, and $initial
 * reaches only the icon. So the icon compares each constant with the enum given at construction,
 * not with whatever $current holds later.
 */
package app.menu;

import app.sort.AlbumSortMode;
import app.sort.ArtistSortMode;
import app.sort.DateSortMode;
import app.sort.ItemKind;
import app.sort.ItemKindCustom;
import app.sort.SongSortMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuContent implements Function3 {
    /**
     * Picks the switch case: 0 and 4 list SongSortMode, 1 ArtistSortMode, 2 AlbumSortMode, 3
     * ItemKind and 9 ItemKindCustom. Cases 5 to 8 and every other value list DateSortMode.
     */
    public final int variant;
    public final Function1 $onSelect;
    /**
     * Passed untouched to each EnumSelectHandler; this class never reads or writes it.
     */
    public final i0.X $current;
    /**
     * Typed as plain Enum, so it may belong to a different enum than the one listed.
     * Intrinsics.areEqual inside EnumIconComposable then never matches, and no entry gets the
     * first icon id.
     */
    public final Enum $initial;

    /**
     * Stores the four arguments as given, with no copying and no null checks.
     */
    public DropdownMenuContent(int i, Function1 function1, i0.X mutableState, Enum initial) {
        this.variant = i;
        this.$onSelect = function1;
        this.$current = mutableState;
        this.$initial = initial;
    }

    /**
     * Takes the dropdown scope, the composer and an int of flags, in that order. A wrong type for
     * the first two, or a non-Number third, throws ClassCastException at the casts below. Every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All cases follow one pattern and differ only in the enum walked and the tag passed on.
        // The default case forwards 10 whatever variant holds, so variant 11 or -1 also tags its
        // helpers with 10.
        switch (this.variant) {
            case 0: {
                B.E_2 scope = (B.E_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                // Only bits 0 and 4 of these flags (mask 0x11) are tested below.
                int intValue = ((Number) obj3).intValue();
                // The scope goes to Intrinsics.checkNotNullParameter together with its parameter name before any entry is
                // built.
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                // composer.V() runs, and no entries are built, only when bit 4 is set, bit 0 is
                // clear and composer.E() returns true. For example, flags 16 give 16 & 17 = 16, so
                // E() decides. Flags 17 give 17 and flags 0 give 0, so the entries are built
                // without calling E().
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Makes one c0.l_2.b call per constant, in values() order, so an enum with
                    // four constants yields four entries. The s0.f_2.e keys 899318947 and
                    // -1086865497 and the trailing 24582 and 492 are the same in every case.
                    for (SongSortMode value : SongSortMode.values()) {
                        // A new EnumLabel, EnumSelectHandler and EnumIconComposable is allocated
                        // for each constant on each pass through this branch.
                        c0.l_2.b(s0.f_2.e(899318947, new EnumLabel(value, 0), composer), new EnumSelectHandler(0, this.$onSelect, this.$current, value), null, null,
                                s0.f_2.e(-1086865497, new EnumIconComposable(this.$initial, value, 0), composer), false, null, null, composer, 24582, 492);
                    }
                }
                // Unit is returned whether or not the entries were built.
                return Unit.INSTANCE;
            }
            case 1: {
                B.E_2 scope = (B.E_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Same as case 0 but over ArtistSortMode, tagging the helpers with 1.
                    for (ArtistSortMode value : ArtistSortMode.values()) {
                        c0.l_2.b(s0.f_2.e(899318947, new EnumLabel(value, 1), composer), new EnumSelectHandler(1, this.$onSelect, this.$current, value), null, null,
                                s0.f_2.e(-1086865497, new EnumIconComposable(this.$initial, value, 1), composer), false, null, null, composer, 24582, 492);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                B.E_2 scope = (B.E_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Same pattern over AlbumSortMode, with tag 2.
                    for (AlbumSortMode value : AlbumSortMode.values()) {
                        c0.l_2.b(s0.f_2.e(899318947, new EnumLabel(value, 2), composer), new EnumSelectHandler(2, this.$onSelect, this.$current, value), null, null,
                                s0.f_2.e(-1086865497, new EnumIconComposable(this.$initial, value, 2), composer), false, null, null, composer, 24582, 492);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                B.E_2 scope = (B.E_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Same pattern over ItemKind, with tag 3.
                    for (ItemKind value : ItemKind.values()) {
                        c0.l_2.b(s0.f_2.e(899318947, new EnumLabel(value, 3), composer), new EnumSelectHandler(3, this.$onSelect, this.$current, value), null, null,
                                s0.f_2.e(-1086865497, new EnumIconComposable(this.$initial, value, 3), composer), false, null, null, composer, 24582, 492);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                B.E_2 scope = (B.E_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Walks SongSortMode exactly as case 0 does. Only the tag 4 passed to the
                    // three helpers differs, so any difference in behaviour between the two cases
                    // comes from those helpers.
                    for (SongSortMode value : SongSortMode.values()) {
                        c0.l_2.b(s0.f_2.e(899318947, new EnumLabel(value, 4), composer), new EnumSelectHandler(4, this.$onSelect, this.$current, value), null, null,
                                s0.f_2.e(-1086865497, new EnumIconComposable(this.$initial, value, 4), composer), false, null, null, composer, 24582, 492);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                B.E_2 scope = (B.E_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Cases 5, 6, 7, 8 and the default all walk DateSortMode. They differ only in
                    // the tag passed on: 5, 6, 7, 8 or 10.
                    for (DateSortMode value : DateSortMode.values()) {
                        c0.l_2.b(s0.f_2.e(899318947, new EnumLabel(value, 5), composer), new EnumSelectHandler(5, this.$onSelect, this.$current, value), null, null,
                                s0.f_2.e(-1086865497, new EnumIconComposable(this.$initial, value, 5), composer), false, null, null, composer, 24582, 492);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                B.E_2 scope = (B.E_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    for (DateSortMode value : DateSortMode.values()) {
                        c0.l_2.b(s0.f_2.e(899318947, new EnumLabel(value, 6), composer), new EnumSelectHandler(6, this.$onSelect, this.$current, value), null, null,
                                s0.f_2.e(-1086865497, new EnumIconComposable(this.$initial, value, 6), composer), false, null, null, composer, 24582, 492);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                B.E_2 scope = (B.E_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    for (DateSortMode value : DateSortMode.values()) {
                        c0.l_2.b(s0.f_2.e(899318947, new EnumLabel(value, 7), composer), new EnumSelectHandler(7, this.$onSelect, this.$current, value), null, null,
                                s0.f_2.e(-1086865497, new EnumIconComposable(this.$initial, value, 7), composer), false, null, null, composer, 24582, 492);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                B.E_2 scope = (B.E_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    for (DateSortMode value : DateSortMode.values()) {
                        c0.l_2.b(s0.f_2.e(899318947, new EnumLabel(value, 8), composer), new EnumSelectHandler(8, this.$onSelect, this.$current, value), null, null,
                                s0.f_2.e(-1086865497, new EnumIconComposable(this.$initial, value, 8), composer), false, null, null, composer, 24582, 492);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                B.E_2 scope = (B.E_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Same pattern over ItemKindCustom, with tag 9.
                    for (ItemKindCustom value : ItemKindCustom.values()) {
                        c0.l_2.b(s0.f_2.e(899318947, new EnumLabel(value, 9), composer), new EnumSelectHandler(9, this.$onSelect, this.$current, value), null, null,
                                s0.f_2.e(-1086865497, new EnumIconComposable(this.$initial, value, 9), composer), false, null, null, composer, 24582, 492);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                B.E_2 scope = (B.E_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Tag 10 here is a literal, not this.variant, so variants 10, 11 and -1 all
                    // produce identical entries.
                    for (DateSortMode value : DateSortMode.values()) {
                        c0.l_2.b(s0.f_2.e(899318947, new EnumLabel(value, 10), composer), new EnumSelectHandler(10, this.$onSelect, this.$current, value), null, null,
                                s0.f_2.e(-1086865497, new EnumIconComposable(this.$initial, value, 10), composer), false, null, null, composer, 24582, 492);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
