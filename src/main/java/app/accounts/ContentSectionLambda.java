/*
 * Composes an item body in one of four layouts, chosen by mode, behind a single Function3 whose
 * invoke takes the item scope, the composer and an int of change flags, and returns Unit.INSTANCE
 * on every path. Modes 0 to 2 build near-identical panels: a thumbnail box, a clickable
 * auto-resizing title with a formatted duration, a button row whose first button depends on an int
 * read from tabState, and a second row of two list-sheet buttons. Mode 3 builds a header from an
 * ItemContext's ArtistItem: a resized image, a padded column with the title, optional details and
 * link segments, and a row of library, radio and play buttons. Every click handler is stored
 * through the composer and is rebuilt only when one of its checked inputs changed or the stored
 * value equals i0.j_2.a.
 */
package app.accounts;

import androidx.navigation.NavHostController;
import app.ui5.DialogState;
import app.ui5.FontSizeRange;
import app.ui5.LinkSegment;
import app.ui.nav.ScreenContent;
import app.menu.PlaylistActions;
import app.menu.QueueActions;
import app.menu.SongActions;
import app.playback.queue.ActionCallbacks;
import app.db.MusicDatabase;
import app.ui6.ListSheetAction;
import app.ui6.ToggleAction;
import app.browse.ui.LibraryIconContent;
import app.browse.ui.ShimmerRowLambdas;
import app.browse.ui.WatchEndpointClickAction;
import app.bottomsheet.ImageUrlBuilder;
import app.bottomsheet.ScreenComposables;
import app.bottomsheet.ScreenUtils;
import app.tasks.DropdownMenus;
import app.model.ClickHandler;
import app.library.ClickState;
import app.theme.DefaultSpacing;
import app.pages.ItemContext;
import com.mitevik.innertube.models.ArtistItem;
import app.ui.text.AutoResizeTextKt;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.I4_2;
import c0.Q2_2;
import c0.g5_2;
import c0.h5_2;

import com.mitevik.innertube.models.NavigationEndpoint;
import com.mitevik.innertube.models.Run;
import com.mitevik.innertube.models.UrlEndpoint;
import com.mitevik.innertube.models.WatchEndpoint;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * One composable item body serves four layouts: invoke() dispatches on mode, and each method casts the
 * untyped fields back to its own types. What a field holds therefore depends on which constructor
 * built the instance, not on its name.
 */
public final class ContentSectionLambda implements Function3 {
    // selects which of the four item layouts invoke() composes
    public final int mode;
    /**
     * In modes 0 to 2 this is a duration in seconds that is widened to long before multiplying, so
     * 215 becomes 215000 and a value of 3000000 becomes 3000000000 without int overflow. In mode 3
     * it is never formatted; it only feeds composer.d and the D.B_2 offset lambda.
     */
    public final int seconds;
    /**
     * First constructor (mode 3): context is an ItemContext, host a w1.c_2, state, selection and
     * repository the title, subtitle and badge strings, tracker a List of Run, settings a
     * MusicDatabase, and tabState holds a ClickState. Other constructors: context is a Context,
     * host a DialogState, state and selection i0.X values, repository a ClickHandler, tracker a
     * NavHostController, settings a CoroutineScope, and tabState an i0.e0_2 read as an int.
     */
    public final Object context;
    public final Object host;
    public final Object state;
    public final Object selection;
    public final Object repository;
    public final Object tracker;
    public final Object settings;
    /**
     * Declared as i0.X0_2, but the second and third constructors store an i0.e0_2 here. Modes 0 to
     * 2 cast it back and branch on its i() value. Mode 3 reads getValue() as a ClickState and
     * hands this same field to SongActions and LibraryIconContent, so the toggle action and the
     * icon both see the state it holds.
     */
    public final i0.X0_2 tabState;
    /**
     * Passed into QueueActions and ListSheetAction in modes 0 to 2, and into
     * WatchEndpointClickAction in mode 3. SongActions in mode 3 does not receive it.
     */
    public final ActionCallbacks player;

    /**
     * Fixes mode at 3, so invoke() routes every call to composeHeader. Here seconds is only an
     * input to the offset lambda, and the three strings and the list decide which detail texts and
     * links appear.
     */
    public ContentSectionLambda(int seconds, ItemContext itemContext, w1.c_2 density, String str, String str2, String str3, List list, MusicDatabase mediaRepository, i0.X0_2 mutableState2, ActionCallbacks actionCallbacks) {
        this.mode = 3;
        this.seconds = seconds;
        this.context = itemContext;
        this.host = density;
        this.state = str;
        this.selection = str2;
        this.repository = str3;
        this.tracker = list;
        this.settings = mediaRepository;
        this.tabState = mutableState2;
        this.player = actionCallbacks;
    }

    /**
     * Same field layout as the eleven-argument constructor with mode fixed at 2, so invoke() runs
     * composeHeaderItemVariant. Only the argument order differs: the Context comes after the int
     * here.
     */
    public ContentSectionLambda(DialogState dialogState, i0.X mutableState, ClickHandler clickHandler, NavHostController navigator, CoroutineScope coroutineScope, int i, Context context, ActionCallbacks actionCallbacks, i0.e0_2 dialogValueState, i0.X mutableState2) {
        this.mode = 2;
        this.host = dialogState;
        this.state = mutableState;
        this.repository = clickHandler;
        this.tracker = navigator;
        this.settings = coroutineScope;
        this.seconds = i;
        this.context = context;
        this.player = actionCallbacks;
        this.tabState = dialogValueState;
        this.selection = mutableState2;
    }

    /**
     * i2 must be 0, 1 or 2. Any other value makes invoke() run composeHeader, whose casts expect the
     * first constructor's field types, so the first call would throw ClassCastException.
     */
    public ContentSectionLambda(Context context, DialogState dialogState, i0.X mutableState, ClickHandler clickHandler, NavHostController navigator, CoroutineScope coroutineScope, int i, ActionCallbacks actionCallbacks, i0.e0_2 dialogValueState, i0.X mutableState2, int i2) {
        this.mode = i2;
        this.context = context;
        this.host = dialogState;
        this.state = mutableState;
        this.repository = clickHandler;
        this.tracker = navigator;
        this.settings = coroutineScope;
        this.seconds = i;
        this.player = actionCallbacks;
        this.tabState = dialogValueState;
        this.selection = mutableState2;
    }

