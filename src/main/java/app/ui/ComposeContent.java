package app.ui;

import androidx.datastore.preferences.core.Preferences;
import androidx.media3.common.PlaybackException;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import app.bottomsheet.PlayerControlActions;
import app.bottomsheet.ScreenComposables;
import app.bottomsheet.ScreenUtils;


import app.constants.SearchSource;
import app.theme.DefaultSpacing;
import app.constants.HomeTab;
import app.constants.LoadState;
import app.constants.MediaFilter;
import app.constants.PreferenceKeys;

import app.db.MusicDatabase;

import app.ui.model.ArtistItem;
import app.model.FilterHolder;
import app.model.MediaItem;



import app.library.PlaylistItem;

import app.dallezo.DalleZoManager;

import app.media2.DataStoreAccess;
import app.media2.SyncUtils;




import app.playback.queue.ActionCallbacks;
import app.playback.queue.DownloadUtil;


import I3.b0_2;

import app.settings.ActionIcons;
import app.settings.DispatchingAction;
import app.settings.LoginAction;
import app.settings.ResponseAction;
import app.settings.ValueSetter;


import app.melledex.ImportComposableSingletons;


import app.sync.ScopeProvider;

import app.tasks.DropdownMenus;

import app.ui.nav.NavScreenUtils;
import app.ui.nav.ScreenContent;

import app.ui.screen.ContextLauncher;
import app.ui.screen.StartupActionsHandler;

import app.ui5.LabelledIconContent;
import app.ui5.SwipeToDismissState;

import app.viewmodel.ContentType;
import app.viewmodel.BaseViewModel;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.I4_2;
import c0.Q2_2;
import c0.R2_2;
import c0.S2_2;
import c0.U0;
import c0.Y3_2;
import c0.g5_2;
import c0.h5_2;
import c0.j3_2;
import c0.k3_2;
import c0.k4_2;

import com.mitevik.muzza.MainActivity;
import com.mitevik.muzza.dallezo.JoinRequestPayload;

import i0.X0_2;
import i0.Y0_2;

import java.net.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Composable lambda whose body is chosen by {@code kind}; {@code state} and {@code extra} are the captured values.
 */
public final class ComposeContent implements Function3 {
    /**
     * Selects which body c runs: 1 to 8 are handled inline in c, 9 to 21 go to the helper methods,
     * and 0 builds the main layout. Any other value, including a negative one, falls to the login
     * card in the default branch.
     */
    public final int kind;
    /**
     * What state and extra hold depends on kind. Every body casts them without a check, so a
     * mismatched pair fails with ClassCastException when that body runs.
     */
    public final Object state;
    public final Object extra;

    /**
     * The parameter order is state, extra, kind, which is not the order the fields are declared
     * in.
     */
    public ComposeContent(Object initialState, Object initialExtra, int initialKind) {
        this.kind = initialKind;
        this.state = initialState;
        this.extra = initialExtra;
    }

    /**
     * Item for a ChipSection header: its title, an optional subtitle, and a click action built
     * from the section and the nav controller in extra.
     */
    private final Object buildSubtitleItem(Object scopeArg, Object composerArg, Object changedArg) {
        throw app.ui.LeftOut.piece("app.models.ChipSection, SubtitleLambda, app.bottomsheet.BottomSheetAction and app.items.ListItems");
        /* Left out until those classes are in the build:
        D.d_2 itemScope = (D.d_2) scopeArg;
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        NavHostController navController = (NavHostController) this.extra;
        ChipSection section = (ChipSection) this.state;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the caller left the scope's changed bits unset, they are filled in here: 4 means
        // the scope differs and 2 means it is the same. The body is skipped only when the masked
        // bits equal 18 and the composer allows skipping; otherwise everything below runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed) & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            String label = ScreenUtils.getStringResource(2131690221, composer);
            String title = section.item.getTitle();
            String subtitle = section.item.getSubtitle();
            // This group wraps the optional subtitle lambda, so the slot layout stays the same
            // whether or not the section has a subtitle.
            composer.b0(1714263641);
            // A null subtitle passes null, so no subtitle content is supplied at all rather than
            // an empty line.
            s0.e_2 subtitleContent = subtitle == null ? null : s0.f_2.e(2082518334, new SubtitleLambda(section, subtitle, 6), composer);
            composer.p(false);
            y0.r_2 modifier = D.d_2.a(itemScope, y0.o_2.a, 7);
            composer.b0(1714293160);
            // The click handler is rebuilt only when the section or the controller changes.
            // Otherwise the instance stored on the first pass is reused.
            boolean keysChanged = composer.h(section) | composer.h(navController);
            Object remembered = composer.P();
            // i0.j_2.a marks an empty slot, so this branch also runs on the first composition.
            if (keysChanged || remembered == i0.j_2.a) {
                remembered = new BottomSheetAction(section, navController, 4);
                composer.m0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            ListItems.NavigationTitle(title, modifier, label, subtitleContent, onClick, false, null, false, composer, 0, 224);
        }
        return Unit.INSTANCE;
        */
    }

    /**
     * Lazy column for one ChipSection, padded by the system-bar insets. The per-item content
     * lambda in extra goes into the list content.
     */
    private final Object buildTrackListSection(Object scopeArg, Object composerArg, Object changedArg) {
        throw app.ui.LeftOut.piece("app.models.ChipSection, app.network.NetworkAction and app.compose.ComposeUtils");
        /* Left out until those classes are in the build:
        D.d_2 itemScope = (D.d_2) scopeArg;
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ChipSection section = (ChipSection) this.state;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((((changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed) & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            WeakHashMap insetsCache = B.J0_2.w;
            B.b_2 systemInsets = B.d_2.e(composer).g;
            int sides = B.e_2.h;
            // The insets come from the system bars, limited to the sides in B.e_2.h, and the
            // column uses them as its window insets.
            B.X windowInsets = B.e_2.h(new B.e0_2(systemInsets, sides), composer);
            y0.r_2 modifier = D.d_2.a(itemScope, y0.o_2.a, 7);
            composer.b0(1714322073);
            // Only the section is a key. A new content lambda in extra paired with the same
            // section keeps the old list content.
            boolean sectionChanged = composer.h(section);
            s0.e_2 itemContent = (s0.e_2) this.extra;
            Object remembered = composer.P();
            if (sectionChanged || remembered == i0.j_2.a) {
                remembered = new NetworkAction(section, itemContent, 23);
                composer.m0(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.p(false);
            ComposeUtils.lazyColumn(modifier, null, windowInsets, null, null, null, false, null, content, composer, 0, 506);
        }
        return Unit.INSTANCE;
        */
    }

    /**
     * Lazy column whose content depends on the mode of the ContentState in state. Only two modes
     * are supported.
     */
    private final Object buildSwitchList(Object scopeArg, Object composerArg, Object changedArg) {
        throw app.ui.LeftOut.piece("app.state.ContentState, app.library.SwitchLambda and app.compose.ComposeUtils");
        /* Left out until those classes are in the build:
        D.d_2 itemScope = (D.d_2) scopeArg;
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        s0.e_2 itemContent = (s0.e_2) this.extra;
        int sides = B.e_2.h;
        ContentState contentState = (ContentState) this.state;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((((changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed) & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            // Only ordinals 0 and 1 are handled. Any other mode throws from
            // BranchErrors.unmatched.
            int ordinal = contentState.mode.ordinal();
            y0.o_2 companion = y0.o_2.a;
            i0.c_2 empty = i0.j_2.a;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw app.menu.ComposeStateKt.noWhenBranchMatched(1714424918, composer, false);
                }
                // The two branches open different groups. A mode switch therefore starts a fresh
                // slot for the remembered content instead of reusing the other branch's lambda.
                composer.b0(1608217706);
                WeakHashMap insetsCache = B.J0_2.w;
                B.b_2 systemInsets = B.d_2.e(composer).g;
                B.X windowInsets = B.e_2.h(new B.e0_2(systemInsets, sides), composer);
                y0.r_2 modifier = D.d_2.a(itemScope, companion, 7);
                composer.b0(1714456366);
                boolean stateChanged = composer.h(contentState);
                Object remembered = composer.P();
                if (stateChanged || remembered == empty) {
                    // This branch uses variant 1 and the other uses variant 0. Apart from the
                    // group keys, that number is the only difference between the branches.
                    remembered = new SwitchLambda(contentState, itemContent, 1);
                    composer.m0(remembered);
                }
                Function1 content = (Function1) remembered;
                composer.p(false);
                ComposeUtils.lazyColumn(modifier, null, windowInsets, null, null, null, false, null, content, composer, 0, 506);
                // Closes the branch group opened at the start of this branch.
                composer.p(false);
            } else {
                composer.b0(1607624490);
                WeakHashMap insetsCache = B.J0_2.w;
                B.b_2 systemInsets = B.d_2.e(composer).g;
                B.X windowInsets = B.e_2.h(new B.e0_2(systemInsets, sides), composer);
                y0.r_2 modifier = D.d_2.a(itemScope, companion, 7);
                composer.b0(1714437230);
                boolean stateChanged = composer.h(contentState);
                Object remembered = composer.P();
                if (stateChanged || remembered == empty) {
                    remembered = new SwitchLambda(contentState, itemContent, 0);
                    composer.m0(remembered);
                }
                Function1 content = (Function1) remembered;
                composer.p(false);
                ComposeUtils.lazyColumn(modifier, null, windowInsets, null, null, null, false, null, content, composer, 0, 506);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
        */
    }

