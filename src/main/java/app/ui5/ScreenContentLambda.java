/*
 * Captures every argument of ScreenUtils.EditPanel plus three int flag words, and on each callback
 * passes them all back. Only the two changed words are altered: both go through i0.p_2.N, but only
 * the first has its lowest bit set beforehand. defaultFlags is passed as captured.
 */
package app.ui5;

import app.bottomsheet.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls {@link ScreenUtils#EditPanel} again with the captured arguments.
 */
public final class ScreenContentLambda implements Function2 {
    public final y0.r_2 modifier;
    public final Function2 content;
    public final Function2 header;
    public final o1.u_2 scrollState;
    public final Function2 footer;
    public final boolean enabled;
    public final int flags;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function0 onAction;
    public final Function2 trailing;
    /**
     * Only bit 0 is altered before use. For example, 8 becomes 9 before N.
     */
    public final int changed;
    /**
     * Reaches N without the OR, so 8 goes in as 8.
     */
    public final int changedTwo;
    /**
     * Forwarded unchanged as EditPanel's last argument.
     */
    public final int defaultFlags;

    public ScreenContentLambda(
        y0.r_2 modifier,
        Function2 content,
        Function2 header,
        o1.u_2 scrollState,
        Function2 footer,
        boolean enabled,
        int flags,
        Function1 onSelect,
        Function1 onDismiss,
        Function0 onAction,
        Function2 trailing,
        int changed,
        int changedTwo,
        int defaultFlags
    ) {
        this.modifier = modifier;
        this.content = content;
        this.header = header;
        this.scrollState = scrollState;
        this.footer = footer;
        this.enabled = enabled;
        this.flags = flags;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.trailing = trailing;
        this.changed = changed;
        this.changedTwo = changedTwo;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object token, Object value) {
        i0.G_2 composer = (i0.G_2)token;
        ((Integer)value).getClass();

        // The OR with 1 is applied on every callback, so a captured value that already has bit 0
        // set goes in unchanged.
        int updatedChanged = i0.p_2.N(this.changed | 1);

        y0.r_2 modifier = this.modifier;
        Function2 content = this.content;
        Function2 header = this.header;
        o1.u_2 scrollState = this.scrollState;
        Function2 footer = this.footer;
        boolean enabled = this.enabled;
        int flags = this.flags;
        Function1 onSelect = this.onSelect;
        Function1 onDismiss = this.onDismiss;
        Function0 onAction = this.onAction;
        Function2 trailing = this.trailing;
        int updatedChangedTwo = i0.p_2.N(this.changedTwo);
        int defaultFlags = this.defaultFlags;
        // Arguments follow constructor order, with the composer inserted after trailing.
        // Reordering EditPanel's parameters therefore means changing both this call and the
        // constructor.
        ScreenUtils.EditPanel(
            modifier,
            content,
            header,
            scrollState,
            footer,
            enabled,
            flags,
            onSelect,
            onDismiss,
            onAction,
            trailing,
            composer,
            updatedChanged,
            updatedChangedTwo,
            defaultFlags
        );
        return Unit.INSTANCE;
    }
}
