/*
 * Builds one list item's content each time it is invoked with a composer and an integer of change
 * flags. The item has a thumbnail box showing either the title or an icon, a clickable
 * auto-resizing label, an optional title image and body text, a formatted duration, a row of up to
 * three buttons, and a second row of two buttons. Every value comes from the fields fixed at
 * construction, and state holders such as expandedState, titleText and bodyText are read or handed
 * to click lambdas on each call. Each click lambda is cached through composer.P() and m0, and is
 * rebuilt only when a compared input reports a change or the stored value equals i0.j_2.a.
 */
package app.accounts;

import androidx.navigation.NavHostController;
import android.content.Context;

import app.bottomsheet.ScreenComposables;
import app.browse.ui.ButtonAndDialogContent;
import app.menu.CallbacksAction;
import app.menu.PlaylistActions;
import app.playback.queue.ActionCallbacks;
import app.tasks.DropdownMenus;
import app.ui.text.AutoResizeTextKt;
import app.theme.DefaultSpacing;
import app.ui.ActionTask;
import app.ui.NavigationActionLambda;
import app.ui.nav.NavScreenUtils;
import app.ui5.DialogState;
import app.ui5.FontSizeRange;
import app.ui6.FlagAction;
import app.ui6.ListSheetAction;
import app.viewmodel.PostRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** List item content: image, label, details and a row of action buttons. */
public final class PostContent implements Function3 {

    /**
     * Gates the title text in the thumbnail, the title image, the body text and the like button;
     * when false, the thumbnail takes the icon branch.
     */
    public final boolean showTitle;

    /**
     * Shown in the thumbnail only when showTitle and isFavorite are true and it is non-empty; it
     * is also compared and passed to the label's click lambda.
     */
    public final String title;

    /**
     * Picks between the two icons in the thumbnail's else branch, and is required for the
     * thumbnail title text, the title image and the body text.
     */
    public final boolean isFavorite;

    /**
     * Used only as an input to the label's NavigationActionLambda and its change check.
     */
    public final DialogState viewModel;

    public final app.model.ClickHandler onPrimaryAction;

    public final app.model.ClickHandler onSecondaryAction;

    /**
     * Shared by the label, first-button, callbacks, sheet and LabelAction lambdas, and compared
     * before each of them is reused.
     */
    public final i0.X expandedState;

    public final NavHostController navigator;

    public final CoroutineScope dataSource;

    public final String label;

    /**
     * Seconds; multiplied by 1000L, so the product is computed as a long before formatting.
     */
    public final int durationSeconds;

    /**
     * Must hold a String, because its value is cast to String both in the check and when
     * displayed.
     */
    public final i0.X titleText;

    /**
     * Must hold a String; its value is cast the same way as titleText's.
     */
    public final i0.X bodyText;

    /**
     * Passed to the first-button and like lambdas, and to NavScreenUtils.isAvailable, which gates
     * the like button.
     */
    public final Context context;

    public final boolean canInteract;

    /**
     * Only ReactionType.LIKE produces the extra button; any other value adds nothing to the first
     * row.
     */
    public final ReactionType reaction;

    public final PostRepository repository;

    public final ActionCallbacks actions;

    /**
     * Its i() result selects among the three first-button variants: 2, 3, or anything else.
     */
    public final i0.e0_2 layoutMode;

    /**
     * Read only by the mode-3 FlagAction, which is created once and compares no inputs.
     */
    public final i0.X dialogState;

    /**
     * Passed to the like task but not among the inputs compared before that task is reused.
     */
    public final i0.d0_2 lazyListState;

    /**
     * Like lazyListState, it is handed to the like task without being compared.
     */
    public final c0.Y3_2 pager;

    /**
     * Feeds the ButtonAndDialogContent that forms the like button's content.
     */
    public final i0.X0_2 commentState;

