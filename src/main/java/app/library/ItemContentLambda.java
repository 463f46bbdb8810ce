/*
 * Draws one list row taken from items at the index passed as the second argument. The row is
 * marked selected when its id matches the album id of the MediaMetadata held in selectedAccount,
 * and the Boolean held in showDetails is passed on for the artwork or details display. Click and
 * long-click handlers are kept in the composer between calls through $composer.P() and m0, and are
 * rebuilt only when one of the h or f checks returns true or the stored value is i0.j_2.a. Cases 0
 * to 2 end in ItemActionsKt.ItemRow, case 3 in ItemRowWithContent, and the default in FilterRow.
 */
package app.library;

import androidx.navigation.NavHostController;
import app.entries.ItemEntry;
import app.model.FilterHolder;
import app.items.ItemActionsKt;
import app.menu.ComposeStateKt;
// The current track (written ChipGridState) and its album (ChipGridSelection):
import app.models.MediaMetadata;
import app.ui5.DialogContentLambda;
import app.ui5.DialogState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both i0.X0_2 holders are read through getValue on every draw, so each row sees their values at
 * draw time rather than values captured at construction.
 */
public final class ItemContentLambda implements Function4 {
    /**
     * Cases 0 to 3 expect items to hold ItemEntry objects and the default expects FilterHolder
     * objects. The cast is made for each row, so a mismatch fails only when that row is drawn.
     */
    public final int caseIndex;

    /**
     * actions is the first constructor argument of every click handler built here, and it is one
     * of the values checked when deciding whether to rebuild that handler.
     */
    public final N0.a_2 actions;

    public final List items;

    /**
     * The value held must be a MediaMetadata or null. A null value, or a null album, makes every
     * row's comparison a comparison against null.
     */
    public final i0.X0_2 selectedAccount;

    /**
     * The value held must be a non-null Boolean, because it is cast and unboxed with booleanValue
     * on each draw.
     */
    public final i0.X0_2 showDetails;
    public final DialogState owner;
    public final NavHostController controller;

    /**
     * caseIndex comes last in the parameter list, and the holders for selection and details come
     * just before it.
     */
    public ItemContentLambda(List items, N0.a_2 actions, DialogState owner, NavHostController controller, i0.X0_2 selectedAccount, i0.X0_2 showDetails, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.actions = actions;
        this.owner = owner;
        this.controller = controller;
        this.selectedAccount = selectedAccount;
        this.showDetails = showDetails;
    }

