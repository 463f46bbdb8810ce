package app.ui5;

import c0.u4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The search field's decoration box (kind 0): the text field decoration of a single-line field without a
 * container, showing the placeholder around the inner text field, in the field colours.
 */
public final class InputFieldDecorationLambda implements Function3 {
    public final o1.u_2 query;
    public final boolean enabled;
    public final z.m_2 interactionSource;
    public final Function2 placeholder;
    public final u4_2 colors;
    public final int kind;

    public InputFieldDecorationLambda(o1.u_2 query, boolean enabled, z.m_2 interactionSource, Function2 placeholder,
            u4_2 colors, int kind) {
        this.query = query;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Function2 inner = (Function2) innerTextField;
        // The inner field's slot reads changed (4) when the caller left it unset and the field differs.
        int dirty = (changed & 6) == 0 ? changed | (composer.h(inner) ? 4 : 2) : changed;
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        // No container and no inner padding: the search bar's surface is the container.
        B.M_2 noPadding = new B.M_2(0.0F, 0.0F, 0.0F, 0.0F);
        c0.y4_2.a.b(this.query.a.o, inner, this.enabled, true, null, this.interactionSource, false, null,
                this.placeholder, null, null, null, null, null, null, this.colors, noPadding, null, composer,
                dirty << 3 & 0x70, 0, 0);
        return Unit.INSTANCE;
    }
}