    /**
     * Stores every argument unchanged and performs no null or range checks.
     */
    public PostContent(final boolean showTitle, final String title, final boolean isFavorite, final DialogState viewModel, final app.model.ClickHandler onPrimaryAction, final app.model.ClickHandler onSecondaryAction, final i0.X expandedState, final NavHostController navigator, final CoroutineScope dataSource, final String label, final int durationSeconds, final i0.X titleText, final i0.X bodyText, final Context context, final boolean canInteract, final ReactionType reaction, final PostRepository repository, final ActionCallbacks actions, final i0.e0_2 layoutMode, final i0.X dialogState, final i0.d0_2 lazyListState, final c0.Y3_2 pager, final i0.X0_2 commentState) {
        this.showTitle = showTitle;
        this.title = title;
        this.isFavorite = isFavorite;
        this.viewModel = viewModel;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.expandedState = expandedState;
        this.navigator = navigator;
        this.dataSource = dataSource;
        this.label = label;
        this.durationSeconds = durationSeconds;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.context = context;
        this.canInteract = canInteract;
        this.reaction = reaction;
        this.repository = repository;
        this.actions = actions;
        this.layoutMode = layoutMode;
        this.dialogState = dialogState;
        this.lazyListState = lazyListState;
        this.pager = pager;
        this.commentState = commentState;
    }

