/*
 * Builds dialog content for one of seven fixed variants and shows it on a DialogState when invoked
 * as a zero-argument callback. The constructor only stores the host, click handler, navigator,
 * coroutine scope and items. invoke forwards all five unchanged into a new DialogContentLambda and
 * chooses that lambda's variant from privateCopy. Nothing is shown until invoke runs, and each
 * call creates fresh content objects.
 */
package app.accounts;

import androidx.navigation.NavHostController;
import i0.X;

import app.ui6.DialogContentLambda;
import app.model.ClickHandler;
import app.ui5.DialogState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DialogActionRunner implements Function0 {
    /**
     * Selects the case in invoke. Values 0 through 5 map to DialogContentLambda variants 5 through
     * 10, and any other value maps to variant 11.
     */
    public final int privateCopy;
    public final DialogState host;
    public final ClickHandler clickHandler;
    public final NavHostController navigator;
    public final CoroutineScope scope;
    public final X items;

    public DialogActionRunner(DialogState host, ClickHandler clickHandler, NavHostController navigator, CoroutineScope scope, X items, int privateCopy) {
        this.privateCopy = privateCopy;
        this.host = host;
        this.clickHandler = clickHandler;
        this.navigator = navigator;
        this.scope = scope;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.privateCopy) {
            case 0:
                // Each case wraps the content in s0.e_2 with true and its own integer constant.
                // For example, privateCopy 2 gives variant 7 with -1282998709.
                this.host.show(new s0.e_2(new DialogContentLambda(this.host, this.clickHandler, this.navigator, this.scope, this.items, 5), true, -1461790181));
                break;
            case 1:
                this.host.show(new s0.e_2(new DialogContentLambda(this.host, this.clickHandler, this.navigator, this.scope, this.items, 6), true, -259909858));
                break;
            case 2:
                this.host.show(new s0.e_2(new DialogContentLambda(this.host, this.clickHandler, this.navigator, this.scope, this.items, 7), true, -1282998709));
                break;
            case 3:
                this.host.show(new s0.e_2(new DialogContentLambda(this.host, this.clickHandler, this.navigator, this.scope, this.items, 8), true, -779028082));
                break;
            case 4:
                this.host.show(new s0.e_2(new DialogContentLambda(this.host, this.clickHandler, this.navigator, this.scope, this.items, 9), true, -1288219723));
                break;
            case 5:
                this.host.show(new s0.e_2(new DialogContentLambda(this.host, this.clickHandler, this.navigator, this.scope, this.items, 10), true, -804922504));
                break;
            default:
                // Negative values and anything above 5 land here, so an unexpected privateCopy
                // still shows the variant-11 content instead of failing.
                this.host.show(new s0.e_2(new DialogContentLambda(this.host, this.clickHandler, this.navigator, this.scope, this.items, 11), true, 2067223427));
                break;
        }
        return Unit.INSTANCE;
    }
}
