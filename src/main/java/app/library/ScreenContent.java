/*
 * Lays out a screen inside a BoxWithConstraints scope. It derives a cell width from the scope's
 * width, then builds or reuses a PlaylistContentLambda that gets almost every field plus that
 * width and a grid layout. That lambda goes to ComposeUtils.scrollableColumn with listState. When
 * showSheet holds true, it also calls Y1_2.a with a SheetContent. ComposeUtils.scrollAwareFab gets
 * a flag that is true when songsState or pageState has items, plus a PlayAllAction.
 * pullRefreshState and isRefreshing go to the indicator last. Stored callbacks are fetched with
 * composer.P() and rebuilt only when their change checks fire.
 */
package app.library;

import androidx.navigation.NavHostController;
import app.ui.SharedSpecs;
import app.SheetContent;
import app.ui5.DialogState;
import data.ItemPage;
import app.playback.queue.ActionCallbacks;
import preferences.Preferences;
import app.constants.PreferenceKeys;
import support.ScreenHelper;
import ui.StateSetter;
import utils.ComposeUtils;
import viewmodels.ScreenViewModel;

import c0.Y1_2;
import c0.s3_2;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the values captured for one run; none is reassigned, and each is either read here or
 * passed on to PlaylistContentLambda, PlayAllAction or the calls below.
 */
public final class ScreenContent implements Function3 {

    public final E.G_2 gridState;

    public final D.J_2 listState;

    public final i0.X0_2 firstState;

    public final i0.X secondState;

    public final ScreenViewModel viewModel;

    public final i0.X0_2 thirdState;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final i0.X0_2 fourthState;

    public final i0.X0_2 fifthState;

    public final i0.X0_2 sixthState;

    public final NavHostController navController;

    public final i0.X0_2 seventhState;

    public final i0.X0_2 eighthState;

    public final boolean thirdFlag;

    public final CoroutineScope coroutineScope;

    public final ActionCallbacks playerConnection;

    public final N0.a_2 hapticFeedback;

    public final DialogState menuState;

    public final i0.X ninthState;

    public final ScreenHelper screenHelper;

    public final i0.X0_2 tenthState;

    public final i0.X0_2 eleventhState;

    public final i0.X0_2 twelfthState;

    public final i0.X0_2 thirteenthState;

    public final i0.X songsState;

    public final i0.X0_2 pageState;

    public final g0.r_2 pullRefreshState;

    /**
     * Read on each run to decide whether the sheet call happens; StateSetter and SheetContent are
     * both given this state.
     */
    public final i0.X showSheet;

    public final i0.X fourteenthState;

    public final s0.e_2 firstContent;

    public final s0.e_2 secondContent;

    public final i0.X isRefreshing;

