/*
 * Renders one card per index of the captured list, picking one of four variants by kind. Each call
 * merges the caller's $changed flags with fresh comparisons of the receiver and index into $dirty.
 * It then either skips the group, or reads the FilterHolder at that index and remembers two
 * callbacks, an ItemToggleLambda and an OpenItemAction. Both callbacks are keyed on the captured
 * values and the element, and both go through v.z_2.p into the card call. Group calls must stay
 * balanced: each startReplaceGroup is closed by an endGroup, the inner one before the card call
 * and the outer one after it.
 */
package app.library;

import app.cards.ItemActionsKt;
import app.lazygrid.SpringHelper;
import app.menu.ComposeStateKt;
import app.ui5.DialogState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.model.FilterHolder;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import s0.f_2;
import androidx.navigation.NavHostController;
import i0.G_2;
import i0.c_2;
import i0.j_2;

import java.util.List;

/**
 * Album card row content for a lazy list. The field names do not match their types: pageState
 * holds the HapticFeedback (N0.a_2), navigator a CoroutineScope and sink the Navigator. All four are captured
 * into the click callbacks.
 */
public final class ItemCardRenderer implements Function4 {
    /**
     * Selects the variant: 0, 1, 2, or any other value for the default branch. The default branch
     * matches case 0 apart from its group keys and callback kind 3.
     */
    public final int kind;
    /**
     * Read by position at invoke time, so it must still hold a FilterHolder at each index the list
     * asks for.
     */
    public final List items;
    public final N0.a_2 pageState;
    /**
     * Passed to every ItemToggleLambda, and in case 2 also to ItemTrailingContent; it is one of
     * the keys of the remembered click callback.
     */
    public final DialogState pageModel;
    public final CoroutineScope navigator;
    public final NavHostController sink;

