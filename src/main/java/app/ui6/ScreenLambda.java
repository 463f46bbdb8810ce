/*
 * Implements a two-argument function whose invoke takes a composer and an int of flags. Unless it
 * takes the skip branch, it builds a ConfirmAction and a DismissAction from the shared state and
 * NavHostController and passes both to b_2.b with a content value chosen by caseIndex. Each action
 * is kept through composer.P and composer.m0, so it is rebuilt only when a check on its inputs
 * returns true or P returns j_2.a. The eight branches share this path and differ only in their
 * integer keys, the index each action is built with, and the content value. Every branch returns
 * Unit.INSTANCE.
 */
package app.ui6;

import androidx.navigation.NavHostController;
import i0.X;
import i0.G_2;
import i0.c_2;
import i0.j_2;
import N8.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.tasks.DropdownMenus;
import app.library.ConfirmAction;
import app.ui.DismissAction;
import app.accounts.ComposeKeys;
import app.accounts.ComposableContents;
import app.accounts.ThemeColors;
import app.accounts.ReorderableComposables;
import app.accounts.ContentSlots;

public final class ScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 6 each have their own case, and every other value,
     * negatives included, goes to the default branch.
     */
    public final int caseIndex;
    /**
     * Passed to both actions, tested with f before the ConfirmAction is reused, and given to
     * A2.h_2.y before the DismissAction is reused.
     */
    public final X state;
    /**
     * Holds the NavHostController despite its name; both actions receive it, and the result of h
     * on it can force either action to be rebuilt.
     */
    public final NavHostController viewModel;
    /**
     * Only the ConfirmAction receives this, and no check reads it. A kept ConfirmAction therefore
     * holds the dialogState it was built with until a check on state or viewModel returns true, or
     * P returns j_2.a.
     */
    public final X dialogState;

    /**
     * Arguments come in the order index, NavHostController, state, dialogState. TopAppBarLambda takes its index
     * last, so check positions when constructing either one.
     */
    public ScreenLambda(int i, NavHostController navigator, X mutableState, X mutableState2) {
        this.caseIndex = i;
        this.viewModel = navigator;
        this.state = mutableState;
        this.dialogState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Worked example: caseIndex 2 builds ConfirmAction(3, ...) and DismissAction(..., 7) and
        // passes Icons3.dialogContent, while caseIndex 9 falls to default with ConfirmAction(10,
        // ...), DismissAction(..., 14) and ContentSlots.chipContent.
        switch (this.caseIndex) {
            case 0:
                G_2 composer = (G_2) obj;
                // When the low two bits of the flags equal 2 (for example 6, since 6 & 3 == 2) and
                // composer.E() returns true, only composer.V() runs and no action or content is
                // produced. Flags such as 7, or E() returning false, lead on to the build path.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // On a non-skipped path b0 with this case's literal key is the first call, and
                    // p(false) follows once both actions are resolved and before b_2.b; every
                    // branch keeps that order.
                    composer.b0(833448738);
                    X mutableState = this.state;
                    // Both checks always run because | does not short-circuit the way || would,
                    // and their results are combined into one flag.
                    boolean changed = composer.f(mutableState) | composer.h(this.viewModel);
                    Object confirm = composer.P();
                    c_2 empty = j_2.a;
                    // A new ConfirmAction is built and handed to m0 when either check returned
                    // true or P returned j_2.a; otherwise the object from P is reused as is.
                    if (changed || confirm == empty) {
                        NavHostController navigator = this.viewModel;
                        // The first argument is this case's confirm index, caseIndex + 1 for cases
                        // 0 to 6, so 1 here.
                        confirm = new ConfirmAction(1, navigator, mutableState, this.dialogState);
                        composer.m0(confirm);
                    }
                    Function0 onConfirm = (Function0) confirm;
                    // A2.h_2.y receives false, a second literal key and state. Its boolean result,
                    // combined with h(viewModel) without short-circuit, decides whether the
                    // DismissAction is rebuilt. In every branch the second key exceeds the b0 key
                    // by a fixed gap: 10197 in cases 0 to 2 (833458935 - 833448738) and 11209 in
                    // the rest.
                    boolean dismissChanged = A2.h_2.y(composer, false, 833458935, mutableState) | composer.h(this.viewModel);
                    Object dismiss = composer.P();
                    if (dismissChanged || dismiss == empty) {
                        // Argument order differs from ConfirmAction: controller, then state, then
                        // the index last. Dismiss indexes are caseIndex + 5 for cases 0 to 6, so 5
                        // here, and dialogState is not passed.
                        dismiss = new DismissAction(this.viewModel, mutableState, 5);
                        composer.m0(dismiss);
                    }
                    composer.p(false);
                    // Arguments in order are the confirm action, the dismiss action, the fixed
                    // values null, false, null and null, this case's content, the composer, and
                    // 1572864, which is the same in all eight branches.
                    b_2.b(onConfirm, (Function0) dismiss, null, false, null, null, Icons.dialogContent, composer, 1572864);
                }
                return Unit.INSTANCE;
            case 1:
                G_2 composer2 = (G_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    // Same path as case 0, with keys 1067990272 and 1068000469, confirm index 2,
                    // dismiss index 6 and Icons2.dialogContent.
                    composer2.b0(1067990272);
                    X mutableState2 = this.state;
                    boolean changed2 = composer2.f(mutableState2) | composer2.h(this.viewModel);
                    Object confirm2 = composer2.P();
                    c_2 empty2 = j_2.a;
                    if (changed2 || confirm2 == empty2) {
                        NavHostController navigator2 = this.viewModel;
                        confirm2 = new ConfirmAction(2, navigator2, mutableState2, this.dialogState);
                        composer2.m0(confirm2);
                    }
                    Function0 onConfirm2 = (Function0) confirm2;
                    boolean dismissChanged2 = A2.h_2.y(composer2, false, 1068000469, mutableState2) | composer2.h(this.viewModel);
                    Object dismiss2 = composer2.P();
                    if (dismissChanged2 || dismiss2 == empty2) {
                        dismiss2 = new DismissAction(this.viewModel, mutableState2, 6);
                        composer2.m0(dismiss2);
                    }
                    composer2.p(false);
                    b_2.b(onConfirm2, (Function0) dismiss2, null, false, null, null, Icons2.dialogContent, composer2, 1572864);
                }
                return Unit.INSTANCE;
            case 2:
                G_2 composer3 = (G_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.V();
                } else {
                    // Case 2 uses confirm index 3, dismiss index 7 and Icons3.dialogContent; its
                    // negative literal keys are passed unchanged.
                    composer3.b0(-560850059);
                    X mutableState3 = this.state;
                    boolean changed3 = composer3.f(mutableState3) | composer3.h(this.viewModel);
                    Object confirm3 = composer3.P();
                    c_2 empty3 = j_2.a;
                    if (changed3 || confirm3 == empty3) {
                        NavHostController navigator3 = this.viewModel;
                        confirm3 = new ConfirmAction(3, navigator3, mutableState3, this.dialogState);
                        composer3.m0(confirm3);
                    }
                    Function0 onConfirm3 = (Function0) confirm3;
                    boolean dismissChanged3 = A2.h_2.y(composer3, false, -560839862, mutableState3) | composer3.h(this.viewModel);
                    Object dismiss3 = composer3.P();
                    if (dismissChanged3 || dismiss3 == empty3) {
                        dismiss3 = new DismissAction(this.viewModel, mutableState3, 7);
                        composer3.m0(dismiss3);
                    }
                    composer3.p(false);
                    b_2.b(onConfirm3, (Function0) dismiss3, null, false, null, null, Icons3.dialogContent, composer3, 1572864);
                }
                return Unit.INSTANCE;
            case 3:
                G_2 composer4 = (G_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.E()) {
                    composer4.V();
                } else {
                    // From case 3 on, the content comes from classes other than Icons, here
                    // ComposeKeys.keyEighteen, and the key gap becomes 11209 (-751558977 minus
                    // -751570186); the indexes are 4 and 8.
                    composer4.b0(-751570186);
                    X mutableState4 = this.state;
                    boolean changed4 = composer4.f(mutableState4) | composer4.h(this.viewModel);
                    Object confirm4 = composer4.P();
                    c_2 empty4 = j_2.a;
                    if (changed4 || confirm4 == empty4) {
                        NavHostController navigator4 = this.viewModel;
                        confirm4 = new ConfirmAction(4, navigator4, mutableState4, this.dialogState);
                        composer4.m0(confirm4);
                    }
                    Function0 onConfirm4 = (Function0) confirm4;
                    boolean dismissChanged4 = A2.h_2.y(composer4, false, -751558977, mutableState4) | composer4.h(this.viewModel);
                    Object dismiss4 = composer4.P();
                    if (dismissChanged4 || dismiss4 == empty4) {
                        dismiss4 = new DismissAction(this.viewModel, mutableState4, 8);
                        composer4.m0(dismiss4);
                    }
                    composer4.p(false);
                    b_2.b(onConfirm4, (Function0) dismiss4, null, false, null, null, ComposeKeys.keyEighteen, composer4, 1572864);
                }
                return Unit.INSTANCE;
            case 4:
                G_2 composer5 = (G_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.E()) {
                    composer5.V();
                } else {
                    // Case 4 uses confirm index 5, dismiss index 9 and
                    // ComposableContents.contentK.
                    composer5.b0(-1102083514);
                    X mutableState5 = this.state;
                    boolean changed5 = composer5.f(mutableState5) | composer5.h(this.viewModel);
                    Object confirm5 = composer5.P();
                    c_2 empty5 = j_2.a;
                    if (changed5 || confirm5 == empty5) {
                        NavHostController navigator5 = this.viewModel;
                        confirm5 = new ConfirmAction(5, navigator5, mutableState5, this.dialogState);
                        composer5.m0(confirm5);
                    }
                    Function0 onConfirm5 = (Function0) confirm5;
                    boolean dismissChanged5 = A2.h_2.y(composer5, false, -1102072305, mutableState5) | composer5.h(this.viewModel);
                    Object dismiss5 = composer5.P();
                    if (dismissChanged5 || dismiss5 == empty5) {
                        dismiss5 = new DismissAction(this.viewModel, mutableState5, 9);
                        composer5.m0(dismiss5);
                    }
                    composer5.p(false);
                    b_2.b(onConfirm5, (Function0) dismiss5, null, false, null, null, ComposableContents.contentK, composer5, 1572864);
                }
                return Unit.INSTANCE;
            case 5:
                G_2 composer6 = (G_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.E()) {
                    composer6.V();
                } else {
                    // Case 5 uses confirm index 6, dismiss index 10 and
                    // ThemeColors.surfaceVariantColor, which goes into the same argument position
                    // as the other branches' content.
                    composer6.b0(1748880783);
                    X mutableState6 = this.state;
                    boolean changed6 = composer6.f(mutableState6) | composer6.h(this.viewModel);
                    Object confirm6 = composer6.P();
                    c_2 empty6 = j_2.a;
                    if (changed6 || confirm6 == empty6) {
                        NavHostController navigator6 = this.viewModel;
                        confirm6 = new ConfirmAction(6, navigator6, mutableState6, this.dialogState);
                        composer6.m0(confirm6);
                    }
                    Function0 onConfirm6 = (Function0) confirm6;
                    boolean dismissChanged6 = A2.h_2.y(composer6, false, 1748891992, mutableState6) | composer6.h(this.viewModel);
                    Object dismiss6 = composer6.P();
                    if (dismissChanged6 || dismiss6 == empty6) {
                        dismiss6 = new DismissAction(this.viewModel, mutableState6, 10);
                        composer6.m0(dismiss6);
                    }
                    composer6.p(false);
                    b_2.b(onConfirm6, (Function0) dismiss6, null, false, null, null, ThemeColors.surfaceVariantColor, composer6, 1572864);
                }
                return Unit.INSTANCE;
            case 6:
                G_2 composer7 = (G_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.E()) {
                    composer7.V();
                } else {
                    // Case 6 uses confirm index 7, dismiss index 11 and
                    // ReorderableComposables.lambda18, the last branch that follows the caseIndex
                    // + 1 and caseIndex + 5 pattern.
                    composer7.b0(-1476125040);
                    X mutableState7 = this.state;
                    boolean changed7 = composer7.f(mutableState7) | composer7.h(this.viewModel);
                    Object confirm7 = composer7.P();
                    c_2 empty7 = j_2.a;
                    if (changed7 || confirm7 == empty7) {
                        NavHostController navigator7 = this.viewModel;
                        confirm7 = new ConfirmAction(7, navigator7, mutableState7, this.dialogState);
                        composer7.m0(confirm7);
                    }
                    Function0 onConfirm7 = (Function0) confirm7;
                    boolean dismissChanged7 = A2.h_2.y(composer7, false, -1476113831, mutableState7) | composer7.h(this.viewModel);
                    Object dismiss7 = composer7.P();
                    if (dismissChanged7 || dismiss7 == empty7) {
                        dismiss7 = new DismissAction(this.viewModel, mutableState7, 11);
                        composer7.m0(dismiss7);
                    }
                    composer7.p(false);
                    b_2.b(onConfirm7, (Function0) dismiss7, null, false, null, null, ReorderableComposables.lambda18, composer7, 1572864);
                }
                return Unit.INSTANCE;
            // Any caseIndex outside 0 to 6 lands here. The indexes are 10 and 14 rather than the 8
            // and 12 that caseIndex 7 would give under the pattern of the earlier branches.
            default:
                G_2 composer8 = (G_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.E()) {
                    composer8.V();
                } else {
                    composer8.b0(-1605758397);
                    X mutableState8 = this.state;
                    boolean changed8 = composer8.f(mutableState8) | composer8.h(this.viewModel);
                    Object confirm8 = composer8.P();
                    c_2 empty8 = j_2.a;
                    if (changed8 || confirm8 == empty8) {
                        NavHostController navigator8 = this.viewModel;
                        // Confirm index 10 here, so this class never builds ConfirmAction with 8
                        // or 9.
                        confirm8 = new ConfirmAction(10, navigator8, mutableState8, this.dialogState);
                        composer8.m0(confirm8);
                    }
                    Function0 onConfirm8 = (Function0) confirm8;
                    boolean dismissChanged8 = A2.h_2.y(composer8, false, -1605747188, mutableState8) | composer8.h(this.viewModel);
                    Object dismiss8 = composer8.P();
                    if (dismissChanged8 || dismiss8 == empty8) {
                        // Dismiss index 14 keeps the gap of 4 over the confirm index, as in every
                        // other branch (1 and 5, 7 and 11, 10 and 14).
                        dismiss8 = new DismissAction(this.viewModel, mutableState8, 14);
                        composer8.m0(dismiss8);
                    }
                    composer8.p(false);
                    // ContentSlots.chipContent is the content for every caseIndex outside 0 to 6.
                    b_2.b(onConfirm8, (Function0) dismiss8, null, false, null, null, ContentSlots.chipContent, composer8, 1572864);
                }
                return Unit.INSTANCE;
        }
    }
}