    /**
     * Grid of chips whose height is computed up front from text sizes and the thumbnail height.
     */
    private final Object buildChipGroup(Object scopeArg, Object composerArg, Object changedArg) {
        throw app.ui.LeftOut.piece("app.network.NetworkAction and app.grid.ItemActionsKt");
        /* Left out until those classes are in the build:
        D.d_2 itemScope = (D.d_2) scopeArg;
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        List chips = (List) this.state;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((((changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed) & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            int rows;
            // More than six chips are laid out in two rows. Six or fewer, including an empty list,
            // use one row.
            if (chips.size() > 6) {
                rows = 2;
            } else {
                rows = 1;
            }
            E.G_2 gridState = E.I_2.a(composer);
            // The row count computed above is also the grid's fixed cell count.
            E.b_2 cells = new E.b_2(rows);
            y0.r_2 fillWidth = B.x0_2.e(y0.o_2.a, 1.0F);
            // The thumbnail height plus a fixed 24.
            float itemHeight = DefaultSpacing.gridThumbnailHeight + 24;
            w1.c_2 density = (w1.c_2) composer.j(Z0.j0_2.h);
            Y0_2 typographyKey = h5_2.a;
            float titleHeight = density.w(((g5_2) composer.j(typographyKey)).j.b.c);
            float lineCount = 2;
            // Each row's height is two lines of each of two text styles plus itemHeight, and the
            // total is that times rows. For example, sizes converting to 16 and 20 with an
            // itemHeight of 144 give 16*2 + 20*2 + 144 = 216 per row, or 432 for two rows.
            y0.r_2 modifier = D.d_2.a(itemScope, B.x0_2.g(fillWidth, (density.w(((g5_2) composer.j(typographyKey)).k_2.b.c) * lineCount + titleHeight * lineCount + itemHeight) * rows), 7);
            composer.b0(1714068247);
            // Only the chip list is a key. The chip content lambda in extra is captured once for
            // each list.
            boolean chipsChanged = composer.h(chips);
            s0.e_2 chipContent = (s0.e_2) this.extra;
            Object remembered = composer.P();
            if (chipsChanged || remembered == i0.j_2.a) {
                remembered = new NetworkAction(chips, chipContent, 24);
                composer.m0(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.p(false);
            ItemActionsKt.LazyGrid(cells, modifier, gridState, null, null, null, null, false, null, content, composer, 0, 1016);
        }
        return Unit.INSTANCE;
        */
    }

    /**
     * Row of filter chips. extra holds the state of the selected filter, and state holds the
     * repository that receives a new selection.
     */
    private final Object buildFilterChips(Object scopeArg, Object composerArg, Object changedArg) {
        throw app.ui.LeftOut.piece("app.viewmodel.FilterRepository, R7.A_2 and app.items.ListItems");
        /* Left out until those classes are in the build:
        D.d_2 itemScope = (D.d_2) scopeArg;
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        FilterRepository repository = (FilterRepository) this.state;
        Integer one = 1;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            // Each pair binds a MediaFilter to its label, in the order the chips are listed.
            Pair[] options = new Pair[6];
            String allLabel = ScreenUtils.getStringResource(2131689742, composer);
            options[0] = new Pair(MediaFilter.ALL, allLabel);
            // Plural resources take the quantity, which picks the plural form, and the same number
            // as the format argument.
            String artistsLabel = ScreenUtils.getPluralString(2131623944, 1, new Object[]{one}, composer);
            options[1] = new Pair(MediaFilter.ARTISTS, artistsLabel);
            String albumsLabel = ScreenUtils.getPluralString(2131623940, 1, new Object[]{one}, composer);
            options[2] = new Pair(MediaFilter.ALBUMS, albumsLabel);
            String playlistsLabel = ScreenUtils.getPluralString(2131623940, 3, new Object[]{3}, composer);
            options[3] = new Pair(MediaFilter.PLAYLISTS, playlistsLabel);
            String songsLabel = ScreenUtils.getPluralString(2131623940, 6, new Object[]{6}, composer);
            options[4] = new Pair(MediaFilter.SONGS, songsLabel);
            String podcastsLabel = ScreenUtils.getPluralString(2131623945, 1, new Object[]{one}, composer);
            options[5] = new Pair(MediaFilter.PODCASTS, podcastsLabel);
            List list = CollectionsKt.listOf(options);
            // Reading the state here makes this item recompose when the selected filter changes.
            MediaFilter value = (MediaFilter) ((X0_2) this.extra).getValue();
            composer.b0(-1348187049);
            // The selection handler depends only on the repository, so it is kept when the
            // selected value changes.
            boolean repositoryChanged = composer.h(repository);
            Object remembered = composer.P();
            if (repositoryChanged || remembered == i0.j_2.a) {
                remembered = new R7.A_2(13, repository);
                composer.m0(remembered);
            }
            Function1 onSelect = (Function1) remembered;
            composer.p(false);
            ListItems.ChipsRow(list, value, onSelect, null, 0L, composer, 0, 24);
        }
        return Unit.INSTANCE;
        */
    }

    /**
     * Title item whose click action is built from the nav controller in state and the view model
     * in extra.
     */
    private final Object buildStatusMessage(Object scopeArg, Object composerArg, Object changedArg) {
        throw app.ui.LeftOut.piece("app.bottomsheet.BottomSheetAction and app.items.ListItems");
        /* Left out until those classes are in the build:
        D.d_2 itemScope = (D.d_2) scopeArg;
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        app.viewmodel.ArtistPage viewModel = (app.viewmodel.ArtistPage) this.extra; // the online artist page's view model (written ViewModelHolder)
        NavHostController navController = (NavHostController) this.state;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            String title = ScreenUtils.getStringResource(2131689758, composer);
            composer.b0(1150691007);
            boolean keysChanged = composer.h(navController) | composer.h(viewModel);
            Object remembered = composer.P();
            if (keysChanged || remembered == i0.j_2.a) {
                remembered = new BottomSheetAction(navController, viewModel, 9);
                composer.m0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            ListItems.NavigationTitle(title, null, null, null, onClick, false, null, false, composer, 0, 238);
        }
        return Unit.INSTANCE;
        */
    }

    /**
     * Two icon buttons for the top app bar. Both actions capture the same view model and context.
     */
    private final Object buildTopBarActions(Object scopeArg, Object composerArg, Object changedArg) {
        throw app.ui.LeftOut.piece("app.screens.TopBarAction and ShimmerRowLambdas.rowLambdaH/I");
        /* Left out until those classes are in the build:
        B.v0_2 topBarScope = (B.v0_2) scopeArg;
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Context context = (Context) this.extra;
        app.viewmodel.ArtistPage viewModel = (app.viewmodel.ArtistPage) this.state; // the online artist page's view model (written ViewModelHolder)
        Intrinsics.checkNotNullParameter(topBarScope, "$this$CenterAlignedTopAppBar");
        if ((changed & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            composer.b0(343882407);
            boolean firstChanged = composer.h(viewModel) | composer.h(context);
            Object rememberedFirst = composer.P();
            i0.c_2 empty = i0.j_2.a;
            // Each button has its own group and slot, so the two actions are remembered separately
            // even though their keys are the same.
            if (firstChanged || rememberedFirst == empty) {
                rememberedFirst = new TopBarAction(viewModel, context, 0);
                composer.m0(rememberedFirst);
            }
            Function0 firstAction = (Function0) rememberedFirst;
            composer.p(false);
            Q2_2.k(firstAction, null, false, null, null, ShimmerRowLambdas.rowLambdaH, composer, 1572864, 62);
            composer.b0(343898498);
            boolean secondChanged = composer.h(viewModel) | composer.h(context);
            Object rememberedSecond = composer.P();
            if (secondChanged || rememberedSecond == empty) {
                rememberedSecond = new TopBarAction(viewModel, context, 1);
                composer.m0(rememberedSecond);
            }
            Function0 secondAction = (Function0) rememberedSecond;
            composer.p(false);
            Q2_2.k(secondAction, null, false, null, null, ShimmerRowLambdas.rowLambdaI, composer, 1572864, 62);
        }
        return Unit.INSTANCE;
        */
    }

