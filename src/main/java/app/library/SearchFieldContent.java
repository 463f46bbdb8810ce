/*
 * Draws the trailing buttons of a text field in one of eleven layouts chosen by kind. Each branch
 * reads textState twice. If the string at getValue().a.o is empty and showPlaceholder is set,
 * Q2_2.k gets onAction and the branch's first content object. If the string is non-empty, Q2_2.k
 * gets a handler built from textState and the branch's second content object; the handler is kept
 * through composer.P() across calls. The branches differ in their composer.b0 keys, content
 * objects, handler class and number, whether composer.f(textState) can force a new handler, and
 * the int passed after composer in the second call.
 */
package app.library;

import app.accounts.ComposableContents;
import app.accounts.ComposeKeys;
import app.accounts.ComposeLambdaCache;
import app.accounts.ComposeLambdas;
import app.accounts.ContentSlots;
import app.accounts.ReorderableComposables;
import app.accounts.ThemeColors;
import app.bottomsheet.ValueChangeHandler;
import app.ui6.Icons;
import app.ui6.Icons2;
import app.ui6.Icons3;
import app.components.ToggleAction;
import c0.Q2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Trailing buttons of a text field: one while the field is empty, another once it holds text. */
public final class SearchFieldContent implements Function2 {
    /**
     * Values 0 to 9 have branches of their own; any other value, negative ones included, takes the
     * default branch.
     */
    public final int kind;
    /**
     * Only gates the first button: when false, an empty field shows no button at all, and the
     * non-empty test never reads it.
     */
    public final boolean showPlaceholder;
    /**
     * Called by the first button only; the second button never uses it and gets a handler built
     * from textState instead.
     */
    public final Function0 onAction;
    /**
     * Every branch reads it through getValue and casts the value to o1.u_2; a value of another
     * type throws ClassCastException.
     */
    public final i0.X textState;

    /**
     * kind comes last in the argument list, but all four fields are plain assignments, so their
     * order has no effect.
     */
    public SearchFieldContent(boolean showPlaceholder, Function0 onAction, i0.X textState, int kind) {
        this.kind = kind;
        this.showPlaceholder = showPlaceholder;
        this.onAction = onAction;
        this.textState = textState;
    }

