/*
 * Builds the body of a player bottom sheet for one composition pass, drawn in this order: a
 * background picked by backgroundMode, then the artwork and track details, then an optional top
 * bar, then the mini player when its flag is set. The background is blurred artwork, a gradient,
 * rotating artwork, or nothing. The artwork and details form a row when the configuration reports
 * landscape and a column otherwise. Most constructor arguments are only forwarded into one
 * PlayerSheetContent, which draws the details for the current item. currentItem is read again at
 * each place it is used, and every part has a branch for a null item.
 */
package app.bottomsheet;

import app.models.MediaMetadata;
import app.menu.ComposeStateKt;
import app.menu.FlagAction;
import app.menu.PlaylistActions;
import app.playback.queue.ActionCallbacks;
import app.player.PlayerViewState;
import app.settings.BackgroundMode;
import app.theme.DefaultSpacing;
import app.settings.ShapeConfig;
import app.ui5.DialogState;
import app.ui5.DismissAction;
import app.ui5.ImageContent;
import app.ui5.TrackLabelProvider;
import app.ui5.SliderScrollConnection;
import app.ui5.SwipeToDismissState;
import app.ui.screens.StateActions;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.I4_2;
import c0.g5_2;
import c0.h5_2;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavHostController;

/**
 * Called as a three-argument function with a B.w_2 scope, an i0.G_2 composer and a Number of
 * change bits. It holds no mutable state of its own, and every field is final and set once by the
 * constructor.
 */
public final class BottomSheetContent implements Function3 {
    public final boolean darkTheme;
    /**
     * Its threshold is the last float passed to B.e_2.y for both the landscape row and the
     * portrait column. The same object is also handed to ComposeHelpers.MiniPlayer.
     */
    public final SwipeToDismissState sheetState;
    public final boolean showTopBar;
    public final NavHostController navController;
    /**
     * Forwarded to PlayerSheetContent and also used directly as the color of the close icon, the
     * heading, the title text, the action icon and the mini player.
     */
    public final long contentColor;
    public final ActionCallbacks actionCallbacks;
    /**
     * Forwarded to PlayerSheetContent only; invoke never reads it. The same holds for label,
     * subtitle, itemsState, selectionState, listState, dialogState, menuState, sheetVisibility,
     * progressState, queueState, compact, dragState, lyricsState, haptics, shapeConfig,
     * positionState, playbackState and timelineState.
     */
    public final i0.f0_2 indexState;
    public final String label;
    public final PlayerViewState viewState;
    public final SwipeToDismissState contentState;
    public final String subtitle;
    public final i0.X0_2 itemsState;
    public final i0.X selectionState;
    public final i0.X0_2 listState;
    /**
     * Forwarded to PlayerSheetContent, and also read at the end of invoke, where a true value adds
     * the mini player.
     */
    public final i0.X miniPlayerVisible;
    public final DialogState dialogState;
    public final i0.X0_2 menuState;
    /**
     * Forwarded to PlayerSheetContent, and also wrapped in StateActions(menuExpanded, 1) for the
     * top-bar action icon when the current item is local or null.
     */
    public final i0.X menuExpanded;
    public final i0.X sheetVisibility;
    /**
     * Forwarded to PlayerSheetContent, and also wrapped as the artwork click action: FlagAction(…,
     * 29) in landscape and StateActions(…, 0) in portrait.
     */
    public final i0.X artworkExpanded;
    public final i0.f0_2 progressState;
    public final i0.X0_2 queueState;
    public final boolean compact;
    public final i0.X dragState;
    public final i0.X0_2 lyricsState;
    public final N0.a_2 haptics;
    public final ShapeConfig shapeConfig;
    public final i0.X0_2 positionState;
    public final i0.X0_2 playbackState;
    public final i0.X0_2 timelineState;
    /**
     * Read three times in one pass: for the BLUR branch, for the GRADIENT branch and for the
     * BLURMOV branch. A value matching none of these draws no background.
     */
    public final i0.X backgroundMode;
    /**
     * A null value is allowed everywhere it is read. The artwork, the details and the title are
     * then left out, and the top-bar action falls back to the menu toggle.
     */
    public final i0.X currentItem;
    /**
     * Drawn only in GRADIENT mode and only when the list holds at least two entries.
     */
    public final i0.X gradientColors;
    /**
     * Passed as the top value to the bar's B.e_2.y call, so it only affects the top bar.
     */
    public final int topPadding;
    /**
     * A non-null, non-empty value replaces the track title in the top bar.
     */
    public final i0.X0_2 queryText;
    /**
     * Captured by PlaylistActions, and it is one of the inputs that make the cached action be
     * rebuilt.
     */
    public final Context context;