    public ItemCardRenderer(List list, N0.a_2 colorScheme, DialogState dialogState, CoroutineScope coroutineScope, NavHostController navigator, int i) {
        this.kind = i;
        this.items = list;
        this.pageState = colorScheme;
        this.pageModel = dialogState;
        this.navigator = coroutineScope;
        this.sink = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int $dirty;
        int index;
        switch (this.kind) {
            case 0:
                D.d_2 $this$item = (D.d_2) obj;
                int index2 = ((Number) obj2).intValue();
                G_2 composer = (G_2) obj3;
                int $changed = ((Number) obj4).intValue();
                // Bits under mask 6 describe the receiver. When the caller leaves them clear, the
                // composer is asked, and 4 is OR-ed in when composer.changed returns true, 2
                // otherwise. With $changed 0 and neither argument changed, $dirty becomes 2 | 16 =
                // 18.
                if ((6 & $changed) == 0) {
                    $dirty = (composer.changed($this$item) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                // Mask 48 does the same for the index, adding 32 when composer.changed(index2) is
                // true and 16 otherwise.
                if ((48 & $changed) == 0) {
                    $dirty |= composer.changed(index2) ? 32 : 16;
                }
                // The second argument is false only when bits 1, 2, 16 and 128 of $dirty are
                // exactly 2, 16 and 128. For $dirty 18, 147 & 18 = 18, so it is true. When
                // shouldExecute returns false, the body is replaced by skipToGroupEnd.
                if (composer.shouldExecute(1 & $dirty, (147 & $dirty) != 146)) {
                    // Throws IndexOutOfBoundsException past the list end and ClassCastException
                    // for a non-FilterHolder element.
                    FilterHolder album = (FilterHolder) this.items.get(index2);
                    composer.startReplaceGroup(2016421627);
                    y0.r_2 modifier = B.x0_2.e(y0.o_2.a, 1.0f);
                    composer.startReplaceGroup(1311987093);
                    N0.a_2 destination = this.pageState;
                    CoroutineScope scope = this.navigator;
                    // The click callback is rebuilt when pageState, pageModel, the element or
                    // navigator differs from the last pass. The non-short-circuit | makes every
                    // comparison run each time, so the composer sees the same sequence of calls
                    // whether or not an earlier key changed.
                    boolean $dirty5 = composer.changedInstance(destination) | composer.changed(this.pageModel) | composer.changed(album) | composer.changedInstance(scope);
                    Object rememberedValue = composer.rememberedValue();
                    c_2 companion = j_2.a;
                    // The callback is also created when the slot holds j_2.a.
                    // updateRememberedValue stores the new value, so later passes reuse it while
                    // no key changes.
                    if ($dirty5 || rememberedValue == companion) {
                        rememberedValue = new ItemToggleLambda(destination, this.pageModel, album, scope, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    // The second callback is keyed on the result of
                    // ComposeStateKt.nextGroupChanged for sink together with
                    // composer.changed(album), again combined with the non-short-circuit |.
                    boolean $dirty7 = ComposeStateKt.nextGroupChanged(composer, false, 1311980158, this.sink) | composer.changed(album);
                    Object rememberedValue2 = composer.rememberedValue();
                    if ($dirty7 || rememberedValue2 == companion) {
                        rememberedValue2 = new OpenItemAction(this.sink, album, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onLongClick = (Function0) rememberedValue2;
                    // Closes the inner group opened before the two remember blocks, before the
                    // card is emitted.
                    composer.endGroup(false);
                    // Case 0 and default build the card identically. Case 1 instead wraps the
                    // modifier with SpringHelper.withSpringFling and passes true with flags 24576
                    // and 12, and case 2 calls itemCardWithContent.
                    ItemActionsKt.itemCard(album, D.d_2.a($this$item, v.z_2.p(modifier, false, onClick, onLongClick, 239), 7), false, null, false, composer, 0, 28);
                    composer.endGroup(false);
                } else {
                    // Nothing is read from the list on this path, so the index is not checked
                    // against it.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // The receiver here is a SpringHelper rather than a D.d_2, so a caller using kind
                // 1 must supply one; any other type fails the cast.
                SpringHelper $this$itemsIndexed = (SpringHelper) obj;
                int index3 = ((Number) obj2).intValue();
                G_2 composer2 = (G_2) obj3;
                int $changed2 = ((Number) obj4).intValue();
                if ((6 & $changed2) == 0) {
                    $dirty = (composer2.changed($this$itemsIndexed) ? 4 : 2) | $changed2;
                } else {
                    $dirty = $changed2;
                }
                if ((48 & $changed2) == 0) {
                    $dirty |= composer2.changed(index3) ? 32 : 16;
                }
                if (composer2.shouldExecute(1 & $dirty, (147 & $dirty) != 146)) {
                    FilterHolder album2 = (FilterHolder) this.items.get(index3);
                    composer2.startReplaceGroup(-558391511);
                    y0.r_2 modifier2 = B.x0_2.e(y0.o_2.a, 1.0f);
                    composer2.startReplaceGroup(-572186050);
                    N0.a_2 destination2 = this.pageState;
                    CoroutineScope scope2 = this.navigator;
                    boolean $dirty2 = composer2.changedInstance(destination2) | composer2.changed(this.pageModel) | composer2.changed(album2) | composer2.changedInstance(scope2);
                    Object rememberedValue3 = composer2.rememberedValue();
                    c_2 companion2 = j_2.a;
                    if ($dirty2 || rememberedValue3 == companion2) {
                        // Renderer kind 1 passes callback kind 2 and renderer kind 2 passes 1, for
                        // both ItemToggleLambda and OpenItemAction. These numbers therefore do not
                        // line up with this class's kind.
                        rememberedValue3 = new ItemToggleLambda(destination2, this.pageModel, album2, scope2, 2);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onClick2 = (Function0) rememberedValue3;
                    boolean $dirty4 = ComposeStateKt.nextGroupChanged(composer2, false, -572192573, this.sink) | composer2.changed(album2);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if ($dirty4 || rememberedValue4 == companion2) {
                        rememberedValue4 = new OpenItemAction(this.sink, album2, 2);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function0 onLongClick2 = (Function0) rememberedValue4;
                    composer2.endGroup(false);
                    // withSpringFling on the receiver takes the place of the D.d_2.a wrapping used
                    // by the other kinds.
                    ItemActionsKt.itemCard(album2, SpringHelper.withSpringFling($this$itemsIndexed, v.z_2.p(modifier2, false, onClick2, onLongClick2, 239)), false, null, true, composer2, 24576, 12);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                D.d_2 $this$item2 = (D.d_2) obj;
                int index4 = ((Number) obj2).intValue();
                G_2 composer3 = (G_2) obj3;
                // In this branch the caller's flags are held in index, which is not the list
                // position; the position is index4.
                index = ((Number) obj4).intValue();
                if ((6 & index) == 0) {
                    $dirty = (composer3.changed($this$item2) ? 4 : 2) | index;
                } else {
                    $dirty = index;
                }
                if ((48 & index) == 0) {
                    $dirty |= composer3.changed(index4) ? 32 : 16;
                }
                if (composer3.shouldExecute(1 & $dirty, (147 & $dirty) != 146)) {
                    FilterHolder album3 = (FilterHolder) this.items.get(index4);
                    composer3.startReplaceGroup(-563096319);
                    y0.r_2 modifier3 = B.x0_2.e(y0.o_2.a, 1.0f);
                    composer3.startReplaceGroup(-572307842);
                    N0.a_2 destination3 = this.pageState;
                    // pageModel and navigator are copied to locals because ItemTrailingContent
                    // captures them again below.
                    DialogState state = this.pageModel;
                    CoroutineScope navigator = this.navigator;
                    boolean $dirty6 = composer3.changedInstance(destination3) | composer3.changed(state) | composer3.changed(album3) | composer3.changedInstance(navigator);
                    Object rememberedValue5 = composer3.rememberedValue();
                    c_2 companion3 = j_2.a;
                    if ($dirty6 || rememberedValue5 == companion3) {
                        rememberedValue5 = new ItemToggleLambda(destination3, state, album3, navigator, 1);
                        navigator = navigator;
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    Function0 onClick3 = (Function0) rememberedValue5;
                    boolean $dirty8 = ComposeStateKt.nextGroupChanged(composer3, false, -572314365, this.sink) | composer3.changed(album3);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if ($dirty8 || rememberedValue6 == companion3) {
                        rememberedValue6 = new OpenItemAction(this.sink, album3, 1);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    Function0 onLongClick3 = (Function0) rememberedValue6;
                    composer3.endGroup(false);
                    // The trailing content receives the same pageModel, element and scope as the
                    // click callback, wrapped by f_2.e under its own key.
                    ItemActionsKt.itemCardWithContent(album3, D.d_2.a($this$item2, v.z_2.p(modifier3, false, onClick3, onLongClick3, 239), 7), false, null, f_2.e(-997228110, new ItemTrailingContent(state, album3, navigator), composer3), composer3, 24576, 12);
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                D.d_2 $this$item3 = (D.d_2) obj;
                int index5 = ((Number) obj2).intValue();
                G_2 composer4 = (G_2) obj3;
                int $changed3 = ((Number) obj4).intValue();
                if ((6 & $changed3) == 0) {
                    $dirty = (composer4.changed($this$item3) ? 4 : 2) | $changed3;
                } else {
                    $dirty = $changed3;
                }
                if ((48 & $changed3) == 0) {
                    $dirty |= composer4.changed(index5) ? 32 : 16;
                }
                // The default branch is reached for kind 3 and any other value outside 0 to 2.
                if (composer4.shouldExecute(1 & $dirty, (147 & $dirty) != 146)) {
                    FilterHolder album4 = (FilterHolder) this.items.get(index5);
                    composer4.startReplaceGroup(539384257);
                    y0.r_2 modifier4 = B.x0_2.e(y0.o_2.a, 1.0f);
                    composer4.startReplaceGroup(2095624719);
                    N0.a_2 destination4 = this.pageState;
                    CoroutineScope scope4 = this.navigator;
                    boolean $dirty3 = composer4.changedInstance(destination4) | composer4.changed(this.pageModel) | composer4.changed(album4) | composer4.changedInstance(scope4);
                    Object rememberedValue7 = composer4.rememberedValue();
                    c_2 companion4 = j_2.a;
                    if ($dirty3 || rememberedValue7 == companion4) {
                        rememberedValue7 = new ItemToggleLambda(destination4, this.pageModel, album4, scope4, 3);
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    Function0 onClick4 = (Function0) rememberedValue7;
                    boolean $dirty9 = ComposeStateKt.nextGroupChanged(composer4, false, 2095617784, this.sink) | composer4.changed(album4);
                    Object rememberedValue8 = composer4.rememberedValue();
                    if ($dirty9 || rememberedValue8 == companion4) {
                        rememberedValue8 = new OpenItemAction(this.sink, album4, 3);
                        composer4.updateRememberedValue(rememberedValue8);
                    }
                    Function0 onLongClick4 = (Function0) rememberedValue8;
                    composer4.endGroup(false);
                    ItemActionsKt.itemCard(album4, D.d_2.a($this$item3, v.z_2.p(modifier4, false, onClick4, onLongClick4, 239), 7), false, null, false, composer4, 0, 28);
                    composer4.endGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
