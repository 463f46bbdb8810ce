/*
 * Renders a detail card for one PlaylistItem each time invoke runs with a composer and a flags
 * int, emitting nodes in a fixed order: an outer column with the thumbnail, a details column
 * (title, info row, action row) and a footer row of two controls. Whether the item's id equals
 * "LM" decides which subtitle source and which action controls appear. The constructor supplies
 * every state holder and collaborator, and the click callbacks close over them. Those callbacks
 * are cached in composer slots and rebuilt only when an input reports a change. The six nodes
 * opened with f0() are closed by six p(true) calls, and b0 groups are closed by p(false), so any
 * new branch must keep these calls paired.
 */
package app.accounts;

import androidx.navigation.NavHostController;
import android.content.Context;

import c0.I4_2;
import c0.Q2_2;
import c0.g5_2;
import c0.h5_2;

import app.playback.queue.ActionCallbacks;

import com.mitevik.innertube.models.WatchEndpoint;

import app.browse.ui.ButtonAndDialogContent;

import data.ItemStore;

import app.model.ClickHandler;

import items.ItemActionsKt;

import app.db.MusicDatabase;

import app.menu.LinkOrShareAction;
import menu.StateContextAction;

import com.mitevik.innertube.models.PlaylistItem;


import app.bottomsheet.ScreenComposables;

import app.ui.ActionTask;

import app.theme.DefaultSpacing;

import app.ui5.ActionLambda;
import app.ui5.DialogState;
import app.ui5.FontSizeRange;

import app.viewmodel.PlaylistViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Lays out one PlaylistItem: thumbnail, title, an info row, an action row and two footer
 * buttons. Which controls appear depends on whether the summary's kind equals "LM".
 */
public final class WatchItemContent implements Function3 {
    /**
     * The item being drawn. Its id, title, thumbnail and playEndpoint are read, and it is an input
     * to most of the cached click actions.
     */
    public final PlaylistItem titleState;
    /**
     * Used only by the title's click action.
     */
    public final DialogState modelScope;
    /**
     * Used only by the title's click action.
     */
    public final NavHostController feedback;
    /**
     * Passed to most click actions and always checked with f rather than h when deciding whether a
     * cached action is stale.
     */
    public final i0.X navigator;
    /**
     * Used only by the title's click action.
     */
    public final CoroutineScope item;
    /**
     * Multiplied by 1000L before formatDuration, so 185 is passed as 185000. The long operand
     * keeps the product from overflowing int.
     */
    public final int onClick;
    /**
     * Its value is cast to String without a null check and, when non-empty, shown as the 32-unit
     * image in the info row for "LM" items.
     */
    public final i0.X playbackHelper;
    /**
     * Subtitle text for "LM" items; read as a non-null String and shown only when non-empty.
     */
    public final i0.X subtitleState;
    /**
     * Subtitle for other items, where it may be null. It is also an input to the ActionTask,
     * DeferredAction and ItemListAction callbacks.
     */
    public final i0.X0_2 viewModel;
    /**
     * Its value, cast to ClickHandler, decides whether the second action control appears at all.
     * The holder itself goes to ButtonAndDialogContent and to two actions.
     */
    public final i0.X0_2 visibleState;
    /**
     * Used only by the first action control shown for non-"LM" items.
     */
    public final MusicDatabase textState;
    public final Context context;
    /**
     * Together with loadingState, used only by the ActionLambda callback.
     */
    public final PlaylistViewModel queueState;
    public final ItemStore loadingState;
    /**
     * Shared by the DeferredAction and by all four ItemListAction callbacks.
     */
    public final ActionCallbacks selectedState;
    /**
     * Its i() result picks which second action control is built: 2, 3 or any other value.
     */
    public final i0.e0_2 nextState;
    /**
     * Used only by the ClearAction callback.
     */
    public final i0.X modalState;
    /**
     * Its Boolean value is negated into the enabled flag of the endpoint and item-list controls,
     * so true disables them. A null value would fail on unboxing.
     */
    public final i0.X0_2 expandedState;

