/*
 * Implements a three-argument composable body whose branch is chosen by kind. Kind 0 lays out a
 * grid whose item builder GridContent is cached. Kind 1 derives a snap fraction from the available
 * width, then adds a list, an optional indicator and a scroll-to-top button. The default branch,
 * kind 2, builds a box holding either the connected column or the connect prompt, plus a
 * processing overlay. Each constructor stores differently typed values in the same ten fields, and
 * invoke casts them back per branch; cached values are read through P() and rebuilt only when a
 * change check is true or the value equals empty.
 */
package app.library;

import androidx.navigation.NavHostController;
import app.playback.queue.ActionCallbacks;
import app.ui.SharedSpecs;
import app.compose.ConnectOptions;
import app.compose.LauncherContent;
import app.theme.DefaultSpacing;
import app.importer.ImportClick;
import app.importer.ImportComposables;
import app.importer.ImportOverlay;
import app.list.ListContent;
import app.scrolltop.ScrollToTop;
import app.spotify.SpotifyState;
import app.state.BaseState;
import app.state.ConnectState;
import app.toggle.StateToggle;
import app.ui5.DialogState;
import app.ui5.ScreenLambdas;
import app.viewmodel.ViewModelState;

import android.content.Context;

import c0.I4_2;
import c0.Q2_2;
import c0.T2_2;
import c0.g5_2;
import c0.h5_2;
import c0.k4_2;

