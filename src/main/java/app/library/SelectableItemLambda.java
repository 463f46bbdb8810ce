/*
 * Per-item content for two lists, chosen by caseIndex. Case 0 renders an ItemHolder as a
 * FilterChipItem whose selected flag compares its title with the current MediaMetadata; any other
 * value renders a String as a UiHelpers.SuggestionChip. invoke receives the item scope, the index
 * into items, an i0.G_2 and an int of flags. Both branches widen the flags, call composer.V() and
 * skip the body when composer.S returns false, and otherwise keep their click actions in the
 * composer through P() and m0(). The three Object fields are untyped, and their contents change
 * between cases.
 */
package app.library;

import androidx.navigation.NavHostController;
import app.actions.ItemActionsKt;
import app.chips.ChipType;
import app.chips.ItemHolder;
import app.ui.helpers.UiHelpers;
// The current track (written ChipGridState) and its album (SelectedChip):
import app.models.MediaMetadata;
import app.pages.SelectedTab;
import app.bottomsheet.ScreenComposables;
import app.ui5.MediaItemClickLambda;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableItemLambda implements Function4 {
    public final int caseIndex;
    /**
     * Indexed by the second invoke argument, which must be below items.size(), or List.get throws.
     */
    public final List items;
    public final Object navigator;
    public final Object state;
    public final Object selectedState;

    public SelectableItemLambda(List list, Object obj, Object obj2, Object obj3, int i3) {
        this.caseIndex = i3;
        this.items = list;
        this.navigator = obj;
        this.state = obj2;
        this.selectedState = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0:
                E.n_2 itemScope = (E.n_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                i0.G_2 composer = (i0.G_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                NavHostController navigator = (NavHostController) this.navigator;
                i0.X0_2 state = (i0.X0_2) this.selectedState;
                // Flags are widened before use. If bits 6 are clear, 4 or 2 is added depending on
                // composer.f(itemScope); if bits 48 are clear, 32 or 16 is added depending on
                // composer.d(index). Starting from 0 with f true and d false gives 20.
                int i10 = iIntValue2;
                if ((iIntValue2 & 6) == 0) {
                    i10 = iIntValue2 | (composer.f(itemScope) ? 4 : 2);
                }
                int i11 = i10;
                if ((iIntValue2 & 48) == 0) {
                    i11 = i10 | (composer.d(iIntValue) ? 32 : 16);
                }
                // The second argument is false only when the bits under mask 147 equal 146; for 20
                // they are 16, so it is true. The first argument is the lowest flag bit.
                if (!composer.S(i11 & 1, (i11 & 147) != 146)) {
                    composer.V();
                } else {
                    ItemHolder item = (ItemHolder) this.items.get(iIntValue);
                    composer.b0(-72928488);
                    // Read through ScreenComposables.getBoolValue and passed to FilterChipItem as
                    // its fifth argument; it plays no part in choosing the selected flag.
                    boolean boolValue = ScreenComposables.getBoolValue((i0.X0_2) this.state);
                    ChipType type = item.type;
                    String title = item.title;
                    // Ordinal 0 compares the title with selectedTab's title and ordinal 1 with the
                    // album title. Ordinal 2 leaves zB false, and any other ordinal throws
                    // NoWhenBranchMatchedException. A null MediaMetadata, tab or album leaves
                    // actionId null, and areEqual then matches only a null title.
                    int iOrdinal = type.ordinal();
                    String actionId = null;
                    boolean zB = false;
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            if (iOrdinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            MediaMetadata chips = (MediaMetadata) state.getValue();
                            if (chips != null) {
                                MediaMetadata.Album selectedChip = chips.album;
                                if (selectedChip != null) {
                                    actionId = selectedChip.title;
                                }
                            }
                            zB = Intrinsics.areEqual(actionId, title);
                        }
                    } else {
                        MediaMetadata chips2 = (MediaMetadata) state.getValue();
                        if (chips2 != null) {
                            SelectedTab selectedTab = chips2.selectedTab;
                            if (selectedTab != null) {
                                actionId = selectedTab.title;
                            }
                        }
                        zB = Intrinsics.areEqual(actionId, title);
                    }
                    composer.b0(-1110716680);
                    // The stored ChipClickAction is rebuilt only when composer.f(item) or
                    // composer.h(navigator) returns true, or when P() returns the i0.j_2.a marker;
                    // otherwise the object stored by the last m0 is reused. The single | runs both
                    // calls instead of stopping at the first true.
                    boolean zf = composer.f(item) | composer.h(navigator);
                    Object objP = composer.P();
                    if (zf || objP == i0.j_2.a) {
                        objP = new ChipClickAction(item, navigator);
                        composer.m0(objP);
                    }
                    Function0 function02 = (Function0) objP;
                    composer.p(false);
                    // Each b0 call in this branch is matched by a later p(false) in nested order,
                    // and the inner pair wraps only the click action lookup.
                    ItemActionsKt.FilterChipItem(item, null, function02, zB, boolValue, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            default:
                D.d_2 lazyItemScope = (D.d_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                i0.G_2 composer2 = (i0.G_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                // In this body navigator and selectedState carry Function1 callbacks and state
                // carries a Function0, despite their names.
                Function1 function1 = (Function1) this.selectedState;
                Function0 function02 = (Function0) this.state;
                Function1 function12 = (Function1) this.navigator;
                int i12 = iIntValue4;
                if ((iIntValue4 & 6) == 0) {
                    i12 = iIntValue4 | (composer2.f(lazyItemScope) ? 4 : 2);
                }
                int i13 = i12;
                if ((iIntValue4 & 48) == 0) {
                    i13 = i12 | (composer2.d(iIntValue3) ? 32 : 16);
                }
                if (!composer2.S(i13 & 1, (i13 & 147) != 146)) {
                    composer2.V();
                } else {
                    // Default-branch items must be Strings. Each becomes one suggestion chip with
                    // a modifier from D.d_2.a on the lazy item scope.
                    String str = (String) this.items.get(iIntValue3);
                    composer2.b0(1772424136);
                    y0.r_2 itemModifier = D.d_2.a(lazyItemScope, y0.o_2.a, 2);
                    composer2.b0(-1051200850);
                    // Two actions are kept separately, each rebuilt when composer.f returns true
                    // for any of its own inputs or P() returns i0.j_2.a. One is a
                    // MediaItemClickLambda variant 10 over function12, the string and function02;
                    // the other is a ChipClickAction variant 5 over function1 and the string.
                    boolean zF = composer2.f(function12) | composer2.f(str) | composer2.f(function02);
                    Object objP2 = composer2.P();
                    if (zF || objP2 == i0.j_2.a) {
                        objP2 = new MediaItemClickLambda(function12, str, function02, 10);
                        composer2.m0(objP2);
                    }
                    Function0 function03 = (Function0) objP2;
                    composer2.p(false);
                    composer2.b0(-1051196751);
                    boolean zF2 = composer2.f(function1) | composer2.f(str);
                    Object objP3 = composer2.P();
                    if (zF2 || objP3 == i0.j_2.a) {
                        objP3 = new ChipClickAction(function1, str, 5);
                        composer2.m0(objP3);
                    }
                    Function0 function04 = (Function0) objP3;
                    composer2.p(false);
                    // The string is the second argument, the first action goes in the fourth
                    // position and the second action in the sixth, with true and null between
                    // them.
                    UiHelpers.SuggestionChip(itemModifier, str, true, function03, null, function04, composer2, 384, 16);
                    composer2.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
