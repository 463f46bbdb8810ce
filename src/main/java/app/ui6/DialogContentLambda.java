/*
 * Builds the content of a show dialog in one of twelve branches, chosen by the variant fixed at
 * construction: cases 0 to 10, and a default for every other value. Each invoke casts its three
 * arguments to a card receiver, a composer and an int mask, then either calls V() on the composer
 * or builds the body. Building picks an icon painter, reads the list held by items, and gets a
 * dismiss reference bound to dialog through f, P and m0 on the composer. It then passes these,
 * with settings, actions and this.scope, to IconButton.dialogContent. The branches differ only in
 * the icon, the b0 constant, the reference class and its trailing int, and the booleans and int
 * pair given to dialogContent.
 */
package app.ui6;

import androidx.navigation.NavHostController;
import android.support.v4.media.session.IconSource;

import i0.X;
import app.ui5.DialogState;
import app.model.ClickHandler;
import app.ui.icon.IconButton;
import app.ui.paint.ItemPainter;
import app.dispatch.CollectionUtils;
import app.playback.ui.PlaybackUiUtils;
import app.ui.util.UiHelpers;
import app.accounts.ReferenceInvoker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Dialog body for "show"; variant picks the icon, group key and dismiss reference.
public final class DialogContentLambda implements Function3 {
    /**
     * Picks the branch of invoke. Values 0 to 10 have their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int variant;
    /**
     * Target of the dismiss reference built in every branch. It is also the argument to
     * composer2.f, whose result decides whether a new reference is built or the object from P() is
     * used.
     */
    public final DialogState dialog;
    /**
     * settings and actions are passed unchanged as the first two arguments to
     * IconButton.dialogContent in every branch; this class reads nothing else from them.
     */
    public final ClickHandler settings;
    public final NavHostController actions;
    /**
     * Coroutine scope handed to dialogContent as its third argument; inside invoke a parameter
     * also named scope shadows it, which is why the calls write this.scope.
     */
    public final CoroutineScope scope;
    /**
     * Read once on each call that is not skipped; its getValue() result is cast to List, so any
     * other type throws ClassCastException before dialogContent runs.
     */
    public final X items;

    /**
     * Stores the six values as is with no checks, so a variant outside 0 to 10 only shows up as
     * the default branch when invoke runs.
     */
    public DialogContentLambda(DialogState dialog, ClickHandler settings, NavHostController actions, CoroutineScope scope, X items, int variant) {
        this.variant = variant;
        this.dialog = dialog;
        this.settings = settings;
        this.actions = actions;
        this.scope = scope;
        this.items = items;
    }

