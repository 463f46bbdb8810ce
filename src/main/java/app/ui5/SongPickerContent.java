/*
 * Dispatches one of several UI bodies from a single Function3, choosing among them by the variant
 * number. It holds up to six captured values in the slots arg0 to arg5. Each constructor fills
 * those slots in its own order, and each branch of invoke casts them back to the types that
 * constructor stored, so the variant and the slot layout must agree. Every branch takes a scope
 * receiver, a composer and an int of change flags, and may skip its body depending on those flags.
 * Otherwise it builds click handlers, caches them through the composer and passes them, with song
 * lists it derives, to other UI functions. Variant 11 is handed to showSongSelection, and invoke
 * returns Unit on every path.
 */
package app.ui5;

import androidx.navigation.NavHostController;
import G.M_2;

import app.ui.ActionTask;
import app.ui.DispatchAction;
import app.carousel.SnapProviders;
import app.components.ButtonActions;
import app.menu.IconLambdas;
import app.dispatch.CollectionUtils;
import app.model.MediaItem;
// app.model.ClickHandler (a playlist) is named in full here: app.playlist.ClickHandler takes the simple name.
// app.model.Extras (a playlist entry) is named in full here: app.playlist.Extras takes the simple name.
import app.model.PlaylistUiState;
// Entries come as the elements of the entry list and as the values of the map by song id.
import app.innertube.MediaItemList;
import app.innertube.OnlineSong;
import app.list.ListKt;
import app.menus.MenuReferences;
import app.online.OnlineSongActions;
import app.online.OnlineSongIcons;
import app.playback.queue.ActionCallbacks;
import app.playlist.ClickHandler;
import app.playlist.Extras;
import app.ui5.MediaItemClickLambda;
import app.playlist.SelectAllToggle;
import app.playlist.SongPickerContent_Lambdas;
import app.playlist.SongRowIcons;
import app.playlistmenu.PlaylistMenus;
import app.sections.ItemSection;
import app.sheets.SheetReferences;
import app.db.MusicDatabase;
import app.playback.ui.PlaybackUiUtils;
import app.viewmodel.ArtistPage;

import c0.I4_2;

