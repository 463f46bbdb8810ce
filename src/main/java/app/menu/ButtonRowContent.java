/*
 * Captures the arguments of one list row and, when invoked as a two-argument function with a
 * composer and an Integer, passes them to ListKt.listRow and returns Unit. Both switch branches
 * make the identical call, so tag does not affect the result.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import i0.G_2;
import i0.p_2;
import app.list.ListKt;
import app.model.ClickHandler;
import kotlinx.coroutines.CoroutineScope;

public final class ButtonRowContent implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean onClick;
    public final ClickHandler settings;
    public final int tag;
    public final Function0 value;
    public final CoroutineScope scope;

    public ButtonRowContent(ClickHandler clickHandler, CoroutineScope coroutineScope, Function0 function0, boolean z, int i, int i2, int i3) {
        this.tag = i3;
        this.settings = clickHandler;
        this.scope = coroutineScope;
        this.value = function0;
        this.onClick = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G_2 composer = (G_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast; only changedFlags goes on, with its lowest bit forced
        // on by | 1 before p_2.N, so 4 becomes 5 and 5 stays 5.
        switch (this.tag) {
            case 0:
                ListKt.listRow(this.settings, this.scope, this.value, this.onClick, composer, p_2.N(this.changedFlags | 1), this.defaultFlags);
                break;
            default:
                ListKt.listRow(this.settings, this.scope, this.value, this.onClick, composer, p_2.N(this.changedFlags | 1), this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