    /**
     * Only stores the eighteen references, unchecked; all reading and building happens in invoke.
     */
    public WatchItemContent(PlaylistItem titleState, DialogState modelScope, NavHostController feedback, i0.X navigator,
            CoroutineScope item, int onClick, i0.X playbackHelper, i0.X subtitleState, i0.X0_2 viewModel,
            i0.X0_2 visibleState, MusicDatabase textState, Context context, PlaylistViewModel queueState,
            ItemStore loadingState, ActionCallbacks selectedState, i0.e0_2 nextState, i0.X modalState,
            i0.X0_2 expandedState) {
        this.titleState = titleState;
        this.modelScope = modelScope;
        this.feedback = feedback;
        this.navigator = navigator;
        this.item = item;
        this.onClick = onClick;
        this.playbackHelper = playbackHelper;
        this.subtitleState = subtitleState;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
        this.textState = textState;
        this.context = context;
        this.queueState = queueState;
        this.loadingState = loadingState;
        this.selectedState = selectedState;
        this.nextState = nextState;
        this.modalState = modalState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        i0.G_2 composer = (i0.G_2) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            // The value 12 is reused for column gaps, outer padding, the gap after the thumbnail
            // and after the info row, control corner shapes and the footer row gap.
            float spacing = 12;
            B.i_2 columnArrangement = B.k.h(spacing);
            y0.o_2 modifierCompanion = y0.o_2.a;
            y0.r_2 paddedModifier = B.e_2.u(modifierCompanion, spacing);
            PlaylistItem accountSummary = this.titleState;
            // The id field, not any kind field, drives every "LM" comparison below. An id of "LM"
            // turns on the avatar, endpoint and list-option controls and turns off the viewModel
            // subtitle, the first action control and the link control.
            String itemKind = accountSummary.id;
            // Outer column: thumbnail, details and footer buttons
            B.D_2 columnPolicy = B.B_2.a(columnArrangement, y0.c_2.z, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            i0.l0_2 localMap = composer.l();
            y0.r_2 columnModifier = y0.a_2.c(composer, paddedModifier);
            Y0.f_2 nodeFactory = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            Y0.e_2 setMeasurePolicy = Y0.g_2.f;
            i0.p_2.K(setMeasurePolicy, composer, columnPolicy);
            Y0.e_2 setLocalMap = Y0.g_2.e;
            i0.p_2.K(setLocalMap, composer, localMap);
            // Here the hash is boxed and written with x, then G runs with applyKeyHash. Later
            // nodes pass the same hash and setters to A2.h_2.o in one call.
            Integer keyHashValue = keyHash;
            Y0.e_2 setKeyHash = Y0.g_2.g;
            i0.p_2.x(composer, keyHashValue, setKeyHash);
            Y0.d_2 applyKeyHash = Y0.g_2.h;
            i0.p_2.G(composer, applyKeyHash);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.K(setModifier, composer, columnModifier);
            String thumbnailUrl = accountSummary.thumbnail;
            y0.r_2 thumbnailModifier = C0.h_2.c(B.x0_2.m(modifierCompanion, DefaultSpacing.albumThumbnailSize),
                    J.f_2.b(DefaultSpacing.thumbnailCornerRadius));
            // centerAlignment also becomes the details column's alignment below.
            y0.h_2 centerAlignment = y0.c_2.A;
            y0.r_2 imageModifier = B.e_2.i(thumbnailModifier.f(new B.O_2(centerAlignment)), 1.0F);
            W0.Y contentScale = W0.h_2.a;
            // The avatar later passes this same contentScale and flag pair, so the two images
            // differ only in URL and modifier.
            o4.n_2.b(thumbnailUrl, imageModifier, contentScale, composer, 1572912, 4024);
            B.e_2.f(composer, B.x0_2.q(modifierCompanion, spacing));
            // Details column: title, info row and action row
            B.g_2 centerArrangement = B.k.e;
            B.D_2 detailsPolicy = B.B_2.a(centerArrangement, centerAlignment, composer, 54);
            int detailsKeyHash = Long.hashCode(composer.T);
            i0.l0_2 detailsLocalMap = composer.l();
            y0.r_2 detailsModifier = y0.a_2.c(composer, modifierCompanion);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.K(setMeasurePolicy, composer, detailsPolicy);
            i0.p_2.K(setLocalMap, composer, detailsLocalMap);
            A2.h_2.o(detailsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            i0.p_2.K(setModifier, composer, detailsModifier);
            String title = accountSummary.title;
            n1.j_2 titleWeight = n1.j_2.s;
            FontSizeRange fontSizeRange = new FontSizeRange(t8.a_2.L(16), t8.a_2.L(22));
            y0.r_2 titleModifier = B.x0_2.e(modifierCompanion, 0.8F);
            composer.b0(-737873865);
            DialogState dialogState = this.modelScope;
            NavHostController feedback = this.feedback;
            i0.X navigator = this.navigator;
            CoroutineScope item = this.item;
            // Bitwise | rather than || makes every f/h check run on each pass, so the composer
            // sees the same call sequence whether or not an earlier input changed. If nothing
            // changed and the slot does not hold the marker i0.j_2.a, the stored ActionTask is
            // reused.
            boolean titleChanged = composer.f(dialogState) | composer.h(feedback) | composer.h(accountSummary)
                    | composer.f(navigator) | composer.h(item);
            Object titleClick = composer.P();
            i0.c_2 empty = i0.j_2.a;
            if (titleChanged || titleClick == empty) {
                titleClick = new ActionTask(dialogState, feedback, accountSummary, item, navigator);
                composer.m0(titleClick);
            }
            Function0 titleAction = (Function0) titleClick;
            composer.p(false);
            // The title gets the cached action and a size range of 16 to 22, each converted
            // through t8.a_2.L.
            ItemActionsKt.autoSizeText(title, fontSizeRange, v.z_2.p(titleModifier, false, null, titleAction, 255), 0L,
                    titleWeight, 0L, u1.k.a(), 0L, 2, false, 2, null, composer, 196608);
            // 8 separates the title from the info row and the avatar from the subtitle.
            float smallSpacing = 8;
            B.e_2.f(composer, B.x0_2.g(modifierCompanion, smallSpacing));
            // Info row: avatar, subtitle and duration
            y0.i_2 centerVertically = y0.c_2.x;
            y0.r_2 infoRowModifier = B.x0_2.e(modifierCompanion, 1.0F);
            B.u0_2 infoRowPolicy = B.s0_2.a(centerArrangement, centerVertically, composer, 54);
            int infoRowKeyHash = Long.hashCode(composer.T);
            i0.l0_2 infoRowLocalMap = composer.l();
            y0.r_2 infoRowMaterialized = y0.a_2.c(composer, infoRowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.K(setMeasurePolicy, composer, infoRowPolicy);
            i0.p_2.K(setLocalMap, composer, infoRowLocalMap);
            A2.h_2.o(infoRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            i0.p_2.K(setModifier, composer, infoRowMaterialized);
            boolean isLm = Intrinsics.areEqual(itemKind, "LM");
            i0.X0_2 viewModel = this.viewModel;
            // "LM" items take their info text from playbackHelper and subtitleState; all other
            // items take it from viewModel. The two b0 groups here are closed by p(false) at the
            // end of the avatar check and at the end of the branch.
            if (isLm) {
                composer.b0(-996696710);
                composer.b0(-1279076782);
                i0.X0_2 playbackHelper = this.playbackHelper;
                // The value must be non-null here, since it is cast and measured directly. An
                // empty string leaves out both the avatar node and its trailing gap.
                if (((String) playbackHelper.getValue()).length() > 0) {
                    y0.r_2 avatarSize = B.x0_2.m(modifierCompanion, 32);
                    float avatarRadius = 16;
                    y0.r_2 avatarModifier = v.z_2.g(C0.h_2.c(avatarSize, J.f_2.b(avatarRadius)),
                            ((c0.V_2) composer.j(c0.W_2.a)).r, F0.C_2.b);
                    W0.S_2 avatarPolicy = B.s_2.d(y0.c_2.f, false);
                    int avatarKeyHash = Long.hashCode(composer.T);
                    i0.l0_2 avatarLocalMap = composer.l();
                    y0.r_2 avatarMaterialized = y0.a_2.c(composer, avatarModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.K(setMeasurePolicy, composer, avatarPolicy);
                    i0.p_2.K(setLocalMap, composer, avatarLocalMap);
                    A2.h_2.o(avatarKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    i0.p_2.K(setModifier, composer, avatarMaterialized);
                    o4.n_2.b((String) playbackHelper.getValue(), C0.h_2.c(B.x0_2.c, J.f_2.b(avatarRadius)),
                            contentScale, composer, 1572912, 4024);
                    composer.p(true);
                    B.e_2.f(composer, B.x0_2.q(modifierCompanion, smallSpacing));
                }
                composer.p(false);
                if (Intrinsics.areEqual(itemKind, "LM")) {
                    i0.X0_2 subtitleState = this.subtitleState;
                    // An empty subtitle emits no text, and the duration follows directly after any
                    // avatar.
                    if (((String) subtitleState.getValue()).length() > 0) {
                        String subtitle = (String) subtitleState.getValue();
                        j1.O_2 bodyStyle = ((g5_2) composer.j(h5_2.a)).h;
                        n1.j_2 subtitleWeight = n1.j_2.p;
                        I4_2.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                j1.O_2.a(bodyStyle, ((c0.V_2) composer.j(c0.W_2.a)).o, 0L, subtitleWeight, null, 0L,
                                        0L, null, null, 16777210),
                                composer, 0, 0, 131070);
                    }
                }
                composer.p(false);
            } else if (!Intrinsics.areEqual(itemKind, "LM")) {
                // Unlike the "LM" path, null is allowed here: both null and "" fall to the empty
                // group.
                String subtitle = (String) viewModel.getValue();
                if (subtitle != null && subtitle.length() > 0) {
                    composer.b0(-994658057);
                    String currentSubtitle = (String) viewModel.getValue();
                    Intrinsics.checkNotNull(currentSubtitle);
                    j1.O_2 bodyStyle = ((g5_2) composer.j(h5_2.a)).h;
                    n1.j_2 subtitleWeight = n1.j_2.p;
                    I4_2.b(currentSubtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            j1.O_2.a(bodyStyle, ((c0.V_2) composer.j(c0.W_2.a)).o, 0L, subtitleWeight, null, 0L, 0L,
                                    null, null, 16777210),
                            composer, 0, 0, 131070);
                    composer.p(false);
                } else {
                    // The group is opened and closed even though nothing is drawn, so this
                    // position in the composition always holds a group.
                    composer.b0(-994142000);
                    composer.p(false);
                }
            } else {
                composer.b0(-994142000);
                composer.p(false);
            }
            // Closes the info row node, after which the duration is appended to the details
            // column.
            composer.p(true);
            // For example, an onClick value of 60 is formatted from 60000.
            String duration = ScreenComposables.formatDuration(this.onClick * 1000L);
            j1.O_2 durationStyle = ((g5_2) composer.j(h5_2.a)).h;
            I4_2.b(duration, null, 0L, 0L, n1.j_2.p, 0L, null, 0L, 0, false, 0, 0, null, durationStyle, composer,
                    1572864, 0, 131006);
            B.e_2.f(composer, B.x0_2.g(modifierCompanion, spacing));
            // Action row
            B.d_2 startArrangement = B.k.a;
            y0.i_2 topAlignment = y0.c_2.w;
            B.u0_2 actionRowPolicy = B.s0_2.a(startArrangement, topAlignment, composer, 0);
            int actionRowKeyHash = Long.hashCode(composer.T);
            i0.l0_2 actionRowLocalMap = composer.l();
            y0.r_2 actionRowModifier = y0.a_2.c(composer, modifierCompanion);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.K(setMeasurePolicy, composer, actionRowPolicy);
            i0.p_2.K(setLocalMap, composer, actionRowLocalMap);
            A2.h_2.o(actionRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            i0.p_2.K(setModifier, composer, actionRowModifier);
            composer.b0(-1278974577);
            boolean lmActions = Intrinsics.areEqual(itemKind, "LM");
            i0.X0_2 visibleState = this.visibleState;
            B.v0_2 rowScope = B.v0_2.a;
            // The first action control exists only for non-"LM" items. Its group -1278974577 is
            // still closed by the p(false) below either way.
            if (!lmActions) {
                composer.b0(-1278971223);
                MusicDatabase textState = this.textState;
                boolean changed = composer.f(visibleState) | composer.h(textState) | composer.h(accountSummary)
                        | composer.f(viewModel) | composer.f(navigator);
                Object remembered = composer.P();
                if (changed || remembered == empty) {
                    // This ActionTask takes a MusicDatabase and a trailing 18, unlike the
                    // five-argument one on the title. It is rebuilt when the visibility state,
                    // database, item, viewModel or navigator changes.
                    remembered = new ActionTask(textState, visibleState, accountSummary, viewModel, navigator, 18);
                    composer.m0(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.p(false);
                Q2_2.b(action, C0.h_2.c(B.e_2.u(B.v0_2.a(rowScope, modifierCompanion, 1.0F), 4), J.f_2.b(spacing)),
                        false, null, null, null, null, null,
                        s0.f_2.e(653425359, new ButtonAndDialogContent(visibleState, 6), composer), composer, 805306368,
                        508);
            }
            composer.p(false);
            composer.b0(-1278839238);
            // A null value here leaves out the second action control entirely, whatever nextState
            // holds.
            ClickHandler clickHandler = (ClickHandler) visibleState.getValue();
            Context context = this.context;
            if (clickHandler != null) {
                // The mapping is: 2 gives StateContextAction with contextButtonContent, 3 gives
                // ClearAction with clearButtonContent, and any other value, for example 0, gives
                // ActionLambda with actionButtonContent.
                int state = this.nextState.i();
                if (state != 2) {
                    if (state != 3) {
                        composer.b0(-986339145);
                        composer.b0(-1278740194);
                        PlaylistViewModel queueState = this.queueState;
                        ItemStore loadingState = this.loadingState;
                        boolean changed = composer.h(queueState) | composer.h(loadingState)
                                | composer.h(accountSummary) | composer.f(visibleState) | composer.f(navigator)
                                | composer.h(context);
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            // Rebuilt whenever any of its six inputs changes, including the
                            // Context.
                            remembered = new ActionLambda(queueState, loadingState, accountSummary, visibleState,
                                    navigator, context, 7);
                            composer.m0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.p(false);
                        Q2_2.b(action,
                                C0.h_2.c(B.e_2.u(B.v0_2.a(rowScope, modifierCompanion, 1.0F), 4), J.f_2.b(spacing)),
                                false, null, null, null, null, null, ButtonContents.actionButtonContent, composer,
                                805306368, 508);
                        composer.p(false);
                    } else {
                        Object remembered = app.menu.ComposeStateKt.startGroupsAndGetRemembered(-989299955, -1278835703, composer);
                        if (remembered == empty) {
                            // Cached only when the slot holds the marker, with no change checks.
                            // The first ClearAction therefore stays for as long as this group
                            // exists.
                            remembered = new ClearAction(this.modalState, 5);
                            composer.m0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.p(false);
                        Q2_2.b(action,
                                C0.h_2.c(B.e_2.u(B.v0_2.a(rowScope, modifierCompanion, 1.0F), 4), J.f_2.b(spacing)),
                                false, null, null, null, null, null, ButtonContents.clearButtonContent, composer,
                                805306374, 508);
                        composer.p(false);
                    }
                } else {
                    boolean changed = A2.h_2.x(composer, -988149297, -1278798707,
                            navigator) | composer.h(context);
                    Object remembered = composer.P();
                    if (changed || remembered == empty) {
                        // Depends only on navigator and context, so changes to the item do not
                        // rebuild it.
                        remembered = new StateContextAction(navigator, context, 10);
                        composer.m0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    y0.r_2 buttonModifier = C0.h_2.c(B.e_2.u(B.v0_2.a(rowScope, modifierCompanion, 1.0F), 4),
                            J.f_2.b(spacing));
                    s0.e_2 buttonContent = ButtonContents.contextButtonContent;
                    Q2_2.b(action, buttonModifier, false, null, null, null, null, null, buttonContent, composer,
                            805306368, 508);
                    composer.p(false);
                }
            }
            composer.p(false);
            boolean lmEndpoint = Intrinsics.areEqual(itemKind, "LM");
            ActionCallbacks selectedState = this.selectedState;
            i0.X0_2 expandedState = this.expandedState;
            // For "LM" items, this control appears only when playEndpoint is non-null; otherwise
            // only the group is emitted. Non-"LM" items always get the item-list control instead.
            if (lmEndpoint) {
                composer.b0(-983312088);
                WatchEndpoint endpoint = accountSummary.playEndpoint;
                if (endpoint != null) {
                    boolean enabled = !(Boolean) expandedState.getValue();
                    y0.r_2 buttonModifier = A2.h_2.m(spacing,
                            B.e_2.u(B.v0_2.a(rowScope, modifierCompanion, 1.0F), 4), composer, 1804826442);
                    boolean changed = composer.h(selectedState) | composer.h(endpoint) | composer.h(accountSummary)
                            | composer.f(viewModel);
                    Object remembered = composer.P();
                    if (changed || remembered == empty) {
                        // Captures the endpoint itself, so a new playEndpoint instance on the item
                        // forces a rebuild through the h(endpoint) check.
                        remembered = new DeferredAction(selectedState, endpoint, accountSummary, viewModel, 0);
                        composer.m0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    Q2_2.b(action, buttonModifier, enabled, null, null, null, null, null,
                            ButtonContents.endpointButtonContent, composer, 805306368, 504);
                }
                composer.p(false);
            } else {
                composer.b0(-981656316);
                boolean enabled = !(Boolean) expandedState.getValue();
                y0.r_2 buttonModifier = A2.h_2.m(spacing,
                        B.e_2.u(B.v0_2.a(rowScope, modifierCompanion, 1.0F), 4), composer, -1278589626);
                boolean changed = composer.h(selectedState) | composer.f(navigator) | composer.h(accountSummary)
                        | composer.f(viewModel);
                Object remembered = composer.P();
                if (changed || remembered == empty) {
                    // The action-row ItemListActions pass navigator before the item, while the
                    // footer ones pass the item first. The trailing ints 0 to 3 distinguish the
                    // four instances.
                    remembered = new ItemListAction(selectedState, navigator, accountSummary, viewModel, 2);
                    composer.m0(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.p(false);
                Q2_2.b(action, buttonModifier, enabled, null, null, null, null, null,
                        ButtonContents.itemListButtonContent, composer, 805306368, 504);
                composer.p(false);
            }
            composer.b0(-1278546579);
            // A second item-list control, with trailing 3, appears only for "LM" items and uses
            // the same enabled rule.
            if (Intrinsics.areEqual(itemKind, "LM")) {
                boolean enabled = !(Boolean) expandedState.getValue();
                y0.r_2 buttonModifier = A2.h_2.m(spacing,
                        B.e_2.u(B.v0_2.a(rowScope, modifierCompanion, 1.0F), 4), composer, -1278543098);
                boolean changed = composer.h(selectedState) | composer.f(navigator) | composer.h(accountSummary)
                        | composer.f(viewModel);
                Object remembered = composer.P();
                if (changed || remembered == empty) {
                    remembered = new ItemListAction(selectedState, navigator, accountSummary, viewModel, 3);
                    composer.m0(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.p(false);
                Q2_2.b(action, buttonModifier, enabled, null, null, null, null, null,
                        ButtonContents.listOptionButtonContent, composer, 805306368, 504);
            }
            composer.p(false);
            composer.b0(-1278499878);
            // Non-"LM" items get the link control. Its action is rebuilt only when the item or
            // Context changes.
            if (!Intrinsics.areEqual(itemKind, "LM")) {
                composer.b0(-1278496331);
                boolean changed = composer.h(accountSummary) | composer.h(context);
                Object remembered = composer.P();
                if (changed || remembered == empty) {
                    remembered = new LinkOrShareAction(context, accountSummary);
                    composer.m0(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.p(false);
                Q2_2.b(action, C0.h_2.c(B.e_2.u(B.v0_2.a(rowScope, modifierCompanion, 1.0F), 4), J.f_2.b(spacing)),
                        false, null, null, null, null, null, ButtonContents.linkButtonContent, composer, 805306368,
                        508);
            }
            // Closes group -1278499878; the next two calls close the action row node and then the
            // details column node.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // Footer row with two equally weighted buttons
            B.u0_2 footerPolicy = B.s0_2.a(B.k.h(spacing), topAlignment, composer, 6);
            int footerKeyHash = Long.hashCode(composer.T);
            i0.l0_2 footerLocalMap = composer.l();
            y0.r_2 footerModifier = y0.a_2.c(composer, modifierCompanion);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.K(setMeasurePolicy, composer, footerPolicy);
            i0.p_2.K(setLocalMap, composer, footerLocalMap);
            A2.h_2.o(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            i0.p_2.K(setModifier, composer, footerModifier);
            // Both footer controls share this padding value and a weight of 1.0 in the row.
            B.o0_2 buttonPadding = c0.x_2.b;
            y0.r_2 firstButtonModifier = B.v0_2.a(rowScope, modifierCompanion, 1.0F);
            composer.b0(-737186983);
            boolean firstChanged = composer.h(selectedState) | composer.h(accountSummary) | composer.f(navigator)
                    | composer.f(viewModel);
            Object firstRemembered = composer.P();
            if (firstChanged || firstRemembered == empty) {
                // Footer actions differ only in their trailing 0 or 1, and each has its own cached
                // slot and change check.
                firstRemembered = new ItemListAction(selectedState, accountSummary, navigator, viewModel, 0);
                composer.m0(firstRemembered);
            }
            Function0 firstAction = (Function0) firstRemembered;
            composer.p(false);
            Q2_2.b(firstAction, firstButtonModifier, false, null, null, null, null, buttonPadding,
                    ButtonContents.firstFooterButtonContent, composer, 805306368, 380);
            y0.r_2 secondButtonModifier = B.v0_2.a(rowScope, modifierCompanion, 1.0F);
            composer.b0(-737135105);
            boolean secondChanged = composer.h(selectedState) | composer.h(accountSummary) | composer.f(navigator)
                    | composer.f(viewModel);
            Object secondRemembered = composer.P();
            if (secondChanged || secondRemembered == empty) {
                secondRemembered = new ItemListAction(selectedState, accountSummary, navigator, viewModel, 1);
                composer.m0(secondRemembered);
            }
            Function0 secondAction = (Function0) secondRemembered;
            composer.p(false);
            Q2_2.b(secondAction, secondButtonModifier, false, null, null, null, null, buttonPadding,
                    ButtonContents.secondFooterButtonContent, composer, 805306368, 380);
            // Closes the footer row, then the outer column opened at the top.
            composer.p(true);
            composer.p(true);
        }
        // Function3 must return an Object, so Unit.INSTANCE is returned on both the skip and
        // render paths.
        return Unit.INSTANCE;
    }
}
