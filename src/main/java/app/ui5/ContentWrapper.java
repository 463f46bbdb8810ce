/*
 * Adapts a stored slot lambda to a two-argument composable call: the composer is passed on, and 0
 * is passed as the slot's changed value.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable slot that runs the wrapped slot content (a text field's leading icon for variant 5, its
 * trailing icon for variant 6) inside the content color its caller provides.
 */
public final class ContentWrapper implements Function2 {
    public final int variant;
    public final Function2 content;

    public ContentWrapper(int variant, Function2 content) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        i0.G_2 composer = (i0.G_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // With changed 6, 6 & 3 is 2. If composer.E() also answers true, composer.V() runs instead
        // of content.
        if ((changed & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            this.content.invoke(composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