    /**
     * Header row showing a label for the current LoadState. Tapping the label opens a dropdown
     * menu, which is also built here.
     */
    private final Object buildHeaderRow(Object scopeArg, Object composerArg, Object changedArg) {
        throw app.ui.LeftOut.piece("app.ui5.ExpandAction, android.support.v4.media.session.b_2.l and app.menu.ContentWithState");
        /* Left out until those classes are in the build:
        D.d_2 itemScope = (D.d_2) scopeArg;
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            y0.i_2 verticalAlignment = y0.c_2.x;
            y0.o_2 companion = y0.o_2.a;
            y0.r_2 rowModifier = B.e_2.y(companion, 16, 0.0F, 0.0F, 0.0F, 14);
            X0_2 loadState = (X0_2) this.state;
            BaseViewModel viewModel = (BaseViewModel) this.extra;
            B.d_2 horizontalArrangement = B.k.a;
            B.u0_2 rowPolicy = B.s0_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            // The key hash is read before the node starts, so it belongs to the enclosing
            // position.
            int keyHash = Long.hashCode(composer.T);
            i0.l0_2 localMap = composer.l();
            y0.r_2 materializedRow = y0.a_2.c(composer, rowModifier);
            Y0.h_2.e.getClass();
            Y0.f_2 nodeFactory = Y0.g_2.b;
            // The layout node is emitted by hand. Start it, create it when inserting or reuse it
            // otherwise, then set the measure policy, locals, key hash and modifier in this order.
            // Each node opened this way is closed later with p(true).
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            Y0.e_2 setMeasurePolicy = Y0.g_2.f;
            i0.p_2.K(setMeasurePolicy, composer, rowPolicy);
            Y0.e_2 setLocalMap = Y0.g_2.e;
            i0.p_2.K(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Y0.e_2 setKeyHash = Y0.g_2.g;
            i0.p_2.x(composer, boxedKeyHash, setKeyHash);
            Y0.d_2 applyKeyHash = Y0.g_2.h;
            i0.p_2.G(composer, applyKeyHash);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.K(setModifier, composer, materializedRow);
            LoadState value = (LoadState) loadState.getValue();
            // The weight must be positive. The literal 1 always passes, and fill true lets the
            // inner row take the width the outer row has left.
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            B.c0_2 weight = new B.c0_2(1.0F, true);
            // This group stays open until the matching p(false) near the end of the method.
            composer.b0(-1605939169);
            composer.b0(-553510070);
            Object rememberedExpanded = composer.P();
            i0.c_2 empty = i0.j_2.a;
            // The expanded flag is remembered without keys. It starts false once and then persists
            // across recompositions.
            if (rememberedExpanded == empty) {
                rememberedExpanded = i0.p_2.B(Boolean.FALSE);
                composer.m0(rememberedExpanded);
            }
            i0.X expanded = (i0.X) rememberedExpanded;
            composer.p(false);
            float padding = 8;
            y0.r_2 innerModifier = B.e_2.w(weight, 0.0F, padding, 1);
            B.u0_2 innerPolicy = B.s0_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int innerKeyHash = Long.hashCode(composer.T);
            i0.l0_2 innerLocalMap = composer.l();
            y0.r_2 materializedInner = y0.a_2.c(composer, innerModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.K(setMeasurePolicy, composer, innerPolicy);
            i0.p_2.K(setLocalMap, composer, innerLocalMap);
            A2.h_2.o(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            i0.p_2.K(setModifier, composer, materializedInner);
            // Each LoadState ordinal from 0 to 4 picks a label. Any further ordinal throws.
            int ordinal = value.ordinal();
            int labelRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            labelRes = 2131690118;
                        } else {
                            labelRes = 2131690116;
                        }
                    } else {
                        labelRes = 2131690117;
                    }
                } else {
                    labelRes = 2131690115;
                }
            } else {
                labelRes = 2131689527;
            }
            String label = ScreenUtils.getStringResource(labelRes, composer);
            long textColor = ((c0.V_2) composer.j(c0.W_2.a)).a;
            j1.O_2 textStyle = ((g5_2) composer.j(h5_2.a)).m;
            composer.b0(-1857025746);
            Object rememberedInteraction = composer.P();
            // A new interaction source is made here only when the slot is empty.
            z.m_2 interactionSource = (z.m_2) (rememberedInteraction == empty ? s.Z.k(composer) : rememberedInteraction);
            composer.p(false);
            S2_2 indication = R2_2.a(0.0F, 6, false);
            composer.b0(-1857022005);
            Object rememberedToggle = composer.P();
            if (rememberedToggle == empty) {
                // The toggle has no keys, so it keeps the first expanded state. That state is
                // itself remembered once above, so it is always the same object.
                rememberedToggle = new ExpandAction(expanded, 0);
                composer.m0(rememberedToggle);
            }
            Function0 onToggle = (Function0) rememberedToggle;
            composer.p(false);
            I4_2.b(label, B.e_2.v(v.z_2.m(companion, interactionSource, indication, false, null, onToggle, 28), 4, padding), textColor, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, textStyle, composer, 0, 0, 131064);
            boolean menuExpanded = android.support.v4.media.session.b_2.l(expanded);
            composer.b0(-1857014657);
            Object rememberedDismiss = composer.P();
            i0.X expandedState;
            if (rememberedDismiss == empty) {
                // Dismiss uses variant 1 on the same expanded state. expandedState holds that
                // state on both paths.
                rememberedDismiss = new ExpandAction(expandedState = expanded, 1);
                composer.m0(rememberedDismiss);
            } else {
                expandedState = expanded;
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.p(false);
            // The menu is 172 wide. Its items receive the expanded state, the current LoadState
            // and the view model.
            c0.l_2.a(menuExpanded, onDismiss, B.x0_2.r(companion, 172, 0.0F, 2), 0L, null, null, null, 0L, 0.0F, 0.0F,
                    s0.f_2.e(1559269686, new ContentWithState(expandedState, value, viewModel), composer), composer, 432, 2040);
            // The order of these closes matters: first this empty group, then the inner row node,
            // then the group opened before it, and finally the outer row node.
            composer.b0(-1856983114);
            composer.p(false);
            composer.p(true);
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
        */
    }

    /**
     * Full-width tappable row of fixed height, with a label for the ContentType and a trailing
     * icon.
     */
    private final Object buildDividerItem(Object scopeArg, Object composerArg, Object changedArg) {
        throw app.ui.LeftOut.piece("app.viewmodel.ItemRepository and app.bottomsheet.BottomSheetAction");
        /* Left out until those classes are in the build:
        D.d_2 itemScope = (D.d_2) scopeArg;
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ItemRepository repository = (ItemRepository) this.state;
        ContentType contentType = (ContentType) this.extra;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            B.i_2 spacing = B.k.h(16);
            y0.i_2 verticalAlignment = y0.c_2.x;
            y0.r_2 sizedModifier = B.x0_2.g(B.x0_2.e(y0.o_2.a, 1.0F), DefaultSpacing.listItemHeight);
            composer.b0(-1469360470);
            // Both the repository and the content type are keys for the click handler.
            boolean keysChanged = composer.h(repository) | composer.f(contentType);
            Object remembered = composer.P();
            if (keysChanged || remembered == i0.j_2.a) {
                remembered = new BottomSheetAction(repository, contentType, 16);
                composer.m0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            y0.r_2 rowModifier = B.e_2.y(v.z_2.n(sizedModifier, false, null, onClick, 15), 12, 0.0F, 18, 0.0F, 10);
            B.u0_2 rowPolicy = B.s0_2.a(spacing, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            i0.l0_2 localMap = composer.l();
            y0.r_2 materializedRow = y0.a_2.c(composer, rowModifier);
            Y0.h_2.e.getClass();
            Y0.f_2 nodeFactory = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.K(Y0.g_2.f, composer, rowPolicy);
            i0.p_2.K(Y0.g_2.e, composer, localMap);
            i0.p_2.x(composer, keyHash, Y0.g_2.g);
            i0.p_2.G(composer, Y0.g_2.h);
            i0.p_2.K(Y0.g_2.d, composer, materializedRow);
            // Ordinal 0 is rejected with an IllegalStateException that carries an empty message.
            // Ordinals 1 to 4 pick a label, and anything else throws.
            int ordinal = contentType.ordinal();
            if (ordinal == 0) {
                throw new IllegalStateException("");
            }
            int labelRes;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        labelRes = 2131689750;
                    } else {
                        labelRes = 2131689743;
                    }
                } else {
                    labelRes = 2131689741;
                }
            } else {
                labelRes = 2131689752;
            }
            String label = ScreenUtils.getStringResource(labelRes, composer);
            j1.O_2 textStyle = ((g5_2) composer.j(h5_2.a)).g;
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            I4_2.b(label, new B.c0_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131068);
            U0.a(ScreenComposables.painterResource(2131165567, 6, composer), null, null, 0L, composer, 56, 12);
            // Closes the row node opened above.
            composer.p(true);
        }
        return Unit.INSTANCE;
        */
    }