    /**
     * Modes 0, 1 and 2 pick the three panel layouts. Mode 3, and any other value, reaches
     * composeHeader, whose casts succeed only for an instance built by the ten-argument
     * constructor that takes an ItemContext.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return switch (this.mode) {
            case 0 -> composeHeaderItem(obj, obj2, obj3);
            case 1 -> composeHeaderRowUI(obj, obj2, obj3);
            case 2 -> composeHeaderItemVariant(obj, obj2, obj3);
            default -> composeHeader(obj, obj2, obj3);
        };
    }

    /**
     * Mode 1 panel, reachable only through the eleven-argument constructor with i2 equal to 1. It
     * matches composeHeaderItem step for step. It differs only in its painter (from y2.c_2.x()),
     * its title resource id, its button slots (from ComposableSingletons$LoginScreenKt) and the
     * trailing ints given to each action class.
     */
    private Object composeHeaderRowUI(Object obj, Object obj2, Object arg1) {
        D.d_2 itemScope = (D.d_2) obj;
        i0.G_2 composer = (i0.G_2) obj2;
        // The flag test below keeps bits 16 and 1. For example, 16 gives 16 and may skip, 17 gives
        // 17 and always composes, and 18 gives 16 and may skip, with the skip further depending on
        // composer.E().
        int changedFlags = ((Number) arg1).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // skip when nothing changed and the composer allows skipping
        if ((changedFlags & 17) == 16 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        // This single 12 serves as the column spacing, the outer padding, the spacers between
        // blocks and the corner argument of the weighted buttons. Changing it moves all of these
        // together.
        float padding = 12;
        B.i_2 spacing = B.k.h(padding);
        y0.o_2 companion = y0.o_2.a;
        y0.r_2 paddedModifier = B.e_2.u(companion, padding);
        // These casts assume the field types set by the second or third constructor. An instance
        // built with an ItemContext would throw ClassCastException on the Context cast before
        // anything is drawn.
        Context ctx = (Context) this.context;
        DialogState dialogState = (DialogState) this.host;
        i0.X state1 = (i0.X) this.state;
        ClickHandler clickHandler = (ClickHandler) this.repository;
        NavHostController navigator = (NavHostController) this.tracker;
        CoroutineScope scope = (CoroutineScope) this.settings;
        i0.e0_2 dialogValueState = (i0.e0_2) this.tabState;
        i0.X selectionState = (i0.X) this.selection;
        // Each node in this method repeats the same sequence: take a hash from composer.T, read
        // locals with l(), pass the modifier through y0.a_2.c, call f0, then k(factory) or p0,
        // then the setter calls. Later p(true) calls and the closing endGroups call follow the
        // same nesting.
        B.D_2 spacer = B.B_2.a(spacing, y0.c_2.z, composer, 6);
        Y0.D0_2 applier = composer.a;
        int hashCode = Long.hashCode(composer.T);
        i0.l0_2 locals = composer.l();
        y0.r_2 modifier = y0.a_2.c(composer, paddedModifier);
        Y0.h_2.e.getClass();
        Y0.f_2 factory = Y0.g_2.b;
        composer.f0();
        // Whichever of k(factory) or p0 runs for composer.S, the four setter calls after the
        // branch run in both cases.
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.p0();
        }
        Y0.e_2 setSetter = Y0.g_2.f;
        i0.p_2.K(setSetter, composer, spacer);
        Y0.e_2 setLocals = Y0.g_2.e;
        i0.p_2.K(setLocals, composer, locals);
        Y0.e_2 setHash = Y0.g_2.g;
        i0.p_2.x(composer, Integer.valueOf(hashCode), setHash);
        Y0.d_2 setter2 = Y0.g_2.h;
        i0.p_2.G(composer, setter2);
        Y0.e_2 setModifier = Y0.g_2.d;
        i0.p_2.K(setModifier, composer, modifier);

        // The outer thumbnail box and the 110-sized icon inside it both use thumbnailCornerRadius
        // through J.f_2.b, so they share one corner shape.
        y0.r_2 sizeModifier = B.x0_2.m(companion, DefaultSpacing.albumThumbnailSize);
        float l = DefaultSpacing.thumbnailCornerRadius;
        y0.r_2 clipped = C0.h_2.c(sizeModifier, J.f_2.b(l));
        y0.h_2 verticalAlign = y0.c_2.A;
        y0.r_2 clickable = v.z_2.g(clipped.f(new B.O_2(verticalAlign)), ((c0.V_2) composer.j(c0.W_2.a)).F, J.f_2.b(l));
        W0.S_2 spacer2 = B.s_2.d(y0.c_2.f, false);
        int hashCode2 = Long.hashCode(composer.T);
        i0.l0_2 locals2 = composer.l();
        y0.r_2 modifier2 = y0.a_2.c(composer, clickable);
        composer.f0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.p0();
        }
        i0.p_2.K(setSetter, composer, spacer2);
        i0.p_2.K(setLocals, composer, locals2);
        A2.h_2.o(hashCode2, composer, setHash, composer, setter2);
        i0.p_2.K(setModifier, composer, modifier2);
        L0.f_2 painter = y2.c_2.x();
        long tint = F0.u_2.b(((F0.u_2) composer.j(c0.g0_2.a)).a, 0.8F);
        y0.r_2 clip2 = C0.h_2.c(B.x0_2.m(companion, 110), J.f_2.b(l));
        y0.j_2 centerAlign = y0.c_2.r;
        c0.U0.b(painter, null, B.x_2.a.a(clip2, centerAlign), tint, composer, 48, 0);
        // The p(true) here comes after the icon, so the thumbnail box holds only that icon. The
        // spacer and the text column after it are placed outside the box.
        composer.p(true);