    /**
     * Returns Unit.INSTANCE on both the skip path and the build path; the arguments arrive untyped
     * and each branch casts them, so wrong argument types fail with ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                {
                    B.w_2 cardScope = (B.w_2) scope;
                    i0.G_2 composer2 = (i0.G_2) composer;
                    // changed must be a Number. The skip test looks only at bits 0x10 and 0x01, so
                    // 16 or 48 can skip (48 & 0x11 = 16) while 17, 1 or 0 always build.
                    int intValue = ((Number) changed).intValue();
                    // Throws, naming $this$show, if the receiver argument is null, before anything
                    // touches the composer.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$show");
                    // Skip when nothing changed and the composer can reuse the previous result.
                    if ((intValue & 0x11) == 16 && composer2.E()) {
                        composer2.V();
                    } else {
                        // Variant 0 uses the default icon from IconButton, the same as variants 5
                        // and 6.
                        ItemPainter itemPainter = IconButton.getDefaultIcon();
                        List value = (List) items.getValue();
                        // Each branch passes its own constant here, such as 2095151357 in variant
                        // 0 and -1898655366 in variant 1. The calls to b0, f, P, m0 and p then run
                        // in this same order in every branch.
                        composer2.b0(2095151357);
                        DialogState dialogState = this.dialog;
                        boolean dialogChanged = composer2.f(dialogState);
                        Object rememberedValue = composer2.P();
                        // A new reference is built when f(dialogState) returns true or P()
                        // returned i0.j_2.a. When f returns false and P() returns any other
                        // object, that object is used as is and nothing is allocated.
                        if (dialogChanged || rememberedValue == i0.j_2.a) {
                            // Bound to dialogState with the name dismiss and signature dismiss()V.
                            // The trailing int is 7 here, 8 to 11 in variants 1 to 4, then 17, 20,
                            // 21 and 24 in variants 5 to 8.
                            RefreshFunction refreshFunction = new RefreshFunction(0, dialogState, DialogState.class, "dismiss", "dismiss()V", 0, 0, 7);
                            // The new object goes to m0 and also replaces rememberedValue, so the
                            // code below handles built and reused references the same way.
                            composer2.m0(refreshFunction);
                            rememberedValue = refreshFunction;
                        }
                        // Together with the Function0 cast below, this requires the object to be a
                        // FunctionReferenceImpl that also implements Function0; anything else
                        // coming from P() throws ClassCastException.
                        FunctionReferenceImpl functionAdapter = (FunctionReferenceImpl) rememberedValue;
                        composer2.p(false);
                        Function0 function0 = (Function0) functionAdapter;
                        // After the Function0 come null, four booleans, the icon, the composer and
                        // two ints. Variants 0, 1, 2, 5, 6 and the default pass all four booleans
                        // false with 196608 and 960.
                        IconButton.dialogContent(settings, actions, this.scope, value, function0, null, false, false, false, false, itemPainter, composer2, 196608, 960);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    B.w_2 cardScope = (B.w_2) scope;
                    i0.G_2 composer2 = (i0.G_2) composer;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$show");
                    if ((intValue & 0x11) == 16 && composer2.E()) {
                        composer2.V();
                    } else {
                        // Variant 1 differs from variant 0 only in the icon from CollectionUtils,
                        // its b0 constant and the trailing 8.
                        ItemPainter itemPainter = CollectionUtils.getIcon();
                        List value = (List) items.getValue();
                        composer2.b0(-1898655366);
                        DialogState dialogState = this.dialog;
                        boolean dialogChanged = composer2.f(dialogState);
                        Object rememberedValue = composer2.P();
                        if (dialogChanged || rememberedValue == i0.j_2.a) {
                            RefreshFunction refreshFunction = new RefreshFunction(0, dialogState, DialogState.class, "dismiss", "dismiss()V", 0, 0, 8);
                            composer2.m0(refreshFunction);
                            rememberedValue = refreshFunction;
                        }
                        FunctionReferenceImpl functionAdapter = (FunctionReferenceImpl) rememberedValue;
                        composer2.p(false);
                        Function0 function0 = (Function0) functionAdapter;
                        IconButton.dialogContent(settings, actions, this.scope, value, function0, null, false, false, false, false, itemPainter, composer2, 196608, 960);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    B.w_2 cardScope = (B.w_2) scope;
                    i0.G_2 composer2 = (i0.G_2) composer;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$show");
                    if ((intValue & 0x11) == 16 && composer2.E()) {
                        composer2.V();
                    } else {
                        // Variant 2 uses IconSource.getIcon(), as the default branch does, but
                        // builds a RefreshFunction with 9 where the default builds a
                        // ReferenceInvoker with 13.
                        ItemPainter itemPainter = IconSource.getIcon();
                        List value = (List) items.getValue();
                        composer2.b0(-1898611782);
                        DialogState dialogState = this.dialog;
                        boolean dialogChanged = composer2.f(dialogState);
                        Object rememberedValue = composer2.P();
                        if (dialogChanged || rememberedValue == i0.j_2.a) {
                            RefreshFunction refreshFunction = new RefreshFunction(0, dialogState, DialogState.class, "dismiss", "dismiss()V", 0, 0, 9);
                            composer2.m0(refreshFunction);
                            rememberedValue = refreshFunction;
                        }
                        FunctionReferenceImpl functionAdapter = (FunctionReferenceImpl) rememberedValue;
                        composer2.p(false);
                        Function0 function0 = (Function0) functionAdapter;
                        IconButton.dialogContent(settings, actions, this.scope, value, function0, null, false, false, false, false, itemPainter, composer2, 196608, 960);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    B.w_2 cardScope = (B.w_2) scope;
                    i0.G_2 composer2 = (i0.G_2) composer;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$show");
                    if ((intValue & 0x11) == 16 && composer2.E()) {
                        composer2.V();
                    } else {
                        // Variant 3 uses the cache icon, which variants 9 and 10 share; those two
                        // differ from it in their b0 constants and in building a ReferenceInvoker.
                        ItemPainter itemPainter = UiHelpers.getCacheIcon();
                        List value = (List) items.getValue();
                        composer2.b0(-1898568454);
                        DialogState dialogState = this.dialog;
                        boolean dialogChanged = composer2.f(dialogState);
                        Object rememberedValue = composer2.P();
                        if (dialogChanged || rememberedValue == i0.j_2.a) {
                            RefreshFunction refreshFunction = new RefreshFunction(0, dialogState, DialogState.class, "dismiss", "dismiss()V", 0, 0, 10);
                            composer2.m0(refreshFunction);
                            rememberedValue = refreshFunction;
                        }
                        FunctionReferenceImpl functionAdapter = (FunctionReferenceImpl) rememberedValue;
                        composer2.p(false);
                        Function0 function0 = (Function0) functionAdapter;
                        // In every branch the int pair follows the booleans: all false gives
                        // 196608 and 960, third true gives 100859904 and 704, and second true
                        // gives 818085888 and 320.
                        IconButton.dialogContent(settings, actions, this.scope, value, function0, null, false, false, true, false, itemPainter, composer2, 100859904, 704);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    B.w_2 cardScope = (B.w_2) scope;
                    i0.G_2 composer2 = (i0.G_2) composer;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$show");
                    if ((intValue & 0x11) == 16 && composer2.E()) {
                        composer2.V();
                    } else {
                        // Variants 4, 7 and 8 share this music-note icon and their flags; they
                        // differ only in the b0 constant and the trailing ints 11, 21 and 24.
                        ItemPainter itemPainter = PlaybackUiUtils.getMusicNoteIcon();
                        List value = (List) items.getValue();
                        composer2.b0(-1898521990);
                        DialogState dialogState = this.dialog;
                        boolean dialogChanged = composer2.f(dialogState);
                        Object rememberedValue = composer2.P();
                        if (dialogChanged || rememberedValue == i0.j_2.a) {
                            RefreshFunction refreshFunction = new RefreshFunction(0, dialogState, DialogState.class, "dismiss", "dismiss()V", 0, 0, 11);
                            composer2.m0(refreshFunction);
                            rememberedValue = refreshFunction;
                        }
                        FunctionReferenceImpl functionAdapter = (FunctionReferenceImpl) rememberedValue;
                        composer2.p(false);
                        Function0 function0 = (Function0) functionAdapter;
                        // Second boolean true pairs with 818085888 and 320, as in variants 7 and
                        // 8.
                        IconButton.dialogContent(settings, actions, this.scope, value, function0, null, false, true, false, false, itemPainter, composer2, 818085888, 320);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    B.w_2 cardScope = (B.w_2) scope;
                    i0.G_2 composer2 = (i0.G_2) composer;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$show");
                    if ((intValue & 0x11) == 16 && composer2.E()) {
                        composer2.V();
                    } else {
                        // Variant 5 repeats variant 0 except for the b0 constant 1891918150 and
                        // the trailing 17.
                        ItemPainter itemPainter = IconButton.getDefaultIcon();
                        List value = (List) items.getValue();
                        composer2.b0(1891918150);
                        DialogState dialogState = this.dialog;
                        boolean dialogChanged = composer2.f(dialogState);
                        Object rememberedValue = composer2.P();
                        if (dialogChanged || rememberedValue == i0.j_2.a) {
                            RefreshFunction refreshFunction = new RefreshFunction(0, dialogState, DialogState.class, "dismiss", "dismiss()V", 0, 0, 17);
                            composer2.m0(refreshFunction);
                            rememberedValue = refreshFunction;
                        }
                        FunctionReferenceImpl functionAdapter = (FunctionReferenceImpl) rememberedValue;
                        composer2.p(false);
                        Function0 function0 = (Function0) functionAdapter;
                        IconButton.dialogContent(settings, actions, this.scope, value, function0, null, false, false, false, false, itemPainter, composer2, 196608, 960);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    B.w_2 cardScope = (B.w_2) scope;
                    i0.G_2 composer2 = (i0.G_2) composer;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$show");
                    if ((intValue & 0x11) == 16 && composer2.E()) {
                        composer2.V();
                    } else {
                        // Variant 6 repeats variant 0 except for the b0 constant -302688822 and
                        // the trailing 20.
                        ItemPainter itemPainter = IconButton.getDefaultIcon();
                        List value = (List) items.getValue();
                        composer2.b0(-302688822);
                        DialogState dialogState = this.dialog;
                        boolean dialogChanged = composer2.f(dialogState);
                        Object rememberedValue = composer2.P();
                        if (dialogChanged || rememberedValue == i0.j_2.a) {
                            RefreshFunction refreshFunction = new RefreshFunction(0, dialogState, DialogState.class, "dismiss", "dismiss()V", 0, 0, 20);
                            composer2.m0(refreshFunction);
                            rememberedValue = refreshFunction;
                        }
                        FunctionReferenceImpl functionAdapter = (FunctionReferenceImpl) rememberedValue;
                        composer2.p(false);
                        Function0 function0 = (Function0) functionAdapter;
                        IconButton.dialogContent(settings, actions, this.scope, value, function0, null, false, false, false, false, itemPainter, composer2, 196608, 960);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    B.w_2 cardScope = (B.w_2) scope;
                    i0.G_2 composer2 = (i0.G_2) composer;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$show");
                    if ((intValue & 0x11) == 16 && composer2.E()) {
                        composer2.V();
                    } else {
                        // Same icon, flags and ints as variant 4; only the b0 constant -1078635466
                        // and the trailing 21 differ.
                        ItemPainter itemPainter = PlaybackUiUtils.getMusicNoteIcon();
                        List value = (List) items.getValue();
                        composer2.b0(-1078635466);
                        DialogState dialogState = this.dialog;
                        boolean dialogChanged = composer2.f(dialogState);
                        Object rememberedValue = composer2.P();
                        if (dialogChanged || rememberedValue == i0.j_2.a) {
                            RefreshFunction refreshFunction = new RefreshFunction(0, dialogState, DialogState.class, "dismiss", "dismiss()V", 0, 0, 21);
                            composer2.m0(refreshFunction);
                            rememberedValue = refreshFunction;
                        }
                        FunctionReferenceImpl functionAdapter = (FunctionReferenceImpl) rememberedValue;
                        composer2.p(false);
                        Function0 function0 = (Function0) functionAdapter;
                        IconButton.dialogContent(settings, actions, this.scope, value, function0, null, false, true, false, false, itemPainter, composer2, 818085888, 320);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    B.w_2 cardScope = (B.w_2) scope;
                    i0.G_2 composer2 = (i0.G_2) composer;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$show");
                    if ((intValue & 0x11) == 16 && composer2.E()) {
                        composer2.V();
                    } else {
                        // Variant 8 matches variant 4 except for the b0 constant -32992070 and the
                        // trailing 24.
                        ItemPainter itemPainter = PlaybackUiUtils.getMusicNoteIcon();
                        List value = (List) items.getValue();
                        composer2.b0(-32992070);
                        DialogState dialogState = this.dialog;
                        boolean dialogChanged = composer2.f(dialogState);
                        Object rememberedValue = composer2.P();
                        if (dialogChanged || rememberedValue == i0.j_2.a) {
                            RefreshFunction refreshFunction = new RefreshFunction(0, dialogState, DialogState.class, "dismiss", "dismiss()V", 0, 0, 24);
                            composer2.m0(refreshFunction);
                            rememberedValue = refreshFunction;
                        }
                        FunctionReferenceImpl functionAdapter = (FunctionReferenceImpl) rememberedValue;
                        composer2.p(false);
                        Function0 function0 = (Function0) functionAdapter;
                        IconButton.dialogContent(settings, actions, this.scope, value, function0, null, false, true, false, false, itemPainter, composer2, 818085888, 320);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    B.w_2 cardScope = (B.w_2) scope;
                    i0.G_2 composer2 = (i0.G_2) composer;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$show");
                    if ((intValue & 0x11) == 16 && composer2.E()) {
                        composer2.V();
                    } else {
                        // Variant 9 has the icon, flags and int pair of variant 3, but builds a
                        // ReferenceInvoker with trailing 0 under the same f and P test.
                        ItemPainter itemPainter = UiHelpers.getCacheIcon();
                        List value = (List) items.getValue();
                        composer2.b0(-510117408);
                        DialogState dialogState = this.dialog;
                        boolean dialogChanged = composer2.f(dialogState);
                        Object rememberedValue = composer2.P();
                        if (dialogChanged || rememberedValue == i0.j_2.a) {
                            // Takes the same target, name and signature as RefreshFunction, so the
                            // casts below still need it to be a FunctionReferenceImpl and a
                            // Function0.
                            ReferenceInvoker referenceInvoker = new ReferenceInvoker(0, dialogState, DialogState.class, "dismiss", "dismiss()V", 0, 0, 0);
                            composer2.m0(referenceInvoker);
                            rememberedValue = referenceInvoker;
                        }
                        FunctionReferenceImpl functionAdapter = (FunctionReferenceImpl) rememberedValue;
                        composer2.p(false);
                        Function0 function0 = (Function0) functionAdapter;
                        IconButton.dialogContent(settings, actions, this.scope, value, function0, null, false, false, true, false, itemPainter, composer2, 100859904, 704);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    B.w_2 cardScope = (B.w_2) scope;
                    i0.G_2 composer2 = (i0.G_2) composer;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$show");
                    if ((intValue & 0x11) == 16 && composer2.E()) {
                        composer2.V();
                    } else {
                        // Variant 10 is variant 9 with the b0 constant -387441980 and a
                        // ReferenceInvoker built with trailing 3.
                        ItemPainter itemPainter = UiHelpers.getCacheIcon();
                        List value = (List) items.getValue();
                        composer2.b0(-387441980);
                        DialogState dialogState = this.dialog;
                        boolean dialogChanged = composer2.f(dialogState);
                        Object rememberedValue = composer2.P();
                        if (dialogChanged || rememberedValue == i0.j_2.a) {
                            ReferenceInvoker referenceInvoker = new ReferenceInvoker(0, dialogState, DialogState.class, "dismiss", "dismiss()V", 0, 0, 3);
                            composer2.m0(referenceInvoker);
                            rememberedValue = referenceInvoker;
                        }
                        FunctionReferenceImpl functionAdapter = (FunctionReferenceImpl) rememberedValue;
                        composer2.p(false);
                        Function0 function0 = (Function0) functionAdapter;
                        IconButton.dialogContent(settings, actions, this.scope, value, function0, null, false, false, true, false, itemPainter, composer2, 100859904, 704);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for any variant outside 0 to 10, such as 11 or -1. It uses
                    // IconSource.getIcon() with all four booleans false and a ReferenceInvoker
                    // with trailing 13.
                    B.w_2 cardScope = (B.w_2) scope;
                    i0.G_2 composer2 = (i0.G_2) composer;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$show");
                    if ((intValue & 0x11) == 16 && composer2.E()) {
                        composer2.V();
                    } else {
                        ItemPainter itemPainter = IconSource.getIcon();
                        List value = (List) items.getValue();
                        composer2.b0(-2080721773);
                        DialogState dialogState = this.dialog;
                        boolean dialogChanged = composer2.f(dialogState);
                        Object rememberedValue = composer2.P();
                        if (dialogChanged || rememberedValue == i0.j_2.a) {
                            ReferenceInvoker referenceInvoker = new ReferenceInvoker(0, dialogState, DialogState.class, "dismiss", "dismiss()V", 0, 0, 13);
                            composer2.m0(referenceInvoker);
                            rememberedValue = referenceInvoker;
                        }
                        FunctionReferenceImpl functionAdapter = (FunctionReferenceImpl) rememberedValue;
                        composer2.p(false);
                        Function0 function0 = (Function0) functionAdapter;
                        IconButton.dialogContent(settings, actions, this.scope, value, function0, null, false, false, false, false, itemPainter, composer2, 196608, 960);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
