/*
 * Defers a StateUtils.render call. The constructor keeps the content callback and the modifier,
 * and invoke replays the call with the composer it receives and returns Unit.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable implements Function2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Function0 content;
    public final /* synthetic */ y0.r_2 modifier;

    public DelegatingComposable(Function0 content, y0.r_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object bitmap, Object size) {
        i0.G_2 composer = (i0.G_2) bitmap;
        ((Integer) size).intValue();
        // Both branches pass the constant result of i0.p_2.N(49). What is rendered does not depend
        // on mode or on the flags constructor argument.
        switch (this.mode) {
            case 0:
                int changed = i0.p_2.N(49);
                StateUtils.render(this.content, this.modifier, composer, changed);
                break;
            default:
                int changed2 = i0.p_2.N(49);
                StateUtils.render(this.content, this.modifier, composer, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
