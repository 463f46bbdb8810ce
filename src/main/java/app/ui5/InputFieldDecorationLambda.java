/*
 * Supplies the decoration lambda that a text field calls with its inner text field. Each time it
 * runs, it decides whether the placeholder is composed, and then always composes the inner field
 * after it.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The search bar input field's decoration box: the placeholder while the query is empty, then the field's own
 * text (innerTextField). The field's colours and interaction source style it; nothing is drawn here.
 */
public final class InputFieldDecorationLambda implements Function3 {
    public final o1.u_2 query;
    public final boolean enabled;
    public final z.m_2 interactionSource;
    public final Function2 placeholder;
    public final c0.u4_2 colors;
    public final int kind;

    public InputFieldDecorationLambda(o1.u_2 query, boolean enabled, z.m_2 interactionSource, Function2 placeholder,
            c0.u4_2 colors, int kind) {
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
        // Mask 19 keeps bits 0, 1 and 4. The body is replaced by composer.V() only when they give
        // 18 (bits 1 and 4 set, bit 0 clear) and composer.E() answers true.
        if ((changed & 19) == 18 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        // A null placeholder is never composed. A non-empty query text such as "a" also skips it;
        // only an empty text shows it.
        if (this.placeholder != null && c0.Material.textOf(this.query).isEmpty()) {
            this.placeholder.invoke(composer, 0);
        }
        ((Function2) innerTextField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
