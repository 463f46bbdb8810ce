/*
 * Builds the body of an item-actions dialog as a three-argument function: a B.E_2 scope, a
 * composer and a changed-flags Number. Each of the four modes takes the same path. Unless the body
 * is skipped, it obtains a callback bound to the DialogState and passes the SongItem, the
 * navigator and that callback to ItemActionsKt.itemActions. Modes differ only in the group key
 * given to composer.b0 and in the class that wraps the dismiss call. A null scope makes
 * Intrinsics.checkNotNullParameter throw.
 */
package app.ui5;

import androidx.navigation.NavHostController;
import app.accounts.ReferenceInvoker;
import app.common.DismissFunction;
import app.library.ViewModelActionRef;
import app.ui.items.ItemActionsKt;
import com.mitevik.innertube.models.SongItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DialogContentRenderer2 implements Function3 {
    public final /* synthetic */ int mode;
    /**
     * The SongItem passed as the first argument of itemActions in every mode.
     */
    public final /* synthetic */ SongItem accountInfo;
    public final /* synthetic */ NavHostController navigator;
    public final /* synthetic */ DialogState dialog;

    /**
     * Parameters arrive as mode, navigator, dialog state and then the song, not in field order.
     */
    public /* synthetic */ DialogContentRenderer2(int mode, NavHostController navigator, DialogState dialogState, SongItem accountInfo) {
        this.mode = mode;
        this.accountInfo = accountInfo;
        this.navigator = navigator;
        this.dialog = dialogState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        B.E_2 scope = (B.E_2) scopeArg;
        i0.G_2 composer = (i0.G_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$show");
        switch (this.mode) {
            case 0:
                // The body is skipped only when intValue & 17 equals 16 and composer.E() returns
                // true. For example, 16 gives 16 and may skip, while 17 gives 17 and 0 gives 0,
                // and both of those compose.
                if ((intValue & 17) != 16 || !composer.E()) {
                    composer.b0(-472024839);
                    // A new DismissFunction for DialogState.dismiss is built only when composer.f
                    // reports the dialog as changed or composer.P() returns the i0.j_2.a marker.
                    // Otherwise the value already stored is reused and no object is allocated.
                    boolean dialogChanged = composer.f(this.dialog);
                    Object remembered = composer.P();
                    if (dialogChanged || remembered == i0.j_2.a) {
                        remembered = new DismissFunction(0, this.dialog, DialogState.class, "dismiss", "dismiss()V", 0, 0, 8);
                        composer.m0(remembered);
                    }
                    // The stored value must be a FunctionReferenceImpl that is also a Function0, or these
                    // casts throw.
                    Function0 function0 = (Function0) ((FunctionReferenceImpl) remembered);
                    // composer.p(false) pairs with the composer.b0 call above. Both run only on
                    // the composing path.
                    composer.p(false);
                    ItemActionsKt.itemActions(this.accountInfo, this.navigator, function0, null, composer, 0, 8);
                } else {
                    // On the skipping path, composer.V() runs instead and no callback is created.
                    composer.V();
                }
                break;
            case 1:
                if ((intValue & 17) != 16 || !composer.E()) {
                    composer.b0(-354226999);
                    boolean dialogChanged2 = composer.f(this.dialog);
                    Object remembered2 = composer.P();
                    if (dialogChanged2 || remembered2 == i0.j_2.a) {
                        // Mode 1 uses DismissAction, whose mode 1 calls setVisible(false) on the
                        // dialog. It is not a FunctionReferenceImpl, so the cast below goes
                        // straight to Function0.
                        remembered2 = new DismissAction(this.dialog, 1);
                        composer.m0(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    composer.p(false);
                    ItemActionsKt.itemActions(this.accountInfo, this.navigator, function02, null, composer, 0, 8);
                } else {
                    composer.V();
                }
                break;
            case 2:
                if ((intValue & 17) != 16 || !composer.E()) {
                    composer.b0(-448569893);
                    boolean dialogChanged3 = composer.f(this.dialog);
                    Object remembered3 = composer.P();
                    if (dialogChanged3 || remembered3 == i0.j_2.a) {
                        // Mode 2 uses ViewModelActionRef with trailing argument 25. As in mode 0,
                        // the stored value must cast to FunctionReferenceImpl.
                        remembered3 = new ViewModelActionRef(0, this.dialog, DialogState.class, "dismiss", "dismiss()V", 0, 0, 25);
                        composer.m0(remembered3);
                    }
                    Function0 function03 = (Function0) ((FunctionReferenceImpl) remembered3);
                    composer.p(false);
                    ItemActionsKt.itemActions(this.accountInfo, this.navigator, function03, null, composer, 0, 8);
                } else {
                    composer.V();
                }
                break;
            default:
                if ((intValue & 17) != 16 || !composer.E()) {
                    composer.b0(983993218);
                    boolean dialogChanged4 = composer.f(this.dialog);
                    Object remembered4 = composer.P();
                    if (dialogChanged4 || remembered4 == i0.j_2.a) {
                        // Mode 3 and any other value use ReferenceInvoker with trailing argument
                        // 10.
                        remembered4 = new ReferenceInvoker(0, this.dialog, DialogState.class, "dismiss", "dismiss()V", 0, 0, 10);
                        composer.m0(remembered4);
                    }
                    Function0 function04 = (Function0) ((FunctionReferenceImpl) remembered4);
                    composer.p(false);
                    ItemActionsKt.itemActions(this.accountInfo, this.navigator, function04, null, composer, 0, 8);
                } else {
                    composer.V();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