    // caseIndex selects which list and which item composable this lambda renders.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0: {
                D.d_2 stickyHeader = (D.d_2) obj;
                int it = ((Number) obj2).intValue();
                i0.G_2 $composer = (i0.G_2) obj3;
                int $changed = ((Number) obj4).intValue();
                int i = $changed;
                // The same flag filling as the other row lambdas: bits 1 and 2 are set from
                // $composer.f on the receiver (4 or 2), and bits 4 and 5 from $composer.d on the
                // index (32 or 16).
                if ((i & 6) == 0) {
                    i |= $composer.f(stickyHeader) ? 4 : 2;
                }
                if ((i & 48) == 0) {
                    i |= $composer.d(it) ? 32 : 16;
                }
                // If S returns false, V is called and the row draws nothing. This happens, for
                // example, when the filled flags give (i & 147) == 146 with bit 0 clear.
                if (!$composer.S(i & 1, ((i & 147) != 146))) {
                    $composer.V();
                    return Unit.INSTANCE;
                }
                // The row index is used directly as the position in items.
                ItemEntry item = (ItemEntry) this.items.get(it);
                // The two b0 calls opened here are closed by the two p(false) calls further down:
                // the inner one before the modifier is built, the outer one after ItemRow. Every
                // case keeps this pairing, so add or remove these calls together.
                $composer.b0(616804211);
                MediaMetadata selected_state = (MediaMetadata) this.selectedAccount.getValue();
                MediaMetadata.Album selection = selected_state != null ? selected_state.album : null;
                // For example, selected metadata whose album id is "a1" marks only the row whose
                // id is "a1". Intrinsics.areEqual also counts two nulls as equal.
                boolean isSelected = Intrinsics.areEqual(selection != null ? selection.id : null, item.id);
                boolean showArtwork = ((Boolean) this.showDetails.getValue()).booleanValue();
                $composer.b0(-2058294489);
                N0.a_2 colorScheme = this.actions;
                boolean $tmp1_rcvr = $composer.h(colorScheme);
                DialogState dialogState = this.owner;
                // The checks are joined with the non-short-circuit |, so every h and f call runs
                // on every pass even after an earlier one has returned true. This keeps the
                // sequence of calls on $composer the same on every pass.
                boolean $tmp0_rcvr = $tmp1_rcvr | $composer.f(dialogState) | $composer.h(item);
                NavHostController controller = this.controller;
                boolean $tmp2_rcvr = $tmp0_rcvr | $composer.h(controller);
                Object itm = $composer.P();
                i0.c_2 empty = i0.j_2.a;
                // The object from P() is reused unless a check returned true or P() gave i0.j_2.a.
                // In that case a new ReorderItemLambda with mode 0 is built and passed to m0.
                if ($tmp2_rcvr || itm == empty) {
                    itm = new ReorderItemLambda(colorScheme, dialogState, item, controller, 0);
                    $composer.m0(itm);
                }
                Function0 onClick = (Function0) itm;
                // ComposeStateKt.nextGroupChanged receives the group key for the long-click part
                // and the controller. Its result is or-ed with the item check, so the ItemKey
                // handler is rebuilt when either one reports true.
                boolean $tmp3_rcvr = ComposeStateKt.nextGroupChanged($composer, false, -2058298641, controller) | $composer.h(item);
                Object $changed2 = $composer.P();
                if ($tmp3_rcvr || $changed2 == empty) {
                    $changed2 = new ItemKey(controller, item, 0);
                    $composer.m0($changed2);
                }
                Function0 onLongClick = (Function0) $changed2;
                $composer.p(false);
                // onClick and onLongClick are passed to v.z_2.p along with 239, and D.d_2.a then
                // wraps the result with the receiver and 7.
                y0.r_2 modifier = v.z_2.p(y0.o_2.a, false, onClick, onLongClick, 239);
                y0.r_2 modifier2 = D.d_2.a(stickyHeader, modifier, 7);
                int $dirty = 0;
                // ItemRow receives the computed selection and artwork flags, false for the next
                // parameter, a $dirty of 0 and a final value of 312.
                ItemActionsKt.ItemRow(item, this.controller, modifier2, false, null, 0.0f, isSelected, showArtwork, false, $composer, $dirty, 312);
                $composer.p(false);
                return Unit.INSTANCE;
            }
            // Identical to case 0 except for the group keys and mode 1 passed to both
            // ReorderItemLambda and ItemKey.
            case 1: {
                D.d_2 stickyHeader2 = (D.d_2) obj;
                int it2 = ((Number) obj2).intValue();
                i0.G_2 $composer2 = (i0.G_2) obj3;
                int $changed3 = ((Number) obj4).intValue();
                int i2 = $changed3;
                if ((i2 & 6) == 0) {
                    i2 |= $composer2.f(stickyHeader2) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= $composer2.d(it2) ? 32 : 16;
                }
                if (!$composer2.S(i2 & 1, ((i2 & 147) != 146))) {
                    $composer2.V();
                    return Unit.INSTANCE;
                }
                ItemEntry item3 = (ItemEntry) this.items.get(it2);
                $composer2.b0(-1529732289);
                MediaMetadata selected_state2 = (MediaMetadata) this.selectedAccount.getValue();
                MediaMetadata.Album selection2 = selected_state2 != null ? selected_state2.album : null;
                boolean isSelected2 = Intrinsics.areEqual(selection2 != null ? selection2.id : null, item3.id);
                boolean showArtwork2 = ((Boolean) this.showDetails.getValue()).booleanValue();
                $composer2.b0(-1157705787);
                N0.a_2 colorScheme2 = this.actions;
                boolean $tmp1_rcvr2 = $composer2.h(colorScheme2);
                DialogState dialogState2 = this.owner;
                boolean $tmp0_rcvr2 = $tmp1_rcvr2 | $composer2.f(dialogState2) | $composer2.h(item3);
                NavHostController controller2 = this.controller;
                boolean $tmp2_rcvr2 = $tmp0_rcvr2 | $composer2.h(controller2);
                Object $changed4 = $composer2.P();
                i0.c_2 empty2 = i0.j_2.a;
                if ($tmp2_rcvr2 || $changed4 == empty2) {
                    $changed4 = new ReorderItemLambda(colorScheme2, dialogState2, item3, controller2, 1);
                    $composer2.m0($changed4);
                }
                Function0 onClick2 = (Function0) $changed4;
                boolean $tmp3_rcvr2 = ComposeStateKt.nextGroupChanged($composer2, false, -1157712247, controller2) | $composer2.h(item3);
                Object $changed5 = $composer2.P();
                if ($tmp3_rcvr2 || $changed5 == empty2) {
                    $changed5 = new ItemKey(controller2, item3, 1);
                    $composer2.m0($changed5);
                }
                Function0 onLongClick2 = (Function0) $changed5;
                $composer2.p(false);
                y0.r_2 modifier3 = v.z_2.p(y0.o_2.a, false, onClick2, onLongClick2, 239);
                y0.r_2 modifier4 = D.d_2.a(stickyHeader2, modifier3, 7);
                int $dirty2 = 0;
                ItemActionsKt.ItemRow(item3, this.controller, modifier4, false, null, 0.0f, isSelected2, showArtwork2, false, $composer2, $dirty2, 312);
                $composer2.p(false);
                return Unit.INSTANCE;
            }
            // Here the receiver is an E.n_2. It is used only in the f check on the flags, so the
            // row modifier is the plain v.z_2.p result with no D.d_2.a wrapping.
            case 2: {
                E.n_2 $this$AnimationMotionValues = (E.n_2) obj;
                int it3 = ((Number) obj2).intValue();
                i0.G_2 $composer3 = (i0.G_2) obj3;
                int $changed6 = ((Number) obj4).intValue();
                int i4 = $changed6;
                if ((i4 & 6) == 0) {
                    i4 |= $composer3.f($this$AnimationMotionValues) ? 4 : 2;
                }
                if ((i4 & 48) == 0) {
                    i4 |= $composer3.d(it3) ? 32 : 16;
                }
                if (!$composer3.S(i4 & 1, ((i4 & 147) != 146))) {
                    $composer3.V();
                    return Unit.INSTANCE;
                }
                ItemEntry item5 = (ItemEntry) this.items.get(it3);
                $composer3.b0(-67752541);
                MediaMetadata selected_state3 = (MediaMetadata) this.selectedAccount.getValue();
                MediaMetadata.Album selection3 = selected_state3 != null ? selected_state3.album : null;
                boolean isSelected3 = Intrinsics.areEqual(selection3 != null ? selection3.id : null, item5.id);
                boolean showArtwork3 = ((Boolean) this.showDetails.getValue()).booleanValue();
                $composer3.b0(2076043452);
                N0.a_2 colorScheme3 = this.actions;
                boolean $tmp1_rcvr3 = $composer3.h(colorScheme3);
                DialogState dialogState3 = this.owner;
                boolean $tmp0_rcvr3 = $tmp1_rcvr3 | $composer3.f(dialogState3) | $composer3.h(item5);
                NavHostController controller3 = this.controller;
                boolean $tmp2_rcvr3 = $tmp0_rcvr3 | $composer3.h(controller3);
                Object $changed7 = $composer3.P();
                i0.c_2 empty3 = i0.j_2.a;
                if ($tmp2_rcvr3 || $changed7 == empty3) {
                    // This case passes mode 3, while case 3 passes mode 2, so the mode numbers do
                    // not follow caseIndex.
                    $changed7 = new ReorderItemLambda(colorScheme3, dialogState3, item5, controller3, 3);
                    $composer3.m0($changed7);
                }
                Function0 onClick3 = (Function0) $changed7;
                boolean $tmp3_rcvr3 = ComposeStateKt.nextGroupChanged($composer3, false, 2076037405, controller3) | $composer3.h(item5);
                Object $changed8 = $composer3.P();
                if ($tmp3_rcvr3 || $changed8 == empty3) {
                    $changed8 = new ItemKey(controller3, item5, 3);
                    $composer3.m0($changed8);
                }
                Function0 onLongClick3 = (Function0) $changed8;
                $composer3.p(false);
                y0.r_2 modifier5 = v.z_2.p(y0.o_2.a, false, onClick3, onLongClick3, 239);
                // Compared with cases 0 and 1, ItemRow here receives $dirty 100663296, a final
                // value of 56, and true instead of false just before the composer.
                int $dirty3 = 0 | 100663296;
                ItemActionsKt.ItemRow(item5, this.controller, modifier5, false, null, 0.0f, isSelected3, showArtwork3, true, $composer3, $dirty3, 56);
                $composer3.p(false);
                return Unit.INSTANCE;
            }
            // The receiver goes into the flag check as in case 0, but this case does not pass it
            // to D.d_2.a.
            case 3: {
                D.d_2 stickyHeader3 = (D.d_2) obj;
                int it4 = ((Number) obj2).intValue();
                i0.G_2 $composer4 = (i0.G_2) obj3;
                int $changed9 = ((Number) obj4).intValue();
                int i6 = $changed9;
                if ((i6 & 6) == 0) {
                    i6 |= $composer4.f(stickyHeader3) ? 4 : 2;
                }
                if ((i6 & 48) == 0) {
                    i6 |= $composer4.d(it4) ? 32 : 16;
                }
                if (!$composer4.S(i6 & 1, ((i6 & 147) != 146))) {
                    $composer4.V();
                    return Unit.INSTANCE;
                }
                ItemEntry item7 = (ItemEntry) this.items.get(it4);
                $composer4.b0(-71070750);
                MediaMetadata selected_state4 = (MediaMetadata) this.selectedAccount.getValue();
                MediaMetadata.Album selection4 = selected_state4 != null ? selected_state4.album : null;
                boolean isSelected4 = Intrinsics.areEqual(selection4 != null ? selection4.id : null, item7.id);
                boolean showArtwork4 = ((Boolean) this.showDetails.getValue()).booleanValue();
                $composer4.b0(2075963228);
                N0.a_2 colorScheme4 = this.actions;
                boolean $tmp1_rcvr4 = $composer4.h(colorScheme4);
                DialogState dialogState4 = this.owner;
                boolean $tmp0_rcvr4 = $tmp1_rcvr4 | $composer4.f(dialogState4) | $composer4.h(item7);
                NavHostController controller4 = this.controller;
                boolean $tmp2_rcvr4 = $tmp0_rcvr4 | $composer4.h(controller4);
                Object $changed10 = $composer4.P();
                i0.c_2 empty4 = i0.j_2.a;
                if ($tmp2_rcvr4 || $changed10 == empty4) {
                    $changed10 = new ReorderItemLambda(colorScheme4, dialogState4, item7, controller4, 2);
                    $composer4.m0($changed10);
                }
                Function0 onClick4 = (Function0) $changed10;
                boolean $tmp3_rcvr4 = ComposeStateKt.nextGroupChanged($composer4, false, 2075957181, controller4) | $composer4.h(item7);
                Object $changed11 = $composer4.P();
                if ($tmp3_rcvr4 || $changed11 == empty4) {
                    $changed11 = new ItemKey(controller4, item7, 2);
                    $composer4.m0($changed11);
                }
                Function0 onLongClick4 = (Function0) $changed11;
                $composer4.p(false);
                y0.r_2 modifier6 = v.z_2.p(y0.o_2.a, false, onClick4, onLongClick4, 239);
                // ItemRowWithContent takes its arguments in a different order. The flags and the
                // 252 value come first and the composer fourth, followed by a content slot that
                // s0.f_2.e builds around a DetailsContentLambda over the dialog state, item and
                // controller. The item, modifier, two false values, selection flag and artwork
                // flag come last.
                ItemActionsKt.ItemRowWithContent(0, 252, null, $composer4, null, null, s0.f_2.e(239064954, new DetailsContentLambda(dialogState4, item7, controller4), $composer4), item7, modifier6, false, false, isSelected4, showArtwork4);
                $composer4.p(false);
                return Unit.INSTANCE;
            }
            // The default draws FilterHolder rows and uses DelayedLaunchAction and
            // AlbumClickAction, both with mode 1, where the other cases use ReorderItemLambda and
            // ItemKey.
            default: {
                D.d_2 stickyHeader4 = (D.d_2) obj;
                int it5 = ((Number) obj2).intValue();
                i0.G_2 $composer5 = (i0.G_2) obj3;
                int $changed12 = ((Number) obj4).intValue();
                int i7 = $changed12;
                if ((i7 & 6) == 0) {
                    i7 |= $composer5.f(stickyHeader4) ? 4 : 2;
                }
                if ((i7 & 48) == 0) {
                    i7 |= $composer5.d(it5) ? 32 : 16;
                }
                if (!$composer5.S(i7 & 1, ((i7 & 147) != 146))) {
                    $composer5.V();
                    return Unit.INSTANCE;
                }
                // Selection here is matched on the album id, with the id as the
                // first argument of Intrinsics.areEqual.
                FilterHolder item9 = (FilterHolder) this.items.get(it5);
                $composer5.b0(-876966234);
                // item9.album is read without a null test, so every FilterHolder passed here needs
                // a non-null album.
                String key = item9.album.id;
                MediaMetadata selected_state5 = (MediaMetadata) this.selectedAccount.getValue();
                MediaMetadata.Album selection5 = selected_state5 != null ? selected_state5.album : null;
                boolean isSelected5 = Intrinsics.areEqual(key, selection5 != null ? selection5.id : null);
                boolean showDetails = ((Boolean) this.showDetails.getValue()).booleanValue();
                // The row modifier starts from B.x0_2.e with 1.0f rather than from y0.o_2.a
                // directly, as the header cases in HeaderContentLambda also do.
                y0.r_2 modifier7 = B.x0_2.e(y0.o_2.a, 1.0f);
                $composer5.b0(-1690807429);
                N0.a_2 alignment = this.actions;
                boolean $tmp1_rcvr5 = $composer5.h(alignment);
                DialogState alignment2 = this.owner;
                // Here the item is checked with f, where the ItemEntry cases use h.
                boolean $tmp0_rcvr5 = $tmp1_rcvr5 | $composer5.f(alignment2) | $composer5.f(item9);
                NavHostController controller5 = this.controller;
                boolean $tmp2_rcvr5 = $tmp0_rcvr5 | $composer5.h(controller5);
                Object $changed13 = $composer5.P();
                i0.c_2 empty5 = i0.j_2.a;
                if ($tmp2_rcvr5 || $changed13 == empty5) {
                    $changed13 = new DelayedLaunchAction(alignment, alignment2, item9, controller5, 1);
                    $composer5.m0($changed13);
                }
                Function0 onClick5 = (Function0) $changed13;
                boolean $tmp3_rcvr5 = ComposeStateKt.nextGroupChanged($composer5, false, -1690813885, controller5) | $composer5.f(item9);
                Object $changed14 = $composer5.P();
                if ($tmp3_rcvr5 || $changed14 == empty5) {
                    $changed14 = new AlbumClickAction(controller5, item9, 1);
                    $composer5.m0($changed14);
                }
                Function0 onLongClick5 = (Function0) $changed14;
                $composer5.p(false);
                y0.r_2 modifier8 = v.z_2.p(modifier7, false, onClick5, onLongClick5, 239);
                y0.r_2 modifier9 = D.d_2.a(stickyHeader4, modifier8, 7);
                int $dirty5 = 0 | 1572864;
                // FilterRow receives a content slot built by s0.f_2.e around a DialogContentLambda
                // over the dialog state, item and controller, together with $dirty 1572864 and a
                // final value of 12.
                ItemActionsKt.FilterRow(item9, modifier9, false, null, isSelected5, showDetails, s0.f_2.e(-1302618628, new DialogContentLambda(alignment2, item9, controller5), $composer5), $composer5, $dirty5, 12);
                $composer5.p(false);
                return Unit.INSTANCE;
            }
        }
    }
}