    /**
     * Stores all thirty-six arguments as they are, in the same order as the field list. Nothing is
     * checked for null here.
     */
    public BottomSheetContent(boolean darkTheme, SwipeToDismissState sheetState, boolean showTopBar,
            NavHostController navController, long contentColor, ActionCallbacks actionCallbacks, i0.f0_2 indexState,
            String label, PlayerViewState viewState, SwipeToDismissState contentState, String subtitle,
            i0.X itemsState, i0.X selectionState, i0.X listState, i0.X miniPlayerVisible,
            DialogState dialogState, i0.X menuState, i0.X menuExpanded, i0.X sheetVisibility,
            i0.X artworkExpanded, i0.f0_2 progressState, i0.X queueState, boolean compact, i0.X dragState,
            i0.X lyricsState, N0.a_2 haptics, ShapeConfig shapeConfig, i0.X positionState, i0.X playbackState,
            i0.X timelineState, i0.X backgroundMode, i0.X currentItem, i0.X gradientColors,
            int topPadding, i0.X queryText, Context context) {
        this.darkTheme = darkTheme;
        this.sheetState = sheetState;
        this.showTopBar = showTopBar;
        this.navController = navController;
        this.contentColor = contentColor;
        this.actionCallbacks = actionCallbacks;
        this.indexState = indexState;
        this.label = label;
        this.viewState = viewState;
        this.contentState = contentState;
        this.subtitle = subtitle;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.listState = listState;
        this.miniPlayerVisible = miniPlayerVisible;
        this.dialogState = dialogState;
        this.menuState = menuState;
        this.menuExpanded = menuExpanded;
        this.sheetVisibility = sheetVisibility;
        this.artworkExpanded = artworkExpanded;
        this.progressState = progressState;
        this.queueState = queueState;
        this.compact = compact;
        this.dragState = dragState;
        this.lyricsState = lyricsState;
        this.haptics = haptics;
        this.shapeConfig = shapeConfig;
        this.positionState = positionState;
        this.playbackState = playbackState;
        this.timelineState = timelineState;
        this.backgroundMode = backgroundMode;
        this.currentItem = currentItem;
        this.gradientColors = gradientColors;
        this.topPadding = topPadding;
        this.queryText = queryText;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Passed unchanged as the last argument of every details.i call, in both orientations.
        Integer groupFlags = 390;
        y0.j_2 contentAlignment = y0.c_2.r;
        int insetSides = B.e_2.h;
        B.w_2 scope = (B.w_2) scopeArg;
        i0.G_2 composer = (i0.G_2) composerArg;
        // Only the bits in 0x11 are tested below. For example, changed = 16 gives 16 & 17 = 16 and
        // can take the short path, while changed = 17 gives 17 and always draws.
        int changed = ((Number) changedArg).intValue();
        PlayerViewState viewState = this.viewState;
        i0.X0_2 expanded = viewState.expanded;
        y0.h_2 centerHorizontally = y0.c_2.A;
        // Throws if scope is null. The message names the receiver of the BottomSheet lambda that
        // this object serves.
        Intrinsics.checkNotNullParameter(scope, "$this$BottomSheet");
        // Only composer.V() runs, and nothing is drawn, when the masked bits equal 16 and
        // composer.E() is also true. In every other case the full body below runs.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            i0.X0_2 playbackState = this.playbackState;
            i0.X0_2 timelineState = this.timelineState;
            ActionCallbacks actionCallbacks = this.actionCallbacks;
            i0.f0_2 indexState = this.indexState;
            String label = this.label;
            NavHostController navController = this.navController;
            SwipeToDismissState contentState = this.contentState;
            String subtitle = this.subtitle;
            i0.X0_2 itemsState = this.itemsState;
            long contentColor = this.contentColor;
            i0.X selectionState = this.selectionState;
            i0.X0_2 listState = this.listState;
            i0.X miniPlayerVisible = this.miniPlayerVisible;
            DialogState dialogState = this.dialogState;
            i0.X0_2 menuState = this.menuState;
            i0.X menuExpanded = this.menuExpanded;
            i0.X sheetVisibility = this.sheetVisibility;
            i0.X artworkExpanded = this.artworkExpanded;
            i0.f0_2 progressState = this.progressState;
            i0.X0_2 queueState = this.queueState;
            boolean compact = this.compact;
            i0.X dragState = this.dragState;
            i0.X0_2 lyricsState = this.lyricsState;
            N0.a_2 haptics = this.haptics;
            ShapeConfig shapeConfig = this.shapeConfig;
            i0.X0_2 positionState = this.positionState;
            // The details lambda is built on every pass that draws, before the background. It is
            // used later inside the landscape column or the portrait column, and only when the
            // current item is non-null.
            s0.e_2 details = s0.f_2.e(1504010533,
                    new PlayerSheetContent(actionCallbacks, indexState, label, viewState, navController, contentState,
                    subtitle, itemsState, contentColor, selectionState, listState, miniPlayerVisible, dialogState,
                    menuState, menuExpanded, sheetVisibility, artworkExpanded, progressState, queueState, compact,
                    dragState, lyricsState, haptics, shapeConfig, positionState, playbackState, timelineState),
                    composer);
            i0.X backgroundMode = this.backgroundMode;
            // The mode is read once here for the BLUR test. The GRADIENT test and the BLURMOV test
            // below each read backgroundMode again rather than reuse this value.
            BackgroundMode mode = (BackgroundMode) backgroundMode.getValue();
            BackgroundMode blur = BackgroundMode.BLUR;
            W0.Y crop = W0.h_2.e;
            i0.c_2 empty = i0.j_2.a;
            i0.X currentItem = this.currentItem;
            // Background layer
            if (mode == blur) {
                composer.b0(695412370);
                MediaMetadata item = (MediaMetadata) currentItem.getValue();
                // A local item is rendered through a TrackLabelProvider (its embedded artwork). Any other item, and a
                // missing one, goes to the else branch, where a null item means null artwork.
                if (item != null && item.isLocal) {
                    composer.b0(695449322);
                    // currentItem is read again and this second read is what the cache key
                    // compares. The earlier read only chose the branch.
                    MediaMetadata current = (MediaMetadata) currentItem.getValue();
                    y0.r_2 blurred = C0.h_2.b(B.x0_2.c, 100);
                    composer.b0(236688737);
                    // The TrackLabelProvider is rebuilt only when composer.f reports that current
                    // differs, or when the stored value equals the empty marker. Otherwise the
                    // stored provider is passed on, so the artwork call gets the same object
                    // across passes for the same item.
                    boolean itemChanged = composer.f(current);
                    Object provider = composer.P();
                    if (itemChanged || provider == empty) {
                        provider = new TrackLabelProvider(current, 3);
                        composer.m0(provider);
                    }
                    Function0 imageProvider = (Function0) provider;
                    composer.p(false);
                    ImageContent.drawImage(imageProvider, blurred, crop, composer, 3504);
                    composer.p(false);
                } else {
                    composer.b0(695901209);
                    MediaMetadata current = (MediaMetadata) currentItem.getValue();
                    o4.n_2.b(current != null ? current.thumbnailUrl : null, C0.h_2.b(B.x0_2.c, 100), crop, composer,
                            1573296, 4024);
                    composer.p(false);
                }
                composer.p(false);
            } else if ((BackgroundMode) backgroundMode.getValue() == BackgroundMode.GRADIENT) {
                i0.X0_2 gradient = gradientColors;
                // With zero or one color no layer is drawn. For example, a list holding one color
                // takes the else branch, which only opens and closes group 696512591.
                if (((List) gradient.getValue()).size() >= 2) {
                    composer.b0(696334806);
                    B.s_2.a(v.z_2.f(B.x0_2.c, h5.f_2.S((List) gradient.getValue(), 0.0F, 0.0F, 14)), composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(696512591);
                    composer.p(false);
                }
            } else {
                // Every mode other than BLUR and GRADIENT, BLURMOV included, uses the same empty
                // group as a gradient with too few colors.
                composer.b0(696512591);
                composer.p(false);
            }
            // This group is always opened. It holds the BLURMOV layer when that mode is active and
            // is empty otherwise, and it is closed right after the branch.
            composer.b0(-1085907586);
            BackgroundMode currentMode = (BackgroundMode) backgroundMode.getValue();
            BackgroundMode blurMov = BackgroundMode.BLURMOV;
            boolean darkTheme = this.darkTheme;
            // Slowly rotating blurred artwork
            if (currentMode == blurMov) {
                // The value runs from 0.0F to 360.0F and is read as a float and passed as the last
                // argument of C0.h_2.i on the artwork modifier.
                t.K_2 transition = t.e_2.s("", composer, 0);
                t.v_2 linear = t.A_2.a;
                t.H0_2 tween = t.e_2.w(100000, 2, linear);
                t.V_2 restart = t.V_2.Restart;
                t.H_2 rotation = t.e_2.h(transition, 0.0F, 360.0F, t.e_2.r(tween, restart, 0L, 4), "", composer, 29112,
                        0);
                MediaMetadata item = (MediaMetadata) currentItem.getValue();
                F0.L_2 rectangle = F0.C_2.b;
                if (item != null && item.isLocal) {
                    composer.b0(697161948);
                    MediaMetadata current = (MediaMetadata) currentItem.getValue();
                    // A null item on this second read draws nothing, but the group opened above is
                    // still closed below, so the open and close calls stay paired.
                    if (current != null) {
                        // darkTheme picks the color passed to v.z_2.g: F0.u_2.b at 0.5F when dark,
                        // F0.u_2.g otherwise, both with the rectangle shape. The non-local branch
                        // builds the same modifier chain around its own rotation value.
                        y0.r_2 rotated = C0.h_2.i(v.z_2.g(C0.h_2.a(C0.h_2.b(B.x0_2.c, 100), 0.8F),
                                darkTheme ? F0.u_2.b(F0.u_2.b, 0.5F) : F0.u_2.g, rectangle),
                                ((Number) rotation.getValue()).floatValue());
                        composer.b0(236743808);
                        boolean itemChanged = composer.f(current);
                        Object provider = composer.P();
                        if (itemChanged || provider == empty) {
                            provider = new TrackLabelProvider(current, 4);
                            composer.m0(provider);
                        }
                        Function0 imageProvider = (Function0) provider;
                        composer.p(false);
                        ImageContent.drawImage(imageProvider, rotated, crop, composer, 3456);
                    }
                    composer.p(false);
                } else {
                    composer.b0(697835423);
                    // For a non-local or null item this branch builds its own rotation value
                    // instead of reading the one built above. A null item passes a null thumbnail
                    // URL to o4.n_2.b.
                    t.H_2 imageRotation = t.e_2.h(t.e_2.s("", composer, 0), 0.0F, 360.0F,
                            t.e_2.r(t.e_2.w(100000, 2, linear), restart, 0L, 4), "", composer, 29112, 0);
                    MediaMetadata current = (MediaMetadata) currentItem.getValue();
                    o4.n_2.b(current != null ? current.thumbnailUrl : null,
                            C0.h_2.i(v.z_2.g(C0.h_2.a(C0.h_2.b(B.x0_2.c, 100), 0.8F),
                            darkTheme ? F0.u_2.b(F0.u_2.b, 0.5F) : F0.u_2.g, rectangle),
                            ((Number) imageRotation.getValue()).floatValue()), crop,
                            composer, 1572912, 4024);
                    composer.p(false);
                }
                // Only in BLURMOV mode, and only while viewState.expanded is true, one more
                // B.s_2.a layer filled with F0.u_2.b at 0.3F goes on top of the rotating artwork.
                if ((Boolean) expanded.getValue()) {
                    B.s_2.a(v.z_2.g(B.x0_2.c, F0.u_2.b(F0.u_2.b, 0.3F), rectangle), composer, 6);
                }
            }
            composer.p(false);
            // Android reports landscape as orientation 2. Portrait, and any other value such as
            // undefined, takes the single-column branch below.
            int orientation = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).orientation;
            y0.o_2 modifier = y0.o_2.a;
            B.E_2 columnScope = B.E_2.a;
            i0.X artworkToggle = this.artworkExpanded;
            SwipeToDismissState sheetState = this.sheetState;
            // Landscape: artwork and details side by side
            if (orientation == 2) {
                composer.b0(699284518);
                WeakHashMap insetsCache = B.J0_2.w;
                B.b_2 systemBars = B.d_2.e(composer).g;
                // Both orientations start their outer node with the same chain: system-bar insets
                // with insetSides, then sheetState.threshold as the last float of B.e_2.y.
                y0.r_2 rowModifier = B.e_2.y(B.e_2.C(modifier, new B.e0_2(systemBars, insetSides)), 0.0F, 0.0F,
                        0.0F, sheetState.threshold, 7);
                B.u0_2 rowPolicy = B.s0_2.a(B.k.a, y0.c_2.w, composer, 0);
                // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>> 32)).
                // For example, T = 5 gives 5. Every node below hashes it the same way just before
                // creating the node.
                int rowHash = Long.hashCode(composer.T);
                i0.l0_2 rowLocals = composer.l();
                y0.r_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                Y0.h_2.e.getClass();
                Y0.f_2 nodeFactory = Y0.g_2.b;
                composer.f0();
                // composer.k(nodeFactory) runs when composer.S is true, and composer.p0() runs
                // otherwise. Each later node repeats this choice before applying its setters.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                // Every node in this method then gets the same setters in the same order: measure
                // policy, locals, hash key with updateNode, then the materialized modifier. The
                // later nodes pass the hash and update together through A2.h_2.o.
                i0.p_2.K(setMeasurePolicy, composer, rowPolicy);
                Y0.e_2 setLocals = Y0.g_2.e;
                i0.p_2.K(setLocals, composer, rowLocals);
                Integer rowHashKey = rowHash;
                Y0.e_2 setHash = Y0.g_2.g;
                i0.p_2.x(composer, rowHashKey, setHash);
                Y0.d_2 updateNode = Y0.g_2.h;
                i0.p_2.G(composer, updateNode);
                Y0.e_2 setModifier = Y0.g_2.d;
                i0.p_2.K(setModifier, composer, rowMaterialized);
                B.v0_2 rowScope = B.v0_2.a;
                // The artwork box here and the details column below are both built with
                // B.v0_2.a(rowScope, modifier, 1.0F), the same factor within one row.
                y0.r_2 boxModifier = B.v0_2.a(rowScope, modifier, 1.0F);
                W0.S_2 boxPolicy = B.s_2.d(contentAlignment, false);
                int boxHash = Long.hashCode(composer.T);
                i0.l0_2 boxLocals = composer.l();
                y0.r_2 boxMaterialized = y0.a_2.c(composer, boxModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.K(setMeasurePolicy, composer, boxPolicy);
                i0.p_2.K(setLocals, composer, boxLocals);
                A2.h_2.o(boxHash, composer, setHash, composer, updateNode);
                i0.p_2.K(setModifier, composer, boxMaterialized);
                // The click action is created only when the stored value equals the empty marker.
                // With no input compared, it keeps the artworkToggle it first captured for as long
                // as it stays stored.
                Object toggle = ComposeStateKt.rememberedInGroup(-1279071788, -733995261, composer);
                if (toggle == empty) {
                    toggle = new FlagAction(artworkToggle, 29);
                    composer.m0(toggle);
                }
                Function0 onArtworkClick = (Function0) toggle;
                composer.p(false);
                // Built from contentState on every pass, in both orientations, and passed to the
                // Artwork call as its modifier.
                y0.r_2 scrollModifier = R0.f_2.a(modifier, new SliderScrollConnection(contentState), null);
                MediaMetadata item = (MediaMetadata) currentItem.getValue();
                // With no item, Artwork is skipped but composer.p(false) still closes the group
                // left open by rememberedInGroup, so the groups stay balanced.
                if (item == null) {
                    composer.p(false);
                } else {
                    // Landscape passes false as the fourth argument and portrait passes true, each
                    // with its own flag values.
                    ArtworkKt.Artwork(onArtworkClick, scrollModifier, item, false, composer, 6, 8);
                    composer.p(false);
                }
                composer.p(true);
                y0.r_2 columnWeight = B.v0_2.a(rowScope, modifier, 1.0F);
                B.b_2 columnBars = B.d_2.e(composer).g;
                // The landscape details column takes the system-bar insets with 16 as its side
                // flags, not insetSides as the row does.
                y0.r_2 columnModifier = B.e_2.C(columnWeight, new B.e0_2(columnBars, 16));
                B.D_2 columnPolicy = B.B_2.a(B.k.c, centerHorizontally, composer, 48);
                int columnHash = Long.hashCode(composer.T);
                i0.l0_2 columnLocals = composer.l();
                y0.r_2 columnMaterialized = y0.a_2.c(composer, columnModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.K(setMeasurePolicy, composer, columnPolicy);
                i0.p_2.K(setLocals, composer, columnLocals);
                A2.h_2.o(columnHash, composer, setHash, composer, updateNode);
                i0.p_2.K(setModifier, composer, columnMaterialized);
                // The same B.e_2.f call with B.E_2.b(modifier, 1.0F) is made both before and after
                // the details, so the details sit between two equal calls.
                B.e_2.f(composer, B.E_2.b(modifier, 1.0F));
                MediaMetadata current = (MediaMetadata) currentItem.getValue();
                composer.b0(-733974336);
                if (current != null) {
                    // The details are skipped for a null item, but the group around them is still
                    // opened and closed so the group sequence does not depend on the item.
                    details.i(columnScope, current, composer, groupFlags);
                }
                composer.p(false);
                B.e_2.f(composer, B.E_2.b(modifier, 1.0F));
                W.a_2.d(composer, true, true, false);
            } else {
                // Portrait and undefined orientations place the artwork box above the details
                // inside one column, so no row or weighted children are built.
                composer.b0(700640055);
                WeakHashMap insetsCache = B.J0_2.w;
                B.b_2 systemBars = B.d_2.e(composer).g;
                y0.r_2 columnModifier = B.e_2.y(B.e_2.C(modifier, new B.e0_2(systemBars, insetSides)), 0.0F, 0.0F,
                        0.0F, sheetState.threshold, 7);
                B.D_2 columnPolicy = B.B_2.a(B.k.c, centerHorizontally, composer, 48);
                int columnHash = Long.hashCode(composer.T);
                i0.l0_2 columnLocals = composer.l();
                y0.r_2 columnMaterialized = y0.a_2.c(composer, columnModifier);
                Y0.h_2.e.getClass();
                Y0.f_2 nodeFactory = Y0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                i0.p_2.K(setMeasurePolicy, composer, columnPolicy);
                Y0.e_2 setLocals = Y0.g_2.e;
                i0.p_2.K(setLocals, composer, columnLocals);
                Integer columnHashKey = columnHash;
                Y0.e_2 setHash = Y0.g_2.g;
                i0.p_2.x(composer, columnHashKey, setHash);
                Y0.d_2 updateNode = Y0.g_2.h;
                i0.p_2.G(composer, updateNode);
                Y0.e_2 setModifier = Y0.g_2.d;
                i0.p_2.K(setModifier, composer, columnMaterialized);
                // The box gets B.E_2.b(modifier, 1.0F) inside the column, the same call the
                // landscape column uses around its details.
                y0.r_2 boxModifier = B.E_2.b(modifier, 1.0F);
                W0.S_2 boxPolicy = B.s_2.d(contentAlignment, false);
                int boxHash = Long.hashCode(composer.T);
                i0.l0_2 boxLocals = composer.l();
                y0.r_2 boxMaterialized = y0.a_2.c(composer, boxModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.K(setMeasurePolicy, composer, boxPolicy);
                i0.p_2.K(setLocals, composer, boxLocals);
                A2.h_2.o(boxHash, composer, setHash, composer, updateNode);
                i0.p_2.K(setModifier, composer, boxMaterialized);
                composer.b0(-1277631714);
                y0.r_2 scrollModifier = R0.f_2.a(modifier, new SliderScrollConnection(contentState), null);
                MediaMetadata item = (MediaMetadata) currentItem.getValue();
                if (item == null) {
                    composer.p(false);
                } else {
                    composer.b0(-733948861);
                    // Portrait caches StateActions(artworkToggle, 0) under its own group and
                    // creates it only when the stored value equals the empty marker.
                    Object toggle = composer.P();
                    if (toggle == empty) {
                        toggle = new StateActions(artworkToggle, 0);
                        composer.m0(toggle);
                    }
                    Function0 onArtworkClick = (Function0) toggle;
                    composer.p(false);
                    // Flags 3078 and 0 go with true here. The landscape call pairs false with 6
                    // and 8.
                    ArtworkKt.Artwork(onArtworkClick, scrollModifier, item, true, composer, 3078, 0);
                    composer.p(false);
                }
                composer.p(true);
                MediaMetadata current = (MediaMetadata) currentItem.getValue();
                composer.b0(236881753);
                if (current != null) {
                    details.i(columnScope, current, composer, groupFlags);
                }
                composer.p(false);
                // After the details, portrait adds one B.e_2.f call with B.x0_2.g(modifier, 32)
                // before the two closing calls.
                B.e_2.f(composer, B.x0_2.g(modifier, 32));
                composer.p(true);
                composer.p(false);
            }
            composer.b0(-1085738925);
            // Top bar with close button, title and item action
            if (showTopBar && !(Boolean) expanded.getValue()) {
                B.K_2 fillMaxSize = B.x0_2.c;
                B.f_2 top = B.k.c;
                B.D_2 columnPolicy = B.B_2.a(top, y0.c_2.z, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                i0.l0_2 columnLocals = composer.l();
                y0.r_2 columnMaterialized = y0.a_2.c(composer, fillMaxSize);
                Y0.h_2.e.getClass();
                Y0.f_2 nodeFactory = Y0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                i0.p_2.K(setMeasurePolicy, composer, columnPolicy);
                Y0.e_2 setLocals = Y0.g_2.e;
                i0.p_2.K(setLocals, composer, columnLocals);
                Integer columnHashKey = columnHash;
                Y0.e_2 setHash = Y0.g_2.g;
                i0.p_2.x(composer, columnHashKey, setHash);
                Y0.d_2 updateNode = Y0.g_2.h;
                i0.p_2.G(composer, updateNode);
                Y0.e_2 setModifier = Y0.g_2.d;
                i0.p_2.K(setModifier, composer, columnMaterialized);
                // The bar has full width with DefaultSpacing.playerHorizontalPadding on the sides and topPadding
                // above. Nothing is added below it.
                y0.r_2 barModifier = B.e_2.y(B.e_2.w(B.x0_2.e(modifier, 1.0F), DefaultSpacing.playerHorizontalPadding, 0.0F, 2),
                        0.0F, topPadding, 0.0F, 0.0F, 13);
                y0.i_2 verticalCenter = y0.c_2.x;
                B.u0_2 barPolicy = B.s0_2.a(B.k.g, verticalCenter, composer, 54);
                int barHash = Long.hashCode(composer.T);
                i0.l0_2 barLocals = composer.l();
                y0.r_2 barMaterialized = y0.a_2.c(composer, barModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.K(setMeasurePolicy, composer, barPolicy);
                i0.p_2.K(setLocals, composer, barLocals);
                A2.h_2.o(barHash, composer, setHash, composer, updateNode);
                i0.p_2.K(setModifier, composer, barMaterialized);
                // The close icon, the action box and the action icon all use this same size of 25.
                float iconSize = 25;
                y0.r_2 closeModifier = B.x0_2.m(modifier, iconSize);
                composer.b0(-733908195);
                // DismissAction is rebuilt whenever composer.f reports a different contentState,
                // so the close button always acts on the contentState currently held.
                boolean stateChanged = composer.f(contentState);
                Object close = composer.P();
                if (stateChanged || close == empty) {
                    close = new DismissAction(contentState, 4);
                    composer.m0(close);
                }
                Function0 onClose = (Function0) close;
                composer.p(false);
                long iconColor = this.contentColor;
                N8.b_2.g(2131165310, closeModifier, iconColor, false, onClose, composer, 54);
                if (!(1.0F > 0.0)) {
                    C.a_2.a("invalid weight; must be greater than zero");
                }
                y0.r_2 titleModifier = B.e_2.w(new B.c0_2(1.0F, false), 8, 0.0F, 2);
                B.D_2 titlePolicy = B.B_2.a(top, centerHorizontally, composer, 48);
                int titleHash = Long.hashCode(composer.T);
                i0.l0_2 titleLocals = composer.l();
                y0.r_2 titleMaterialized = y0.a_2.c(composer, titleModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.K(setMeasurePolicy, composer, titlePolicy);
                i0.p_2.K(setLocals, composer, titleLocals);
                A2.h_2.o(titleHash, composer, setHash, composer, updateNode);
                i0.p_2.K(setModifier, composer, titleMaterialized);
                // The heading string always comes first, and a second line follows only when there
                // is a query or a current item.
                String heading = ScreenUtils.getStringResource(2131690086, composer);
                i0.Y0_2 localTypography = h5_2.a;
                I4_2.b(heading, null, iconColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        ((g5_2) composer.j(localTypography)).h, composer, 0, 24960, 110586);
                i0.X0_2 queryState = queryText;
                String query = (String) queryState.getValue();
                // A query counts only when it is non-null and has at least one character. An empty
                // string falls back to the track title.
                if (query != null && query.length() != 0) {
                    composer.b0(-1410178119);
                    String currentQuery = (String) queryState.getValue();
                    String quoted = s.Z.g("\"", currentQuery == null ? "" : currentQuery, "\"");
                    j1.O_2 style = ((g5_2) composer.j(localTypography)).k_2;
                    n1.j_2 weight = n1.j_2.s;
                    I4_2.b(quoted, v.z_2.i(), iconColor, 0L, weight, 0L, null, 0L, 2, false, 1, 0, null, style,
                            composer, 1572912, 24960, 110520);
                    composer.p(false);
                } else {
                    composer.b0(-1409636518);
                    // With no query and no current item, the title column shows only the heading.
                    MediaMetadata current = (MediaMetadata) currentItem.getValue();
                    if (current != null) {
                        String title = current.title;
                        j1.O_2 style = ((g5_2) composer.j(localTypography)).k_2;
                        n1.j_2 weight = n1.j_2.s;
                        I4_2.b(title, v.z_2.i(), iconColor, 0L, weight, 0L, null, 0L, 2, false, 1, 0, null, style,
                                composer, 1572912, 24960, 110520);
                    }
                    composer.p(false);
                }
                composer.p(true);
                y0.r_2 actionBoxModifier = B.x0_2.q(modifier, iconSize);
                W0.S_2 actionBoxPolicy = B.s_2.d(y0.c_2.f, false);
                int actionBoxHash = Long.hashCode(composer.T);
                i0.l0_2 actionBoxLocals = composer.l();
                y0.r_2 actionBoxMaterialized = y0.a_2.c(composer, actionBoxModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.K(setMeasurePolicy, composer, actionBoxPolicy);
                i0.p_2.K(setLocals, composer, actionBoxLocals);
                A2.h_2.o(actionBoxHash, composer, setHash, composer, updateNode);
                i0.p_2.K(setModifier, composer, actionBoxMaterialized);
                MediaMetadata current = (MediaMetadata) currentItem.getValue();
                // A null item fails this test, so a missing item, like a local one, gets the menu
                // toggle instead of the playlist action.
                if (current != null && !current.isLocal) {
                    composer.b0(-1408856961);
                    y0.r_2 actionModifier = B.x0_2.m(modifier, iconSize);
                    composer.b0(1894224089);
                    boolean itemChanged = composer.f(currentItem);
                    Context context = this.context;
                    // Both checks are joined with | so that both run every pass. The action is
                    // rebuilt when either currentItem or context reports a change.
                    boolean inputsChanged = itemChanged | composer.h(context);
                    Object action = composer.P();
                    if (inputsChanged || action == empty) {
                        action = new PlaylistActions(context, currentItem);
                        composer.m0(action);
                    }
                    Function0 onAction = (Function0) action;
                    composer.p(false);
                    N8.b_2.g(2131165610, actionModifier, iconColor, false, onAction, composer,
                            54);
                    composer.p(false);
                } else {
                    composer.b0(-1407927767);
                    y0.r_2 actionModifier = B.x0_2.m(modifier, iconSize);
                    composer.b0(1894254032);
                    // The menu toggle is created only when the stored value equals the empty
                    // marker and is then reused, with no input compared.
                    Object action = composer.P();
                    if (action == empty) {
                        action = new StateActions(menuExpanded, 1);
                        composer.m0(action);
                    }
                    Function0 onAction = (Function0) action;
                    composer.p(false);
                    N8.b_2.g(2131165402, actionModifier, iconColor, false, onAction, composer,
                            196662);
                    composer.p(false);
                }
                W.a_2.d(composer, true, true, true);
            }
            composer.p(false);
            // Read at the end, so the mini player is added after the background, the content and
            // the top bar.
            if ((Boolean) this.miniPlayerVisible.getValue()) {
                composer.b0(-1085600090);
                // A dark theme uses F0.u_2.b as the background. Otherwise the F color from the
                // composition local c0.W_2.a is used.
                long background = darkTheme ? F0.u_2.b : ((c0.V_2) composer.j(c0.W_2.a)).F;
                composer.p(false);
                long iconColor = this.contentColor;
                // Receives sheetState, navController and contentColor from the fields, with null
                // as the fourth argument.
                ComposeHelpers.MiniPlayer(this.sheetState, background, this.navController, null, iconColor, composer, 0);
            }
        }
        // Returned on both paths, including when the body was skipped.
        return Unit.INSTANCE;
    }
}