import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectScreenContent implements Function3 {
    /**
     * Fixed by the constructor that ran: 0, 1 or 2. invoke switches on it, and any value other
     * than 0 or 1 reaches the default branch, which is written for kind 2.
     */
    public final int kind;
    /**
     * Sets kind 1. The fields keep their declared names but hold values whose types differ per
     * constructor. invoke() casts them back by kind, so reading fields under another kind's branch
     * fails with ClassCastException.
     */
    public ConnectScreenContent(i0.X config, ActionCallbacks holder, i0.X visibleState, i0.X pendingState, N0.a_2 context, DialogState spotifyAuth, NavHostController scope, CoroutineScope repository, g0.r_2 viewModel, i0.X launcher) {
        this.kind = 1;
        this.config = config;
        this.holder = holder;
        this.visibleState = visibleState;
        this.pendingState = pendingState;
        this.context = context;
        this.spotifyAuth = spotifyAuth;
        this.scope = scope;
        this.repository = repository;
        this.viewModel = viewModel;
        this.launcher = launcher;
    }

    /**
     * For kind 0, repository holds the y.l_2 passed to y.k.e, viewModel holds the E.G_2 grid
     * state, and launcher holds the BaseState given to GridContent, matching the casts in case 0.
     */
    public ConnectScreenContent(y.l_2 repository, E.G_2 viewModel, BaseState launcher, i0.X0_2 config, i0.X0_2 visibleState, N0.a_2 context, DialogState spotifyAuth, NavHostController scope, ActionCallbacks holder, i0.X0_2 pendingState) {
        this.kind = 0;
        this.config = config;
        this.holder = holder;
        this.visibleState = visibleState;
        this.pendingState = pendingState;
        this.context = context;
        this.spotifyAuth = spotifyAuth;
        this.scope = scope;
        this.repository = repository;
        this.viewModel = viewModel;
        this.launcher = launcher;
    }

    /**
     * For kind 2, visibleState holds an android Context, pendingState an e.i_2 and scope a Z0.U_2;
     * the default branch casts each one back under those types.
     */
    public ConnectScreenContent(ViewModelState repository, i0.X viewModel, D.J_2 launcher, i0.X config, Context visibleState, e.i_2 pendingState, i0.X context, i0.X spotifyAuth, Z0.U_2 scope, i0.X holder) {
        this.kind = 2;
        this.config = config;
        this.holder = holder;
        this.visibleState = visibleState;
        this.pendingState = pendingState;
        this.context = context;
        this.spotifyAuth = spotifyAuth;
        this.scope = scope;
        this.repository = repository;
        this.viewModel = viewModel;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Shared by the branches: boxScope supplies the alignment calls in kinds 1 and 2,
        // modifierCompanion is the base modifier, and empty is the value compared with what P()
        // returns to tell that nothing is cached yet.
        B.x_2 boxScope = B.x_2.a;
        Unit unit = Unit.INSTANCE;
        y0.o_2 modifierCompanion = y0.o_2.a;
        i0.c_2 empty = i0.j_2.a;
        switch(kind) {
            case 0:
                {
                    ActionCallbacks callbacks = (ActionCallbacks) holder;
                    BaseState baseState = (BaseState) launcher;
                    D.d_2 item = (D.d_2) p0;
                    i0.G_2 composer = (i0.G_2) p1;
                    int k = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // k holds the caller's flags. When bits 6 are clear, the flag for item is
                    // filled in as 4 if f(item) is true and as 2 otherwise. The skip path through
                    // V() needs the masked value to be exactly 18 and E() to be true. For example,
                    // k = 16 with f false gives 16|2 = 18, masked to 18, so E() decides. k = 0
                    // with f true gives 4, masked to 0, so the grid is built.
                    if ((((k & 6) == 0 ? k | (composer.f(item) ? 4 : 2) : k) & 0x13) == 18 && composer.E()) {
                        composer.V();
                    } else {
                        E.b_2 cells = new E.b_2(4);
                        // flingBehavior is derived from the y.l_2 held in repository, so that
                        // field must hold the kind 0 type here.
                        y.g_2 flingBehavior = y.k.e((y.l_2) repository, composer);
                        WeakHashMap weakHashMap = B.J0_2.w;
                        B.b_2 insets = B.d_2.e(composer).g;
                        int insetsSides = B.e_2.h;
                        B.X contentPadding = B.e_2.h(new B.e0_2(insets, 15), composer);
                        // The size argument is four list rows: rows of 64 pass
                        // 256.
                        y0.r_2 gridModifier = D.d_2.a(item, B.x0_2.g(B.x0_2.e(modifierCompanion, 1.0F), DefaultSpacing.listItemHeight * 4), 7);
                        E.G_2 gridState = (E.G_2) viewModel;
                        // Every b0 in invoke is closed by a p(false) before the cached value is
                        // used, and every node opened with f0 is closed by a p(true); keep new
                        // code paired the same way.
                        composer.b0(112391825);
                        // Bitwise | rather than || makes every f or h check run on each pass, even
                        // after an earlier one has already returned true.
                        boolean changed = composer.h(baseState) | composer.f(config) | composer.f((i0.X0_2) visibleState) | composer.h((N0.a_2) context) | composer.f((DialogState) spotifyAuth)
                                | composer.h((NavHostController) scope) | composer.h(callbacks) | composer.f((i0.X0_2) pendingState);
                        N0.a_2 haptics = (N0.a_2) context;
                        DialogState dialogState = (DialogState) spotifyAuth;
                        NavHostController navigator = (NavHostController) scope;
                        i0.X0_2 pending = (i0.X0_2) pendingState;
                        i0.X0_2 visible = (i0.X0_2) visibleState;
                        Object v = composer.P();
                        // A new GridContent is built and passed to m0 only when a check reported
                        // true or the slot still holds empty; otherwise the instance read from P()
                        // is reused.
                        if (changed || v == empty) {
                            GridContent gridContent = new GridContent(baseState, haptics, dialogState, navigator, config, callbacks, pending, visible);
                            composer.m0(gridContent);
                            v = gridContent;
                        }
                        // Despite the name function3, this is the one-argument GridContent lambda
                        // handed to a.a_2.q as the grid's content.
                        Function1 function3 = (Function1) v;
                        composer.p(false);
                        a.a_2.q(cells, gridModifier, gridState, contentPadding, null, null, flingBehavior, false, null, function3, composer, 0, 880);
                    }
                    return unit;
                }
            case 1:
                {
                    ActionCallbacks callbacks = (ActionCallbacks) holder;
                    B.A_2 $this$BoxWithConstraints = (B.A_2) p0;
                    i0.G_2 composer = (i0.G_2) p1;
                    int k = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
                    if ((((k & 6) == 0 ? k | (composer.f($this$BoxWithConstraints) ? 4 : 2) : k) & 0x13) == 18 && composer.E()) {
                        composer.V();
                    } else {
                        // c() of the BoxWithConstraints receiver gives the width that drives the
                        // snap fraction below.
                        float leftPanelWidth = $this$BoxWithConstraints.c();
                        // f defaults to 0.475 and becomes 0.9 when w1.f_2.a returns a negative
                        // number for width × 0.475 against 320. For a width of 600 the first
                        // argument is 285.0; for 800 it is 380.0.
                        float f = 0.475F;
                        if (w1.f_2.a(leftPanelWidth * 0.475F, 320) < 0) {
                            f = 0.9F;
                        }
                        E.G_2 gridState = E.I_2.a(composer);
                        D.J_2 listState = D.L_2.a(composer);
                        composer.b0(-1345864100);
                        Object v = composer.P();
                        // Built only when the slot is empty; listState is not checked, so a later
                        // listState does not rebuild showScrollToTop.
                        if (v == empty) {
                            v = i0.p_2.q(new D.e_2(listState, 6));
                            composer.m0(v);
                        }
                        i0.X0_2 showScrollToTop = (i0.X0_2) v;
                        composer.p(false);
                        composer.b0(-1345858894);
                        // Only gridState is checked, so a change in the fraction f alone keeps the
                        // layoutState already built with the old SnapPosition.
                        boolean changed2 = composer.f(gridState);
                        Object v2 = composer.P();
                        if (changed2 || v2 == empty) {
                            v2 = a6.r_2.j(gridState, new SnapPosition(1, f));
                            composer.m0(v2);
                        }
                        y.l_2 layoutState = (y.l_2) v2;
                        composer.p(false);
                        // The same player-aware insets are read twice, once for the list's content
                        // padding and again for the indicator's padding at the top.
                        i0.t_2 insetsLocal = SharedSpecs.localPlayerAwareWindowInsets;
                        B.X contentPadding = B.e_2.h((B.H0_2) composer.j(insetsLocal), composer);
                        composer.b0(-1345832847);
                        boolean changed3 = composer.f(config) | composer.h(callbacks) | composer.h(layoutState) | composer.f(gridState);
                        // changed4 folds in changed3, so ListContent is rebuilt if any of the
                        // eleven inputs reports a change.
                        boolean changed4 = composer.f((i0.X0_2) visibleState) | changed3 | composer.f((i0.X0_2) pendingState) | composer.h((N0.a_2) context) | composer.f((DialogState) spotifyAuth)
                                | composer.h((NavHostController) scope) | composer.h((CoroutineScope) repository);
                        i0.X0_2 visible = (i0.X0_2) visibleState;
                        i0.X0_2 pending = (i0.X0_2) pendingState;
                        N0.a_2 haptics = (N0.a_2) context;
                        DialogState dialogState = (DialogState) spotifyAuth;
                        NavHostController navigator = (NavHostController) scope;
                        CoroutineScope coroutineScope = (CoroutineScope) repository;
                        Object v3 = composer.P();
                        if (changed4 || v3 == empty) {
                            ListContent listContent = new ListContent(config, callbacks, layoutState, gridState, visible, pending, haptics, dialogState, navigator, coroutineScope);
                            composer.m0(listContent);
                            v3 = listContent;
                        }
                        Function1 function1 = (Function1) v3;
                        composer.p(false);
                        L5.f_2.e(null, listState, contentPadding, false, null, null, null, false, null, function1, composer, 0, 505);
                        // The indicator is emitted only when config holds a ConnectState whose
                        // data is non-null; the b0/p(false) group encloses the conditional either
                        // way.
                        composer.b0(-1345462825);
                        ConnectState connectState = (ConnectState) config.getValue();
                        if ((connectState != null ? connectState.data : null) != null) {
                            g0.f_2 indicator = g0.f_2.a;
                            // launcher here is an i0.X holding a Boolean. Unboxing a null value
                            // would throw NullPointerException.
                            boolean refreshing = (Boolean) ((i0.X) launcher).getValue();
                            // The indicator is placed with boxScope.a at y0.c_2.o and padded with
                            // the same insets as the list.
                            y0.r_2 indicatorModifier = B.e_2.t(boxScope.a(modifierCompanion, y0.c_2.o), B.e_2.h((B.H0_2) composer.j(insetsLocal), composer));
                            indicator.a((g0.r_2) viewModel, refreshing, indicatorModifier, 0L, 0L, 0.0F, composer, 0);
                        }
                        composer.p(false);
                        // The button is emitted after the list and the indicator, and it reads
                        // showScrollToTop, which was derived from the same listState.
                        ScrollToTop.button((Boolean) showScrollToTop.getValue(), listState, null, null, composer, 0, 12);
                    }
                    return unit;
                }
            default:
                {
                    B.m0_2 padding = (B.m0_2) p0;
                    i0.G_2 composer = (i0.G_2) p1;
                    int k = ((Number) p2).intValue();
                    y0.h_2 alignment = y0.c_2.z;
                    // checkNotNull throws if padding is null, before any flags or modifiers use
                    // it.
                    Intrinsics.checkNotNull(padding);
                    if ((((k & 6) == 0 ? k | (composer.f(padding) ? 4 : 2) : k) & 0x13) == 18 && composer.E()) {
                        composer.V();
                    } else {
                        y0.r_2 paddedModifier = B.e_2.t(modifierCompanion, padding);
                        B.K_2 fillMaxSize = B.x0_2.c;
                        // The scaffold padding is applied first and fill-max-size afterwards, so
                        // the box fills the space left inside the padding.
                        y0.r_2 boxModifier = paddedModifier.f(fillMaxSize);
                        ViewModelState viewModelState = (ViewModelState) repository;
                        i0.X spotifyState = (i0.X) viewModel;
                        D.J_2 listState = (D.J_2) launcher;
                        i0.X showDialog = (i0.X) config;
                        Context appContext = (Context) visibleState;
                        e.i_2 activityLauncher = (e.i_2) pendingState;
                        i0.X contextState = (i0.X) context;
                        i0.X spotifyAuthState = (i0.X) spotifyAuth;
                        Z0.U_2 uriHandler = (Z0.U_2) scope;
                        i0.X holderState = (i0.X) holder;
                        W0.S_2 measurePolicy = B.s_2.d(y0.c_2.f, false);
                        Y0.D0_2 applier = composer.a;
                        // keyHash comes from composer.T. It is passed to the setter at Y0.g_2.g,
                        // and the same steps repeat for each column below.
                        int keyHash = Long.hashCode(composer.T);
                        i0.l0_2 localMap = composer.l();
                        y0.r_2 materialized = y0.a_2.c(composer, boxModifier);
                        Y0.h_2.e.getClass();
                        Y0.f_2 nodeConstructor = Y0.g_2.b;
                        // The box node opened here is closed by the final p(true). S decides
                        // whether nodeConstructor goes to k or p0 is called. The four setters that
                        // follow run in a fixed order: measure policy, local map, key hash, then
                        // modifier.
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.p0();
                        }
                        Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                        i0.p_2.K(setMeasurePolicy, composer, measurePolicy);
                        Y0.e_2 setLocalMap = Y0.g_2.e;
                        i0.p_2.K(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Y0.e_2 setCompositeKeyHash = Y0.g_2.g;
                        i0.p_2.x(composer, keyHashValue, setCompositeKeyHash);
                        Y0.d_2 applyKeyHash = Y0.g_2.h;
                        i0.p_2.G(composer, applyKeyHash);
                        Y0.e_2 setModifier = Y0.g_2.d;
                        i0.p_2.K(setModifier, composer, materialized);
                        // SpotifyState is dereferenced directly, so spotifyState must never hold
                        // null; connected picks the import column over the connect prompt.
                        if (((SpotifyState) spotifyState.getValue()).connected) {
                            composer.b0(2144795939);
                            B.D_2 columnPolicy = B.B_2.a(B.k.c, alignment, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.T);
                            i0.l0_2 columnLocalMap = composer.l();
                            y0.r_2 columnModifier = y0.a_2.c(composer, fillMaxSize);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.p0();
                            }
                            i0.p_2.K(setMeasurePolicy, composer, columnPolicy);
                            i0.p_2.K(setLocalMap, composer, columnLocalMap);
                            A2.h_2.o(columnKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                            i0.p_2.K(setModifier, composer, columnModifier);
                            y0.r_2 fillWidth = B.x0_2.e(modifierCompanion, 1.0F);
                            // spacing of 16 pads both the header card and the import button at the
                            // bottom.
                            float spacing = 16;
                            y0.r_2 headerModifier = B.e_2.u(fillWidth, spacing);
                            c0.D_2 cardColors = Q2_2.t(((c0.V_2) composer.j(c0.W_2.a)).h, composer, 0);
                            // The header card's content is ScreenLambdas(spotifyState, 12) under
                            // key 950141510, drawn with colours from Q2_2.t applied to the theme's
                            // h colour.
                            Q2_2.c(headerModifier, J.f_2.b(24), cardColors, null, null, s0.f_2.e(950141510, new ScreenLambdas(spotifyState, 12), composer), composer,
                                    196614, 24);
                            if (!(1.0F > 0.0)) {
                                C.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The weight of 1.0 with true lets the list take the column's
                            // remaining height below the header.
                            y0.r_2 listModifier = B.x0_2.e(new B.c0_2(1.0F, true), 1.0F);
                            B.o0_2 listPadding = B.e_2.e(0.0F, 0.0F, 0.0F, 80, 7);
                            composer.b0(-1608087527);
                            // The list content lambda T2_2 is rebuilt only when viewModelState or
                            // spotifyState reports a change.
                            boolean changed = composer.h(viewModelState) | composer.f(spotifyState);
                            Object v = composer.P();
                            if (changed || v == empty) {
                                v = new T2_2(viewModelState, spotifyState, 11);
                                composer.m0(v);
                            }
                            Function1 listContent = (Function1) v;
                            composer.p(false);
                            L5.f_2.e(listModifier, listState, listPadding, false, null, null, null, false, null, listContent, composer, 384, 504);
                            // p(true) closes the column before the button is emitted, so the
                            // button belongs to the outer box and is aligned there with y0.c_2.u.
                            composer.p(true);
                            // The button fills the width, is padded by 16 and is 56 high;
                            // J.f_2.b(28) is half of that height.
                            y0.r_2 buttonModifier = B.x0_2.g(B.e_2.u(B.x0_2.e(boxScope.a(modifierCompanion, y0.c_2.u), 1.0F), spacing), 56);
                            J.e_2 buttonShape = J.f_2.b(28);
                            // enabled is true when items is non-empty or loading is true; with no
                            // items and loading false the button is disabled. loading is only read
                            // when items is empty.
                            boolean enabled = !viewModelState.items.isEmpty() || (Boolean) viewModelState.loading.getValue();
                            composer.b0(1454792533);
                            boolean changed2 = composer.h(viewModelState);
                            Object v2 = composer.P();
                            if (changed2 || v2 == empty) {
                                v2 = new ImportClick(viewModelState, 0);
                                composer.m0(v2);
                            }
                            Function0 onImportClick = (Function0) v2;
                            composer.p(false);
                            Q2_2.b(onImportClick, buttonModifier, enabled, buttonShape, null, null, null, null, ImportComposables.buttonContent, composer, 805306368, 496);
                            // Closes the b0(2144795939) group opened at the start of the connected
                            // branch.
                            composer.p(false);
                        } else {
                            composer.b0(-2145305783);
                            // In the prompt branch, the column scrolls via v.z_2 and is padded by
                            // 24; the same f8 later sets the card's J.f_2.b size.
                            y0.r_2 scrollModifier = v.z_2.v(fillMaxSize, v.z_2.u(composer), true);
                            float f8 = 24;
                            y0.r_2 columnModifier = B.e_2.u(scrollModifier, f8);
                            B.D_2 columnPolicy = B.B_2.a(B.k.c, alignment, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.T);
                            i0.l0_2 columnLocalMap = composer.l();
                            y0.r_2 materializedColumn = y0.a_2.c(composer, columnModifier);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.p0();
                            }
                            i0.p_2.K(setMeasurePolicy, composer, columnPolicy);
                            i0.p_2.K(setLocalMap, composer, columnLocalMap);
                            A2.h_2.o(columnKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                            i0.p_2.K(setModifier, composer, materializedColumn);
                            // The logo is loaded by a6.r_2.z from a fixed id, sized 80, centred
                            // horizontally through B.O_2 and tinted with the same colour constant
                            // that the card below uses at alpha 0.1.
                            K0.b_2 logo = a6.r_2.z(2131165623, 6, composer);
                            y0.r_2 logoModifier = B.x0_2.m(modifierCompanion, 80);
                            y0.h_2 centerHorizontally = y0.c_2.A;
                            c0.U0.a(logo, null, logoModifier.f(new B.O_2(centerHorizontally)), F0.C_2.d(4280138068L), composer, 3128, 0);
                            B.e_2.f(composer, B.x0_2.g(modifierCompanion, 16));
                            i0.Y0_2 localTypography = h5_2.a;
                            j1.O_2 headlineStyle2 = ((g5_2) composer.j(localTypography)).e;
                            n1.j_2 fontWeight = n1.j_2.s;
                            // Both texts fill the width and pass u1.k(3). The heading uses
                            // typography field e with weight n1.j_2.s; the subtitle uses field k_2
                            // and the theme colour s_3.
                            I4_2.b("Connect Spotify", B.x0_2.e(modifierCompanion, 1.0F), 0L, 0L, fontWeight, 0L, new u1.k(3), 0L, 0, false, 0,
                                    0, null, headlineStyle2, composer, 1572918, 0, 129980);
                            j1.O_2 bodyStyle = ((g5_2) composer.j(localTypography)).k_2;
                            long secondaryColor = ((c0.V_2) composer.j(c0.W_2.a)).s_3;
                            I4_2.b("Transfer your music from Spotify", B.x0_2.e(modifierCompanion, 1.0F), secondaryColor, 0L, null, 0L,
                                    new u1.k(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 130040);
                            // f7 = 32 spaces the card from the texts above it and from the button
                            // below it.
                            float f7 = 32;
                            B.e_2.f(composer, B.x0_2.g(modifierCompanion, f7));
                            // The card content is LauncherContent(appContext, activityLauncher,
                            // 22), so the Context and e.i_2 from the kind 2 constructor end up
                            // here.
                            Q2_2.c(B.x0_2.e(modifierCompanion, 1.0F), J.f_2.b(f8),
                                    Q2_2.t(F0.u_2.b(F0.C_2.d(4280138068L), 0.1F), composer, 6), null, null,
                                    s0.f_2.e(1928560719, new LauncherContent(appContext, activityLauncher, 22), composer), composer, 196614, 24);
                            B.e_2.f(composer, B.x0_2.g(modifierCompanion, f7));
                            composer.b0(-1607895731);
                            // StateToggle(showDialog, 11) is rebuilt only when showDialog changes
                            // and becomes the button's click action.
                            boolean changed = composer.f(showDialog);
                            Object v = composer.P();
                            if (changed || v == empty) {
                                v = new StateToggle(showDialog, 11);
                                composer.m0(v);
                            }
                            Function0 fn2 = (Function0) v;
                            composer.p(false);
                            Q2_2.s(fn2, new B.O_2(centerHorizontally), false, null, null, null,
                                    s0.f_2.e(1452948954, new ScreenLambdas(showDialog, 13), composer), composer, 805306368, 508);
                            boolean dialogVisible = (Boolean) showDialog.getValue();
                            // ConnectOptions is built anew on every pass rather than cached, and
                            // it gets five of the fields plus 16. dialogVisible is read from
                            // showDialog each time.
                            ConnectOptions connectOptions = new ConnectOptions(contextState, spotifyAuthState, uriHandler, holderState, viewModelState, 16);
                            s.x_2.d(dialogVisible, null, null, null, null, s0.f_2.e(1173641781, connectOptions, composer), composer, 1572870);
                            // p(true) closes the prompt column, then p(false) closes the
                            // b0(-2145305783) group.
                            composer.p(true);
                            composer.p(false);
                        }
                        // The overlay group follows both branches, so it is emitted inside the
                        // outer box whenever processing is true, whichever column was shown.
                        composer.b0(1455020197);
                        // processing is unboxed from a Boolean, so a null value would throw
                        // NullPointerException.
                        if ((Boolean) viewModelState.processing.getValue()) {
                            k4_2.a(fillMaxSize, null, F0.u_2.b(F0.u_2.b, 0.85F), 0L, 0.0F, 0.0F, null,
                                    s0.f_2.e(-1561042576, new ImportOverlay(viewModelState, 1), composer), composer, 12583302, 122);
                        }
                        composer.p(false);
                        // Closes the outer box node opened by f0 before the branch.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * config is the only typed field. The other nine are Object and hold what the running
     * constructor stored, cast back only inside the matching branch; kind 1 expects config to hold
     * a ConnectState or null.
     */
    public final i0.X0_2 config;
    public final Object holder;
    public final Object visibleState;
    public final Object pendingState;
    public final Object context;
    public final Object spotifyAuth;
    public final Object scope;
    public final Object repository;
    public final Object viewModel;
    public final Object launcher;
}