    public ScreenContent(
            E.G_2 gridState,
            D.J_2 listState,
            i0.X firstState,
            i0.X secondState,
            ScreenViewModel viewModel,
            i0.X thirdState,
            boolean firstFlag,
            boolean secondFlag,
            i0.X fourthState,
            i0.X fifthState,
            i0.X sixthState,
            NavHostController navController,
            i0.X seventhState,
            i0.X eighthState,
            boolean thirdFlag,
            CoroutineScope coroutineScope,
            ActionCallbacks playerConnection,
            N0.a_2 hapticFeedback,
            DialogState menuState,
            i0.X ninthState,
            ScreenHelper screenHelper,
            i0.X tenthState,
            i0.X eleventhState,
            i0.X twelfthState,
            i0.X thirteenthState,
            i0.X songsState,
            i0.X pageState,
            g0.r_2 pullRefreshState,
            i0.X showSheet,
            i0.X fourteenthState,
            s0.e_2 firstContent,
            s0.e_2 secondContent,
            i0.X isRefreshing) {

        this.gridState = gridState;
        this.listState = listState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.viewModel = viewModel;
        this.thirdState = thirdState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.navController = navController;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.thirdFlag = thirdFlag;
        this.coroutineScope = coroutineScope;
        this.playerConnection = playerConnection;
        this.hapticFeedback = hapticFeedback;
        this.menuState = menuState;
        this.ninthState = ninthState;
        this.screenHelper = screenHelper;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.songsState = songsState;
        this.pageState = pageState;
        this.pullRefreshState = pullRefreshState;
        this.showSheet = showSheet;
        this.fourteenthState = fourteenthState;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {

        B.A_2 scope = (B.A_2) scopeArg;
        i0.G_2 composer = (i0.G_2) composerArg;
        int changedValue = ((Number) changedArg).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If changedValue has neither bit of mask 6 set, 4 or 2 is or-ed in depending on
        // composer.f(scope); e.g. 0 becomes 4 when that call is true and 2 when it is false, while
        // 6 stays 6.
        int changed = (changedValue & 6) == 0 ? changedValue | (composer.f(scope) ? 4 : 2) : changedValue;
        // With (changed & 0x13) == 18 and composer.E() true, composer.V() runs and nothing below
        // happens; e.g. 18 or 22 can take that path, but 20 never does.
        if ((changed & 0x13) == 18 && composer.E()) {

            composer.V();

        } else {

            float maxWidth = scope.c();
            float widthFraction = 0.475F;

            // Cells take nearly the full width when a 0.475 share would fall below 320
            if (w1.f_2.a(maxWidth * 0.475F, 320) < 0) {
                widthFraction = 0.9F;
            }

            // With maxWidth 600 the product is 285; if that falls below 320, the fraction becomes
            // 0.9 and itemWidth 540. With 800 the product is 380 and itemWidth stays 380.
            float itemWidth = scope.c() * widthFraction;

            // Each composer.b0 with a fixed number is followed by a composer.p(false). The sheet
            // block nests its own pair inside the pair started by 363763738, so both p(false)
            // calls must stay.
            composer.b0(363747182);

            E.G_2 gridState = this.gridState;
            boolean gridStateChanged = composer.f(gridState);
            Object remembered = composer.P();
            i0.c_2 empty = i0.j_2.a;

            // widthFraction is not part of this check, so a stored layout keeps the fraction it
            // was built with until gridState changes or nothing was stored.
            if (gridStateChanged || remembered == empty) {

                remembered = a6.r_2.j(gridState, new GridCellProvider(0, widthFraction));

                composer.m0(remembered);
            }

            y.l_2 gridLayout = (y.l_2) remembered;

            composer.p(false);

            // rememberedGridState is separate from the gridState field; both go to
            // PlaylistContentLambda and both are in its change check.
            E.G_2 rememberedGridState = E.I_2.a(composer);

            // toggle reads PreferenceKeys.toggleKey, defaulting to TRUE, and serves both as a
            // check input and as a lambda argument below.
            boolean toggle = (Boolean) Preferences.rememberPreference(PreferenceKeys.toggleKey, Boolean.TRUE, composer, 48).state.getValue();

            composer.b0(363763738);

            i0.X showSheet = this.showSheet;
            boolean sheetVisible = (Boolean) showSheet.getValue();
            NavHostController navController = this.navController;

            if (sheetVisible) {

                composer.b0(363766077);

                Object rememberedDismiss = composer.P();

                // The dismiss StateSetter is built only once, since only the i0.j_2.a value
                // triggers it; it holds the showSheet state, not its value.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(showSheet, 15);
                    composer.m0(rememberedDismiss);
                }

                Function0 onDismiss = (Function0) rememberedDismiss;

                composer.p(false);

                s3_2 sheetState = Y1_2.f(composer);
                i0.Y0_2 colorSchemeLocal = c0.W_2.a;

                Y1_2.a(onDismiss, null, sheetState, 0.0F, false, null, ((c0.V_2) composer.j(colorSchemeLocal)).p,
                        ((c0.V_2) composer.j(colorSchemeLocal)).q, 0.0F, 0L, null, null, null,
                        s0.f_2.e(-1828475182, new SheetContent(navController, showSheet, 1), composer), composer, 6);
            }

            composer.p(false);

            i0.t_2 insetsLocal = SharedSpecs.localPlayerAwareWindowInsets;

            // contentPadding feeds the column, while the indicator modifier computes the same
            // insets again rather than reusing it.
            B.X contentPadding = B.e_2.h((B.H0_2) composer.j(insetsLocal), composer);

            composer.b0(363827548);

            // The non-short-circuit | makes every composer.f, g, h and c call run on each pass.
            // fourteenthState, firstContent and secondContent are not among the checks, so new
            // values of those alone keep the stored lambda.
            boolean invalid = composer.f(firstState) | composer.g(toggle);
            i0.X secondState = this.secondState;
            boolean invalid1 = invalid | composer.f(secondState);
            ScreenViewModel viewModel = this.viewModel;

            boolean invalid2 = invalid1 | composer.h(viewModel) | composer.f(thirdState) | composer.g(firstFlag)
                    | composer.g(secondFlag) | composer.f(fourthState) | composer.f(gridState)
                    | composer.f(rememberedGridState) | composer.f(fifthState) | composer.f(sixthState)
                    | composer.h(navController) | composer.f(this.seventhState);

            // scopeChanged keeps the bits of mask 0xe. It is 4 when 4 was or-ed in above, which
            // forces a rebuild, and it is reused in the flags for scrollAwareFab.
            int scopeChanged = changed & 0xe;

            boolean invalid3 = invalid2 | scopeChanged == 4 | composer.f(eighthState) | composer.g(thirdFlag)
                    | composer.h(coroutineScope);
            ActionCallbacks playerConnection = this.playerConnection;
            boolean invalid4 = invalid3 | composer.h(playerConnection) | composer.h(hapticFeedback) | composer.f(menuState);
            i0.X ninthState = this.ninthState;
            boolean invalid5 = invalid4 | composer.f(ninthState) | composer.h(gridLayout) | composer.h(screenHelper)
                    | composer.c(itemWidth) | composer.f(tenthState) | composer.f(eleventhState)
                    | composer.f(twelfthState) | composer.f(thirteenthState);
            Object rememberedContent = composer.P();
            Object content;

            // The stored lambda is reused only when no check fired and composer.P() returned
            // something other than i0.j_2.a.
            if (!invalid5 && rememberedContent != empty) {
                content = rememberedContent;
            } else {
                content = new PlaylistContentLambda(toggle, firstFlag, secondFlag, viewModel, firstState, secondState,
                        thirdState, fourthState, this.gridState, rememberedGridState, fifthState, sixthState,
                        this.navController, this.seventhState, scope, eighthState, thirdFlag, coroutineScope,
                        playerConnection, fourteenthState, hapticFeedback, menuState, ninthState, gridLayout,
                        screenHelper, itemWidth, tenthState, firstContent, eleventhState, twelfthState,
                        thirteenthState, secondContent);

                composer.m0(content);
            }

            Function1 listContent = (Function1) content;

            composer.p(false);

            ComposeUtils.scrollableColumn(null, listState, contentPadding, false, null, null, null, false, null,
                    listContent, composer, 0, 505);

            i0.X songsState = this.songsState;
            Collection songs = (List) songsState.getValue();
            i0.X0_2 pageState = this.pageState;
            boolean fabVisible;

            // fabVisible is false only when songs is null or empty and the page is null or has no
            // items; e.g. no songs but a page with 3 items still gives true.
            if (songs == null || songs.isEmpty()) {
                ItemPage page = (ItemPage) pageState.getValue();
                if (page == null || page.items.isEmpty()) {
                    fabVisible = false;
                } else {
                    fabVisible = true;
                }
            } else {
                fabVisible = true;
            }

            composer.b0(365021220);

            boolean actionChanged = composer.f(songsState) | composer.h(playerConnection) | composer.f(pageState);
            Object rememberedAction = composer.P();

            // PlayAllAction is rebuilt when songsState, playerConnection or pageState changes, so
            // it holds the states and connection from the latest change.
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new PlayAllAction(playerConnection, songsState, pageState);
                composer.m0(rememberedAction);
            }

            Function0 onFabClick = (Function0) rememberedAction;

            composer.p(false);

            // scopeChanged is combined with the fixed 0xc00 for the flags argument.
            ComposeUtils.scrollAwareFab(scope, fabVisible, listState, 2131165334, onFabClick, composer, scopeChanged | 0xc00, 0);

            g0.f_2 indicator = g0.f_2.a;
            boolean refreshing = (Boolean) isRefreshing.getValue();
            y0.j_2 alignment = y0.c_2.o;
            y0.r_2 modifier = B.e_2.t(B.x_2.a.a(y0.o_2.a, alignment), B.e_2.h((B.H0_2) composer.j(insetsLocal), composer));

            // isRefreshing is read on each run and passed with pullRefreshState, so the indicator
            // gets the current value.
            indicator.a(pullRefreshState, refreshing, modifier, 0L, 0L, 0.0F, composer, 0);
        }

        return Unit.INSTANCE;
    }
}