        B.e_2.f(composer, B.x0_2.g(companion, padding));
        B.D_2 spacer3 = B.B_2.a(B.k.e, verticalAlign, composer, 54);
        int hashCode3 = Long.hashCode(composer.T);
        i0.l0_2 locals3 = composer.l();
        y0.r_2 modifier3 = y0.a_2.c(composer, companion);
        composer.f0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.p0();
        }
        i0.p_2.K(setSetter, composer, spacer3);
        i0.p_2.K(setLocals, composer, locals3);
        A2.h_2.o(hashCode3, composer, setHash, composer, setter2);
        i0.p_2.K(setModifier, composer, modifier3);

        // The title comes from the Context field by resource id, and each panel mode uses a
        // different id. checkNotNullExpressionValue throws if getString hands back null, so
        // AutoResizeText never receives null.
        String str = ctx.getString(2131689577);
        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        n1.j_2 colorsValue = n1.j_2.s;
        // The title may size between t8.a_2.L(16) and t8.a_2.L(22), inside a modifier filled at
        // the 0.8F fraction.
        FontSizeRange fontSize = new FontSizeRange(t8.a_2.L(16), t8.a_2.L(22));
        y0.r_2 fillModifier = B.x0_2.e(companion, 0.8F);

        composer.b0(-1642485671);
        // The operator | evaluates every operand, unlike ||, so all five f and h checks run on
        // each pass. The DialogActionRunner is rebuilt when any of dialogState, state1,
        // clickHandler, navigator or scope changed, or when the stored value equals i0.j_2.a.
        boolean changed = composer.f(dialogState)
                | composer.f(state1)
                | composer.f(clickHandler)
                | composer.h(navigator)
                | composer.h(scope);

        Object rememberValue = composer.P();
        if (changed || rememberValue == i0.j_2.a) {
            // The trailing 4 is the only argument that differs from the matching
            // DialogActionRunner calls in the other two panel modes, which pass 0 and 6.
            rememberValue = new DialogActionRunner(dialogState, clickHandler, navigator, scope, state1, 4);
            composer.m0(rememberValue);
        }
        Function0 clickAction = (Function0) rememberValue;
        composer.p(false);

        // clickAction goes into the title's modifier through v.z_2.n, so the remembered
        // DialogActionRunner is attached to the title text rather than to the thumbnail.
        AutoResizeTextKt.AutoResizeText(str, fontSize, v.z_2.n(fillModifier, false, null, clickAction, 15),
                0L, colorsValue, 0L, new u1.k(3), 0L, 2, false, 2, null, composer, 196608);
        // The long product is handed to formatDuration. For example, 215 seconds becomes 215000,
        // and 0 passes through as 0.
        String durationText = ScreenComposables.formatDuration(this.seconds * 1000L);
        j1.O_2 contentColors = ((g5_2) composer.j(h5_2.a)).h;
        I4_2.b(durationText, null, 0L, 0L, n1.j_2.p, 0L, null, 0L,
                0, false, 0, 0, null, contentColors, composer, 1572864, 0, 131006);

        B.e_2.f(composer, B.x0_2.g(companion, padding));
        B.g_2 rowArrangement = B.k.f;
        y0.r_2 fullWidth = B.x0_2.e(companion, 1.0F);
        y0.i_2 startAlign = y0.c_2.w;
        B.u0_2 rowPolicy = B.s0_2.a(rowArrangement, startAlign, composer, 6);
        int hashCode4 = Long.hashCode(composer.T);
        i0.l0_2 locals4 = composer.l();
        y0.r_2 modifier4 = y0.a_2.c(composer, fullWidth);
        composer.f0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.p0();
        }
        i0.p_2.K(setSetter, composer, rowPolicy);
        i0.p_2.K(setLocals, composer, locals4);
        A2.h_2.o(hashCode4, composer, setHash, composer, setter2);
        i0.p_2.K(setModifier, composer, modifier4);

        // The int read here chooses the first button. A value of 2 gives a button with a null
        // modifier, so it takes no weight or padding. A value of 3 gives the toggle button driven
        // by selectionState. Any other value, such as 0, 1 or 4, gives the primary button,
        // weighted 1.0F with padding 4.
        int dialogValue = dialogValueState.i();
        B.v0_2 rowScope = B.v0_2.a;
        if (dialogValue == 2) {
            // A2.h_2.x combined with h(ctx) forms the rebuild test, so a new PlaylistActions with
            // trailing 8 replaces the stored one only when state1 or ctx changed, or when nothing
            // has been stored yet.
            boolean hasState = A2.h_2.x(composer, -771440901, 1499138414, state1) | composer.h(ctx);
            Object actionRunner = composer.P();
            if (hasState || actionRunner == i0.j_2.a) {
                actionRunner = new PlaylistActions(state1, ctx, 8);
                composer.m0(actionRunner);
            }
            Function0 buttonAction = (Function0) actionRunner;
            composer.p(false);
            Q2_2.b(buttonAction, null, false, null, null, null, null, null, ComposableSingletons$LoginScreenKt.compactButtonContent, composer, 805306368, 510);
            composer.p(false);
        } else if (dialogValue != 3) {
            boolean hasState = A2.h_2.x(composer, -770104305, 1499181348, state1) | composer.h(ctx);
            Object actionRunner = composer.P();
            if (hasState || actionRunner == i0.j_2.a) {
                actionRunner = new PlaylistActions(state1, ctx, 9);
                composer.m0(actionRunner);
            }
            Function0 buttonAction = (Function0) actionRunner;
            composer.p(false);
            Q2_2.b(buttonAction, C0.h_2.c(B.e_2.u(B.v0_2.a(rowScope, companion, 1.0F), 4), J.f_2.b(padding)), false, null,
                    null, null, null, null, ComposableSingletons$LoginScreenKt.primaryButtonContent, composer, 805306368, 508);
            composer.p(false);
        } else {
            // No input is checked in this branch. The ToggleAction is created only while the
            // stored value equals i0.j_2.a, so it keeps the selectionState it first captured even
            // if a later pass supplies a different state object.
            Object actionRunner = app.menu.ComposeStateKt.startGroupsAndGetRemembered(-772463715, 1499105239, composer);
            if (actionRunner == i0.j_2.a) {
                actionRunner = new ToggleAction(selectionState, 20);
                composer.m0(actionRunner);
            }
            Function0 buttonAction = (Function0) actionRunner;
            composer.p(false);
            Q2_2.b(buttonAction, C0.h_2.c(B.e_2.u(B.v0_2.a(rowScope, companion, 1.0F), 4), J.f_2.b(padding)), false, null,
                    null, null, null, null, ComposableSingletons$LoginScreenKt.toggleButtonContent, composer, 805306374, 508);
            composer.p(false);
        }

        // The queue button is composed for every dialogValue, after whichever first button was
        // chosen. Its QueueActions is rebuilt when player or state1 changes.
        composer.b0(1499248656);
        ActionCallbacks actionCallbacks = this.player;
        boolean hasState = composer.h(actionCallbacks) | composer.f(state1);
        Object clickAction2 = composer.P();
        if (hasState || clickAction2 == i0.j_2.a) {
            clickAction2 = new QueueActions(actionCallbacks, state1, 7);
            composer.m0(clickAction2);
        }
        Function0 queueAction = (Function0) clickAction2;
        composer.p(false);
        Q2_2.b(queueAction, C0.h_2.c(B.e_2.u(B.v0_2.a(rowScope, companion, 1.0F), 4), J.f_2.b(padding)), false, null, null, null, null, null,
                ComposableSingletons$LoginScreenKt.secondaryButtonContent, composer, 805306368, 508);
        composer.p(true);

        // The second row spaces its children by 12. Both children are weighted 1.0F and use the
        // shape c0.x_2.b, so they split the width evenly.
        B.u0_2 rowPolicy2 = B.s0_2.a(B.k.h(padding), startAlign, composer, 6);
        int hashCode5 = Long.hashCode(composer.T);
        i0.l0_2 locals5 = composer.l();
        y0.r_2 modifier5 = y0.a_2.c(composer, companion);
        composer.f0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.p0();
        }
        i0.p_2.K(setSetter, composer, rowPolicy2);
        i0.p_2.K(setLocals, composer, locals5);
        A2.h_2.o(hashCode5, composer, setHash, composer, setter2);
        i0.p_2.K(setModifier, composer, modifier5);

        B.o0_2 shape = c0.x_2.b;
        y0.r_2 buttonModifier1 = B.v0_2.a(rowScope, companion, 1.0F);
        composer.b0(1499282815);
        // Both list-sheet actions check player, ctx and state1. The two ListSheetAction calls
        // differ only in their trailing int, 9 and 10 here.
        boolean hasState2 = composer.h(actionCallbacks) | composer.h(ctx) | composer.f(state1);
        Object clickAction3 = composer.P();
        if (hasState2 || clickAction3 == i0.j_2.a) {
            clickAction3 = new ListSheetAction(actionCallbacks, ctx, state1, 9);
            composer.m0(clickAction3);
        }
        Function0 firstSheetAction = (Function0) clickAction3;
        composer.p(false);
        Q2_2.b(firstSheetAction, buttonModifier1, false, null, null, null, null, shape, ComposableSingletons$LoginScreenKt.firstRowButtonContent, composer, 805306368, 380);

        y0.r_2 buttonModifier2 = B.v0_2.a(rowScope, companion, 1.0F);
        composer.b0(1499325027);
        boolean hasState3 = composer.h(actionCallbacks) | composer.h(ctx) | composer.f(state1);
        Object clickAction4 = composer.P();
        if (hasState3 || clickAction4 == i0.j_2.a) {
            clickAction4 = new ListSheetAction(actionCallbacks, ctx, state1, 10);
            composer.m0(clickAction4);
        }
        Function0 secondSheetAction = (Function0) clickAction4;
        composer.p(false);
        Q2_2.b(secondSheetAction, buttonModifier2, false, null, null, null, null, shape, ComposableSingletons$LoginScreenKt.secondRowButtonContent, composer, 805306368, 380);

        // These three true arguments come after the second row's last button, with no further
        // composer calls before the return.
        app.menu.ComposeStateKt.endGroups(composer, true, true, true);
        return Unit.INSTANCE;
    }

    /**
     * Mode 0 panel, built by the eleven-argument constructor with i2 equal to 0. Its layout
     * matches composeHeaderRowUI. It takes its painter from N8.b_2.y(), its button slots from
     * HeaderButtonSlots, and trailing ints 0, 4, 5, 8, 4, 2 and 3 for its DialogActionRunner,
     * PlaylistActions, ToggleAction, QueueActions and ListSheetAction calls.
     */
    private Object composeHeaderItem(Object obj, Object obj2, Object arg1) {
        D.d_2 itemScope = (D.d_2) obj;
        i0.G_2 composer = (i0.G_2) obj2;
        // Same skip rule as the other panels: only bits 16 and 1 of this value are tested, and 16
        // alone permits a skip.
        int changedFlags = ((Number) arg1).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // skip when nothing changed and the composer allows skipping
        if ((changedFlags & 17) == 16 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        float padding = 12;
        B.i_2 spacing = B.k.h(padding);
        y0.o_2 companion = y0.o_2.a;
        y0.r_2 paddedModifier = B.e_2.u(companion, padding);
        // Mode 0 never comes from the ten-argument ItemContext constructor, so these casts hold
        // whenever the third constructor received the declared types.
        Context ctx = (Context) this.context;
        DialogState dialogState = (DialogState) this.host;
        i0.X state1 = (i0.X) this.state;
        ClickHandler clickHandler = (ClickHandler) this.repository;
        NavHostController navigator = (NavHostController) this.tracker;
        CoroutineScope scope = (CoroutineScope) this.settings;
        i0.e0_2 dialogValueState = (i0.e0_2) this.tabState;
        i0.X selectionState = (i0.X) this.selection;
        B.D_2 spacer = B.B_2.a(spacing, y0.c_2.z, composer, 6);
        Y0.D0_2 applier = composer.a;
        int hashCode = Long.hashCode(composer.T);
        i0.l0_2 locals = composer.l();
        y0.r_2 modifier = y0.a_2.c(composer, paddedModifier);
        Y0.h_2.e.getClass();
        Y0.f_2 factory = Y0.g_2.b;
        composer.f0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.p0();
        }
        Y0.e_2 setSetter = Y0.g_2.f;
        i0.p_2.K(setSetter, composer, spacer);
        Y0.e_2 setLocals = Y0.g_2.e;
        i0.p_2.K(setLocals, composer, locals);
        Y0.e_2 setHash = Y0.g_2.g;
        i0.p_2.x(composer, Integer.valueOf(hashCode), setHash);
        Y0.d_2 setter2 = Y0.g_2.h;
        i0.p_2.G(composer, setter2);
        Y0.e_2 setModifier = Y0.g_2.d;
        i0.p_2.K(setModifier, composer, modifier);
        y0.r_2 sizeModifier = B.x0_2.m(companion, DefaultSpacing.albumThumbnailSize);
        float l = DefaultSpacing.thumbnailCornerRadius;
        y0.r_2 clipped = C0.h_2.c(sizeModifier, J.f_2.b(l));
        y0.h_2 verticalAlign = y0.c_2.A;
        y0.r_2 clickable = v.z_2.g(clipped.f(new B.O_2(verticalAlign)), ((c0.V_2) composer.j(c0.W_2.a)).F, J.f_2.b(l));
        W0.S_2 spacer2 = B.s_2.d(y0.c_2.f, false);
        int hashCode2 = Long.hashCode(composer.T);
        i0.l0_2 locals2 = composer.l();
        y0.r_2 modifier2 = y0.a_2.c(composer, clickable);
        composer.f0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.p0();
        }
        i0.p_2.K(setSetter, composer, spacer2);
        i0.p_2.K(setLocals, composer, locals2);
        A2.h_2.o(hashCode2, composer, setHash, composer, setter2);
        i0.p_2.K(setModifier, composer, modifier2);
        // This is the only drawing difference in the thumbnail from mode 1: the painter is
        // obtained from N8.b_2.y() instead of y2.c_2.x().
        L0.f_2 painter = N8.b_2.y();
        long tint = F0.u_2.b(((F0.u_2) composer.j(c0.g0_2.a)).a, 0.8F);
        c0.U0.b(painter, null, B.x_2.a.a(C0.h_2.c(B.x0_2.m(companion, 110), J.f_2.b(l)), y0.c_2.r), tint, composer, 48, 0);
        composer.p(true);

        B.e_2.f(composer, B.x0_2.g(companion, padding));
        B.D_2 spacer3 = B.B_2.a(B.k.e, verticalAlign, composer, 54);
        int hashCode3 = Long.hashCode(composer.T);
        i0.l0_2 locals3 = composer.l();
        y0.r_2 modifier3 = y0.a_2.c(composer, companion);
        composer.f0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.p0();
        }
        i0.p_2.K(setSetter, composer, spacer3);
        i0.p_2.K(setLocals, composer, locals3);
        A2.h_2.o(hashCode3, composer, setHash, composer, setter2);
        i0.p_2.K(setModifier, composer, modifier3);

        // A different resource id from mode 1. Since the Context field supplies the string, a
        // Context that cannot resolve the id throws from getString during composition.
        String str = ctx.getString(2131690236);
        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        n1.j_2 colorsValue = n1.j_2.s;
        FontSizeRange fontSize = new FontSizeRange(t8.a_2.L(16), t8.a_2.L(22));
        y0.r_2 fillModifier = B.x0_2.e(companion, 0.8F);

        composer.b0(396781778);
        boolean changed = composer.f(dialogState)
                | composer.f(state1)
                | composer.f(clickHandler)
                | composer.h(navigator)
                | composer.h(scope);

        Object rememberValue = composer.P();
        if (changed || rememberValue == i0.j_2.a) {
            // Trailing 0 here, against 4 in mode 1 and 6 in mode 2. The five checked inputs are
            // the same in all three modes.
            rememberValue = new DialogActionRunner(dialogState, clickHandler, navigator, scope, state1, 0);
            composer.m0(rememberValue);
        }
        Function0 clickAction = (Function0) rememberValue;
        composer.p(false);

        AutoResizeTextKt.AutoResizeText(str, fontSize, v.z_2.n(fillModifier, false, null, clickAction, 15),
                0L, colorsValue, 0L, new u1.k(3), 0L, 2, false, 2, null, composer, 196608);
        String durationText = ScreenComposables.formatDuration(this.seconds * 1000L);
        j1.O_2 contentColors = ((g5_2) composer.j(h5_2.a)).h;
        I4_2.b(durationText, null, 0L, 0L, n1.j_2.p, 0L, null, 0L,
                0, false, 0, 0, null, contentColors, composer, 1572864, 0, 131006);

        B.e_2.f(composer, B.x0_2.g(companion, padding));
        B.g_2 rowArrangement = B.k.f;
        y0.r_2 fullWidth = B.x0_2.e(companion, 1.0F);
        y0.i_2 startAlign = y0.c_2.w;
        B.u0_2 rowPolicy = B.s0_2.a(rowArrangement, startAlign, composer, 6);
        int hashCode4 = Long.hashCode(composer.T);
        i0.l0_2 locals4 = composer.l();
        y0.r_2 modifier4 = y0.a_2.c(composer, fullWidth);
        composer.f0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.p0();
        }
        i0.p_2.K(setSetter, composer, rowPolicy);
        i0.p_2.K(setLocals, composer, locals4);
        A2.h_2.o(hashCode4, composer, setHash, composer, setter2);
        i0.p_2.K(setModifier, composer, modifier4);

        int dialogValue = dialogValueState.i();
        B.v0_2 rowScope = B.v0_2.a;
        // As in mode 1, a value of 2 gives the unweighted compact button, 3 gives the toggle, and
        // every other value gives the weighted primary button. The actions use trailing 4 and 5.
        if (dialogValue == 2) {
            boolean hasState = A2.h_2.x(composer, -1264003660, 1760343957, state1) | composer.h(ctx);
            Object actionRunner = composer.P();
            if (hasState || actionRunner == i0.j_2.a) {
                actionRunner = new PlaylistActions(state1, ctx, 4);
                composer.m0(actionRunner);
            }
            Function0 buttonAction = (Function0) actionRunner;
            composer.p(false);
            Q2_2.b(buttonAction, null, false, null, null, null, null, null, HeaderButtonSlots.compactButtonContent, composer, 805306368, 510);
            composer.p(false);
        } else if (dialogValue != 3) {
            boolean hasState = A2.h_2.x(composer, -1262666072, 1760386923, state1) | composer.h(ctx);
            Object actionRunner = composer.P();
            if (hasState || actionRunner == i0.j_2.a) {
                actionRunner = new PlaylistActions(state1, ctx, 5);
                composer.m0(actionRunner);
            }
            Function0 buttonAction = (Function0) actionRunner;
            composer.p(false);
            Q2_2.b(buttonAction, C0.h_2.c(B.e_2.u(B.v0_2.a(rowScope, companion, 1.0F), 4), J.f_2.b(padding)), false, null,
                    null, null, null, null, HeaderButtonSlots.primaryButtonContent, composer, 805306368, 508);
            composer.p(false);
        } else {
            Object actionRunner = app.menu.ComposeStateKt.startGroupsAndGetRemembered(-1265026505, 1760310781, composer);
            if (actionRunner == i0.j_2.a) {
                // Built once and never re-checked against selectionState, like the toggle in mode
                // 1. Only its trailing 8 differs.
                actionRunner = new ToggleAction(selectionState, 8);
                composer.m0(actionRunner);
            }
            Function0 buttonAction = (Function0) actionRunner;
            composer.p(false);
            Q2_2.b(buttonAction, C0.h_2.c(B.e_2.u(B.v0_2.a(rowScope, companion, 1.0F), 4), J.f_2.b(padding)), false, null,
                    null, null, null, null, HeaderButtonSlots.toggleButtonContent, composer, 805306374, 508);
            composer.p(false);
        }

        composer.b0(1760454263);
        ActionCallbacks actionCallbacks = this.player;
        boolean hasState = composer.h(actionCallbacks) | composer.f(state1);
        Object clickAction2 = composer.P();
        if (hasState || clickAction2 == i0.j_2.a) {
            // QueueActions with trailing 4 is composed whatever dialogValue held.
            clickAction2 = new QueueActions(actionCallbacks, state1, 4);
            composer.m0(clickAction2);
        }
        Function0 queueAction = (Function0) clickAction2;
        composer.p(false);
        Q2_2.b(queueAction, C0.h_2.c(B.e_2.u(B.v0_2.a(rowScope, companion, 1.0F), 4), J.f_2.b(padding)), false, null, null, null,
                null, null, HeaderButtonSlots.secondaryButtonContent, composer, 805306368, 508);
        composer.p(true);

        B.u0_2 rowPolicy2 = B.s0_2.a(B.k.h(padding), startAlign, composer, 6);
        int hashCode5 = Long.hashCode(composer.T);
        i0.l0_2 locals5 = composer.l();
        y0.r_2 modifier5 = y0.a_2.c(composer, companion);
        composer.f0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.p0();
        }
        i0.p_2.K(setSetter, composer, rowPolicy2);
        i0.p_2.K(setLocals, composer, locals5);
        A2.h_2.o(hashCode5, composer, setHash, composer, setter2);
        i0.p_2.K(setModifier, composer, modifier5);

        B.o0_2 shape = c0.x_2.b;
        y0.r_2 buttonModifier1 = B.v0_2.a(rowScope, companion, 1.0F);
        composer.b0(1760488466);
        boolean hasState2 = composer.h(actionCallbacks) | composer.h(ctx) | composer.f(state1);
        Object clickAction3 = composer.P();
        if (hasState2 || clickAction3 == i0.j_2.a) {
            // The first sheet action uses trailing 2 and the second, below, uses 3. Both are
            // rebuilt when player, ctx or state1 changes.
            clickAction3 = new ListSheetAction(actionCallbacks, ctx, state1, 2);
            composer.m0(clickAction3);
        }
        Function0 firstSheetAction = (Function0) clickAction3;
        composer.p(false);
        Q2_2.b(firstSheetAction, buttonModifier1, false, null, null, null, null, shape, HeaderButtonSlots.firstRowButtonContent, composer, 805306368, 380);

        y0.r_2 buttonModifier2 = B.v0_2.a(rowScope, companion, 1.0F);
        composer.b0(1760531094);
        boolean hasState3 = composer.h(actionCallbacks) | composer.h(ctx) | composer.f(state1);
        Object clickAction4 = composer.P();
        if (hasState3 || clickAction4 == i0.j_2.a) {
            clickAction4 = new ListSheetAction(actionCallbacks, ctx, state1, 3);
            composer.m0(clickAction4);
        }
        Function0 secondSheetAction = (Function0) clickAction4;
        composer.p(false);
        Q2_2.b(secondSheetAction, buttonModifier2, false, null, null, null, null, shape, HeaderButtonSlots.secondRowButtonContent, composer, 805306368, 380);

        app.menu.ComposeStateKt.endGroups(composer, true, true, true);
        return Unit.INSTANCE;
    }

    /**
     * Mode 2 panel, produced by the ten-argument DialogState constructor or by the eleven-argument
     * one with i2 equal to 2. Unlike modes 0 and 1, it loads its image through
     * ScreenComposables.loadPainter and draws it with c0.U0.a. It reads its title through
     * ScreenUtils.loadString, with no Context involved, and it builds its toggle with
     * SelectionToggle. Its closing calls are two pairs of p(true) instead of one p(true) and
     * endGroups.
     */
    private Object composeHeaderItemVariant(Object obj, Object obj2, Object arg1) {
        D.d_2 itemScope = (D.d_2) obj;
        i0.G_2 composer = (i0.G_2) obj2;
        // Again only bits 16 and 1 decide the skip, so a value of 16 with composer.E() true
        // returns before any field is cast.
        int changedFlags = ((Number) arg1).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // skip when nothing changed and the composer allows skipping
        if ((changedFlags & 17) == 16 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        float padding = 12;
        B.i_2 spacing = B.k.h(padding);
        y0.o_2 companion = y0.o_2.a;
        y0.r_2 paddedModifier = B.e_2.u(companion, padding);
        DialogState dialogState = (DialogState) this.host;
        i0.X state1 = (i0.X) this.state;
        ClickHandler clickHandler = (ClickHandler) this.repository;
        NavHostController navigator = (NavHostController) this.tracker;
        CoroutineScope scope = (CoroutineScope) this.settings;
        // The Context cast here only supplies PlaylistActions and ListSheetAction, because the
        // title text does not come from it in this mode.
        Context ctx = (Context) this.context;
        i0.e0_2 dialogValueState = (i0.e0_2) this.tabState;
        i0.X selectionState = (i0.X) this.selection;
        B.D_2 spacer = B.B_2.a(spacing, y0.c_2.z, composer, 6);
        Y0.D0_2 applier = composer.a;
        int hashCode = Long.hashCode(composer.T);
        i0.l0_2 locals = composer.l();
        y0.r_2 modifier = y0.a_2.c(composer, paddedModifier);
        Y0.h_2.e.getClass();
        Y0.f_2 factory = Y0.g_2.b;
        composer.f0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.p0();
        }
        Y0.e_2 setSetter = Y0.g_2.f;
        i0.p_2.K(setSetter, composer, spacer);
        Y0.e_2 setLocals = Y0.g_2.e;
        i0.p_2.K(setLocals, composer, locals);
        Y0.e_2 setHash = Y0.g_2.g;
        i0.p_2.x(composer, Integer.valueOf(hashCode), setHash);
        Y0.d_2 setter2 = Y0.g_2.h;
        i0.p_2.G(composer, setter2);
        Y0.e_2 setModifier = Y0.g_2.d;
        i0.p_2.K(setModifier, composer, modifier);
        y0.r_2 sizeModifier = B.x0_2.m(companion, DefaultSpacing.albumThumbnailSize);
        float l = DefaultSpacing.thumbnailCornerRadius;
        y0.r_2 clipped = C0.h_2.c(sizeModifier, J.f_2.b(l));
        y0.h_2 verticalAlign = y0.c_2.A;
        y0.r_2 clickable = v.z_2.g(clipped.f(new B.O_2(verticalAlign)), ((c0.V_2) composer.j(c0.W_2.a)).F, J.f_2.b(l));
        W0.S_2 spacer2 = B.s_2.d(y0.c_2.f, false);
        int hashCode2 = Long.hashCode(composer.T);
        i0.l0_2 locals2 = composer.l();
        y0.r_2 modifier2 = y0.a_2.c(composer, clickable);
        composer.f0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.p0();
        }
        i0.p_2.K(setSetter, composer, spacer2);
        i0.p_2.K(setLocals, composer, locals2);
        A2.h_2.o(hashCode2, composer, setHash, composer, setter2);
        i0.p_2.K(setModifier, composer, modifier2);
        // The image id and the 6 are handed to loadPainter. The result is a K0.b_2 rather than an
        // L0.f_2, which is why c0.U0.a is called below instead of c0.U0.b, with 56 in place of 48.
        K0.b_2 image = ScreenComposables.loadPainter(2131165637, 6, composer);
        long tint = F0.u_2.b(((F0.u_2) composer.j(c0.g0_2.a)).a, 0.8F);
        y0.r_2 clip2 = C0.h_2.c(B.x0_2.m(companion, 110), J.f_2.b(l));
        y0.j_2 centerAlign = y0.c_2.r;
        c0.U0.a(image, null, B.x_2.a.a(clip2, centerAlign), tint, composer, 56, 0);
        composer.p(true);

        B.e_2.f(composer, B.x0_2.g(companion, padding));
        B.D_2 spacer3 = B.B_2.a(B.k.e, verticalAlign, composer, 54);
        int hashCode3 = Long.hashCode(composer.T);
        i0.l0_2 locals3 = composer.l();
        y0.r_2 modifier3 = y0.a_2.c(composer, companion);
        composer.f0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.p0();
        }
        i0.p_2.K(setSetter, composer, spacer3);
        i0.p_2.K(setLocals, composer, locals3);
        A2.h_2.o(hashCode3, composer, setHash, composer, setter2);
        i0.p_2.K(setModifier, composer, modifier3);

        // Because the string comes from ScreenUtils.loadString with the composer, no getString
        // null check follows, unlike in the other two panels.
        String str = ScreenUtils.loadString(2131690070, composer);
        n1.j_2 colorsValue = n1.j_2.s;
        FontSizeRange fontSize = new FontSizeRange(t8.a_2.L(16), t8.a_2.L(22));
        y0.r_2 fillModifier = B.x0_2.e(companion, 0.8F);

        composer.b0(-1380275474);
        boolean changed = composer.f(dialogState)
                | composer.f(state1)
                | composer.f(clickHandler)
                | composer.h(navigator)
                | composer.h(scope);

        Object rememberValue = composer.P();
        if (changed || rememberValue == i0.j_2.a) {
            // Trailing 6 distinguishes this runner from those built in modes 0 and 1. The rebuild
            // inputs match theirs.
            rememberValue = new DialogActionRunner(dialogState, clickHandler, navigator, scope, state1, 6);
            composer.m0(rememberValue);
        }
        Function0 clickAction = (Function0) rememberValue;
        composer.p(false);

        AutoResizeTextKt.AutoResizeText(str, fontSize, v.z_2.n(fillModifier, false, null, clickAction, 15),
                0L, colorsValue, 0L, new u1.k(3), 0L, 2, false, 2, null, composer, 196608);
        String durationText = ScreenComposables.formatDuration(this.seconds * 1000L);
        j1.O_2 contentColors = ((g5_2) composer.j(h5_2.a)).h;
        I4_2.b(durationText, null, 0L, 0L, n1.j_2.p, 0L, null, 0L,
                0, false, 0, 0, null, contentColors, composer, 1572864, 0, 131006);

        B.e_2.f(composer, B.x0_2.g(companion, padding));
        B.g_2 rowArrangement = B.k.f;
        y0.r_2 fullWidth = B.x0_2.e(companion, 1.0F);
        y0.i_2 startAlign = y0.c_2.w;
        B.u0_2 rowPolicy = B.s0_2.a(rowArrangement, startAlign, composer, 6);
        int hashCode4 = Long.hashCode(composer.T);
        i0.l0_2 locals4 = composer.l();
        y0.r_2 modifier4 = y0.a_2.c(composer, fullWidth);
        composer.f0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.p0();
        }
        i0.p_2.K(setSetter, composer, rowPolicy);
        i0.p_2.K(setLocals, composer, locals4);
        A2.h_2.o(hashCode4, composer, setHash, composer, setter2);
        i0.p_2.K(setModifier, composer, modifier4);

        int dialogValue = dialogValueState.i();
        B.v0_2 rowScope = B.v0_2.a;
        // The branches work as in the other panels, with PlaylistActions trailing ints 11 and 12.
        if (dialogValue == 2) {
            boolean hasState = A2.h_2.x(composer, 274672800, 1255789569, state1) | composer.h(ctx);
            Object actionRunner = composer.P();
            if (hasState || actionRunner == i0.j_2.a) {
                actionRunner = new PlaylistActions(state1, ctx, 11);
                composer.m0(actionRunner);
            }
            Function0 buttonAction = (Function0) actionRunner;
            composer.p(false);
            Q2_2.b(buttonAction, null, false, null, null, null, null, null, ContentSlots.compactButtonContent, composer, 805306368, 510);
            composer.p(false);
        } else if (dialogValue != 3) {
            boolean hasState = A2.h_2.x(composer, 276086152, 1255834967, state1) | composer.h(ctx);
            Object actionRunner = composer.P();
            if (hasState || actionRunner == i0.j_2.a) {
                actionRunner = new PlaylistActions(state1, ctx, 12);
                composer.m0(actionRunner);
            }
            Function0 buttonAction = (Function0) actionRunner;
            composer.p(false);
            Q2_2.b(buttonAction, C0.h_2.c(B.e_2.u(B.v0_2.a(rowScope, companion, 1.0F), 4), J.f_2.b(padding)), false, null,
                    null, null, null, null, ContentSlots.primaryButtonContent, composer, 805306368, 508);
            composer.p(false);
        } else {
            Object actionRunner = app.menu.ComposeStateKt.startGroupsAndGetRemembered(273586126, 1255754322, composer);
            if (actionRunner == i0.j_2.a) {
                // SelectionToggle, not ToggleAction, is stored here. Like the toggles elsewhere,
                // it is created only when the stored value equals i0.j_2.a and is not re-checked
                // afterwards.
                actionRunner = new SelectionToggle(selectionState, 10);
                composer.m0(actionRunner);
            }
            Function0 buttonAction = (Function0) actionRunner;
            composer.p(false);
            Q2_2.b(buttonAction, C0.h_2.c(B.e_2.u(B.v0_2.a(rowScope, companion, 1.0F), 4), J.f_2.b(padding)), false, null,
                    null, null, null, null, ContentSlots.toggleButtonContent, composer, 805306374, 508);
            composer.p(false);
        }

        composer.b0(1255906063);
        ActionCallbacks actionCallbacks = this.player;
        boolean hasState = composer.h(actionCallbacks) | composer.f(state1);
        Object clickAction2 = composer.P();
        if (hasState || clickAction2 == i0.j_2.a) {
            clickAction2 = new QueueActions(actionCallbacks, state1, 8);
            composer.m0(clickAction2);
        }
        Function0 queueAction = (Function0) clickAction2;
        composer.p(false);
        Q2_2.b(queueAction, C0.h_2.c(B.e_2.u(B.v0_2.a(rowScope, companion, 1.0F), 4), J.f_2.b(padding)), false, null, null, null, null, null,
                ContentSlots.secondaryButtonContent, composer, 805306368, 508);
        // Two p(true) calls come after the queue button here, while the other panels make one at
        // this point. The panels also end differently: these two calls and the two at the end of
        // this method take the place of one p(true) and the three-true endGroups.
        composer.p(true);
        composer.p(true);

        B.u0_2 rowPolicy2 = B.s0_2.a(B.k.h(padding), startAlign, composer, 6);
        int hashCode5 = Long.hashCode(composer.T);
        i0.l0_2 locals5 = composer.l();
        y0.r_2 modifier5 = y0.a_2.c(composer, companion);
        composer.f0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.p0();
        }
        i0.p_2.K(setSetter, composer, rowPolicy2);
        i0.p_2.K(setLocals, composer, locals5);
        A2.h_2.o(hashCode5, composer, setHash, composer, setter2);
        i0.p_2.K(setModifier, composer, modifier5);

        B.o0_2 shape = c0.x_2.b;
        y0.r_2 buttonModifier1 = B.v0_2.a(rowScope, companion, 1.0F);
        composer.b0(-1380024433);
        boolean hasState2 = composer.h(actionCallbacks) | composer.h(ctx) | composer.f(state1);
        Object clickAction3 = composer.P();
        if (hasState2 || clickAction3 == i0.j_2.a) {
            // The list-sheet actions here carry trailing 12 and 13 and check the same three inputs
            // as in the other panels.
            clickAction3 = new ListSheetAction(actionCallbacks, ctx, state1, 12);
            composer.m0(clickAction3);
        }
        Function0 firstSheetAction = (Function0) clickAction3;
        composer.p(false);
        Q2_2.b(firstSheetAction, buttonModifier1, false, null, null, null, null, shape, ContentSlots.firstRowButtonContent, composer, 805306368, 380);

        y0.r_2 buttonModifier2 = B.v0_2.a(rowScope, companion, 1.0F);
        composer.b0(-1379982349);
        boolean hasState3 = composer.h(actionCallbacks) | composer.h(ctx) | composer.f(state1);
        Object clickAction4 = composer.P();
        if (hasState3 || clickAction4 == i0.j_2.a) {
            clickAction4 = new ListSheetAction(actionCallbacks, ctx, state1, 13);
            composer.m0(clickAction4);
        }
        Function0 secondSheetAction = (Function0) clickAction4;
        composer.p(false);
        Q2_2.b(secondSheetAction, buttonModifier2, false, null, null, null, null, shape, ContentSlots.secondRowButtonContent, composer, 805306368, 380);

        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }

    /**
     * Mode 3 header, built only by the ten-argument ItemContext constructor. It stacks the item's
     * resized image, an offset column holding the title, the optional details and links, and an
     * action row. It then ends with a 16 spacer. All content comes from itemContext.item, the
     * three strings, the Run list, the MusicDatabase and tabState.
     */
    private Object composeHeader(Object obj, Object obj2, Object arg1) {
        D.d_2 itemScope = (D.d_2) obj;
        i0.G_2 composer = (i0.G_2) obj2;
        // Unlike the panels, this skip test first folds in composer.f(itemScope) when bits 2 and 4
        // are both clear. For example, 16 with f true becomes 20, and 20 & 19 = 16, so the body
        // composes. 16 with f false becomes 18, which may skip. 18 already has bit 2, so it stays
        // 18 and may skip.
        int changedFlags = ((Number) arg1).intValue();
        // Used for both the width and the height given to ImageUrlBuilder.resize, so the thumbnail
        // URL asks for 1200 by 1200.
        Integer widthEstimate = 1200;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // skip when nothing changed and the composer allows skipping
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(itemScope) ? 4 : 2) : changedFlags) & 19) == 18 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        // These casts hold only for the ten-argument constructor. The strings and the list may be
        // null, and each one is null-checked before use below.
        ItemContext itemContext = (ItemContext) this.context;
        w1.c_2 density = (w1.c_2) this.host;
        String title = (String) this.state;
        String subtitle = (String) this.selection;
        String badge = (String) this.repository;
        List list = (List) this.tracker;
        MusicDatabase repo = (MusicDatabase) this.settings;

        y0.j_2 listAlign = y0.c_2.f;
        W0.S_2 spacer = B.s_2.d(listAlign, false);
        int outerHash = Long.hashCode(composer.T);
        i0.l0_2 outerLocals = composer.l();
        y0.o_2 companion = y0.o_2.a;
        y0.r_2 outerModifier = y0.a_2.c(composer, companion);
        Y0.h_2.e.getClass();
        Y0.f_2 factory = Y0.g_2.b;
        composer.f0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.p0();
        }
        Y0.e_2 setSetter = Y0.g_2.f;
        i0.p_2.K(setSetter, composer, spacer);
        Y0.e_2 setLocals = Y0.g_2.e;
        i0.p_2.K(setLocals, composer, outerLocals);
        Y0.e_2 setHash = Y0.g_2.g;
        i0.p_2.x(composer, Integer.valueOf(outerHash), setHash);
        Y0.d_2 setter2 = Y0.g_2.h;
        i0.p_2.G(composer, setter2);
        Y0.e_2 setModifier = Y0.g_2.d;
        i0.p_2.K(setModifier, composer, outerModifier);

        y0.r_2 modifier = B.e_2.i(B.x0_2.e(companion, 1.0F), 1.0F);
        composer.b0(1548615628);
        // composer.d(this.seconds) is the only rebuild test, so the D.B_2 offset lambda is
        // recreated only when seconds differs from the stored value.
        boolean secondsChanged = composer.d(this.seconds);
        Object offsetValue = composer.P();
        if (secondsChanged || offsetValue == i0.j_2.a) {
            offsetValue = new D.B_2(this.seconds);
            composer.m0(offsetValue);
        }
        Function1 offset = (Function1) offsetValue;
        composer.p(false);
        y0.r_2 margin = B.e_2.q(modifier, offset);
        W0.S_2 spacer2 = B.s_2.d(listAlign, false);
        int hashCode = Long.hashCode(composer.T);
        i0.l0_2 locals = composer.l();
        y0.r_2 modifier2 = y0.a_2.c(composer, margin);
        composer.f0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.p0();
        }
        i0.p_2.K(setSetter, composer, spacer2);
        i0.p_2.K(setLocals, composer, locals);
        A2.h_2.o(hashCode, composer, setHash, composer, setter2);
        i0.p_2.K(setModifier, composer, modifier2);

        ArtistItem imageItem = itemContext.item;
        // Both locals read itemContext.item, so the image, title and endpoints below always come
        // from one ArtistItem.
        ArtistItem item = itemContext.item;
        // The resized image gets the fadingEdges modifier with w1.f_2(200) and 7, over a
        // full-width box aligned by y0.c_2.o.
        o4.n_2.b(ImageUrlBuilder.resize(imageItem.thumbnail, widthEstimate, widthEstimate),
                ScreenContent.fadingEdges(B.x_2.a.a(B.x0_2.e(companion, 1.0F), y0.c_2.o), null, new w1.f_2(200), 7), W0.h_2.a, composer,
                1572912, 4024);
        // For the next modifier's top padding, a 1080-pixel-wide display gives 1080 / 1.2 = 900,
        // minus 144 = 756, which is passed through density.V. Any width under 172.8 pixels makes
        // that input negative.
        composer.p(true);

        // top padding leaves room for the image, derived from the screen width
        y0.r_2 blockModifier = B.e_2.y(B.x0_2.e(companion, 1.0F), 0.0F,
                density.V(((Resources) composer.j(AndroidCompositionLocals_androidKt.c)).getDisplayMetrics().widthPixels
                / 1.2F - 144), 0.0F, 0.0F, 13);
        // The outer column, the inner column and the details column all reuse this arrangement and
        // the y0.c_2.z alignment.
        B.f_2 columnArrangement = B.k.c;
        y0.h_2 startAlign = y0.c_2.z;
        B.D_2 columnPolicy = B.B_2.a(columnArrangement, startAlign, composer, 0);
        int columnHash = Long.hashCode(composer.T);
        i0.l0_2 columnLocals = composer.l();
        y0.r_2 columnModifier = y0.a_2.c(composer, blockModifier);
        composer.f0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.p0();
        }
        i0.p_2.K(setSetter, composer, columnPolicy);
        i0.p_2.K(setLocals, composer, columnLocals);
        A2.h_2.o(columnHash, composer, setHash, composer, setter2);
        i0.p_2.K(setModifier, composer, columnModifier);

        y0.r_2 inner = B.x0_2.e(companion, 1.0F);
        // This 16 is reused as the inner column's padding, the details column's bottom padding,
        // the play row's spacing and the final spacer's height.
        float spacingDp = 16;
        y0.r_2 innerPadded = B.e_2.w(inner, spacingDp, 0.0F, 2);
        B.D_2 innerPolicy = B.B_2.a(columnArrangement, startAlign, composer, 0);
        int innerHash = Long.hashCode(composer.T);
        i0.l0_2 innerLocals = composer.l();
        y0.r_2 innerModifier = y0.a_2.c(composer, innerPadded);
        composer.f0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.p0();
        }
        i0.p_2.K(setSetter, composer, innerPolicy);
        i0.p_2.K(setLocals, composer, innerLocals);
        A2.h_2.o(innerHash, composer, setHash, composer, setter2);
        i0.p_2.K(setModifier, composer, innerModifier);

        // The title comes from the same ArtistItem as the image. It is drawn at t8.a_2.L(32) with
        // the d style from the typography local, which the detail texts below also read.
        String itemTitle = item.title;
        i0.Y0_2 typographyLocal = h5_2.a;
        j1.O_2 titleStyle = ((g5_2) composer.j(typographyLocal)).d;
        n1.j_2 titleWeight = n1.j_2.s;
        I4_2.b(itemTitle, null, 0L, t8.a_2.L(32), titleWeight, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1597440,
                24960, 110510);

        // The details column opens when any one of title, subtitle or badge is non-empty. For
        // example, a null title, an empty subtitle and a badge "x" open it with only the badge
        // shown. A non-empty Run list with all three strings empty opens nothing, so no label or
        // links are drawn in that case.
        composer.b0(1649039699);
        if (title != null && title.length() != 0 || subtitle != null && subtitle.length() != 0
                || badge != null && badge.length() != 0) {
            // Besides the null check and the change check, this is the only place the itemScope
            // argument is used, through D.d_2.a with 7.
            y0.r_2 detailsModifier = D.d_2.a(itemScope, B.e_2.y(B.x0_2.e(companion, 1.0F), 0.0F, 0.0F, 0.0F, spacingDp, 7), 7);
            B.D_2 detailsPolicy = B.B_2.a(columnArrangement, startAlign, composer, 0);
            int detailsHash = Long.hashCode(composer.T);
            i0.l0_2 detailsLocals = composer.l();
            y0.r_2 detailsModifier2 = y0.a_2.c(composer, detailsModifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            i0.p_2.K(setSetter, composer, detailsPolicy);
            i0.p_2.K(setLocals, composer, detailsLocals);
            A2.h_2.o(detailsHash, composer, setHash, composer, setter2);
            i0.p_2.K(setModifier, composer, detailsModifier2);

            composer.b0(-2007781995);
            // This test is the same as the one guarding the link block further down, so the label
            // appears exactly when that block is composed.
            if (title != null && title.length() != 0 || list != null && !list.isEmpty()) {
                String aboutLabel = ScreenUtils.loadString(2131689507, composer);
                j1.O_2 labelStyle = ((g5_2) composer.j(typographyLocal)).h;
                I4_2.b(aboutLabel, B.e_2.y(companion, 0.0F, 0.0F, 0.0F, 8, 7), 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0,
                        0, null, labelStyle, composer, 1572912, 0, 131004);
            }
            composer.p(false);

            composer.b0(-2007762572);
            // The subtitle and badge texts share the k_2 style and the s_3 color, with bottom
            // paddings of 4 and of 8 or 0.
            if (subtitle != null && subtitle.length() != 0) {
                j1.O_2 bodyStyle = ((g5_2) composer.j(typographyLocal)).k_2;
                long textColor = ((c0.V_2) composer.j(c0.W_2.a)).s_3;
                I4_2.b(subtitle, B.e_2.y(companion, 0.0F, 0.0F, 0.0F, 4, 7), textColor, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, bodyStyle, composer, 48, 0, 131064);
            }
            composer.p(false);

            composer.b0(-2007744126);
            // The badge's bottom padding is 8 when title is non-empty and 0 otherwise, so a badge
            // shown alone sits flush.
            if (badge != null && badge.length() != 0) {
                j1.O_2 bodyStyle = ((g5_2) composer.j(typographyLocal)).k_2;
                long textColor = ((c0.V_2) composer.j(c0.W_2.a)).s_3;
                I4_2.b(badge,
                        B.e_2.y(companion, 0.0F, 0.0F, 0.0F, title != null && title.length() != 0 ? (float) 8 : 0, 7),
                        textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
            }
            composer.p(false);

            composer.b0(-2007723975);
            if (title != null && title.length() != 0 || list != null && !list.isEmpty()) {
                // A null title becomes an empty string here, so a header with only Run entries
                // still passes a non-null title to D7.n_2.b.
                String displayTitle = title == null ? "" : title;
                ArrayList links;
                if (list != null) {
                    Iterable items = list;
                    // For a List this capacity is the list's own size, so the ArrayList never
                    // grows while it is filled.
                    int count = CollectionsKt.collectionSizeOrDefault(items, 10);
                    links = new ArrayList<>(count);
                    for (Run run : (Iterable<Run>) items) {
                        String text = run.text;
                        NavigationEndpoint nav = run.navigationEndpoint;
                        UrlEndpoint urlEndpoint;
                        String url;
                        // The url stays null when the Run has no navigationEndpoint or that
                        // endpoint has no urlEndpoint. For example, runs (a, none), (b, url u) and
                        // (c, endpoint without url) become segments (a, null), (b, u) and (c,
                        // null).
                        if (nav != null && (urlEndpoint = nav.urlEndpoint) != null) {
                            url = urlEndpoint.url;
                        } else {
                            url = null;
                        }
                        links.add(new LinkSegment(text, url));
                    }
                } else {
                    // A null list yields null links, not an empty list, and the display call
                    // receives that null.
                    links = null;
                }
                D7.n_2.b(displayTitle, links, composer, 3456);
            }
            composer.p(false);

            composer.p(true);
        }
        // This p(false) follows the b0 before the details check, whether or not the details column
        // was composed.
        composer.p(false);

        y0.r_2 actionsModifier = B.x0_2.e(companion, 1.0F);
        y0.i_2 centerVertical = y0.c_2.x;
        B.u0_2 actionsPolicy = B.s0_2.a(B.k.a, centerVertical, composer, 48);
        int actionsHash = Long.hashCode(composer.T);
        i0.l0_2 actionsLocals = composer.l();
        y0.r_2 actionsModifier2 = y0.a_2.c(composer, actionsModifier);
        Y0.h_2.e.getClass();
        Y0.f_2 factory2 = Y0.g_2.b;
        composer.f0();
        if (composer.S) {
            composer.k(factory2);
        } else {
            composer.p0();
        }
        Y0.e_2 setSetter2 = Y0.g_2.f;
        i0.p_2.K(setSetter2, composer, actionsPolicy);
        Y0.e_2 setLocals2 = Y0.g_2.e;
        i0.p_2.K(setLocals2, composer, actionsLocals);
        Y0.e_2 setHash2 = Y0.g_2.g;
        i0.p_2.x(composer, Integer.valueOf(actionsHash), setHash2);
        Y0.d_2 setter3 = Y0.g_2.h;
        i0.p_2.G(composer, setter3);
        Y0.e_2 setModifier2 = Y0.g_2.d;
        i0.p_2.K(setModifier2, composer, actionsModifier2);

        B.o0_2 buttonPadding = c0.x_2.a;
        composer.b0(-2007636684);
        ClickState clickState = (ClickState) this.tabState.getValue();
        // highlighted container while the entity is in the library, transparent otherwise
        long backgroundColor = (clickState != null ? clickState.entity.inLibrary : null) != null
                ? ((c0.V_2) composer.j(c0.W_2.a)).p
                : F0.u_2.g;
        composer.p(false);
        c0.w_2 buttonColors = c0.x_2.f(backgroundColor, 0L, composer, 14);
        J.e_2 circleShape = J.f_2.a(50);
        // The 40 sizes both the library button and the radio button, so they match.
        float cardSize = 40;
        y0.r_2 libraryModifier = B.x0_2.g(companion, cardSize);
        composer.b0(-2007683141);
        // SongActions with trailing 25 is rebuilt when repo, tabState or itemContext changes. Its
        // icon content reads the same tabState through LibraryIconContent.
        boolean libraryClick = composer.h(repo) | composer.f(this.tabState) | composer.h(itemContext);
        Object libraryAction = composer.P();
        if (libraryClick || libraryAction == i0.j_2.a) {
            libraryAction = new SongActions(repo, itemContext, this.tabState, 25);
            composer.m0(libraryAction);
        }
        Function0 toggleLibrary = (Function0) libraryAction;
        composer.p(false);
        Q2_2.o(toggleLibrary, libraryModifier, false, circleShape, buttonColors, null, null,
                s0.f_2.e(-1031815881, new LibraryIconContent(this.tabState, 0), composer), composer, 805306416, 484);

        float weight = 1.0F;
        // With weight fixed at 1.0F, C.a_2.a is never reached here. The negated test also rejects
        // NaN, which a plain weight <= 0 test would let through.
        if (!(weight > 0.0)) {
            C.a_2.a("invalid weight; must be greater than zero");
        }
        B.e_2.f(composer, new B.c0_2(weight, true));

        B.u0_2 playRowPolicy = B.s0_2.a(B.k.h(spacingDp), centerVertical, composer, 54);
        int playRowHash = Long.hashCode(composer.T);
        i0.l0_2 playRowLocals = composer.l();
        y0.r_2 playRowModifier = y0.a_2.c(composer, companion);
        composer.f0();
        if (composer.S) {
            composer.k(factory2);
        } else {
            composer.p0();
        }
        i0.p_2.K(setSetter2, composer, playRowPolicy);
        i0.p_2.K(setLocals2, composer, playRowLocals);
        A2.h_2.o(playRowHash, composer, setHash2, composer, setter3);
        i0.p_2.K(setModifier2, composer, playRowModifier);

        ActionCallbacks actionCallbacks = this.player;
        WatchEndpoint watchRadio = item.radioEndpoint;
        composer.b0(1631171525);
        // The radio button exists only when item.radioEndpoint is non-null. Its
        // WatchEndpointClickAction, with trailing 0, is rebuilt when player or that endpoint
        // changes.
        if (watchRadio != null) {
            J.e_2 radioShape = J.f_2.a(50);
            y0.r_2 radioModifier = B.x0_2.g(companion, cardSize);
            composer.b0(575444448);
            boolean radioClick = composer.h(actionCallbacks) | composer.h(watchRadio);
            Object radioAction = composer.P();
            if (radioClick || radioAction == i0.j_2.a) {
                radioAction = new WatchEndpointClickAction(actionCallbacks, watchRadio, 0);
                composer.m0(radioAction);
            }
            Function0 startRadio = (Function0) radioAction;
            composer.p(false);
            Q2_2.o(startRadio, radioModifier, false, radioShape, null, null, null, ShimmerRowLambdas.radioButtonContent, composer, 805306416, 500);
        }
        composer.p(false);

        WatchEndpoint watchPlaylist = item.playEndpoint;
        composer.b0(1631223294);
        // The play button appears only when item.playEndpoint is non-null. Its action uses
        // trailing 1, and the button is sized 48 rather than 40.
        if (watchPlaylist != null) {
            composer.b0(575496194);
            boolean playlistClick = composer.h(actionCallbacks) | composer.h(watchPlaylist);
            Object playlistAction = composer.P();
            if (playlistClick || playlistAction == i0.j_2.a) {
                playlistAction = new WatchEndpointClickAction(actionCallbacks, watchPlaylist, 1);
                composer.m0(playlistAction);
            }
            Function0 startPlaylist = (Function0) playlistAction;
            composer.p(false);
            Q2_2.k(startPlaylist, v.z_2.g(B.x0_2.m(companion, 48), ((c0.V_2) composer.j(c0.W_2.a)).a, J.f_2.b(24)), false,
                    null, null, ShimmerRowLambdas.playButtonContent, composer, 1572864, 60);
        }
        // This comes after the play block's b0, whether or not the play button was composed, and
        // it is followed by one more p(true) for the action row.
        app.menu.ComposeStateKt.endGroups(composer, false, true, true, true);
        composer.p(true);

        // A final 16-high spacer follows the action row. The last p(true) then comes after the
        // opening box of this method.
        B.e_2.f(composer, B.x0_2.g(companion, spacingDp));
        composer.p(true);
        return Unit.INSTANCE;
    }
}