    /**
     * The first argument is never read. The second is cast to i0.G_2 and the third to Number, so
     * any other type throws ClassCastException before anything is emitted. The method always
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        // Only obj2 and obj3 are used; obj2 is the composer on which every emission below is made.
        final i0.G_2 composer = (i0.G_2) obj2;
        // For example, flags 16 or 18 give 16 after masking with 17, so they may skip; 17 gives 17
        // and always takes the full path.
        final int changedFlags = ((Number) obj3).intValue();
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changedFlags & 17) == 16 && composer.E()) {
            // This is the only call made on the skip path before Unit is returned.
            composer.V();
        } else {
            final y0.o_2 modifierCompanion = y0.o_2.a;
            B.i_2 verticalSpacing = B.k.h(12.0f);
            y0.r_2 paddedModifier = B.e_2.u(modifierCompanion, 12.0f);
            B.D_2 columnPolicy = B.B_2.a(verticalSpacing, y0.c_2.z, composer, 6);
            // Each layout node below repeats this sequence: a hash from composer.T, the map from
            // l(), and the modifier resolved through y0.a_2.c. Then k(factory) runs when
            // composer.S is true, or p0() otherwise. The policy, map, hash and modifier are then
            // applied through the same Y0.g_2 setters in the same order.
            int compositeKeyHash = Long.hashCode(composer.T);
            i0.l0_2 localMap = composer.l();
            y0.r_2 nodeModifier = y0.a_2.c(composer, paddedModifier);
            Y0.h_2.e.getClass();
            Y0.f_2 composeNodeFactory = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.p0();
            }
            Y0.e_2 composeNodeSetter = Y0.g_2.f;
            i0.p_2.K(composeNodeSetter, composer, columnPolicy);
            Y0.e_2 composeNodeSetter2 = Y0.g_2.e;
            i0.p_2.K(composeNodeSetter2, composer, localMap);
            Y0.e_2 composeNodeSetter3 = Y0.g_2.g;
            i0.p_2.x(composer, Integer.valueOf(compositeKeyHash), composeNodeSetter3);
            Y0.d_2 composeNodeSetter22 = Y0.g_2.h;
            i0.p_2.G(composer, composeNodeSetter22);
            Y0.e_2 composeNodeSetter4 = Y0.g_2.d;
            i0.p_2.K(composeNodeSetter4, composer, nodeModifier);
            // The thumbnail modifier is built in steps: sized by albumThumbnailSize, clipped with
            // a cornerRadius shape, aligned, then given a background taken from the color value
            // read through c0.W_2.a.
            y0.r_2 sizedModifier = B.x0_2.m(modifierCompanion, DefaultSpacing.albumThumbnailSize);
            float cornerRadius = DefaultSpacing.thumbnailCornerRadius;
            y0.r_2 clippedModifier = C0.h_2.c(sizedModifier, J.f_2.b(cornerRadius));
            y0.h_2 centerHorizontally = y0.c_2.A;
            y0.r_2 alignedModifier = clippedModifier.f(new B.O_2(centerHorizontally));
            i0.Y0_2 colorSchemeKey = c0.W_2.a;
            // The background call builds its shape from the same cornerRadius as the clip above.
            y0.r_2 backgroundModifier = v.z_2.g(alignedModifier, ((c0.V_2) composer.j(colorSchemeKey)).F, J.f_2.b(cornerRadius));
            y0.j_2 centerAlignment = y0.c_2.f;
            W0.S_2 boxPolicy = B.s_2.d(centerAlignment, false);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            i0.l0_2 localMap2 = composer.l();
            y0.r_2 nodeModifier2 = y0.a_2.c(composer, backgroundModifier);
            composer.f0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.K(composeNodeSetter, composer, boxPolicy);
            i0.p_2.K(composeNodeSetter2, composer, localMap2);
            i0.p_2.x(composer, Integer.valueOf(compositeKeyHash2), composeNodeSetter3);
            i0.p_2.G(composer, composeNodeSetter22);
            i0.p_2.K(composeNodeSetter4, composer, nodeModifier2);
            // colorValues2 is used for the label, while colorValues is used for the body text and
            // the duration.
            final n1.j_2 colorValues = n1.j_2.p;
            final n1.j_2 colorValues2 = n1.j_2.s;
            // Because && short-circuits, title.length() runs only when showTitle is true. For
            // example, showTitle true, isFavorite true and title "" still leads to the icon
            // branch.
            if (this.showTitle && this.title.length() > 0 && this.isFavorite) {
                composer.b0(-103956259);
                o4.n_2.b(this.title, modifierCompanion, null, composer, 432, 4088);
                composer.p(false);
            } else {
                composer.b0(-103599914);
                // The else branch covers every case the title check rejects, including favorite
                // items with an empty title; isFavorite alone chooses the icon.
                L0.f_2 icon = this.isFavorite ? j4.a_2.y() : D7.n_2.v();
                long iconTint = F0.u_2.b(((F0.u_2) composer.j(c0.g0_2.a)).a, 0.8f);
                y0.r_2 iconModifier = C0.h_2.c(B.x0_2.m(modifierCompanion, 110), J.f_2.b(cornerRadius));
                y0.j_2 iconAlignment = y0.c_2.r;
                c0.U0.b(icon, null, B.x_2.a.a(iconModifier, iconAlignment), iconTint, composer, 48, 0);
                composer.p(false);
            }
            // Each of the seven node sequences in this method is matched, in nested order, by one
            // later composer.p(true), so adding or removing a node needs its matching call.
            composer.p(true);
            B.e_2.f(composer, B.x0_2.g(modifierCompanion, 12.0f));
            B.g_2 centerArrangement = B.k.e;
            B.D_2 columnPolicy2 = B.B_2.a(centerArrangement, centerHorizontally, composer, 54);
            int compositeKeyHash3 = Long.hashCode(composer.T);
            i0.l0_2 localMap3 = composer.l();
            y0.r_2 nodeModifier3 = y0.a_2.c(composer, modifierCompanion);
            composer.f0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.K(composeNodeSetter, composer, columnPolicy2);
            i0.p_2.K(composeNodeSetter2, composer, localMap3);
            i0.p_2.x(composer, Integer.valueOf(compositeKeyHash3), composeNodeSetter3);
            i0.p_2.G(composer, composeNodeSetter22);
            i0.p_2.K(composeNodeSetter4, composer, nodeModifier3);
            // The label's font size range is built from the values 16 and 22.
            FontSizeRange fontSizeRange = new FontSizeRange(t8.a_2.L(16), t8.a_2.L(22));
            y0.r_2 labelModifier = B.x0_2.e(modifierCompanion, 0.8f);
            composer.b0(827999261);
            // The non-short-circuit | makes every comparison run on each invocation, even after an
            // earlier one already reports a change.
            boolean titleActionChanged = composer.f(this.viewModel) | composer.g(this.isFavorite) | composer.f(this.onPrimaryAction) | composer.f(this.onSecondaryAction) | composer.f(this.title) | composer.f(this.expandedState) | composer.h(this.navigator) | composer.h(this.dataSource);
            Object titleAction = composer.P();
            // The stored lambda is reused unless an input changed or nothing has been stored yet,
            // so click handlers keep their identity across unchanged calls.
            if (titleActionChanged || titleAction == i0.j_2.a) {
                titleAction = new NavigationActionLambda(this.viewModel, this.isFavorite, this.onPrimaryAction, this.onSecondaryAction, this.title, this.navigator, this.dataSource, this.expandedState, 1);
                composer.m0(titleAction);
            }
            composer.p(false);
            // The cached titleAction becomes the label's click handler through this modifier.
            y0.r_2 clickableLabelModifier = v.z_2.n(labelModifier, false, null, (Function0) titleAction, 15);
            u1.k textAlign = u1.k.a();
            AutoResizeTextKt.AutoResizeText(this.label, fontSizeRange, clickableLabelModifier, 0L, colorValues2, 0L, textAlign, 0L, 2, false, 2, null, composer, 196608);
            B.e_2.f(composer, B.x0_2.g(modifierCompanion, 8.0f));
            y0.i_2 centerVertically = y0.c_2.x;
            y0.r_2 fullWidthModifier = B.x0_2.e(modifierCompanion, 1.0f);
            B.u0_2 rowPolicy = B.s0_2.a(centerArrangement, centerVertically, composer, 54);
            int compositeKeyHash4 = Long.hashCode(composer.T);
            i0.l0_2 localMap4 = composer.l();
            y0.r_2 nodeModifier4 = y0.a_2.c(composer, fullWidthModifier);
            composer.f0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.K(composeNodeSetter, composer, rowPolicy);
            i0.p_2.K(composeNodeSetter2, composer, localMap4);
            i0.p_2.x(composer, Integer.valueOf(compositeKeyHash4), composeNodeSetter3);
            i0.p_2.G(composer, composeNodeSetter22);
            i0.p_2.K(composeNodeSetter4, composer, nodeModifier4);
            composer.b0(495443120);
            // The title image needs isFavorite, showTitle and a non-empty titleText; the matching
            // p(true) for its box lies inside this branch.
            if (this.isFavorite && this.showTitle && ((String) this.titleText.getValue()).length() > 0) {
                y0.r_2 titleImageClip = C0.h_2.c(B.x0_2.m(modifierCompanion, 32), J.f_2.b(16.0f));
                y0.r_2 titleImageModifier = v.z_2.g(titleImageClip, ((c0.V_2) composer.j(colorSchemeKey)).r, F0.C_2.b);
                W0.S_2 boxPolicy2 = B.s_2.d(centerAlignment, false);
                int compositeKeyHash5 = Long.hashCode(composer.T);
                i0.l0_2 localMap5 = composer.l();
                y0.r_2 nodeModifier5 = y0.a_2.c(composer, titleImageModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(composeNodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.K(composeNodeSetter, composer, boxPolicy2);
                i0.p_2.K(composeNodeSetter2, composer, localMap5);
                i0.p_2.x(composer, Integer.valueOf(compositeKeyHash5), composeNodeSetter3);
                i0.p_2.G(composer, composeNodeSetter22);
                i0.p_2.K(composeNodeSetter4, composer, nodeModifier5);
                // The titleText value is passed to the same o4.n_2.b call that the thumbnail uses
                // for title, here inside a 16f rounded clip.
                o4.n_2.b((String) this.titleText.getValue(), C0.h_2.c(B.x0_2.c, J.f_2.b(16.0f)), W0.h_2.a, composer, 1572912, 4024);
                composer.p(true);
                B.e_2.f(composer, B.x0_2.q(modifierCompanion, 8.0f));
            }
            composer.p(false);
            composer.b0(495483790);
            // The body text has the same gate as the title image, but checks bodyText and adds no
            // box or spacer.
            if (this.isFavorite && this.showTitle && ((String) this.bodyText.getValue()).length() > 0) {
                String bodyValue = (String) this.bodyText.getValue();
                j1.O_2 bodyStyle = j1.O_2.a(((c0.g5_2) composer.j(c0.h5_2.a)).h, ((c0.V_2) composer.j(colorSchemeKey)).o, 0L, colorValues, null, 0L, 0L, null, null, 16777210);
                c0.I4_2.b(bodyValue, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131070);
            }
            composer.p(false);
            composer.p(true);
            // For example, 90 seconds becomes 90000L before formatDuration is called.
            String durationText = ScreenComposables.formatDuration(durationSeconds * 1000L);
            j1.O_2 timeStyle = ((c0.g5_2) composer.j(c0.h5_2.a)).h;
            c0.I4_2.b(durationText, null, 0L, 0L, colorValues, 0L, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 1572864, 0, 131006);
            B.e_2.f(composer, B.x0_2.g(modifierCompanion, 12.0f));
            y0.r_2 buttonRowModifier = B.x0_2.e(modifierCompanion, 1.0f);
            y0.i_2 rowAlignment = y0.c_2.w;
            B.u0_2 rowPolicy2 = B.s0_2.a(B.k.f, rowAlignment, composer, 6);
            int compositeKeyHash6 = Long.hashCode(composer.T);
            i0.l0_2 localMap6 = composer.l();
            y0.r_2 nodeModifier6 = y0.a_2.c(composer, buttonRowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.K(composeNodeSetter, composer, rowPolicy2);
            i0.p_2.K(composeNodeSetter2, composer, localMap6);
            i0.p_2.x(composer, Integer.valueOf(compositeKeyHash6), composeNodeSetter3);
            i0.p_2.G(composer, composeNodeSetter22);
            i0.p_2.K(composeNodeSetter4, composer, nodeModifier6);
            // The first button depends on the layout mode.
            int mode = this.layoutMode.i();
            B.v0_2 rowScope = B.v0_2.a;
            // Mode 2 builds PlaylistActions with code 6 and passes no modifier. Mode 3 uses
            // FlagAction on dialogState. Any other value, including 0 or negatives, builds
            // PlaylistActions with code 7 and a 12f rounded, padded modifier.
            if (mode == 2) {
                // A2.h_2.x receives both integer keys and expandedState, and its result is OR'd
                // with the context comparison.
                boolean modeTwoChanged = A2.h_2.x(composer, -1817370891, 495567628, this.expandedState) | composer.h(this.context);
                Object modeTwoAction = composer.P();
                if (modeTwoChanged || modeTwoAction == i0.j_2.a) {
                    modeTwoAction = new PlaylistActions(this.expandedState, this.context, 6);
                    composer.m0(modeTwoAction);
                }
                composer.p(false);
                c0.Q2_2.b((Function0) modeTwoAction, null, false, null, null, null, null, null, PostContentButtons.modeTwoButtonContent, composer, 805306368, 510);
                composer.p(false);
            } else if (mode != 3) {
                boolean defaultChanged = A2.h_2.x(composer, -1815958531, 495612994, this.expandedState) | composer.h(this.context);
                Object defaultAction = composer.P();
                if (defaultChanged || defaultAction == i0.j_2.a) {
                    defaultAction = new PlaylistActions(this.expandedState, this.context, 7);
                    composer.m0(defaultAction);
                }
                composer.p(false);
                c0.Q2_2.b((Function0) defaultAction, C0.h_2.c(B.e_2.u(B.v0_2.a(rowScope, modifierCompanion, 1.0f), 4), J.f_2.b(12.0f)), false, null, null, null, null, null, PostContentButtons.defaultModeButtonContent, composer, 805306368, 508);
                composer.p(false);
            } else {
                composer.b0(-1818457534);
                composer.b0(495532382);
                // No input is compared here, so this FlagAction is built only while the stored
                // value still equals i0.j_2.a.
                Object dialogAction = composer.P();
                if (dialogAction == i0.j_2.a) {
                    dialogAction = new FlagAction(this.dialogState, 14);
                    composer.m0(dialogAction);
                }
                composer.p(false);
                c0.Q2_2.b((Function0) dialogAction, C0.h_2.c(B.e_2.u(B.v0_2.a(rowScope, modifierCompanion, 1.0f), 4), J.f_2.b(12.0f)), false, null, null, null, null, null, PostContentButtons.dialogButtonContent, composer, 805306374, 508);
                composer.p(false);
            }
            composer.b0(495683556);
            // isAvailable is called only when showTitle and canInteract are both true.
            if (this.showTitle && this.canInteract && NavScreenUtils.isAvailable(this.context)) {
                ReactionType reaction = ReactionType.LIKE;
                // Any other reaction skips the like button entirely; nothing takes its place in
                // the row.
                if (this.reaction == reaction) {
                    composer.b0(495689187);
                    boolean likeChanged = composer.h(this.dataSource) | composer.h(this.repository) | composer.h(this.context);
                    Object likeTask = composer.P();
                    if (likeChanged || likeTask == i0.j_2.a) {
                        // Only dataSource, repository and context decide whether this task is
                        // rebuilt; code 15 is passed as the last argument.
                        likeTask = new ActionTask(this.dataSource, this.lazyListState, this.repository, this.pager, this.context, 15);
                        composer.m0(likeTask);
                    }
                    Function0 likeAction = (Function0) likeTask;
                    composer.p(false);
                    c0.Q2_2.b(likeAction, C0.h_2.c(B.e_2.u(B.v0_2.a(rowScope, modifierCompanion, 1.0f), 4), J.f_2.b(12.0f)), false, null, null, null, null, null, s0.f_2.e(391520987, new ButtonAndDialogContent(this.commentState, 2), composer), composer, 805306368, 508);
                }
            }
            composer.p(false);
            composer.b0(495741468);
            // This button is emitted on every full pass, whatever the layout mode or reaction.
            boolean callbacksChanged = composer.f(this.expandedState) | composer.h(this.actions);
            Object callbacksTask = composer.P();
            if (callbacksChanged || callbacksTask == i0.j_2.a) {
                callbacksTask = new CallbacksAction(this.expandedState, this.actions);
                composer.m0(callbacksTask);
            }
            Function0 callbacksAction = (Function0) callbacksTask;
            composer.p(false);
            c0.Q2_2.b(callbacksAction, C0.h_2.c(B.e_2.u(B.v0_2.a(rowScope, modifierCompanion, 1.0f), 4), J.f_2.b(12.0f)), false, null, null, null, null, null, PostContentButtons.callbacksButtonContent, composer, 805306368, 508);
            // These two calls match the button row and then the column that holds the label, texts
            // and buttons.
            composer.p(true);
            composer.p(true);
            // The second row holds exactly two buttons, each given a modifier built from rowScope
            // with 1.0f and the shared padding value c0.x_2.b.
            B.u0_2 rowPolicy3 = B.s0_2.a(B.k.h(12.0f), rowAlignment, composer, 6);
            int compositeKeyHash7 = Long.hashCode(composer.T);
            i0.l0_2 localMap7 = composer.l();
            y0.r_2 nodeModifier7 = y0.a_2.c(composer, modifierCompanion);
            composer.f0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.K(composeNodeSetter, composer, rowPolicy3);
            i0.p_2.K(composeNodeSetter2, composer, localMap7);
            i0.p_2.x(composer, Integer.valueOf(compositeKeyHash7), composeNodeSetter3);
            i0.p_2.G(composer, composeNodeSetter22);
            i0.p_2.K(composeNodeSetter4, composer, nodeModifier7);
            B.o0_2 buttonPadding = c0.x_2.b;
            y0.r_2 weightedModifier = B.v0_2.a(rowScope, modifierCompanion, 1.0f);
            composer.b0(828395712);
            boolean sheetChanged = composer.f(this.expandedState) | composer.h(this.actions) | composer.h(this.context);
            Object sheetTask = composer.P();
            if (sheetChanged || sheetTask == i0.j_2.a) {
                // This lambda gets code 7 and depends on expandedState, actions and context.
                sheetTask = new ListSheetAction(this.expandedState, this.actions, this.context, 7);
                composer.m0(sheetTask);
            }
            Function0 sheetAction = (Function0) sheetTask;
            composer.p(false);
            c0.Q2_2.b(sheetAction, weightedModifier, false, null, null, null, null, buttonPadding, PostContentButtons.sheetButtonContent, composer, 805306368, 380);
            y0.r_2 weightedModifier2 = B.v0_2.a(rowScope, modifierCompanion, 1.0f);
            composer.b0(828442031);
            // label is compared with f, so a new label string rebuilds the LabelAction.
            boolean labelChanged = composer.f(this.expandedState) | composer.h(this.actions) | composer.f(this.label);
            Object labelTask = composer.P();
            if (labelChanged || labelTask == i0.j_2.a) {
                labelTask = new LabelAction(this.expandedState, this.actions, this.label);
                composer.m0(labelTask);
            }
            Function0 labelAction = (Function0) labelTask;
            composer.p(false);
            c0.Q2_2.b(labelAction, weightedModifier2, false, null, null, null, null, buttonPadding, PostContentButtons.labelButtonContent, composer, 805306368, 380);
            composer.p(true);
            // This closes the outermost column opened at the start of the full path.
            composer.p(true);
        }
        // Unit is returned on both the skip path and the full path.
        return Unit.INSTANCE;
    }
}
