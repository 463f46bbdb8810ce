/*
 * Holds every argument of a ScreenUtils.ConfirmDialog call so the call can be replayed later as a
 * function of a composer and a flag argument. invoke casts the composer to i0.G_2 and calls
 * ConfirmDialog with the stored values in constructor order. The stored flag word is ORed with 1
 * and passed through i0.p_2.N first; the flag argument given to invoke is not used.
 */
package app.ui5;

import app.bottomsheet.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts the confirm dialog with the captured arguments.
public final class DeferredBinder implements Function2 {

    public final int width;
    public final int depth;
    public final int edge;
    public final String breadcrumb;
    public final Function0 action;
    public final Function1 request;
    public final Function0 predicate;
    public final Function0 startMs;
    public final Function2 payload;
    public final String description;
    public final int targetId;
    /**
     * changed is the flag word stored for the replayed call, while overlap is passed on unchanged
     * as the last ConfirmDialog argument.
     */
    public final int changed;
    public final int overlap;

    /**
     * Parameter order matches the ConfirmDialog argument order, with the composer and computed
     * flags inserted between payload and overlap, so adding a parameter means keeping both lists
     * aligned.
     */
    public DeferredBinder(String description, int targetId, int width, int depth, int edge,
                          String breadcrumb, Function0 action, Function1 request,
                          Function0 predicate, Function0 startMs,
                          Function2 payload, int changed, int overlap) {
        this.description = description;
        this.targetId = targetId;
        this.width = width;
        this.depth = depth;
        this.edge = edge;
        this.breadcrumb = breadcrumb;
        this.action = action;
        this.request = request;
        this.predicate = predicate;
        this.startMs = startMs;
        this.payload = payload;
        this.changed = changed;
        this.overlap = overlap;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A composer of any other type makes this cast throw ClassCastException.
        i0.G_2 c = (i0.G_2) composer;
        // this.changed is needed because invoke's parameter of the same name hides the field.
        // ORing 1 only sets the lowest bit: 6 becomes 7, and 7 stays 7.
        int changedFlags = i0.p_2.N(this.changed | 1);
        ScreenUtils.ConfirmDialog(
                description,
                targetId,
                width,
                depth,
                edge,
                breadcrumb,
                action,
                request,
                predicate,
                startMs,
                payload,
                c,
                changedFlags,
                overlap);
        return Unit.INSTANCE;
    }
}