    /**
     * Called with the composer first and an int second; the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch keeps the same order: a composer.b0 call, the empty-field test,
        // composer.p(false), then the non-empty test, which opens and closes its own b0 and
        // p(false) pair only when it passes.
        switch (this.kind) {
            case 0: {
                i0.G_2 composer = (i0.G_2) obj;
                // With obj2 of 2 the mask gives 2, and if composer.E() returns true composer.V()
                // is the only call; with 3 the mask gives 3 and the buttons are composed. Every
                // other branch uses the same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    composer.b0(264104174);
                    i0.X textState = this.textState;
                    // An empty string with showPlaceholder false draws nothing here, and the same
                    // string then fails the length > 0 test below, so the field gets no trailing
                    // button.
                    if (((o1.u_2) textState.getValue()).a.o.length() == 0 && this.showPlaceholder) {
                        Q2_2.k(this.onAction, null, false, null, null, LibraryIcons.emptyFieldIcon, composer, 1572864, 62);
                    }
                    composer.p(false);
                    // textState is read again instead of reusing the first value, so each test
                    // sees the value current at its own call.
                    if (((o1.u_2) textState.getValue()).a.o.length() > 0) {
                        composer.b0(264122600);
                        // Case 0 passes textState to composer.f, and a true result forces a new
                        // ValueChangeHandler even when composer.P() still returns an earlier one.
                        // Cases 8 and 9 do the same; the other branches build a new handler only
                        // when P returns i0.j_2.a.
                        boolean changed = composer.f(textState);
                        Object remembered = composer.P();
                        if (changed || remembered == i0.j_2.a) {
                            // 13 is passed to ValueChangeHandler alongside textState; cases 1 and
                            // 2 use the same constructor with 24 and 27.
                            remembered = new ValueChangeHandler(textState, 13);
                            composer.m0(remembered);
                        }
                        composer.p(false);
                        // This call passes 1572864 after composer, as cases 8 and 9 do; cases 1 to
                        // 7 and default pass 1572870 for the second button.
                        Q2_2.k((Function0) remembered, null, false, null, null, LibraryIcons.filledFieldIcon, composer, 1572864, 62);
                    }
                }
                // Returned on both paths, whether the buttons were drawn or only composer.V() ran.
                return Unit.INSTANCE;
            }
            case 1: {
                i0.G_2 composer = (i0.G_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    composer.b0(-20511345);
                    i0.X textState = this.textState;
                    if (((o1.u_2) textState.getValue()).a.o.length() == 0 && this.showPlaceholder) {
                        Q2_2.k(this.onAction, null, false, null, null, Icons.iconE, composer, 1572864, 62);
                    }
                    composer.p(false);
                    if (((o1.u_2) textState.getValue()).a.o.length() > 0) {
                        composer.b0(-20491034);
                        // Without a composer.f check, a new ValueChangeHandler is built only when
                        // P returns i0.j_2.a; any other object P returns is reused as it is.
                        Object remembered = composer.P();
                        if (remembered == i0.j_2.a) {
                            remembered = new ValueChangeHandler(textState, 24);
                            composer.m0(remembered);
                        }
                        composer.p(false);
                        Q2_2.k((Function0) remembered, null, false, null, null, Icons.iconF, composer, 1572870, 62);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                i0.G_2 composer = (i0.G_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    composer.b0(1451825581);
                    i0.X textState = this.textState;
                    if (((o1.u_2) textState.getValue()).a.o.length() == 0 && this.showPlaceholder) {
                        Q2_2.k(this.onAction, null, false, null, null, Icons2.iconE, composer, 1572864, 62);
                    }
                    composer.p(false);
                    if (((o1.u_2) textState.getValue()).a.o.length() > 0) {
                        composer.b0(1451845892);
                        Object remembered = composer.P();
                        if (remembered == i0.j_2.a) {
                            remembered = new ValueChangeHandler(textState, 27);
                            composer.m0(remembered);
                        }
                        composer.p(false);
                        Q2_2.k((Function0) remembered, null, false, null, null, Icons2.iconF, composer, 1572870, 62);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                i0.G_2 composer = (i0.G_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    composer.b0(594837378);
                    i0.X textState = this.textState;
                    if (((o1.u_2) textState.getValue()).a.o.length() == 0 && this.showPlaceholder) {
                        Q2_2.k(this.onAction, null, false, null, null, Icons3.iconI, composer, 1572864, 62);
                    }
                    composer.p(false);
                    if (((o1.u_2) textState.getValue()).a.o.length() > 0) {
                        composer.b0(594857689);
                        Object remembered = composer.P();
                        if (remembered == i0.j_2.a) {
                            // Cases 3 to 7 build app.components.ToggleAction, imported as
                            // ToggleAction, with the numbers 3, 9, 11, 15 and 21. Cases 8, 9 and
                            // default use app.accounts.ToggleAction, a different class with the
                            // same simple name.
                            remembered = new ToggleAction(textState, 3);
                            composer.m0(remembered);
                        }
                        composer.p(false);
                        Q2_2.k((Function0) remembered, null, false, null, null, Icons3.iconJ, composer, 1572870, 62);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                i0.G_2 composer = (i0.G_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    composer.b0(312132843);
                    i0.X textState = this.textState;
                    if (((o1.u_2) textState.getValue()).a.o.length() == 0 && this.showPlaceholder) {
                        Q2_2.k(this.onAction, null, false, null, null, ComposeKeys.keySixteen, composer, 1572864, 62);
                    }
                    composer.p(false);
                    if (((o1.u_2) textState.getValue()).a.o.length() > 0) {
                        composer.b0(312154654);
                        Object remembered = composer.P();
                        if (remembered == i0.j_2.a) {
                            remembered = new ToggleAction(textState, 9);
                            composer.m0(remembered);
                        }
                        composer.p(false);
                        Q2_2.k((Function0) remembered, null, false, null, null, ComposeKeys.keySeventeen, composer, 1572870, 62);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                i0.G_2 composer = (i0.G_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    composer.b0(-221800997);
                    i0.X textState = this.textState;
                    if (((o1.u_2) textState.getValue()).a.o.length() == 0 && this.showPlaceholder) {
                        Q2_2.k(this.onAction, null, false, null, null, ComposableContents.contentI, composer, 1572864, 62);
                    }
                    composer.p(false);
                    if (((o1.u_2) textState.getValue()).a.o.length() > 0) {
                        composer.b0(-221779186);
                        Object remembered = composer.P();
                        if (remembered == i0.j_2.a) {
                            remembered = new ToggleAction(textState, 11);
                            composer.m0(remembered);
                        }
                        composer.p(false);
                        Q2_2.k((Function0) remembered, null, false, null, null, ComposableContents.contentJ, composer, 1572870, 62);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                i0.G_2 composer = (i0.G_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    composer.b0(-2123664700);
                    i0.X textState = this.textState;
                    if (((o1.u_2) textState.getValue()).a.o.length() == 0 && this.showPlaceholder) {
                        // The content objects come from LibraryIcons in case 0, from app.ui6 in
                        // cases 1 to 3, and from app.accounts in cases 4 to 9 and default, with a
                        // different pair in each branch.
                        Q2_2.k(this.onAction, null, false, null, null, ThemeColors.onTertiaryColor, composer, 1572864, 62);
                    }
                    composer.p(false);
                    if (((o1.u_2) textState.getValue()).a.o.length() > 0) {
                        composer.b0(-2123642889);
                        Object remembered = composer.P();
                        if (remembered == i0.j_2.a) {
                            remembered = new ToggleAction(textState, 15);
                            // Case 6 with showPlaceholder true: an empty string draws the
                            // onTertiaryColor button wired to onAction. After one character is
                            // typed, the first test fails and the second passes, so a later invoke
                            // call draws the surfaceTintColor button with the ToggleAction built
                            // from textState and 15.
                            composer.m0(remembered);
                        }
                        composer.p(false);
                        Q2_2.k((Function0) remembered, null, false, null, null, ThemeColors.surfaceTintColor, composer, 1572870, 62);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                i0.G_2 composer = (i0.G_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    composer.b0(1090255621);
                    i0.X textState = this.textState;
                    if (((o1.u_2) textState.getValue()).a.o.length() == 0 && this.showPlaceholder) {
                        Q2_2.k(this.onAction, null, false, null, null, ReorderableComposables.contentLambda16, composer, 1572864, 62);
                    }
                    composer.p(false);
                    if (((o1.u_2) textState.getValue()).a.o.length() > 0) {
                        composer.b0(1090277432);
                        Object remembered = composer.P();
                        if (remembered == i0.j_2.a) {
                            remembered = new ToggleAction(textState, 21);
                            composer.m0(remembered);
                        }
                        composer.p(false);
                        Q2_2.k((Function0) remembered, null, false, null, null, ReorderableComposables.contentLambda17, composer, 1572870, 62);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                i0.G_2 composer = (i0.G_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    composer.b0(-905791804);
                    i0.X textState = this.textState;
                    if (((o1.u_2) textState.getValue()).a.o.length() == 0 && this.showPlaceholder) {
                        Q2_2.k(this.onAction, null, false, null, null, ComposeLambdaCache.cachedLambdaK, composer, 1572864, 62);
                    }
                    composer.p(false);
                    if (((o1.u_2) textState.getValue()).a.o.length() > 0) {
                        composer.b0(-905771877);
                        boolean changed = composer.f(textState);
                        Object remembered = composer.P();
                        if (changed || remembered == i0.j_2.a) {
                            // The full name app.accounts.ToggleAction is needed because the bare
                            // name ToggleAction already means app.components.ToggleAction in this
                            // file.
                            remembered = new app.accounts.ToggleAction(textState, 0);
                            composer.m0(remembered);
                        }
                        composer.p(false);
                        Q2_2.k((Function0) remembered, null, false, null, null, ComposeLambdaCache.cachedLambdaL, composer, 1572864, 62);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                i0.G_2 composer = (i0.G_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    composer.b0(1502471038);
                    i0.X textState = this.textState;
                    if (((o1.u_2) textState.getValue()).a.o.length() == 0 && this.showPlaceholder) {
                        Q2_2.k(this.onAction, null, false, null, null, ComposeLambdas.lambda18, composer, 1572864, 62);
                    }
                    composer.p(false);
                    if (((o1.u_2) textState.getValue()).a.o.length() > 0) {
                        composer.b0(1502490965);
                        boolean changed = composer.f(textState);
                        Object remembered = composer.P();
                        if (changed || remembered == i0.j_2.a) {
                            remembered = new app.accounts.ToggleAction(textState, 6);
                            composer.m0(remembered);
                        }
                        composer.p(false);
                        Q2_2.k((Function0) remembered, null, false, null, null, ComposeLambdas.lambda19, composer, 1572864, 62);
                    }
                }
                return Unit.INSTANCE;
            }
            // Reached for any kind outside 0 to 9. Like cases 1 to 7, it has no composer.f check
            // and passes 1572870 for the second button.
            default: {
                i0.G_2 composer = (i0.G_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    composer.b0(-19618152);
                    i0.X textState = this.textState;
                    if (((o1.u_2) textState.getValue()).a.o.length() == 0 && this.showPlaceholder) {
                        Q2_2.k(this.onAction, null, false, null, null, ContentSlots.menuContent, composer, 1572864, 62);
                    }
                    composer.p(false);
                    if (((o1.u_2) textState.getValue()).a.o.length() > 0) {
                        composer.b0(-19596341);
                        Object remembered = composer.P();
                        if (remembered == i0.j_2.a) {
                            remembered = new app.accounts.ToggleAction(textState, 11);
                            composer.m0(remembered);
                        }
                        composer.p(false);
                        Q2_2.k((Function0) remembered, null, false, null, null, ContentSlots.tabContent, composer, 1572870, 62);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
