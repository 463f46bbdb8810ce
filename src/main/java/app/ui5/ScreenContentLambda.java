package app.ui5;

import app.ui.screens.ScreenUtils;

/**
 * Recomposition callback that calls {@link ScreenUtils#EditPanel} again with the captured arguments.
 */
public final class ScreenContentLambda implements Q7.e_2 {
    public final y0.r_2 modifier;
    public final Q7.e_2 content;
    public final Q7.e_2 header;
    public final o1.u_2 scrollState;
    public final Q7.e_2 footer;
    public final boolean enabled;
    public final int flags;
    public final Q7.c_2 onSelect;
    public final Q7.c_2 onDismiss;
    public final Q7.a_2 onAction;
    public final Q7.e_2 trailing;
    public final int changed;
    public final int changedTwo;
    public final int defaultFlags;

    public ScreenContentLambda(
        y0.r_2 modifier,
        Q7.e_2 content,
        Q7.e_2 header,
        o1.u_2 scrollState,
        Q7.e_2 footer,
        boolean enabled,
        int flags,
        Q7.c_2 onSelect,
        Q7.c_2 onDismiss,
        Q7.a_2 onAction,
        Q7.e_2 trailing,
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

    /**
     * Rebuilds the EditPanel call from the captured fields; the argument order must match
     * EditPanel's parameters, with the composer inserted after trailing.
     */
    @Override
    public final Object k(Object token, Object value) {
        i0.G_2 composer = (i0.G_2)token;
        ((Integer)value).getClass();

        // Bit 0 is forced on before N, e.g. changed 0x30 becomes 0x31; changedTwo gets no such bit
        // and defaultFlags passes through as stored.
        int updatedChanged = i0.p_2.N(this.changed | 1);

        y0.r_2 modifier = this.modifier;
        Q7.e_2 content = this.content;
        Q7.e_2 header = this.header;
        o1.u_2 scrollState = this.scrollState;
        Q7.e_2 footer = this.footer;
        boolean enabled = this.enabled;
        int flags = this.flags;
        Q7.c_2 onSelect = this.onSelect;
        Q7.c_2 onDismiss = this.onDismiss;
        Q7.a_2 onAction = this.onAction;
        Q7.e_2 trailing = this.trailing;
        int updatedChangedTwo = i0.p_2.N(this.changedTwo);
        int defaultFlags = this.defaultFlags;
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
        return C7.A_2.a;
    }
}
