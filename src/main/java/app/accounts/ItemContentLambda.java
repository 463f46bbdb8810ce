/*
 * Draws one row of a reorderable list of media items each time it is called with a scope, a
 * position, a composer and a changed-flags int. It derives a flags value from the changed bits and
 * the composer's checks on scope and position. When composer.S lets it proceed, it fetches
 * items[position] and keeps a toggle callback for that item. It then wraps a
 * ReorderableItemContent in the value s0.f_2.e returns and hands it, with reorderState and
 * selectedItems, to GridLayoutKt.ReorderableListItem. index picks one of four variants that differ
 * in the numbers given to the composer, ItemToggleLambda and ReorderableItemContent, and only the
 * last also draws a header above position 0.
 */
package app.accounts;

import androidx.navigation.NavHostController;
import android.content.Context;

import app.bottomsheet.GridLayoutKt;
import app.bottomsheet.ScreenUtils;
import app.browse.ui.ItemToggleLambda;
import app.model.MediaItem;
import app.playback.queue.ActionCallbacks;
import app.ui5.DialogState;

import c0.I4_2;
import c0.g5_2;
import c0.h5_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemContentLambda implements Function4 {
    /**
     * 0, 1 and 2 pick their own case; any other value falls to the default case, which passes 8 to
     * ItemToggleLambda and 3 to ReorderableItemContent and adds the header row.
     */
    public final int index;
    /**
     * Indexed by the position argument; a position outside 0 to size - 1 makes items.get throw
     * IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Given to both ItemToggleLambda and ReorderableItemContent, and checked with composer.h so
     * that a change in it leads to a new toggle callback.
     */
    public final List tags;
    public final d9.J_2 reorderState;
    /**
     * Passed to ReorderableListItem; in the default case its size is also the count shown in the
     * header above the first row.
     */
    public final List selectedItems;
    /**
     * This field and every field declared after it are forwarded unchanged into each
     * ReorderableItemContent the rows build.
     */
    public final i0.X translateAnimation;
    public final N0.a_2 colorScheme;
    public final i0.X0_2 alphaAnimation;
    public final ActionCallbacks actionCallbacks;
    public final Context context;
    public final i0.X slideAnimation;
    public final i0.X0_2 shuffleMode;
    public final DialogState dialogState;
    public final NavHostController navigator;

    /**
     * The last int parameter becomes index; every other argument is stored as given, with no null
     * checks.
     */
    public ItemContentLambda(List list, List list2, d9.J_2 reorderState, List list3, i0.X mutableState,
            N0.a_2 colorScheme, i0.X0_2 state, ActionCallbacks actionCallbacks, Context context,
            i0.X mutableState2, i0.X0_2 mutableState3, DialogState dialogState, NavHostController navigator, int i) {
        this.index = i;
        this.items = list;
        this.tags = list2;
        this.reorderState = reorderState;
        this.selectedItems = list3;
        this.translateAnimation = mutableState;
        this.colorScheme = colorScheme;
        this.alphaAnimation = state;
        this.actionCallbacks = actionCallbacks;
        this.context = context;
        this.slideAnimation = mutableState2;
        this.shuffleMode = mutableState3;
        this.dialogState = dialogState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                {
                    D.d_2 scope = (D.d_2) obj;
                    int position = ((Number) obj2).intValue();
                    i0.G_2 composer = (i0.G_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // When both bits of mask 6 in changed are clear, composer.f(scope) decides
                    // whether 4 or 2 is added; otherwise changed is kept as it is.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The same rule for position uses mask 0x30 and adds 32 or 16. Worked example:
                    // changed = 0, f(scope) true and d(position) false give dirty = 4 and flags =
                    // 4 | 16 = 20.
                    int flags = (changed & 0x30) == 0 ? dirty | (composer.d(position) ? 32 : 16) : dirty;
                    // 0x93 keeps bits 1, 2, 16 and 128, and the result equals 146 only when 2, 16
                    // and 128 are set and bit 1 is clear. For flags = 20 it is 16, so the second
                    // argument is true; when composer.S returns false no row is drawn and
                    // composer.V runs instead.
                    if (composer.S(flags & 1, (flags & 0x93) != 146)) {
                        MediaItem mediaItem = (MediaItem) items.get(position);
                        composer.b0(1339638712);
                        composer.b0(-926619676);
                        // The non-short-circuit | makes both composer.h(tags) and
                        // composer.f(mediaItem) run on every pass, even when the first is already
                        // true.
                        boolean changedInputs = composer.h(tags) | composer.f(mediaItem);
                        Object remembered = composer.P();
                        // A new ItemToggleLambda is built only when either check is true or P()
                        // returned the i0.j_2.a marker, and it is then passed to m0; otherwise the
                        // value P() returned is reused.
                        if (changedInputs || remembered == i0.j_2.a) {
                            remembered = new ItemToggleLambda(tags, mediaItem, 2);
                            composer.m0(remembered);
                        }
                        Function1 onToggle = (Function1) remembered;
                        // This p(false) and the one after ReorderableListItem match the two b0
                        // calls above, keeping the calls paired on every path that draws.
                        composer.p(false);
                        s0.e_2 content = s0.f_2.e(-192897231, new ReorderableItemContent(mediaItem, scope,
                                translateAnimation, colorScheme, onToggle, tags, alphaAnimation, actionCallbacks,
                                context, slideAnimation, shuffleMode, dialogState, navigator, 0), composer);
                        // flags & 0xe keeps only the scope bits 2, 4 and 8; for flags = 20 the
                        // last argument becomes 4 | 0x180000 = 0x180004.
                        GridLayoutKt.ReorderableListItem(scope, reorderState, selectedItems, null, false, null,
                                content, composer, flags & 0xe | 0x180000);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    D.d_2 scope = (D.d_2) obj;
                    int position = ((Number) obj2).intValue();
                    i0.G_2 composer = (i0.G_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    int flags = (changed & 0x30) == 0 ? dirty | (composer.d(position) ? 32 : 16) : dirty;
                    if (composer.S(flags & 1, (flags & 0x93) != 146)) {
                        MediaItem mediaItem = (MediaItem) items.get(position);
                        // Apart from the numbers passed to b0, to ItemToggleLambda, to
                        // ReorderableItemContent and to s0.f_2.e, cases 1 and 2 repeat case 0 step
                        // for step.
                        composer.b0(-2014316103);
                        composer.b0(904850900);
                        boolean changedInputs = composer.h(tags) | composer.f(mediaItem);
                        Object remembered = composer.P();
                        if (changedInputs || remembered == i0.j_2.a) {
                            remembered = new ItemToggleLambda(tags, mediaItem, 4);
                            composer.m0(remembered);
                        }
                        Function1 onToggle = (Function1) remembered;
                        composer.p(false);
                        s0.e_2 content = s0.f_2.e(-1194341407, new ReorderableItemContent(mediaItem, scope,
                                translateAnimation, colorScheme, onToggle, tags, alphaAnimation, actionCallbacks,
                                context, slideAnimation, shuffleMode, dialogState, navigator, 1), composer);
                        GridLayoutKt.ReorderableListItem(scope, reorderState, selectedItems, null, false, null,
                                content, composer, flags & 0xe | 0x180000);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    D.d_2 scope = (D.d_2) obj;
                    int position = ((Number) obj2).intValue();
                    i0.G_2 composer = (i0.G_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    int flags = (changed & 0x30) == 0 ? dirty | (composer.d(position) ? 32 : 16) : dirty;
                    if (composer.S(flags & 1, (flags & 0x93) != 146)) {
                        MediaItem mediaItem = (MediaItem) items.get(position);
                        composer.b0(868417127);
                        composer.b0(443652894);
                        boolean changedInputs = composer.h(tags) | composer.f(mediaItem);
                        Object remembered = composer.P();
                        if (changedInputs || remembered == i0.j_2.a) {
                            remembered = new ItemToggleLambda(tags, mediaItem, 7);
                            composer.m0(remembered);
                        }
                        Function1 onToggle = (Function1) remembered;
                        composer.p(false);
                        s0.e_2 content = s0.f_2.e(1439126091, new ReorderableItemContent(mediaItem, scope,
                                translateAnimation, colorScheme, onToggle, tags, alphaAnimation, actionCallbacks,
                                context, slideAnimation, shuffleMode, dialogState, navigator, 2), composer);
                        GridLayoutKt.ReorderableListItem(scope, reorderState, selectedItems, null, false, null,
                                content, composer, flags & 0xe | 0x180000);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    D.d_2 scope = (D.d_2) obj;
                    int position = ((Number) obj2).intValue();
                    i0.G_2 composer = (i0.G_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    int flags = (changed & 0x30) == 0 ? dirty | (composer.d(position) ? 32 : 16) : dirty;
                    if (composer.S(flags & 1, (flags & 0x93) != 146)) {
                        MediaItem mediaItem = (MediaItem) items.get(position);
                        composer.b0(2043512777);
                        composer.b0(-903915127);
                        boolean changedInputs = composer.h(tags) | composer.f(mediaItem);
                        Object remembered = composer.P();
                        if (changedInputs || remembered == i0.j_2.a) {
                            remembered = new ItemToggleLambda(tags, mediaItem, 8);
                            composer.m0(remembered);
                        }
                        Function1 onToggle = (Function1) remembered;
                        composer.p(false);
                        // This third b0 is matched by the p(false) after the if, which runs for
                        // every position, so the calls stay paired when no header is drawn.
                        composer.b0(-903905341);
                        // The first entry is preceded by a header row showing the selection count
                        if (position == 0) {
                            y0.r_2 modifier = B.e_2.u(B.x0_2.e(y0.o_2.a, 1.0F), 12);
                            B.u0_2 measurePolicy = B.s0_2.a(B.k.g, y0.c_2.x, composer, 54);
                            int compoundKeyHash = Long.hashCode(composer.T);
                            i0.l0_2 localMap = composer.l();
                            y0.r_2 materializedModifier = y0.a_2.c(composer, modifier);
                            Y0.f_2 nodeFactory = Y0.g_2.b;
                            // f0 is matched by the p(true) at the end of this block; between them
                            // composer.S chooses between k(nodeFactory) and p0(), and the i0.p_2
                            // calls then pass measurePolicy, localMap, compoundKeyHash, a Y0.g_2
                            // entry and materializedModifier.
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            i0.p_2.K(Y0.g_2.f, composer, measurePolicy);
                            i0.p_2.K(Y0.g_2.e, composer, localMap);
                            i0.p_2.x(composer, compoundKeyHash, Y0.g_2.g);
                            i0.p_2.G(composer, Y0.g_2.h);
                            i0.p_2.K(Y0.g_2.d, composer, materializedModifier);
                            Object[] args = new Object[1];
                            List selected = this.selectedItems;
                            int size = selected.size();
                            // The same count goes in twice, as the second argument of
                            // getPluralString and as the only element of args.
                            args[0] = selected.size();
                            String string = ScreenUtils.getPluralString(2131623943, size, args, composer);
                            // The text style is the k_2 field of the g5_2 that composer.j returns
                            // for h5_2.a.
                            j1.O_2 textStyle = ((g5_2) composer.j(h5_2.a)).k_2;
                            I4_2.b(string, null, 0L, 0L, n1.j_2.p, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                                    composer, 1572864, 0, 131006);
                            composer.p(true);
                        }
                        composer.p(false);
                        s0.e_2 content = s0.f_2.e(970506183, new ReorderableItemContent(mediaItem, scope,
                                translateAnimation, colorScheme, onToggle, tags, alphaAnimation, actionCallbacks,
                                context, slideAnimation, shuffleMode, dialogState, navigator, 3), composer);
                        GridLayoutKt.ReorderableListItem(scope, reorderState, selectedItems, null, false, null,
                                content, composer, flags & 0xe | 0x180000);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
