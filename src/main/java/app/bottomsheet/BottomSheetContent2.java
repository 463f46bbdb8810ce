/*
 * Draws the body of a bottom sheet as a Function3: invoke unpacks the scope, composer and change
 * mask and passes them to drawContent. drawContent opens a column node, then chooses its children
 * by sheetType: for PlayerMode.NEW a row of three buttons, for any other mode one button. Each
 * button's click handler is read back from composer.P() and rebuilt only when the composer reports
 * a changed input or returns the empty marker i0.j_2.a. The button bodies are handed to
 * TextButtonContent, ToggleButtonContent, StateButtonContent or ColoredContent, each together with
 * containerColor.
 */
package app.bottomsheet;

import app.actions.PlaybackToggleAction;
import app.components.ColoredContent;
import app.components.MenuSheetState;
import app.components.SheetAction;
import app.components.StateButtonContent;
import app.components.ToggleButtonContent;
import app.playback.queue.ActionCallbacks;
import constants.PlayerMode;
import app.state.BooleanState;

import c0.Q2_2;

import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetContent2 implements Function3 {
    /**
     * Compared by reference with PlayerMode.NEW; every other value, null included, takes the
     * single-button branch.
     */
    public final PlayerMode sheetType;

    public final MenuSheetState sheetState;

    /**
     * Color packed in a long. Unselected button backgrounds pass it to F0.u_2.b with 0.1F, and
     * every content lambda receives it as well.
     */
    public final long containerColor;

    /**
     * Picks the second button's background and is given to both PlaybackToggleAction and
     * ToggleButtonContent. It is also fed to composer.g, so a change rebuilds the remembered
     * toggle action.
     */
    public final boolean isSelected;

    public final ActionCallbacks playerHolder;

    public final i0.X isFavoriteState;

    /**
     * Only handed to PlaybackToggleAction, and it takes no part in the check that decides whether
     * that action is rebuilt, so a different queueState alone keeps the stored toggle.
     */
    public final i0.X queueState;

    /**
     * Passed only to ToggleButtonContent.
     */
    public final i0.f0_2 scrollState;

    public BottomSheetContent2(PlayerMode sheetType, MenuSheetState sheetState, long containerColor, boolean isSelected, ActionCallbacks playerHolder, BooleanState isFavoriteState, i0.X queueState, i0.f0_2 scrollState) {
        this.sheetType = sheetType;
        this.sheetState = sheetState;
        this.containerColor = containerColor;
        this.isSelected = isSelected;
        this.playerHolder = playerHolder;
        this.isFavoriteState = isFavoriteState;
        this.queueState = queueState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object $this$BottomSheet, Object composerArg, Object changedArg) {
        // A wrong argument type fails here with ClassCastException before drawContent runs; the
        // result is always Unit.
        drawContent((B.w_2) $this$BottomSheet, (i0.G_2) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void drawContent(B.w_2 $this$BottomSheet, i0.G_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$BottomSheet, "$this$BottomSheet");
        // Draws unless the mask says nothing changed and composer.E() returns true. For $changed
        // 16, 16 & 17 is 16, so composer.E() decides; for 17 or 0 the test is already true and
        // drawing happens without asking.
        if (($changed & 17) != 16 || !composer.E()) {
            B.g_2 arrangement = B.k.e;
            y0.i_2 alignment = y0.c_2.x;
            B.K_2 fillModifier = B.x0_2.c;
            WeakHashMap insetsMap = B.J0_2.w;
            // insetSides adds the 0x20 bit to B.e_2.h; the same value is reused for the row's
            // insets in the three-button branch.
            B.b_2 insets = B.d_2.e(composer).g;
            int insetSides = B.e_2.h | 0x20;
            y0.r_2 columnModifier = B.e_2.C(fillModifier, new B.e0_2(insets, insetSides));
            B.u0_2 columnPolicy = B.s0_2.a(arrangement, alignment, composer, 54);
            // The hash, local map and materialized modifier are captured before composer.f0()
            // opens the node, then written into it by the setters below.
            int hashCode = Long.hashCode(composer.T);
            i0.l0_2 localMap = composer.l();
            y0.r_2 materializedColumn = y0.a_2.c(composer, columnModifier);
            Y0.h_2.e.getClass();
            Y0.f_2 factory = Y0.g_2.b;
            composer.f0();
            // composer.S chooses between composer.k(factory) and composer.p0(); the row node and
            // TextButtonContent repeat the same choice.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            // Measure policy, local map, hash, hash applier and modifier are set in this order on
            // the node just opened; the row node follows the same sequence, with A2.h_2.o covering
            // the hash and applier steps.
            Y0.e_2 setMeasurePolicy = Y0.g_2.f;
            i0.p_2.K(setMeasurePolicy, composer, columnPolicy);
            Y0.e_2 setLocalMap = Y0.g_2.e;
            i0.p_2.K(setLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            Y0.e_2 setHash = Y0.g_2.g;
            i0.p_2.x(composer, hashKey, setHash);
            Y0.d_2 applyHash = Y0.g_2.h;
            i0.p_2.G(composer, applyHash);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.K(setModifier, composer, materializedColumn);
            PlayerMode newType = PlayerMode.NEW;
            i0.c_2 empty = i0.j_2.a;
            y0.o_2 baseModifier = y0.o_2.a;
            PlayerMode sheetType = this.sheetType;
            MenuSheetState sheetState = this.sheetState;
            long containerColor = this.containerColor;
            if (sheetType == newType) {
                // Each branch opens its own group with a different key through composer.b0 and
                // closes it with composer.p(false) at its end, here after the row node's
                // composer.p(true).
                composer.b0(-1076598018);
                B.i_2 spacing = B.k.h(12);
                y0.r_2 rowBase = B.e_2.w(B.x0_2.e(baseModifier, 1.0F), 30, 0.0F, 2);
                B.b_2 rowInsets = B.d_2.e(composer).g;
                y0.r_2 rowModifier = B.e_2.C(rowBase, new B.e0_2(rowInsets, insetSides));
                B.u0_2 rowPolicy = B.s0_2.a(spacing, alignment, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                i0.l0_2 rowLocalMap = composer.l();
                y0.r_2 materializedRow = y0.a_2.c(composer, rowModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                i0.p_2.K(setMeasurePolicy, composer, rowPolicy);
                i0.p_2.K(setLocalMap, composer, rowLocalMap);
                A2.h_2.o(rowHash, composer, setHash, composer, applyHash);
                i0.p_2.K(setModifier, composer, materializedRow);
                composer.b0(-513152253);
                // The same pattern guards all three actions: a fresh object is stored with
                // composer.m0 only when the composer reports a changed input or the slot read by
                // composer.P() holds the empty marker; otherwise the stored action is reused.
                boolean stateChanged = composer.f(sheetState);
                Object rememberedAction = composer.P();
                if (stateChanged || rememberedAction == empty) {
                    // SheetAction gets 5 here and 6 in the single-button branch, so the two
                    // layouts build it with different case numbers.
                    rememberedAction = new SheetAction(sheetState, 5);
                    composer.m0(rememberedAction);
                }
                Function0 firstAction = (Function0) rememberedAction;
                composer.p(false);
                B.v0_2 rowScope = B.v0_2.a;
                y0.r_2 weighted = B.v0_2.a(rowScope, baseModifier, 1.0F);
                float buttonHeight = 48;
                y0.r_2 firstModifier = B.x0_2.g(weighted, buttonHeight);
                float cornerRadius = 24;
                Q2_2.s(firstAction, v.z_2.g(C0.h_2.c(firstModifier, J.f_2.b(cornerRadius)), F0.u_2.b(containerColor, 0.1F), J.f_2.b(cornerRadius)), false, null, null, null,
                        s0.f_2.e(-1976086952, new TextButtonContent(containerColor), composer), composer, 805306368, 508);
                composer.b0(-513114528);
                boolean isSelected = this.isSelected;
                boolean selectedChanged = composer.g(isSelected);
                ActionCallbacks playerHolder = this.playerHolder;
                // The non-short-circuit | makes both composer.g and composer.h run on every pass,
                // even when the first already reports a change.
                boolean toggleChanged = selectedChanged | composer.h(playerHolder);
                Object rememberedToggle = composer.P();
                if (toggleChanged || rememberedToggle == empty) {
                    rememberedToggle = new PlaybackToggleAction(isSelected, playerHolder, queueState, 1);
                    composer.m0(rememberedToggle);
                }
                Function0 secondAction = (Function0) rememberedToggle;
                composer.p(false);
                y0.r_2 secondModifier = A2.h_2.m(cornerRadius, B.x0_2.g(B.v0_2.a(rowScope, baseModifier, 1.0F), buttonHeight), composer, -513095294);
                long secondColor;
                // A selected toggle takes its background from field a of composer.j(c0.W_2.a) with
                // 0.2F; otherwise containerColor with 0.1F, the same as the first button.
                if (isSelected) {
                    secondColor = F0.u_2.b(((c0.V_2) composer.j(c0.W_2.a)).a, 0.2F);
                } else {
                    secondColor = F0.u_2.b(containerColor, 0.1F);
                }
                composer.p(false);
                Q2_2.s(secondAction, v.z_2.g(secondModifier, secondColor, J.f_2.b(cornerRadius)), false, null, null, null,
                        s0.f_2.e(1436991937, new ToggleButtonContent(isSelected, scrollState, containerColor), composer), composer, 805306368, 508);
                composer.b0(-513013499);
                i0.X isFavoriteState = this.isFavoriteState;
                boolean favoriteChanged = composer.f(isFavoriteState);
                Object rememberedFavorite = composer.P();
                if (favoriteChanged || rememberedFavorite == empty) {
                    rememberedFavorite = new StateAction(isFavoriteState, 7);
                    composer.m0(rememberedFavorite);
                }
                Function0 thirdAction = (Function0) rememberedFavorite;
                composer.p(false);
                y0.r_2 thirdModifier = A2.h_2.m(cornerRadius, B.x0_2.g(B.v0_2.a(rowScope, baseModifier, 1.0F), buttonHeight), composer, -513001061);
                long thirdColor;
                // Read at draw time, so the third button's background follows the current favorite
                // value; a null value would fail on unboxing.
                if ((Boolean) isFavoriteState.getValue()) {
                    thirdColor = F0.u_2.b(((c0.V_2) composer.j(c0.W_2.a)).a, 0.2F);
                } else {
                    thirdColor = F0.u_2.b(containerColor, 0.1F);
                }
                composer.p(false);
                Q2_2.s(thirdAction, v.z_2.g(thirdModifier, thirdColor, J.f_2.b(cornerRadius)), false, null, null, null,
                        s0.f_2.e(-1519483104, new StateButtonContent(1, containerColor, isFavoriteState), composer), composer, 805306368, 508);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-1070260843);
                composer.b0(381118468);
                boolean stateChanged = composer.f(sheetState);
                Object rememberedAction = composer.P();
                if (stateChanged || rememberedAction == empty) {
                    rememberedAction = new SheetAction(sheetState, 6);
                    composer.m0(rememberedAction);
                }
                Function0 action = (Function0) rememberedAction;
                composer.p(false);
                // The single button's modifier starts from baseModifier with 48 through B.x0_2.g
                // and 120 through B.x0_2.q, and uses the same cornerRadius of 24 for both shape
                // arguments.
                y0.r_2 buttonModifier = B.x0_2.q(B.x0_2.g(baseModifier, 48), 120);
                float cornerRadius = 24;
                Q2_2.k(action, v.z_2.g(C0.h_2.c(buttonModifier, J.f_2.b(cornerRadius)), F0.u_2.b(containerColor, 0.1F), J.f_2.b(cornerRadius)), false, null, null,
                        s0.f_2.e(761621074, new ColoredContent(containerColor, 2), composer), composer, 1572864, 60);
                composer.p(false);
            }
            // Closes the column node opened before the branch; both branches reach it.
            composer.p(true);
        } else {
            // Reached only when the mask check fails and composer.E() is true; no node is opened.
            composer.V();
        }
    }
}
