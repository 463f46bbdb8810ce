/*
 * Stores the arguments of an ItemActionsKt.ThemedPanel call and replays them when invoked with a
 * composer. The flag argument passed to invoke is ignored. The stored depth, ORed with 1, goes
 * through i0.p_2.N and is passed as the flags.
 */
package app.ui5;

import app.panels.ItemActionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restarts the themed panel with the captured arguments.
public final class ThemedPanelRenderer implements Function2 {

    public final y0.r_2 modifier;
    public final s0.e_2 predicate;
    public final s0.e_2 request;
    public final Function3 title;
    public final s0.e_2 section;
    public final float overlap;
    public final boolean changed;
    public final int depth;

    /**
     * Names shift between parameters and fields: theme goes to modifier, the title, body, footer
     * and action lambdas go to predicate, request, title and section, height to overlap, animated
     * to changed, and changed to depth.
     */
    public ThemedPanelRenderer(y0.r_2 theme, s0.e_2 titleLambda,
                                s0.e_2 bodyLambda, Function3 footerLambda,
                                s0.e_2 actionLambda, float height,
                                boolean animated, int changed) {
        this.modifier = theme;
        this.predicate = titleLambda;
        this.request = bodyLambda;
        this.title = footerLambda;
        this.section = actionLambda;
        this.overlap = height;
        this.changed = animated;
        this.depth = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        i0.G_2 c = (i0.G_2) composer;
        // With depth 4 the flag word becomes 5; with depth 5 it stays 5.
        int changedFlags = i0.p_2.N(this.depth | 1);
        // this.changed is the boolean from animated, while the bare name changed would be invoke's
        // Object parameter.
        ItemActionsKt.ThemedPanel(
                modifier,
                predicate,
                request,
                title,
                section,
                overlap,
                this.changed,
                c,
                changedFlags);
        return Unit.INSTANCE;
    }
}