import com.mitevik.innertube.models.BrowseEndpoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/** Merged composable lambda bodies; {@code variant} selects which one runs. */
public final class SongPickerContent implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 11 each have their own case. Any other value,
     * including the 12 set by one constructor, runs the default branch.
     */
    public final int variant;
    /**
     * The six untyped slots are shared by all variants. A slot holding the wrong type is not
     * caught when the object is built. It throws ClassCastException only when the branch that
     * casts it runs.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Variant 0, the dialog body. primaryList lands in arg0, and invoke reads it back as listB.
     * secondaryList lands in arg1 and is read as listA. confirmState, passed last, goes to arg3,
     * and loadingState goes to arg4.
     */
    public SongPickerContent(w0.o_2 primaryList, w0.o_2 secondaryList, e.i_2 launcher, i0.X loadingState, Function0 onDismiss, i0.X confirmState) {
        this.variant = 0;
        this.arg0 = primaryList;
        this.arg1 = secondaryList;
        this.arg2 = launcher;
        this.arg4 = loadingState;
        this.arg5 = onDismiss;
        this.arg3 = confirmState;
    }

    /**
     * Variant 3, the top-bar actions. dialog sits in arg1, navController in arg2, selectionMode in
     * arg3 and playlistState in arg4, which is the layout case 3 casts from.
     */
    public SongPickerContent(List selection, i0.X playlistState, DialogState dialog, NavHostController navController, Function0 onDone, i0.X selectionMode) {
        this.variant = 3;
        this.arg0 = selection;
        this.arg4 = playlistState;
        this.arg1 = dialog;
        this.arg2 = navController;
        this.arg5 = onDone;
        this.arg3 = selectionMode;
    }

    /**
     * Feeds the default branch, which runs because 12 has no case of its own. Here the slots
     * follow parameter order.
     */
    public SongPickerContent(NavHostController navController, CoroutineScope scope, DialogState dialog, i0.X0_2 pageState, i0.X songsState, i0.X0_2 titleState) {
        this.variant = 12;
        this.arg0 = navController;
        this.arg1 = scope;
        this.arg2 = dialog;
        this.arg3 = pageState;
        this.arg4 = songsState;
        this.arg5 = titleState;
    }

    /**
     * Variant 1, the three-button row. onDismiss goes to arg5 and the repository to arg0. The
     * visible, progress, status and result states fill arg4, arg3, arg1 and arg2, in that order.
     */
    public SongPickerContent(Function0 onDismiss, MusicDatabase repository, i0.X visibleState, i0.X progressState, i0.X statusState, i0.X resultState) {
        this.variant = 1;
        this.arg5 = onDismiss;
        this.arg0 = repository;
        this.arg4 = visibleState;
        this.arg3 = progressState;
        this.arg1 = statusState;
        this.arg2 = resultState;
    }

    /**
     * In this generic constructor the fifth parameter is stored in arg5 and the sixth, typed i0.X,
     * in arg4. The remaining slots follow parameter order.
     */
    public SongPickerContent(Object arg0, Object arg1, Object arg2, Object arg3, Object arg5, i0.X arg4, int variant) {
        this.variant = variant;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg5 = arg5;
        this.arg4 = arg4;
    }

    /**
     * Here the fourth parameter fills arg4 and the fifth fills arg3. Swapping them at a call site
     * puts values in the wrong slots, and that fails only at the cast in invoke.
     */
    public SongPickerContent(Object arg0, Object arg1, Object arg2, Object arg4, Object arg3, Object arg5, int variant) {
        this.variant = variant;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.arg5 = arg5;
    }

    /**
     * Here the fourth parameter fills arg5, the fifth arg4 and the sixth arg3. This is the slot
     * variants 5 and 11 cast back to MusicDatabase.
     */
    public SongPickerContent(Object arg0, Object arg1, Object arg2, Function0 arg5, i0.X0_2 arg4, MusicDatabase arg3, int variant) {
        this.variant = variant;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg5 = arg5;
        this.arg4 = arg4;
        this.arg3 = arg3;
    }

    /**
     * Body of variant 11. It turns the selected numeric ids into MediaItems by scanning the entry
     * list held in arg4, then shows the selection menu with a dismiss reference, the arg5 callback
     * and a remove action. For selection [3, 7] and entries with ids 7 and 9, only the song of
     * entry 7 is added, so the list passed on can be shorter than the selection.
     */
    private final Object showSongSelection(Object receiver, Object composerObject, Object changed) {
        B.E_2 scope = (B.E_2) receiver;
        i0.G_2 composer = (i0.G_2) composerObject;
        int flags = ((Number) changed).intValue();
        MusicDatabase repository = (MusicDatabase) this.arg3;
        i0.X0_2 entriesState = (i0.X) this.arg4;
        Iterable selection = (List) this.arg1;
        Intrinsics.checkNotNullParameter(scope, "$this$show");
        // The body is skipped only when flags masked with 0x11 give exactly 16 and composer.E()
        // returns true. For flags 16 the mask gives 16, so the skip is possible. For flags 17 it
        // gives 17, and the body always runs. Every branch of invoke except variant 6 opens with
        // this same test.
        if ((flags & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            NavHostController navController = (NavHostController) arg0;
            // Songs are collected in selection order. A repeated id rescans and finds the same
            // entry again, so its song is added once per occurrence.
            ArrayList list = new ArrayList<>();
            // Selection elements are cast to Number here, so a selection holding String ids throws
            // ClassCastException in this loop.
            for (Number number : (Iterable<Number>) selection) {
                int id = number.intValue();
                Iterator iterator = ((List) entriesState.getValue()).iterator();
                MediaItem item;
                Object entry;
                // This finds the first entry whose map id equals the selected id. When the
                // iterator runs out, both entry and item end as null, so an id with no entry adds
                // nothing. Each id rescans the whole entry list, so cost grows with selection size
                // times entry count.
                do {
                    boolean hasNext = iterator.hasNext();
                    item = null;
                    if (!hasNext) {
                        entry = null;
                        break;
                    }
                    entry = iterator.next();
                } while (((app.model.Extras) entry).map.id != id);
                app.model.Extras match = (app.model.Extras) entry;
                // match is null only when the scan ran out. A found entry whose song is null also
                // adds nothing, because item stays null from its reset inside the loop.
                if (match != null) {
                    item = match.song;
                }
                if (item != null) {
                    list.add(item);
                }
            }
            DialogState dialog = (DialogState) this.arg2;
            composer.b0(1192724429);
            // The dismiss reference is rebuilt only when composer.f(dialog) returns true or
            // composer.P() returns the sentinel. Otherwise the instance stored earlier is reused.
            boolean dialogChanged = composer.f(dialog);
            Object remembered = composer.P();
            i0.c_2 empty = i0.j_2.a;
            if (dialogChanged || remembered == empty) {
                SheetReferences dismissReference = new SheetReferences(0, dialog, DialogState.class, "dismiss", "dismiss()V", 0, 0, 5);
                composer.m0(dismissReference);
                remembered = dismissReference;
            }
            FunctionReferenceImpl reference = (FunctionReferenceImpl) remembered;
            composer.p(false);
            Function0 onDismiss = (Function0) reference;
            Function0 onDone = (Function0) arg5;
            composer.b0(1192730571);
            // The non-short-circuit | makes all three composer calls run on every pass, whatever
            // the earlier ones return. With || the later calls would be skipped as soon as one
            // returned true.
            boolean dependenciesChanged = composer.h(selection) | composer.f(entriesState) | composer.h(repository);
            Object rememberedAction = composer.P();
            if (dependenciesChanged || rememberedAction == empty) {
                // The remove action captures the raw selection list, the repository and the
                // entries state. The trailing 29 is passed to ButtonActions unchanged.
                rememberedAction = new ButtonActions(selection, repository, entriesState, 29);
                composer.m0(rememberedAction);
            }
            Function0 onRemove = (Function0) rememberedAction;
            composer.p(false);
            // The remove action goes in the fifth argument position with null in the sixth,
            // followed by false, false, the composer, 0 and 224.
            CollectionUtils.selectionMenu(navController, list, onDismiss, onDone, onRemove, null, false, false, composer, 0, 224);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads all six slots and the shared constants once, then switches on variant, and each case
     * casts only the slots it uses. A break from any case falls through to returning Unit. Case 11
     * returns what showSongSelection returns, which is also Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        int kind = this.variant;
        y0.o_2 modifierCompanion = y0.o_2.a;
        Unit unit = Unit.INSTANCE;
        // When composer.P() returns this object, each branch builds a new value instead of reusing
        // the one returned, whatever its composer.f or composer.h checks say.
        i0.c_2 empty = i0.j_2.a;
        Object value4 = this.arg4;
        Object value2 = this.arg2;
        Object value3 = this.arg3;
        Object value1 = this.arg1;
        Object value0 = this.arg0;
        Object value5 = this.arg5;
        switch (kind) {
            case 0: {
                B.E_2 scope = (B.E_2) receiver;
                i0.G_2 composer = (i0.G_2) composerObject;
                int flags = ((Number) changed).intValue();
                y0.i_2 horizontal = y0.c_2.x;
                // listA is the secondaryList slot and listB the primaryList slot, so the names run
                // opposite to the constructor parameters.
                w0.o_2 listA = (w0.o_2) value1;
                w0.o_2 listB = (w0.o_2) value0;
                Intrinsics.checkNotNullParameter(scope, "$this$DefaultDialog");
                if ((flags & 0x11) == 16 && composer.E()) {
                    composer.V();
                    break;
                }

                Y0.D0_2 applier = composer.a;
                composer.b0(-339266546);
                // When the primary list is empty, this emits a full-width row holding an optional
                // progress indicator and the select button. The indicator is emitted only while
                // the loading state is true.
                if (listB.isEmpty()) {
                    B.d_2 arrangement = B.k.b;
                    y0.r_2 m1 = B.x0_2.e(modifierCompanion, 1.0F);
                    float spacing = 8;
                    y0.r_2 m2 = B.e_2.w(m1, 0.0F, spacing, 1);
                    e.i_2 launcher = (e.i_2) value2;
                    i0.X0_2 loading = (i0.X) value4;
                    B.u0_2 policy = B.s0_2.a(arrangement, horizontal, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    i0.l0_2 locals = composer.l();
                    y0.r_2 m3 = y0.a_2.c(composer, m2);
                    Y0.h_2.e.getClass();
                    Y0.f_2 factory = Y0.g_2.b;
                    composer.f0();
                    // composer.S chooses between composer.k(factory) and composer.p0(). The same
                    // pair appears again for the button row further down, and both rows then pass
                    // policy, locals, hashCode and modifier through i0.p_2 in the same order.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.K(Y0.g_2.f, composer, policy);
                    i0.p_2.K(Y0.g_2.e, composer, locals);
                    i0.p_2.x(composer, hashCode, Y0.g_2.g);
                    i0.p_2.G(composer, Y0.g_2.h);
                    i0.p_2.K(Y0.g_2.d, composer, m3);
                    composer.b0(368545039);
                    if ((Boolean) loading.getValue()) {
                        c0.M2_2.a(B.x0_2.m(modifierCompanion, 24), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                        B.e_2.f(composer, B.x0_2.q(modifierCompanion, spacing));
                    }
                    composer.p(false);
                    composer.b0(368554827);
                    // The click handler captures both lists and the launcher, but it is rebuilt
                    // only when composer.h(launcher) returns true or nothing is stored. A stored
                    // handler therefore keeps the list objects it was first built with.
                    boolean launcherChanged = composer.h(launcher);
                    Object remembered = composer.P();
                    if (launcherChanged || remembered == empty) {
                        remembered = new D.q_2(listB, listA, launcher, 7);
                        composer.m0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // The select button's third argument is the negation of the loading state, so
                    // it flips together with the indicator emitted above.
                    c0.Q2_2.b(onClick, null, !(Boolean) loading.getValue(), null, null, null, null, null, DialogLambdas.selectButtonContent, composer, 805306368, 506);
                    composer.p(true);
                }
                composer.p(false);
                composer.b0(-339234262);
                // The two list sections are independent: each shows only when its own list is
                // non-empty, so both, one or neither may appear. The primary section never shows
                // together with the select row, since that row needs the primary list empty.
                if (!listB.isEmpty()) {
                    I4_2.b(app.bottomsheet.C_2.I(2131689788, composer), null, 0L, t8.a_2.L(24), n1.j_2.s, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241582);
                    y0.r_2 limited = B.x0_2.i(modifierCompanion, 0.0F, 150, 1);
                    float pad = 20;
                    y0.r_2 padded = B.e_2.x(limited, pad, 8, pad, pad);
                    composer.b0(-339218803);
                    Object remembered = composer.P();
                    // ListContent is built only on the first pass and then reused whatever the
                    // later arguments, because this check tests only for the sentinel. The
                    // trailing 0 here, and 1 for the secondary list, are passed to ListContent
                    // unchanged.
                    if (remembered == empty) {
                        remembered = new ListContent(listB, 0);
                        composer.m0(remembered);
                    }
                    Function1 content = (Function1) remembered;
                    composer.p(false);
                    L5.f_2.e(padded, null, null, false, null, null, null, false, null, content, composer, 805306374, 510);
                }
                composer.p(false);
                composer.b0(-339189633);
                if (!listA.isEmpty()) {
                    I4_2.b(app.bottomsheet.C_2.I(2131689783, composer), null, 0L, t8.a_2.L(24), n1.j_2.s, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241582);
                    y0.r_2 limited = B.x0_2.i(modifierCompanion, 0.0F, 150, 1);
                    float pad = 20;
                    y0.r_2 padded = B.e_2.x(limited, pad, 8, pad, pad);
                    composer.b0(-339174205);
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new ListContent(listA, 1);
                        composer.m0(remembered);
                    }
                    Function1 content = (Function1) remembered;
                    composer.p(false);
                    L5.f_2.e(padded, null, null, false, null, null, null, false, null, content, composer, 805306374, 510);
                }
                composer.p(false);
                B.d_2 arrangement = B.k.b;
                y0.r_2 fullWidth = B.x0_2.e(modifierCompanion, 1.0F);
                Function0 onDismiss = (Function0) value5;
                i0.X confirmState = (i0.X) value3;
                B.u0_2 policy = B.s0_2.a(arrangement, horizontal, composer, 54);
                int hashCode = Long.hashCode(composer.T);
                i0.l0_2 locals = composer.l();
                y0.r_2 rowModifier = y0.a_2.c(composer, fullWidth);
                Y0.h_2.e.getClass();
                Y0.f_2 factory = Y0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                i0.p_2.K(Y0.g_2.f, composer, policy);
                i0.p_2.K(Y0.g_2.e, composer, locals);
                i0.p_2.x(composer, hashCode, Y0.g_2.g);
                i0.p_2.G(composer, Y0.g_2.h);
                i0.p_2.K(Y0.g_2.d, composer, rowModifier);
                composer.b0(368650278);
                // The cancel handler wraps onDismiss in M_2 with tag 3 and is rebuilt whenever
                // composer.f(onDismiss) returns true.
                boolean dismissChanged = composer.f(onDismiss);
                Object remembered = composer.P();
                if (dismissChanged || remembered == empty) {
                    remembered = new M_2(3, onDismiss);
                    composer.m0(remembered);
                }
                Function0 cancelClick = (Function0) remembered;
                composer.p(false);
                c0.Q2_2.s(cancelClick, null, false, null, null, null, DialogLambdas.cancelButtonContent, composer, 805306368, 510);
                composer.b0(368656538);
                boolean confirmChanged = composer.f(confirmState);
                Object rememberedConfirm = composer.P();
                if (confirmChanged || rememberedConfirm == empty) {
                    // The confirm handler is built from confirmState alone, with tag 16. The
                    // confirm button's third argument is true only while the primary list is
                    // non-empty, whereas the cancel button always passes false there.
                    rememberedConfirm = new D.p_2(confirmState, 16);
                    composer.m0(rememberedConfirm);
                }
                Function0 confirmClick = (Function0) rememberedConfirm;
                composer.p(false);
                c0.Q2_2.s(confirmClick, null, !listB.isEmpty(), null, null, null, DialogLambdas.confirmButtonContent, composer, 805306368, 506);
                composer.p(true);
                break;
            }

            case 1: {
                // Variant 1. The first two handlers are keyed only on onDismiss and the
                // repository, so a stored handler keeps the state objects it was first built with.
                // The first handler also gets the result state and the second does not; both pass
                // tag 2.
                i0.X visibleState = (i0.X) value4;
                B.v0_2 rowScope = (B.v0_2) receiver;
                i0.G_2 composer = (i0.G_2) composerObject;
                int flags = ((Number) changed).intValue();
                MusicDatabase repository = (MusicDatabase) value0;
                Function0 onDismiss = (Function0) value5;
                Intrinsics.checkNotNullParameter(rowScope, "$this$DefaultDialog");
                if ((flags & 0x11) == 16 && composer.E()) {
                    composer.V();
                    break;
                }
                composer.b0(-813833123);
                boolean firstChanged = composer.f(onDismiss) | composer.h(repository);
                Function0 firstDismiss = (Function0) value5;
                MusicDatabase firstRepository = (MusicDatabase) value0;
                i0.X firstProgress = (i0.X) value3;
                i0.X firstStatus = (i0.X) value1;
                i0.X firstResult = (i0.X) value2;
                Object firstAction = composer.P();
                if (firstChanged || firstAction == empty) {
                    firstAction = new ActionCallback(firstDismiss, firstRepository, visibleState, firstProgress, firstStatus, firstResult, 2);
                    composer.m0(firstAction);
                }
                Function0 firstClick = (Function0) firstAction;
                composer.p(false);
                c0.Q2_2.s(firstClick, null, false, null, null, null, IconLambdas.primaryActionContent, composer, 805306368, 510);
                composer.b0(-813813353);
                boolean secondChanged = composer.f(onDismiss) | composer.h(repository);
                Function0 secondDismiss = (Function0) value5;
                MusicDatabase secondRepository = (MusicDatabase) value0;
                i0.X secondProgress = (i0.X) value3;
                i0.X secondStatus = (i0.X) value1;
                Object secondAction = composer.P();
                if (secondChanged || secondAction == empty) {
                    secondAction = new ActionTask(secondDismiss, secondRepository, visibleState, secondProgress, secondStatus, 2);
                    composer.m0(secondAction);
                }
                Function0 secondClick = (Function0) secondAction;
                composer.p(false);
                c0.Q2_2.s(secondClick, null, false, null, null, null, IconLambdas.secondaryActionContent, composer, 805306368, 510);
                composer.b0(-813800067);
                // The cancel handler depends only on visibleState and is built once, since this
                // check tests only for the sentinel.
                Object cancelAction = composer.P();
                if (cancelAction == empty) {
                    cancelAction = new D.p_2(visibleState, 25);
                    composer.m0(cancelAction);
                }
                Function0 cancelClick = (Function0) cancelAction;
                composer.p(false);
                c0.Q2_2.s(cancelClick, null, false, null, null, null, IconLambdas.cancelContent, composer, 805306374, 510);
                break;
            }

            case 2: {
                D.d_2 itemScope = (D.d_2) receiver;
                i0.G_2 composer = (i0.G_2) composerObject;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.E()) {
                    composer.V();
                    break;
                }
                composer.b0(527980672);
                // All six slots are checked, and a change reported for any one of them rebuilds
                // the content. The three state slots and the dialog go through composer.f, while
                // arg4 and arg5 go through composer.h.
                boolean dependenciesChanged = composer.f((i0.X0_2) value0) | composer.f((i0.X0_2) value1) | composer.f((i0.X0_2) value2) | composer.h((N0.a_2) value4)
                        | composer.f((DialogState) value3) | composer.h((NavHostController) value5);
                i0.X0_2 firstState = (i0.X0_2) value0;
                N0.a_2 feedback = (N0.a_2) value4;
                DialogState dialog = (DialogState) value3;
                NavHostController navController = (NavHostController) value5;
                i0.X0_2 secondState = (i0.X0_2) value1;
                i0.X0_2 thirdState = (i0.X0_2) value2;
                Object remembered = composer.P();
                if (dependenciesChanged || remembered == empty) {
                    // The arguments go in the order arg0, arg4, arg3, arg5, arg1, arg2, not slot
                    // order. Whatever builds this variant must put each value in the slot these
                    // casts expect.
                    remembered = new MediaItemClickLambda(firstState, feedback, dialog, navController, secondState, thirdState, 0);
                    composer.m0(remembered);
                }
                Function1 content = (Function1) remembered;
                composer.p(false);
                L5.f_2.f(null, null, null, null, null, null, false, null, content, composer, 0, 511);
                break;
            }

            case 3: {
                B.v0_2 rowScope = (B.v0_2) receiver;
                i0.G_2 composer = (i0.G_2) composerObject;
                int flags = ((Number) changed).intValue();
                // selectionMode is read twice in this branch: once to choose the checkbox path and
                // once to choose the menu path. When both reads return the same value, at most one
                // of the two paths runs.
                i0.X0_2 selectionMode = (i0.X) value3;
                NavHostController navController = (NavHostController) value2;
                DialogState dialog = (DialogState) value1;
                List selection = (List) value0;
                i0.X playlistState = (i0.X) value4;
                Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedTopAppBar");
                if ((flags & 0x11) == 16 && composer.E()) {
                    composer.V();
                    break;
                }
                composer.b0(-1095652223);
                if ((Boolean) selectionMode.getValue()) {
                    PlaylistUiState state = (PlaylistUiState) playlistState.getValue();
                    List songs;
                    boolean allSelected;
                    // Whether all songs are selected is decided by count alone. With 3 selected
                    // ids and 3 songs it is true, with 2 of 3 it is false, and with no state or a
                    // null song list it is false. The ids themselves are not compared.
                    if (state != null && (songs = state.songs) != null && selection.size() == songs.size()) {
                        allSelected = true;
                    } else {
                        allSelected = false;
                    }
                    composer.b0(-1095648131);
                    boolean toggleChanged = composer.f(playlistState) | composer.h(selection);
                    Object remembered = composer.P();
                    if (toggleChanged || remembered == empty) {
                        remembered = new SelectAllToggle(playlistState, selection);
                        composer.m0(remembered);
                    }
                    Function1 onCheckedChange = (Function1) remembered;
                    composer.p(false);
                    c0.K_2.a(allSelected, onCheckedChange, null, false, null, composer, 0);
                    // The action button's third argument is true only when at least one id is
                    // selected.
                    boolean hasSelection = !selection.isEmpty();
                    composer.b0(-1095629806);
                    boolean actionChanged = composer.f(dialog) | composer.h(navController)
                            | composer.h(selection) | composer.f(playlistState) | composer.f((Function0) value5);
                    DialogState actionDialog = (DialogState) value1;
                    NavHostController actionNavController = (NavHostController) value2;
                    List actionSelection = (List) value0;
                    Function0 onDone = (Function0) value5;
                    Object rememberedAction = composer.P();
                    if (actionChanged || rememberedAction == empty) {
                        // The handler gets the dialog, the navigation, the selection, onDone and
                        // playlistState, with tag 0. It is rebuilt when any of the five checks
                        // returns true.
                        rememberedAction = new ClickHandler(actionDialog, actionNavController, actionSelection, onDone, playlistState, 0);
                        composer.m0(rememberedAction);
                    }
                    Function0 onActionClick = (Function0) rememberedAction;
                    composer.p(false);
                    c0.Q2_2.k(onActionClick, null, hasSelection, null, null, SongPickerContent_Lambdas.selectionMenuContent, composer, 1572864, 58);
                }
                composer.p(false);
                // Outside selection mode and with a non-null state, a menu button is shown unless
                // the song list is present and empty; a null song list still shows it. For an
                // empty list, the break leaves the switch before any composer.b0 call here, so no
                // composer.p(false) is left to match.
                if (!(Boolean) selectionMode.getValue() && (PlaylistUiState) playlistState.getValue() != null) {
                    PlaylistUiState state = (PlaylistUiState) playlistState.getValue();
                    if (state != null) {
                        List songs = state.songs;
                        if (songs != null && songs.isEmpty()) {
                            break;
                        }
                    }
                    composer.b0(-1095600077);
                    boolean menuChanged = composer.f(dialog) | composer.f(playlistState) | composer.h(navController);
                    Object remembered = composer.P();
                    if (menuChanged || remembered == empty) {
                        remembered = new ButtonActions(dialog, navController, playlistState, 16);
                        composer.m0(remembered);
                    }
                    Function0 onMenuClick = (Function0) remembered;
                    composer.p(false);
                    c0.Q2_2.k(onMenuClick, null, false, null, null, SongPickerContent_Lambdas.menuContent, composer, 1572864, 62);
                }
                break;
            }

            case 4: {
                B.v0_2 rowScope = (B.v0_2) receiver;
                i0.G_2 composer = (i0.G_2) composerObject;
                int flags = ((Number) changed).intValue();
                NavHostController navController = (NavHostController) value5;
                DialogState dialog = (DialogState) value3;
                app.model.Extras songItem = (app.model.Extras) value1;
                Intrinsics.checkNotNullParameter(rowScope, "$this$SongListItem");
                if ((flags & 0x11) == 16 && composer.E()) {
                    composer.V();
                    break;
                }
                // arg4 is read as a Boolean state. When it is true, a checkbox replaces the menu
                // button, and arg2 is passed to the checkbox as its change callback.
                if ((Boolean) ((i0.X) value4).getValue()) {
                    composer.b0(-1997225268);
                    // Membership is tested with the id turned into a String, so this selection
                    // list has to hold String ids. Variant 11 reads its selection as Numbers, and
                    // variant 8 compares map.id directly.
                    c0.K_2.a(((List) value0).contains(String.valueOf(songItem.map.id)), (Function1) value2, null, false, null, composer, 0);
                    composer.p(false);
                    break;
                }
                composer.b0(-1996893692);
                composer.b0(-480054965);
                // The menu handler is rebuilt when the dialog, the song item or the nav controller
                // reports a change, and tag 1 is passed to SongActions.
                boolean menuChanged = composer.f(dialog) | composer.f(songItem) | composer.h(navController);
                Object remembered = composer.P();
                if (menuChanged || remembered == empty) {
                    remembered = new SongActions(dialog, songItem, navController, 1);
                    composer.m0(remembered);
                }
                Function0 onMenuClick = (Function0) remembered;
                composer.p(false);
                c0.Q2_2.k(onMenuClick, null, false, null, null, SongRowIcons.menuContent, composer, 1572864, 62);
                // Closes the outer composer.b0 opened before the menu. The inner one was closed
                // right after the handler was cached, so both stay paired on this path.
                composer.p(false);
                break;
            }

            case 5: {
                B.E_2 scope = (B.E_2) receiver;
                i0.G_2 composer = (i0.G_2) composerObject;
                int flags = ((Number) changed).intValue();
                // Variant 5 uses onDone from arg5 twice: as a callback captured by DispatchAction,
                // and as the exit callback given to the selection menu.
                Function0 onDone = (Function0) value5;
                MusicDatabase repository = (MusicDatabase) value3;
                i0.X0_2 songsState = (i0.X0_2) value4;
                Iterable iterable = (List) value0;
                Intrinsics.checkNotNullParameter(scope, "$this$show");
                if ((flags & 0x11) == 16 && composer.E()) {
                    composer.V();
                    break;
                }
                ArrayList list = new ArrayList<>();
                // Selection elements are cast to String and used as keys into the song map held in
                // arg4. An id absent from the map, or an entry whose song is null, is left out.
                // For selection ["x", "y"] with only "y" present, the list holds one item. Each
                // lookup is a single map get, unlike the scan in variant 11.
                for (String songId : (Iterable<String>) iterable) {
                    app.model.Extras songItem = (app.model.Extras) ((Map) songsState.getValue()).get(songId);
                    MediaItem item;
                    if (songItem != null) {
                        item = songItem.song;
                    } else {
                        item = null;
                    }
                    if (item != null) {
                        list.add(item);
                    }
                }
                DialogState dialog = (DialogState) value1;
                composer.b0(1388500283);
                boolean dialogChanged = composer.f(dialog);
                Object remembered = composer.P();
                if (dialogChanged || remembered == empty) {
                    // This branch builds the dismiss reference from the app.playlist Extras class
                    // with tag 17. Variants 11 and 12 use SheetReferences and variant 10 uses
                    // MenuReferences, and all four point at DialogState.dismiss.
                    remembered = new Extras(0, dialog, DialogState.class, "dismiss", "dismiss()V", 0, 0, 17);
                    composer.m0(remembered);
                }
                FunctionReferenceImpl reference = (FunctionReferenceImpl) remembered;
                composer.p(false);
                NavHostController navController = (NavHostController) value2;
                Function0 onDismiss = (Function0) reference;
                Function0 onExit = (Function0) value5;
                composer.b0(1388503161);
                boolean dependenciesChanged = composer.h(iterable) | composer.f(songsState) | composer.h(repository) | composer.f(onDone);
                Object rememberedAction = composer.P();
                if (dependenciesChanged || rememberedAction == empty) {
                    rememberedAction = new DispatchAction(iterable, repository, onDone, songsState, 21);
                    composer.m0(rememberedAction);
                }
                Function0 onRemove = (Function0) rememberedAction;
                composer.p(false);
                // Here the remove action is the sixth argument and null the fifth. Variant 11 does
                // the reverse, and the trailing numbers are 208 here and 224 there.
                CollectionUtils.selectionMenu(navController, list, onDismiss, onExit, null, onRemove, false, false, composer, 0, 208);
                break;
            }

            case 6: {
                List list = (List) value0;
                D.d_2 itemScope = (D.d_2) receiver;
                i0.G_2 composer = (i0.G_2) composerObject;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Unlike the other branches, when the flag bits worth 2 and 4 are both clear, 2 or
                // 4 is added depending on composer.f(itemScope), and then the mask 0x13 must give
                // 18. For flags 16 with composer.f false this gives 18, so the skip is possible.
                // With composer.f true it gives 20, masks to 16, and the body runs.
                if ((((flags & 6) == 0 ? flags | (!composer.f(itemScope) ? 2 : 4) : flags) & 0x13) == 18 && composer.E()) {
                    composer.V();
                    break;
                }
                // The same 16 goes to B.e_2.c as padding and to B.k.h, so changing one value here
                // changes both.
                float pad = 16;
                B.o0_2 contentPadding = B.e_2.c(2, pad);
                B.i_2 arrangement = B.k.h(pad);
                y0.r_2 itemModifier = D.d_2.a(itemScope, modifierCompanion, 7);
                composer.b0(1714211246);
                boolean dependenciesChanged = composer.h(list) | composer.f((i0.X0_2) value1) | composer.f((i0.X0_2) value2) | composer.h((NavHostController) value4)
                        | composer.f((DialogState) value3) | composer.h((CoroutineScope) value5);
                NavHostController navController = (NavHostController) value4;
                DialogState dialog = (DialogState) value3;
                CoroutineScope coroutineScope = (CoroutineScope) value5;
                i0.X0_2 firstState = (i0.X0_2) value1;
                i0.X0_2 secondState = (i0.X0_2) value2;
                Object remembered = composer.P();
                if (dependenciesChanged || remembered == empty) {
                    // The row content receives the list, the navigation, the dialog, the coroutine
                    // scope and both states, with tag 3. It is rebuilt when any of the six checks
                    // returns true.
                    B.u_2 rowContent = new B.u_2(list, navController, dialog, coroutineScope, firstState, secondState, 3);
                    composer.m0(rowContent);
                    remembered = rowContent;
                }
                Function1 content = (Function1) remembered;
                composer.p(false);
                L5.f_2.f(itemModifier, null, contentPadding, arrangement, null, null, false, null, content, composer, 24960, 490);
                break;
            }

            case 7: {
                D.d_2 itemScope = (D.d_2) receiver;
                i0.G_2 composer = (i0.G_2) composerObject;
                int flags = ((Number) changed).intValue();
                NavHostController navController = (NavHostController) value5;
                i0.X0_2 expandedState = (i0.X0_2) value3;
                i0.X0_2 selectedState = (i0.X0_2) value4;
                i0.X0_2 itemsState = (i0.X0_2) value2;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.E()) {
                    composer.V();
                    break;
                }
                // Variant 7 uses two separate grid state slots. arg0 is passed to SnapProviders,
                // and arg1 is passed as the state argument of a.a_2.q.
                E.b_2 cells = new E.b_2(4);
                E.G_2 gridState = (E.G_2) value0;
                y.m_2 snapPosition = y.m_2.o;
                boolean stateChanged = composer.f(gridState);
                Object rememberedProvider = composer.P();
                if (stateChanged || rememberedProvider == empty) {
                    rememberedProvider = new SnapProviders(gridState, snapPosition, 1);
                    composer.m0(rememberedProvider);
                }
                y.g_2 flingBehavior = y.k.e((y.l_2) rememberedProvider, composer);

                WeakHashMap insetsCache = B.J0_2.w;
                B.b_2 insets = B.d_2.e(composer).g;
                int sideFlags = B.e_2.h;
                B.X padding = B.e_2.h(new B.e0_2(insets, 15), composer);
                // The float 60 * 4, which is 240, goes to B.x0_2.g together with the full-width
                // modifier, using the same 4 given to E.b_2 above.
                y0.r_2 gridModifier = B.e_2.u(B.x0_2.g(B.x0_2.e(modifierCompanion, 1.0F), (float) 60 * 4), 6);
                E.G_2 lazyGridState = (E.G_2) value1;
                composer.b0(-1653354143);
                boolean dependenciesChanged = composer.f(itemsState) | composer.f(selectedState) | composer.f(expandedState) | composer.h(navController);
                Object remembered = composer.P();
                if (dependenciesChanged || remembered == empty) {
                    // The grid content is keyed on the items, selected and expanded states plus
                    // the nav controller, with tag 10.
                    remembered = new E.D_2(itemsState, navController, selectedState, expandedState, 10);
                    composer.m0(remembered);
                }
                Function1 content = (Function1) remembered;
                composer.p(false);
                a.a_2.q(cells, gridModifier, lazyGridState, padding, null, null, flingBehavior, false, null, content, composer, 48, 880);
                break;
            }

            case 8: {
                B.v0_2 rowScope = (B.v0_2) receiver;
                i0.G_2 composer = (i0.G_2) composerObject;
                int flags = ((Number) changed).intValue();
                NavHostController navController = (NavHostController) value5;
                DialogState dialog = (DialogState) value3;
                OnlineSong song = (OnlineSong) value1;
                Intrinsics.checkNotNullParameter(rowScope, "$this$YouTubeListItem");
                if ((flags & 0x11) == 16 && composer.E()) {
                    composer.V();
                    break;
                }
                if ((Boolean) ((i0.X) value4).getValue()) {
                    composer.b0(942808257);
                    // Same layout as variant 4, but for online songs. Membership uses song.id as
                    // it is, with no String conversion, and the menu goes through
                    // OnlineSongActions with tag 0.
                    c0.K_2.a(((List) value0).contains(song.id), (Function1) value2, null, false, null, composer, 0);
                    composer.p(false);
                    break;
                }
                composer.b0(943077275);
                composer.b0(-523764964);
                boolean menuChanged = composer.f(dialog) | composer.h(song) | composer.h(navController);
                Object remembered = composer.P();
                if (menuChanged || remembered == empty) {
                    remembered = new OnlineSongActions(0, navController, dialog, song);
                    composer.m0(remembered);
                }
                Function0 onMenuClick = (Function0) remembered;
                composer.p(false);
                c0.Q2_2.k(onMenuClick, null, false, null, null, OnlineSongIcons.menuContent, composer, 1572864, 62);
                composer.p(false);
                break;
            }

            case 9: {
                D.d_2 itemScope = (D.d_2) receiver;
                i0.G_2 composer = (i0.G_2) composerObject;
                int flags = ((Number) changed).intValue();
                List items = (List) value4;
                ActionCallbacks playerConnection = (ActionCallbacks) value2;
                ItemSection section = (ItemSection) value0;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.E()) {
                    composer.V();
                    break;
                }
                // The title and endpoint come from the section in arg0. The song that decides
                // showActions comes from arg1 and may be null.
                String title = section.title;
                BrowseEndpoint endpoint = section.endpoint;
                composer.b0(1549112928);
                Function0 onMoreClick;
                // Without an endpoint, no more-click handler is built and null goes to the title
                // row. The inner composer.b0 and composer.p(false) pair runs only on the endpoint
                // path.
                if (endpoint == null) {
                    onMoreClick = null;
                } else {
                    NavHostController navController = (NavHostController) value3;
                    ArtistPage viewModel = (ArtistPage) value5;
                    composer.b0(-1221850541);
                    boolean moreChanged = composer.h(navController) | composer.h(viewModel) | composer.h(endpoint) | composer.h(section);
                    Object remembered = composer.P();
                    if (moreChanged || remembered == empty) {
                        // The more handler takes navController from arg3 and the view model from
                        // arg5, together with the endpoint and the section, with tag 27.
                        remembered = new DispatchAction(navController, viewModel, endpoint, section, 27);
                        composer.m0(remembered);
                    }
                    onMoreClick = (Function0) remembered;
                    composer.p(false);
                }
                composer.p(false);
                OnlineSong song = (OnlineSong) value1;
                boolean showActions;
                // Actions show only for a non-null, non-empty song. They are hidden when
                // StringsKt.startsWith returns true for the endpoint's browseId with "MPLAUC". A null endpoint or null
                // browseId leaves them shown.
                if (song != null && !song.isEmpty()) {
                    if (endpoint != null) {
                        String browseId = endpoint.browseId;
                        if (browseId != null && StringsKt.startsWith(browseId, "MPLAUC", false)) {
                            showActions = false;
                        } else {
                            showActions = true;
                        }
                    } else {
                        showActions = true;
                    }
                } else {
                    showActions = false;
                }
                composer.b0(1549127161);
                // The play handler takes the player connection from arg2, the section, and the
                // items list from arg4, with tag 26. It is built even when showActions is false.
                boolean playChanged = composer.h(playerConnection) | composer.h(section) | composer.h(items);
                Object remembered = composer.P();
                if (playChanged || remembered == empty) {
                    remembered = new ButtonActions(playerConnection, section, items, 26);
                    composer.m0(remembered);
                }
                Function0 onPlayClick = (Function0) remembered;
                composer.p(false);
                ListKt.navigationTitle(title, null, null, null, onMoreClick, false, onPlayClick, showActions, composer, 0, 46);
                break;
            }

            case 10: {
                B.E_2 scope = (B.E_2) receiver;
                i0.G_2 composer = (i0.G_2) composerObject;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$show");
                if ((flags & 0x11) == 16 && composer.E()) {
                    composer.V();
                    break;
                }
                // Variant 10 reads the dialog from arg0, the app.model ClickHandler from arg1, the
                // navigation from arg2, the coroutine scope from arg3, a state holding a List from
                // arg4 and a String from arg5. The list is read once per pass and passed on
                // directly.
                L0.f_2 icon = ListKt.playlistIcon();
                List value = (List) ((i0.X) value4).getValue();
                DialogState dialog = (DialogState) value0;
                composer.b0(1014431262);
                boolean dialogChanged = composer.f(dialog);
                Object remembered = composer.P();
                if (dialogChanged || remembered == empty) {
                    remembered = new MenuReferences(0, dialog, DialogState.class, "dismiss", "dismiss()V", 0, 0, 4);
                    composer.m0(remembered);
                }
                FunctionReferenceImpl reference = (FunctionReferenceImpl) remembered;
                composer.p(false);
                PlaylistMenus.playlistMenu((app.model.ClickHandler) value1, (NavHostController) value2, (CoroutineScope) value3, value,
                        (Function0) reference, (String) value5, true, false, false, false, icon, composer, 1572864, 896);
                break;
            }

            case 11:
                return showSongSelection(receiver, composerObject, changed);

            default: {
                B.E_2 scope = (B.E_2) receiver;
                i0.G_2 composer = (i0.G_2) composerObject;
                int flags = ((Number) changed).intValue();
                // The default branch is reached by variant 12 and by any value outside 0 to 11.
                // arg3 holds the page state, and its value must be non-null because
                // Intrinsics.checkNotNull throws on null. This sheet must therefore be shown only
                // while that state holds a page.
                i0.X0_2 pageState = (i0.X0_2) value3;
                Intrinsics.checkNotNullParameter(scope, "$this$show");
                if ((flags & 0x11) == 16 && composer.E()) {
                    composer.V();
                    break;
                }
                NavHostController navController = (NavHostController) value0;
                MediaItemList page = (MediaItemList) pageState.getValue();
                Intrinsics.checkNotNull(page);
                List songs = (List) ((i0.X) value4).getValue();
                CoroutineScope coroutineScope = (CoroutineScope) value1;
                DialogState dialog = (DialogState) value2;
                composer.b0(-1832013433);
                boolean dialogChanged = composer.f(dialog);
                Object remembered = composer.P();
                if (dialogChanged || remembered == empty) {
                    remembered = new SheetReferences(0, dialog, DialogState.class, "dismiss", "dismiss()V", 0, 0, 12);
                    composer.m0(remembered);
                }
                FunctionReferenceImpl reference = (FunctionReferenceImpl) remembered;
                composer.p(false);
                Function0 onDismiss = (Function0) reference;
                // The title comes from arg5, read as a state. A null value passes the String cast
                // and reaches the menu as null.
                String title = (String) ((i0.X0_2) value5).getValue();
                // The page state is read a second time for the continuation and checked again.
                // Both reads come in the same pass, and each throws if its value is null.
                MediaItemList currentPage = (MediaItemList) pageState.getValue();
                Intrinsics.checkNotNull(currentPage);
                PlaybackUiUtils.youTubePlaylistMenu(navController, page, songs, coroutineScope, onDismiss,
                        title, currentPage.continuation, composer, 0);
                break;
            }
        }
        return unit;
    }
}