    /**
     * Dropdown items for the proxy type. Only HTTP and SOCKS are offered, in that order.
     */
    private final Object buildProxyDropdown(Object scopeArg, Object composerArg, Object changedArg) {
        B.E_2 menuScope = (B.E_2) scopeArg;
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
        if ((changed & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            Iterable iterable = CollectionsKt.listOf(new Proxy.Type[]{Proxy.Type.HTTP, Proxy.Type.SOCKS});
            Function1 onSelect = (Function1) this.state;
            i0.X selected = (i0.X) this.extra;
            for (Proxy.Type type : (Iterable<Proxy.Type>) iterable) {
                s0.e_2 itemText = s0.f_2.e(1636579990, new ComposeContentLambda(9, type), composer);
                composer.b0(-1449321977);
                // Each item's click is keyed by the callback and by its own type. The selected
                // state in extra is captured when the handler is created and is not a key.
                boolean keysChanged = composer.f(onSelect) | composer.f(type);
                Object remembered = composer.P();
                if (keysChanged || remembered == i0.j_2.a) {
                    remembered = new DispatchingAction(onSelect, type, selected, 0);
                    composer.m0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                c0.l_2.b(itemText, onClick, null, null, null, false, null, null, composer, 6, 508);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Card listing pending join requests, with two buttons on each request's row.
     */
    private final Object buildJoinRequestCard(Object scopeArg, Object composerArg, Object changedArg) {
        B.E_2 cardScope = (B.E_2) scopeArg;
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((changed & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            // The same 16 is used for the card padding and for the icon size.
            float iconSize = 16;
            y0.o_2 companion = y0.o_2.a;
            y0.r_2 columnModifier = B.e_2.u(companion, iconSize);
            X0_2 requests = (X0_2) this.state;
            DalleZoManager manager = (DalleZoManager) this.extra;
            B.D_2 columnPolicy = B.B_2.a(B.k.c, y0.c_2.z, composer, 0);
            Y0.D0_2 applier = composer.a;
            int keyHash = Long.hashCode(composer.T);
            i0.l0_2 localMap = composer.l();
            y0.r_2 materializedColumn = y0.a_2.c(composer, columnModifier);
            Y0.h_2.e.getClass();
            Y0.f_2 nodeFactory = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.K(Y0.g_2.f, composer, columnPolicy);
            i0.p_2.K(Y0.g_2.e, composer, localMap);
            i0.p_2.x(composer, keyHash, Y0.g_2.g);
            i0.p_2.G(composer, Y0.g_2.h);
            i0.p_2.K(Y0.g_2.d, composer, materializedColumn);
            String title = ScreenUtils.getStringResource(2131689832, composer);
            j1.O_2 titleStyle = ((g5_2) composer.j(h5_2.a)).i;
            I4_2.b(title, null, 0L, 0L, n1.j_2.r, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
            B.e_2.f(composer, B.x0_2.g(companion, 12));
            composer.b0(-499511538);
            // Reading the requests state here makes the card recompose when the list changes. The
            // surrounding group holds a slot count that varies with the number of requests, and an
            // empty list leaves only the title and the spacer.
            for (JoinRequestPayload payload : (List<JoinRequestPayload>) requests.getValue()) {
                y0.i_2 verticalAlignment = y0.c_2.x;
                y0.r_2 rowModifier = B.e_2.w(B.x0_2.e(companion, 1.0F), 0.0F, 4, 1);
                B.u0_2 rowPolicy = B.s0_2.a(B.k.a, verticalAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                i0.l0_2 rowLocalMap = composer.l();
                y0.r_2 materializedRow = y0.a_2.c(composer, rowModifier);
                Y0.h_2.e.getClass();
                Y0.f_2 rowNodeFactory = Y0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.K(Y0.g_2.f, composer, rowPolicy);
                i0.p_2.K(Y0.g_2.e, composer, rowLocalMap);
                i0.p_2.x(composer, rowKeyHash, Y0.g_2.g);
                i0.p_2.G(composer, Y0.g_2.h);
                i0.p_2.K(Y0.g_2.d, composer, materializedRow);
                K0.b_2 icon = ScreenComposables.painterResource(2131165587, 6, composer);
                y0.r_2 iconModifier = B.x0_2.m(companion, iconSize);
                Y0_2 colorSchemeKey = c0.W_2.a;
                U0.a(icon, null, iconModifier, ((c0.V_2) composer.j(colorSchemeKey)).a, composer, 440, 0);
                float gap = 8;
                B.e_2.f(composer, B.x0_2.q(companion, gap));
                J.e_2 shape = ((j3_2) composer.j(k3_2.a)).c;
                long containerColor = ((c0.V_2) composer.j(colorSchemeKey)).r;
                if (!(1.0F > 0.0)) {
                    C.a_2.a("invalid weight; must be greater than zero");
                }
                k4_2.a(new B.c0_2(1.0F, true), shape, containerColor, 0L, 0.0F, 0.0F, null,
                        s0.f_2.e(-114204731, new ComposeContentLambda(11, payload), composer), composer, 12582912, 120);
                B.e_2.f(composer, B.x0_2.q(companion, gap));
                composer.b0(-340827798);
                // Both handlers are keyed by the manager and the payload, so each row keeps its
                // own pair.
                boolean acceptChanged = composer.h(manager) | composer.f(payload);
                Object rememberedAccept = composer.P();
                i0.c_2 empty = i0.j_2.a;
                if (acceptChanged || rememberedAccept == empty) {
                    // ResponseAction variant 0 goes to the first button and variant 1 to the
                    // second, both for the same payload.
                    rememberedAccept = new ResponseAction(manager, payload, 0);
                    composer.m0(rememberedAccept);
                }
                Function0 onAccept = (Function0) rememberedAccept;
                composer.p(false);
                float buttonSize = 30;
                Q2_2.k(onAccept, B.x0_2.m(companion, buttonSize), false, null, null, ActionIcons.primary, composer, 1572912, 60);
                composer.b0(-340805091);
                boolean rejectChanged = composer.h(manager) | composer.f(payload);
                Object rememberedReject = composer.P();
                if (rejectChanged || rememberedReject == empty) {
                    rememberedReject = new ResponseAction(manager, payload, 1);
                    composer.m0(rememberedReject);
                }
                Function0 onReject = (Function0) rememberedReject;
                composer.p(false);
                Q2_2.k(onReject, B.x0_2.m(companion, buttonSize), false, null, null, ActionIcons.secondary, composer, 1572912, 60);
                // Closes this request's row node.
                composer.p(true);
            }
            // Closes the loop group, then the column node.
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dropdown items for a numeric value, shown in list order.
     */
    private final Object buildBitrateDropdown(Object scopeArg, Object composerArg, Object changedArg) {
        throw app.ui.LeftOut.piece("app.ui5.SizeItem and app.settings.ValueSelectAction");
        /* Left out until those classes are in the build:
        B.E_2 menuScope = (B.E_2) scopeArg;
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
        if ((changed & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            // The values are passed to ValueSelectAction unchanged, including 0 and -1.
            Iterable iterable = CollectionsKt.listOf(new Integer[]{0, 128, 256, 512, 1024, 2048, 4096, 8192, -1});
            ValueSetter setter = (ValueSetter) this.state;
            i0.X selected = (i0.X) this.extra;
            for (Number number : (Iterable<Number>) iterable) {
                int size = number.intValue();
                s0.e_2 itemText = s0.f_2.e(1126651050, new SizeItem(size, 1), composer);
                composer.b0(-608107213);
                // Keyed by the setter and the int value. The selected state is captured only when
                // the handler is created.
                boolean keysChanged = composer.f(setter) | composer.d(size);
                Object remembered = composer.P();
                if (keysChanged || remembered == i0.j_2.a) {
                    remembered = new ValueSelectAction(size, setter, selected);
                    composer.m0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                c0.l_2.b(itemText, onClick, null, null, null, false, null, null, composer, 6, 508);
            }
        }
        return Unit.INSTANCE;
        */
    }

    /**
     * The two dialog buttons, dismiss and confirm, both working on the shown state in extra.
     */
    private final Object buildErrorDialog(Object scopeArg, Object composerArg, Object changedArg) {
        throw app.ui.LeftOut.piece("app.settings.SetupDismissAction, app.settings.DialogButtons and app.bottomsheet.BottomSheetAction");
        /* Left out until those classes are in the build:
        B.v0_2 dialogScope = (B.v0_2) scopeArg;
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        CoroutineScope scope = (CoroutineScope) this.state;
        i0.X shown = (i0.X) this.extra;
        Intrinsics.checkNotNullParameter(dialogScope, "$this$DefaultDialog");
        if ((changed & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            composer.b0(-208500373);
            Object rememberedDismiss = composer.P();
            i0.c_2 empty = i0.j_2.a;
            // Dismiss has no keys, so it keeps the shown state from the first composition even if
            // a different one is passed later.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new SetupDismissAction(shown, 3);
                composer.m0(rememberedDismiss);
            }
            Function0 dismiss = (Function0) rememberedDismiss;
            composer.p(false);
            Q2_2.s(dismiss, null, false, null, null, null, DialogButtons.dismissLabel, composer, 805306374, 510);
            composer.b0(-208493483);
            boolean scopeChanged = composer.h(scope);
            Object rememberedConfirm = composer.P();
            // Confirm is keyed only by the coroutine scope. A new shown state with the same scope
            // keeps the old handler.
            if (scopeChanged || rememberedConfirm == empty) {
                rememberedConfirm = new BottomSheetAction(scope, shown, 23);
                composer.m0(rememberedConfirm);
            }
            Function0 confirm = (Function0) rememberedConfirm;
            composer.p(false);
            Q2_2.s(confirm, null, false, null, null, null, DialogButtons.confirmLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
        */
    }

    /**
     * Dispatches on kind. scopeArg, composerArg and changedArg are the lambda's receiver, its
     * composer and its changed bits.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kindValue = this.kind;
        // 2 is the "scope unchanged" value in the changed bits.
        int unchangedFlag = 2;
        i0.c_2 empty = i0.j_2.a;
        Unit unit = Unit.INSTANCE;
        Object first = this.state;
        Object second = this.extra;
        switch (kindValue) {
            // Top-level layout inside BoxWithConstraints. It builds the navigation, search and
            // player-sheet state and provides shared objects to the scaffold content. state is the
            // MainActivity, and extra is the host state provided through localHostState.
            case 0:
                {
                    B.A_2 constraintsScope = (B.A_2) scopeArg;
                    i0.G_2 composer = (i0.G_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    MainActivity activity = (MainActivity) first;
                    Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    if ((((changed & 6) == 0 ? changed | (composer.f(constraintsScope) ? 4 : unchangedFlag) : changed) & 19) == 18 && composer.E()) {
                        composer.V();
                    } else {
                        D0.m_2 focusManager = (D0.m_2) composer.j(Z0.j0_2.i);
                        w1.c_2 density = (w1.c_2) composer.j(Z0.j0_2.h);
                        WeakHashMap insetsCache = B.J0_2.w;
                        B.b_2 systemInsets = B.d_2.e(composer).g;
                        // The system-bar inset converted through density.R. Every bar height below
                        // is added to this value.
                        float systemBarInset = density.R(systemInsets.e().d);
                        Navigator[] navigators = new Navigator[0];
                        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                        Object[] navigatorArgs = Arrays.copyOf(navigators, 0);
                        B.c_2 saveFunction = new B.c_2(10);
                        StartupActionsHandler restoreFunction = new StartupActionsHandler(context, 0);
                        // The nav controller is saved with this saver, and restoring it uses the
                        // context.
                        i0.Y saver = new i0.Y(saveFunction, restoreFunction, 22);
                        boolean contextChanged = composer.h(context);
                        Object rememberedInit = composer.P();
                        if (contextChanged || rememberedInit == empty) {
                            rememberedInit = new ContextLauncher(context, 0);
                            composer.m0(rememberedInit);
                        }
                        NavHostController navController = (NavHostController) v0.k.f(navigatorArgs, saver, (Function0) rememberedInit, composer, 0, 4);
                        i0.X backStackEntry = L5.f_2.r(navController, composer);
                        // The preference defaults to true when unset. The value is only passed on
                        // to the scaffold content.
                        boolean toggleEnabled = (Boolean) DataStoreAccess.rememberPreferenceState(PreferenceKeys.navigationToggleKey, Boolean.TRUE, composer, 48).state.getValue();
                        composer.b0(1799056880);
                        Object rememberedScreens = composer.P();
                        // The screen list is remembered once, so the same list object is used as a
                        // key on every recomposition.
                        if (rememberedScreens == empty) {
                            rememberedScreens = PlaylistItem.all;
                            composer.m0(rememberedScreens);
                        }
                        List screens = (List) rememberedScreens;
                        Object rememberedTab = A2.h_2.e(1799059343, composer, false);
                        HomeTab tab = HomeTab.HOME;
                        // Read synchronously from DataStore on the first composition only. A
                        // missing or unknown name falls back to HOME, and later changes to the
                        // preference do not reach this slot.
                        if (rememberedTab == empty) {
                            String tabName = (String) DataStoreAccess.readPreference(DataStoreAccess.getDataStore(activity), PreferenceKeys.defaultOpenTabKey);
                            if (tabName == null) {
                                rememberedTab = tab;
                            } else {
                                try {
                                    rememberedTab = HomeTab.valueOf(tabName);
                                } catch (IllegalArgumentException ignored) {
                                    rememberedTab = tab;
                                }
                            }
                            composer.m0(rememberedTab);
                        }
                        HomeTab defaultTab = (HomeTab) rememberedTab;
                        Object rememberedIntentTab = A2.h_2.e(1799065193, composer, false);
                        // Computed once from the launching intent. No intent or no action gives
                        // null.
                        if (rememberedIntentTab == empty) {
                            Intent intent = activity.getIntent();
                            String action;
                            if (intent != null) {
                                action = intent.getAction();
                            } else {
                                action = null;
                            }
                            // Compiled string switch: the hash codes belong to the three action strings below.
                            if (action != null) {
                                int hashCode = action.hashCode();
                                // tab still holds HOME at this point, so the HOME action keeps
                                // that value. Any other action yields null.
                                if (hashCode != 1914549824) {
                                    if (hashCode != -1823893454) {
                                        if (hashCode == -905060248 && action.equals("com.mitevik.muzza.action.LIBRARY")) {
                                            tab = HomeTab.LIBRARY;
                                        } else {
                                            tab = null;
                                        }
                                    } else if (!action.equals("com.mitevik.muzza.action.HOME")) {
                                        tab = null;
                                    }
                                } else if (action.equals("com.mitevik.muzza.action.EXPLORE")) {
                                    tab = HomeTab.EXPLORE;
                                } else {
                                    tab = null;
                                }
                            } else {
                                tab = null;
                            }
                            composer.m0(tab);
                            rememberedIntentTab = tab;
                        }
                        HomeTab intentTab = (HomeTab) rememberedIntentTab;
                        composer.p(false);
                        PlaylistItem sectionTwo = PlaylistItem.EXPLORE;
                        PlaylistItem sectionOne = PlaylistItem.HOME;
                        PlaylistItem sectionThree = PlaylistItem.LIBRARY;
                        List routes = CollectionsKt.listOf(new String[]{"home", "Explore", "library", "settings"});
                        Object[] queryKeys = new Object[0];
                        composer.b0(1799087104);
                        Object rememberedQueryInit = composer.P();
                        if (rememberedQueryInit == empty) {
                            rememberedQueryInit = new ScopeProvider(4);
                            composer.m0(rememberedQueryInit);
                        }
                        Function0 queryInit = (Function0) rememberedQueryInit;
                        composer.p(false);
                        i0.Y textSaver = o1.u_2.d;
                        // The query and the search source are separate saveable text states using
                        // the same saver.
                        i0.X queryState = v0.k.c(queryKeys, textSaver, queryInit, composer, 384);
                        o1.u_2 query = (o1.u_2) queryState.f();
                        Function1 onQueryChange = queryState.a();
                        Object[] searchKeys = new Object[0];
                        composer.b0(1799092704);
                        Object rememberedSearchInit = composer.P();
                        if (rememberedSearchInit == empty) {
                            rememberedSearchInit = new ScopeProvider(5);
                            composer.m0(rememberedSearchInit);
                        }
                        Function0 searchInit = (Function0) rememberedSearchInit;
                        composer.p(false);
                        i0.X searchSource = v0.k.c(searchKeys, textSaver, searchInit, composer, 384);
                        composer.b0(1799099209);
                        boolean searchSourceChanged = composer.f(searchSource);
                        Object rememberedUpdater = composer.P();
                        if (searchSourceChanged || rememberedUpdater == empty) {
                            rememberedUpdater = new MutableStateUpdater(searchSource, 0);
                            composer.m0(rememberedUpdater);
                        }
                        Function1 updateSearchSource = (Function1) rememberedUpdater;
                        composer.p(false);
                        // rememberScreenState returns a pair: an action and a flag. Both are
                        // handed to the scaffold content.
                        Pair screenState = ScreenContent.rememberScreenState(updateSearchSource, composer, 0);
                        Function0 screenAction = (Function0) screenState.getFirst();
                        boolean screenFlag = (Boolean) screenState.getSecond();
                        Object[] activeKeys = new Object[0];
                        composer.b0(1799105397);
                        Object rememberedActiveInit = composer.P();
                        if (rememberedActiveInit == empty) {
                            rememberedActiveInit = new ScopeProvider(6);
                            composer.m0(rememberedActiveInit);
                        }
                        Function0 activeInit = (Function0) rememberedActiveInit;
                        composer.p(false);
                        i0.X searchActive = (i0.X) v0.k.d(activeKeys, activeInit, composer, 48);
                        composer.b0(1799109896);
                        // The search handler is rebuilt when any of these five inputs changes.
                        boolean searchHandlerChanged = composer.f(searchActive) | composer.h(focusManager) | composer.h(screens) | composer.f(backStackEntry) | composer.f(onQueryChange);
                        Object rememberedSearchHandler = composer.P();
                        if (searchHandlerChanged || rememberedSearchHandler == empty) {
                            Function1 queryChangeCopy;
                            i0.X activeCopy;
                            i0.X entryCopy;
                            rememberedSearchHandler = new SearchActiveHandler(focusManager, screens, queryChangeCopy = onQueryChange, activeCopy = searchActive, entryCopy = backStackEntry, 0);
                            onQueryChange = queryChangeCopy;
                            searchActive = activeCopy;
                            backStackEntry = entryCopy;
                            composer.m0(rememberedSearchHandler);
                        }
                        Function1 onSearch = (Function1) rememberedSearchHandler;
                        composer.p(false);
                        Preferences.Key connectionKey = PreferenceKeys.connectionStatusKey;
                        composer.b0(-186897453);
                        // This preference block uses its own context read and its own remembered
                        // coroutine scope.
                        Context localContext = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                        Object rememberedPreferenceScope = composer.P();
                        if (rememberedPreferenceScope == empty) {
                            rememberedPreferenceScope = i0.p_2.o(composer);
                            composer.m0(rememberedPreferenceScope);
                        }
                        CoroutineScope preferenceScope = (CoroutineScope) rememberedPreferenceScope;
                        // A synchronous first read gives the initial value. A missing or unknown
                        // name keeps ONLINE.
                        String statusName = (String) DataStoreAccess.readPreference(DataStoreAccess.getDataStore(localContext), connectionKey);
                        SearchSource initialStatus = SearchSource.ONLINE;
                        if (statusName != null) {
                            try {
                                initialStatus = SearchSource.valueOf(statusName);
                            } catch (IllegalArgumentException ignored) {}
                        }
                        composer.b0(-2080976824);
                        Object rememberedFlow = composer.P();
                        // The flow is built once for this slot. A later context change does not
                        // rebuild it.
                        if (rememberedFlow == empty) {
                            Flow data = DataStoreAccess.getDataStore(localContext).getData();
                            rememberedFlow = FlowKt.distinctUntilChanged(new DataStoreLoader(data, connectionKey, 2));
                            composer.m0(rememberedFlow);
                        }
                        Flow statusFlow = (Flow) rememberedFlow;
                        composer.p(false);
                        // Until the flow emits, the state holds the value read above.
                        i0.X statusState = i0.p_2.l(statusFlow, initialStatus, null, composer, 0, 2);
                        composer.b0(-2080970409);
                        Object rememberedStatus = composer.P();
                        if (rememberedStatus == empty) {
                            // This object has no keys, so it keeps the first status state, scope,
                            // context and key for as long as the slot lives.
                            rememberedStatus = new ThemeModePreference(statusState, preferenceScope, localContext, connectionKey);
                            composer.m0(rememberedStatus);
                        }
                        ThemeModePreference connectionPreference = (ThemeModePreference) rememberedStatus;
                        composer.p(false);
                        composer.p(false);
                        composer.b0(1799127469);
                        Object rememberedFocus = composer.P();
                        if (rememberedFocus == empty) {
                            rememberedFocus = new D0.w_2();
                            composer.m0(rememberedFocus);
                        }
                        D0.w_2 focusRequester = (D0.w_2) rememberedFocus;
                        composer.p(false);
                        composer.b0(1799130612);
                        boolean navigateChanged = composer.f(onSearch) | composer.h(navController) | composer.h(activity);
                        Object rememberedNavigate = composer.P();
                        if (navigateChanged || rememberedNavigate == empty) {
                            rememberedNavigate = new ScrollController(onSearch, navController, activity);
                            composer.m0(rememberedNavigate);
                        }
                        Function1 onNavigate = (Function1) rememberedNavigate;
                        Object rememberedOpenSearch = A2.h_2.e(1799147640, composer, false);
                        if (rememberedOpenSearch == empty) {
                            Intent intent = activity.getIntent();
                            // True only when the launching intent's action is
                            // android.intent.action.SEARCH. It is read once.
                            rememberedOpenSearch = i0.p_2.B(Intrinsics.areEqual(intent != null ? intent.getAction() : null,
                                    "android.intent.action.SEARCH"));
                            composer.m0(rememberedOpenSearch);
                        }
                        i0.X openSearch = (i0.X) rememberedOpenSearch;
                        composer.p(false);
                        boolean activeValue = (Boolean) searchActive.getValue();
                        NavBackStackEntry currentEntry = (NavBackStackEntry) backStackEntry.getValue();
                        composer.b0(1799152699);
                        // Recomputed only when the active flag or the current entry changes.
                        // Otherwise the cached result is reused.
                        boolean searchBarChanged = composer.g(activeValue) | composer.f(currentEntry);
                        Object rememberedSearchBar = composer.P();
                        if (searchBarChanged || rememberedSearchBar == empty) {
                            // Visible while searching, on a top-level screen or on a "search/" route.
                            boolean showSearchBar;
                            searchBar: {
                                if (!(Boolean) searchActive.getValue()) {
                                    // The route is read again from the state on every pass, and
                                    // the first matching screen ends the search.
                                    int size = screens.size();
                                    int index = 0;
                                    while (true) {
                                        if (index >= size) {
                                            NavBackStackEntry entry = (NavBackStackEntry) backStackEntry.getValue();
                                            if (entry != null) {
                                                NavDestination destination = entry.getDestination();
                                                if (destination != null) {
                                                    String route = destination.getRoute();
                                                    if (route != null && StringsKt.startsWith(route, "search/", false)) {
                                                        break;
                                                    }
                                                }
                                            }
                                            showSearchBar = false;
                                            break searchBar;
                                        }
                                        String screenRoute = ((PlaylistItem) screens.get(index)).route;
                                        NavBackStackEntry entry = (NavBackStackEntry) backStackEntry.getValue();
                                        NavDestination destination;
                                        String route;
                                        if (entry != null && (destination = entry.getDestination()) != null) {
                                            route = destination.getRoute();
                                        } else {
                                            route = null;
                                        }
                                        if (screenRoute.equals(route)) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                                showSearchBar = true;
                            }
                            rememberedSearchBar = showSearchBar;
                            composer.m0(rememberedSearchBar);
                        }
                        Boolean searchBarVisibleBoxed = (Boolean) rememberedSearchBar;
                        boolean searchBarVisible = searchBarVisibleBoxed;
                        composer.p(false);
                        NavBackStackEntry entryForNavigationBar = (NavBackStackEntry) backStackEntry.getValue();
                        boolean activeForNavigationBar = (Boolean) searchActive.getValue();
                        composer.b0(1799163853);
                        boolean navigationBarChanged = composer.f(entryForNavigationBar) | composer.g(activeForNavigationBar);
                        Object rememberedNavigationBar = composer.P();
                        if (navigationBarChanged || rememberedNavigationBar == empty) {
                            NavBackStackEntry entry = (NavBackStackEntry) backStackEntry.getValue();
                            NavDestination destination;
                            String currentRoute;
                            if (entry != null && (destination = entry.getDestination()) != null) {
                                currentRoute = destination.getRoute();
                            } else {
                                currentRoute = null;
                            }
                            // Visible without a route, or on a top-level screen while not searching.
                            boolean showNavigationBar;
                            navigationBar: {
                                if (currentRoute != null) {
                                    int size = screens.size();
                                    int index = 0;
                                    while (true) {
                                        if (index < size) {
                                            String screenRoute = ((PlaylistItem) screens.get(index)).route;
                                            NavBackStackEntry entryAtIndex = (NavBackStackEntry) backStackEntry.getValue();
                                            NavDestination destinationAtIndex;
                                            String routeAtIndex;
                                            if (entryAtIndex != null && (destinationAtIndex = entryAtIndex.getDestination()) != null) {
                                                routeAtIndex = destinationAtIndex.getRoute();
                                            } else {
                                                routeAtIndex = null;
                                            }
                                            if (!screenRoute.equals(routeAtIndex)) {
                                                index++;
                                                continue;
                                            }
                                            // The first matching screen decides the result. While
                                            // search is active it hides the bar, even on a
                                            // top-level route.
                                            if (!(Boolean) searchActive.getValue()) {
                                                break;
                                            }
                                        }
                                        showNavigationBar = false;
                                        break navigationBar;
                                    }
                                }
                                showNavigationBar = true;
                            }
                            rememberedNavigationBar = showNavigationBar;
                            composer.m0(rememberedNavigationBar);
                        }
                        boolean navigationBarVisible = (Boolean) rememberedNavigationBar;
                        composer.p(false);
                        // Animates between navigationBarHeight and 0 with the shared spec.
                        X0_2 animatedNavBarHeight = t.h_2.a(navigationBarVisible ? DefaultSpacing.navigationBarHeight : 0, DefaultSpacing.navigationAnimationSpec, "", composer, 432, 8);
                        float zero = 0;
                        // For example, a visible bar of 80 with an inset of 24 gives 104. With the
                        // bar hidden the result is just 24.
                        float barsInset = (navigationBarVisible ? DefaultSpacing.navigationBarHeight : zero) + systemBarInset;
                        float miniPlayerHeight = DefaultSpacing.miniPlayerHeight;
                        // The sheet gets 0, the available height from the constraints, and
                        // barsInset plus the mini player height. With the numbers above and a mini
                        // player of 64, that last value is 168.
                        SwipeToDismissState playerSheetState = android.support.v4.media.session.b_2.Q(zero, constraintsScope.b(), barsInset + miniPlayerHeight, composer, 6, 8);
                        boolean sheetAtEnd = playerSheetState.isAtEnd();
                        composer.b0(1799193834);
                        // The padding is recomputed only when the inset, the bar visibility or the
                        // sheet's end state changes.
                        boolean paddingChanged = composer.c(systemBarInset) | composer.g(navigationBarVisible) | composer.g(sheetAtEnd);
                        Object rememberedPadding = composer.P();
                        if (paddingChanged || rememberedPadding == empty) {
                            float barsHeight;
                            if (navigationBarVisible) {
                                barsHeight = DefaultSpacing.navigationBarHeight + systemBarInset;
                            } else {
                                barsHeight = systemBarInset;
                            }
                            // The mini player height is added unless the sheet is at its end. For
                            // example, 104 + 64 = 168, or just 104 at the end.
                            float bottomPadding = !playerSheetState.isAtEnd() ? barsHeight + miniPlayerHeight : barsHeight;
                            int sides = B.e_2.h;
                            B.e0_2 horizontalInsets = new B.e0_2(systemInsets, 0xf | 0x10);
                            // The app bar height goes at the top and bottomPadding at the bottom.
                            B.M_2 paddingValues = B.e_2.g(0.0F, DefaultSpacing.appBarHeight, bottomPadding, 5);
                            B.a_2 combinedPadding = new B.a_2(horizontalInsets, paddingValues);
                            composer.m0(combinedPadding);
                            rememberedPadding = combinedPadding;
                        }
                        B.H0_2 contentPadding = (B.H0_2) rememberedPadding;
                        // Both checks read the back stack entry and the sheet state. Variants 0
                        // and 1 feed the two fling specs.
                        boolean firstCheckChanged = A2.h_2.y(composer, false, 1799217247, backStackEntry) | composer.f(playerSheetState);
                        Object rememberedFirstCheck = composer.P();
                        if (firstCheckChanged || rememberedFirstCheck == empty) {
                            rememberedFirstCheck = new SearchEntryCheck(playerSheetState, backStackEntry, 0);
                            composer.m0(rememberedFirstCheck);
                        }
                        Function0 firstCheck = (Function0) rememberedFirstCheck;
                        composer.p(false);
                        b0_2 topScrollState = NavScreenUtils.rememberFlingSpec(firstCheck, composer);
                        composer.b0(1799229087);
                        boolean secondCheckChanged = composer.f(backStackEntry) | composer.f(playerSheetState);
                        Object rememberedSecondCheck = composer.P();
                        if (secondCheckChanged || rememberedSecondCheck == empty) {
                            rememberedSecondCheck = new SearchEntryCheck(playerSheetState, backStackEntry, 1);
                            composer.m0(rememberedSecondCheck);
                        }
                        Function0 secondCheck = (Function0) rememberedSecondCheck;
                        composer.p(false);
                        b0_2 secondScrollState = NavScreenUtils.rememberFlingSpec(secondCheck, composer);
                        composer.b0(1799238802);
                        Object rememberedDialog = composer.P();
                        if (rememberedDialog == empty) {
                            rememberedDialog = i0.p_2.B(Boolean.FALSE);
                            composer.m0(rememberedDialog);
                        }
                        i0.X dialogShown = (i0.X) rememberedDialog;
                        composer.p(false);
                        // Defaults to false when unset.
                        boolean setupFlag = (Boolean) DataStoreAccess.rememberPreferenceState(PreferenceKeys.setupToggleKey, Boolean.FALSE, composer, 48).state.getValue();
                        composer.b0(1799247029);
                        boolean setupChanged = composer.g(setupFlag) | composer.h(navController);
                        Object rememberedSetup = composer.P();
                        if (setupChanged || rememberedSetup == empty) {
                            rememberedSetup = new SetupWizardCompletion(setupFlag, navController, null);
                            composer.m0(rememberedSetup);
                        }
                        Function2 setupEffect = (Function2) rememberedSetup;
                        composer.p(false);
                        // Launched with the constant unit key, so it runs once while this
                        // composition is active. A block rebuilt after a setupFlag change is not
                        // relaunched.
                        i0.p_2.f(setupEffect, composer, unit);
                        String searchText = ((o1.u_2) searchSource.getValue()).a.o;
                        composer.b0(1799254208);
                        boolean queryEffectChanged = composer.f(searchSource) | composer.f(query) | composer.f(onQueryChange);
                        Object rememberedQueryEffect = composer.P();
                        if (queryEffectChanged || rememberedQueryEffect == empty) {
                            rememberedQueryEffect = new SearchQueryEffect(query, onQueryChange, searchSource, null);
                            composer.m0(rememberedQueryEffect);
                        }
                        Function2 queryEffect = (Function2) rememberedQueryEffect;
                        composer.p(false);
                        // Restarts whenever the text of the search source changes.
                        i0.p_2.f(queryEffect, composer, searchText);
                        NavBackStackEntry entryForFilter = (NavBackStackEntry) backStackEntry.getValue();
                        composer.b0(1799264313);
                        boolean filterChanged = composer.f(backStackEntry) | composer.f(onQueryChange) | composer.h(screens) | composer.f(topScrollState) | composer.f(secondScrollState);
                        Object rememberedFilter = composer.P();
                        i0.X entryState;
                        List screenList;
                        if (!filterChanged && rememberedFilter != empty) {
                            entryState = backStackEntry;
                            screenList = screens;
                        } else {
                            b0_2 topCopy;
                            Function1 queryCopy;
                            b0_2 secondCopy;
                            rememberedFilter = new FilterFlowCoroutine(queryCopy = onQueryChange, screenList = screens, topCopy = topScrollState, secondCopy = secondScrollState, entryState = backStackEntry, null);
                            onQueryChange = queryCopy;
                            topScrollState = topCopy;
                            secondScrollState = secondCopy;
                            composer.m0(rememberedFilter);
                        }
                        Function2 filterEffect = (Function2) rememberedFilter;
                        composer.p(false);
                        // Restarts when the current back stack entry changes.
                        i0.p_2.f(filterEffect, composer, entryForFilter);
                        Boolean activeKey = (Boolean) searchActive.getValue();
                        // Throws NullPointerException if the state holds null instead of a
                        // Boolean.
                        activeKey.getClass();
                        composer.b0(1799323779);
                        boolean slotsChanged = composer.f(searchActive) | composer.f(topScrollState) | composer.f(secondScrollState);
                        Object rememberedSlots = composer.P();
                        if (slotsChanged || rememberedSlots == empty) {
                            rememberedSlots = new TopBarSlots(topScrollState, secondScrollState, searchActive, null);
                            composer.m0(rememberedSlots);
                        }
                        Function2 slotsEffect = (Function2) rememberedSlots;
                        composer.p(false);
                        // Restarts when search becomes active or inactive.
                        i0.p_2.f(slotsEffect, composer, activeKey);
                        ActionCallbacks playerConnection = activity.actionCallbacks;
                        composer.b0(1799333640);
                        boolean connectionChanged = composer.h(activity) | composer.f(playerSheetState);
                        Object rememberedConnection = composer.P();
                        if (connectionChanged || rememberedConnection == empty) {
                            rememberedConnection = new PlayerSyncCoroutine(activity, playerSheetState, null);
                            composer.m0(rememberedConnection);
                        }
                        Function2 connectionEffect = (Function2) rememberedConnection;
                        composer.p(false);
                        // Restarts when the activity's player connection changes.
                        i0.p_2.f(connectionEffect, composer, playerConnection);
                        ActionCallbacks disposableConnection = activity.actionCallbacks;
                        composer.b0(1799354661);
                        boolean disposableChanged = composer.h(activity) | composer.f(playerSheetState);
                        Object rememberedDisposable = composer.P();
                        if (disposableChanged || rememberedDisposable == empty) {
                            rememberedDisposable = new B.g0_2(activity, playerSheetState, 9);
                            composer.m0(rememberedDisposable);
                        }
                        Function1 disposableEffect = (Function1) rememberedDisposable;
                        composer.p(false);
                        // Disposed and run again when the player connection or the sheet state
                        // changes.
                        i0.p_2.d(disposableConnection, playerSheetState, disposableEffect, composer);
                        Object rememberedCoroutineScope = composer.P();
                        if (rememberedCoroutineScope == empty) {
                            rememberedCoroutineScope = i0.p_2.o(composer);
                            composer.m0(rememberedCoroutineScope);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) rememberedCoroutineScope;
                        composer.b0(1799383933);
                        Object rememberedShared = composer.P();
                        if (rememberedShared == empty) {
                            rememberedShared = i0.p_2.B(null);
                            composer.m0(rememberedShared);
                        }
                        i0.X sharedState = (i0.X) rememberedShared;
                        composer.p(false);
                        composer.b0(1799391450);
                        boolean listenerChanged = composer.h(activity) | composer.h(coroutineScope) | composer.h(navController);
                        Object rememberedListener = composer.P();
                        if (listenerChanged || rememberedListener == empty) {
                            rememberedListener = new ScrollController(activity, coroutineScope, navController, 0);
                            composer.m0(rememberedListener);
                        }
                        Function1 listenerEffect = (Function1) rememberedListener;
                        composer.p(false);
                        // Keyed on unit, so it is set up once and disposed when this composition
                        // leaves.
                        i0.p_2.c(unit, listenerEffect, composer);
                        Y0_2 databaseLocal = SharedSpecs.localDatabase;
                        MusicDatabase database = activity.database;
                        // These three activity fields must be set before this composes. A null
                        // field stops composition through Intrinsics.throwUninitializedPropertyAccessException, which receives the field's name.
                        if (database == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("database");
                            throw null;
                        }
                        i0.q0_2 providedDatabase = databaseLocal.a(database);
                        i0.t_2 contentColorLocal = c0.g0_2.a;
                        i0.q0_2 providedContentColor = W.a_2.b(c0.W_2.b(((c0.V_2) composer.j(c0.W_2.a)).p, composer), contentColorLocal);
                        i0.q0_2 providedPlayerConnection = SharedSpecs.localPlayerConnection.a(activity.actionCallbacks);
                        i0.q0_2 providedPadding = SharedSpecs.localPlayerAwareWindowInsets.a(contentPadding);
                        Y0_2 downloadLocal = SharedSpecs.localDownloadUtil;
                        DownloadUtil downloadUtil = activity.downloadUtil;
                        if (downloadUtil == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("downloadUtil");
                            throw null;
                        }
                        i0.q0_2 providedDownloadUtil = downloadLocal.a(downloadUtil);
                        // Left out until app.sync.SyncStateHolder and app.shimmer.ShimmerContent are in the build (the shimmer's look):
                        // i0.q0_2 providedShimmer = SyncStateHolder.LOCAL.a(ShimmerContent.DEFAULT);
                        Y0_2 syncLocal = SharedSpecs.localSyncUtils;
                        SyncUtils syncUtils = activity.syncUtils;
                        if (syncUtils == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("syncUtils");
                            throw null;
                        }
                        // Every provided value applies inside the scaffold content. The host state
                        // in extra is cast to Y3_2 here.
                        i0.p_2.b(new i0.q0_2[]{providedDatabase, providedContentColor, providedPlayerConnection, providedPadding, providedDownloadUtil, syncLocal.a(syncUtils), SharedSpecs.localHostState.a((Y3_2) second),
                                SharedSpecs.localActivityValue.a(activity.k())},
                                s0.f_2.e(668938818,
                                new MainScaffold(intentTab, defaultTab, screenList, topScrollState, secondScrollState, navController, routes, constraintsScope, focusRequester, query, onQueryChange, onNavigate, onSearch, animatedNavBarHeight, systemBarInset, playerSheetState,
                                entryState, searchActive, coroutineScope, dialogShown, connectionPreference, screenFlag, screenAction, activity, setupFlag, toggleEnabled, sharedState), composer),
                                composer, 56);
                        Boolean openSearchValue = (Boolean) openSearch.getValue();
                        // The same null check as above, applied to the open-search flag.
                        openSearchValue.getClass();
                        composer.b0(1800438463);
                        boolean openChanged = composer.g(searchBarVisible) | composer.f(onSearch);
                        Object rememberedOpen = composer.P();
                        if (openChanged || rememberedOpen == empty) {
                            rememberedOpen = new AppUiStateEffect(searchBarVisible, onSearch, focusRequester, openSearch, null);
                            composer.m0(rememberedOpen);
                        }
                        Function2 openEffect = (Function2) rememberedOpen;
                        composer.p(false);
                        // Restarts when the search bar's visibility or the open-search flag
                        // changes. The effect also receives the focus requester.
                        i0.p_2.h(searchBarVisibleBoxed, openSearchValue, openEffect, composer);
                    }
                    return unit;
                }
            case 1:
                {
                    B.v0_2 rowScope = (B.v0_2) scopeArg;
                    i0.G_2 composer = (i0.G_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$ListItem");
                    // The scope bits are computed the same way as in the helpers. Only the scope
                    // bits, mask 14, are forwarded to the wrapped lambda in state.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(rowScope) ? 4 : 2;
                    }
                    if ((changed & 19) == 18 && composer.E()) {
                        composer.V();
                    } else {
                        ((Function3) first).invoke(rowScope, composer, changed & 14);
                        String subtitle = (String) second;
                        // A null or empty subtitle draws no second text.
                        if (subtitle != null && subtitle.length() != 0) {
                            long textColor = ((c0.V_2) composer.j(c0.W_2.a)).f;
                            long fontSize = t8.a_2.L(12);
                            I4_2.b((String) second, null, textColor, fontSize, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24576,
                                    24960, 241642);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    B.v0_2 rowScope = (B.v0_2) scopeArg;
                    i0.G_2 composer = (i0.G_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    MusicDatabase database = (MusicDatabase) first;
                    FilterHolder album = (FilterHolder) second;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$AlbumListItem");
                    if ((changed & 17) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        composer.b0(-1754774193);
                        // The click action is rebuilt when the database or the album changes.
                        boolean keysChanged = composer.h(database) | composer.f(album);
                        Object remembered = composer.P();
                        if (keysChanged || remembered == empty) {
                            remembered = new E.m_2(database, album, 19);
                            composer.m0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        Q2_2.k(onClick, null, false, null, null, s0.f_2.e(375547528, new ComposeContentLambda(2, album), composer), composer, 1572864, 62);
                    }
                    return unit;
                }
            case 3:
                {
                    B.v0_2 rowScope = (B.v0_2) scopeArg;
                    i0.G_2 composer = (i0.G_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    MusicDatabase database = (MusicDatabase) first;
                    ArtistItem artist = (ArtistItem) second;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$ArtistListItem");
                    if ((changed & 17) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        composer.b0(1686184387);
                        // The click action is rebuilt when the database or the artist changes.
                        boolean keysChanged = composer.h(database) | composer.f(artist);
                        Object remembered = composer.P();
                        if (keysChanged || remembered == empty) {
                            remembered = new E.m_2(database, artist, 21);
                            composer.m0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        Q2_2.k(onClick, null, false, null, null, s0.f_2.e(-1553592019, new LabelledIconContent(artist, 1), composer), composer, 1572864, 62);
                    }
                    return unit;
                }
            case 4:
                {
                    throw app.ui.LeftOut.piece("app.models.MediaItemHolder");
                    /* Left out until those classes are in the build:
                    B.v0_2 rowScope = (B.v0_2) scopeArg;
                    i0.G_2 composer = (i0.G_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    MediaItemHolder item = (MediaItemHolder) second;
                    MusicDatabase database = (MusicDatabase) first;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$MediaMetadataListItem");
                    if ((changed & 17) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        String itemId = item.id;
                        // Observes the stored row by id, starting as null until the database
                        // emits. Both the click action and the button content read this state.
                        i0.X storedItem = i0.p_2.l(database.dao.song(itemId), null, null, composer, 48, 2);
                        composer.b0(-1149540212);
                        // The observed state is a key as well, so the click action follows it.
                        boolean keysChanged = composer.h(database) | composer.f(storedItem) | composer.f(item);
                        Object remembered = composer.P();
                        if (keysChanged || remembered == empty) {
                            remembered = new D.q_2(database, item, storedItem, 17);
                            composer.m0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        Q2_2.k(onClick, null, false, null, null, s0.f_2.e(-693015803, new ContentLambda(storedItem, 4), composer), composer, 1572864,
                                62);
                    }
                    return unit;
                    */
                }
            case 5:
                {
                    throw app.ui.LeftOut.piece("app.menu.SongItemClick");
                    /* Left out until those classes are in the build:
                    B.v0_2 rowScope = (B.v0_2) scopeArg;
                    i0.G_2 composer = (i0.G_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    MusicDatabase database = (MusicDatabase) first;
                    MediaItem song = (MediaItem) second;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$SongListItem");
                    if ((changed & 17) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        composer.b0(1927032407);
                        // The click action is rebuilt when the database or the song changes.
                        boolean keysChanged = composer.h(database) | composer.f(song);
                        Object remembered = composer.P();
                        if (keysChanged || remembered == empty) {
                            remembered = new SongItemClick(database, song, 2);
                            composer.m0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        Q2_2.k(onClick, null, false, null, null, s0.f_2.e(-456379448, new ComposeContentLambda(3, song), composer), composer, 1572864, 62);
                    }
                    return unit;
                    */
                }
            case 6:
                {
                    B.w_2 sheetScope = (B.w_2) scopeArg;
                    i0.G_2 composer = (i0.G_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$BottomSheet");
                    if ((changed & 17) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // Both float states are read here, so the bar recomposes when either of
                        // them changes.
                        ScreenComposables.PlaybackBar(((i0.f0_2) first).i(), ((i0.f0_2) second).i(), null, composer, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    s.y_2 visibilityScope = (s.y_2) scopeArg;
                    i0.G_2 composer = (i0.G_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    PlaybackException error = (PlaybackException) ((i0.X) first).getValue();
                    // Nothing is drawn while the error is null.
                    if (error != null) {
                        ActionCallbacks playerConnection = (ActionCallbacks) second;
                        composer.b0(798405741);
                        boolean connectionChanged = composer.h(playerConnection);
                        Object remembered = composer.P();
                        if (connectionChanged || remembered == empty) {
                            remembered = new PlayerControlActions(playerConnection, 8);
                            composer.m0(remembered);
                        }
                        Function0 onRetry = (Function0) remembered;
                        composer.p(false);
                        ScreenUtils.ErrorMessage(error, onRetry, composer, 0);
                    }
                    return unit;
                }
            case 8:
                {
                    throw app.ui.LeftOut.piece("app.menu.SongActions and app.items.ListItems");
                    /* Left out until those classes are in the build:
                    D.d_2 itemScope = (D.d_2) scopeArg;
                    i0.G_2 composer = (i0.G_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ActionCallbacks playerConnection = (ActionCallbacks) second;
                    List list = (List) first;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        String title = ScreenUtils.getStringResource(2131690315, composer);
                        composer.b0(1714086339);
                        // The title is a key too, so a different title with the same list rebuilds
                        // the action.
                        boolean keysChanged = composer.h(list) | composer.h(playerConnection) | composer.f(title);
                        Object remembered = composer.P();
                        if (keysChanged || remembered == empty) {
                            remembered = new SongActions(list, playerConnection, title, 19);
                            composer.m0(remembered);
                        }
                        Function0 onPlayAll = (Function0) remembered;
                        composer.p(false);
                        ListItems.NavigationTitle(title, null, null, null, null, false, onPlayAll, false, composer, 0, 190);
                    }
                    return unit;
                    */
                }
            case 9:
                return buildSubtitleItem(scopeArg, composerArg, changedArg);
            case 10:
                return buildTrackListSection(scopeArg, composerArg, changedArg);
            case 11:
                return buildSwitchList(scopeArg, composerArg, changedArg);
            case 12:
                return buildChipGroup(scopeArg, composerArg, changedArg);
            case 13:
                return buildFilterChips(scopeArg, composerArg, changedArg);
            case 14:
                return buildStatusMessage(scopeArg, composerArg, changedArg);
            case 15:
                return buildTopBarActions(scopeArg, composerArg, changedArg);
            case 16:
                return buildHeaderRow(scopeArg, composerArg, changedArg);
            case 17:
                return buildDividerItem(scopeArg, composerArg, changedArg);
            case 18:
                return buildProxyDropdown(scopeArg, composerArg, changedArg);
            case 19:
                return buildJoinRequestCard(scopeArg, composerArg, changedArg);
            case 20:
                return buildBitrateDropdown(scopeArg, composerArg, changedArg);
            case 21:
                return buildErrorDialog(scopeArg, composerArg, changedArg);
            default:
                {
                    // Reached for any kind not listed above. state is the context and extra is the
                    // launcher, and both go to LoginAction.
                    B.E_2 cardScope = (B.E_2) scopeArg;
                    i0.G_2 composer = (i0.G_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 17) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        float padding = 20;
                        y0.o_2 companion = y0.o_2.a;
                        y0.r_2 columnModifier = B.e_2.u(companion, padding);
                        y0.h_2 horizontalAlignment = y0.c_2.A;
                        Context context = (Context) first;
                        e.i_2 launcher = (e.i_2) second;
                        B.D_2 columnPolicy = B.B_2.a(B.k.c, horizontalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        i0.l0_2 localMap = composer.l();
                        y0.r_2 materializedColumn = y0.a_2.c(composer, columnModifier);
                        Y0.h_2.e.getClass();
                        Y0.f_2 nodeFactory = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.K(Y0.g_2.f, composer, columnPolicy);
                        i0.p_2.K(Y0.g_2.e, composer, localMap);
                        i0.p_2.x(composer, keyHash, Y0.g_2.g);
                        i0.p_2.G(composer, Y0.g_2.h);
                        i0.p_2.K(Y0.g_2.d, composer, materializedColumn);
                        Y0_2 typographyKey = h5_2.a;
                        j1.O_2 titleStyle = ((g5_2) composer.j(typographyKey)).m;
                        // The same fixed colour value is used for this title and for the button
                        // container below.
                        I4_2.b("Fast Login", null, F0.C_2.d(4280138068L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 390, 0, 131066);
                        B.e_2.f(composer, B.x0_2.g(companion, 12));
                        composer.b0(-1415701095);
                        // The login action is rebuilt when the context or the launcher changes.
                        boolean keysChanged = composer.h(context) | composer.h(launcher);
                        Object remembered = composer.P();
                        if (keysChanged || remembered == empty) {
                            remembered = new LoginAction(context, launcher);
                            composer.m0(remembered);
                        }
                        Function0 onLogin = (Function0) remembered;
                        composer.p(false);
                        y0.r_2 buttonModifier = B.x0_2.g(B.x0_2.e(companion, 1.0F), 56);
                        J.e_2 buttonShape = J.f_2.b(28);
                        B.o0_2 buttonPadding = c0.x_2.a;
                        Q2_2.b(onLogin, buttonModifier, false, buttonShape, c0.x_2.a(F0.C_2.d(4280138068L), 0L, composer, 14), null, null, null,
                                ImportComposableSingletons.loginButtonContent, composer, 805306416, 484);
                        B.e_2.f(composer, B.x0_2.g(companion, 8));
                        I4_2.b("No Client ID needed. Just log in.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, ((g5_2) composer.j(typographyKey)).l, composer, 6, 0, 131070);
                        // Closes the column node.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
