package app.accounts;

import app.dispatch.CollectionUtils;

/**
 * Six move handlers in one class. All share list and run identical steps whatever their index.
 */
public final class CanvasSuspendLambda extends I7.i_2 implements Q7.g_2 {
    public D.x_2 start;
    public D.x_2 end;
    public final int index;
    public final w0.o_2 list;

    /**
     * start and end stay unset here. They must be assigned before q runs, or reading start.a
     * throws NullPointerException.
     */
    public CanvasSuspendLambda(w0.o_2 list, G7.c_2 continuation, int i) {
        super(4, continuation);
        this.index = i;
        this.list = list;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2, Object p3) {
        int index = this.index;
        D.x_2 from = (D.x_2) p1;
        D.x_2 to = (D.x_2) p2;
        G7.c_2 continuation = (G7.c_2) p3;
        switch (index) {
            case 0:
                {
                    // Each call makes a fresh instance bound to the given continuation, so calls
                    // never share start or end. q runs at once, and unit is returned.
                    CanvasSuspendLambda lambda = new CanvasSuspendLambda(list, continuation, 0);
                    lambda.start = from;
                    lambda.end = to;
                    C7.A_2 unit = C7.A_2.a;
                    lambda.q(unit);
                    return unit;
                }
            case 1:
                {
                    CanvasSuspendLambda lambda = new CanvasSuspendLambda(list, continuation, 1);
                    lambda.start = from;
                    lambda.end = to;
                    C7.A_2 unit = C7.A_2.a;
                    lambda.q(unit);
                    return unit;
                }
            case 2:
                {
                    CanvasSuspendLambda lambda = new CanvasSuspendLambda(list, continuation, 2);
                    lambda.start = from;
                    lambda.end = to;
                    C7.A_2 unit = C7.A_2.a;
                    lambda.q(unit);
                    return unit;
                }
            case 3:
                {
                    CanvasSuspendLambda lambda = new CanvasSuspendLambda(list, continuation, 3);
                    lambda.start = from;
                    lambda.end = to;
                    C7.A_2 unit = C7.A_2.a;
                    lambda.q(unit);
                    return unit;
                }
            case 4:
                {
                    CanvasSuspendLambda lambda = new CanvasSuspendLambda(list, continuation, 4);
                    lambda.start = from;
                    lambda.end = to;
                    C7.A_2 unit = C7.A_2.a;
                    lambda.q(unit);
                    return unit;
                }
            default:
                {
                    // Index 5, any larger value and any negative value all produce an instance
                    // with index 5.
                    CanvasSuspendLambda lambda = new CanvasSuspendLambda(list, continuation, 5);
                    lambda.start = from;
                    lambda.end = to;
                    C7.A_2 unit = C7.A_2.a;
                    lambda.q(unit);
                    return unit;
                }
        }
    }

    // Moves the dragged entry; list positions are offset by two leading non-item rows
    @Override
    public final Object q(Object result) {
        switch (this.index) {
            case 0:
                {
                    C7.a_2.f(result);
                    // Example: dragging from row 5 to row 3 calls move(3, 1, list). Rows 0 and 1
                    // would map to -2 and -1, so they must not be used as drag endpoints.
                    CollectionUtils.move(this.start.a - 2, this.end.a - 2, list);
                    return C7.A_2.a;
                }
            case 1:
                {
                    C7.a_2.f(result);
                    CollectionUtils.move(this.start.a - 2, this.end.a - 2, list);
                    return C7.A_2.a;
                }
            case 2:
                {
                    C7.a_2.f(result);
                    CollectionUtils.move(this.start.a - 2, this.end.a - 2, list);
                    return C7.A_2.a;
                }
            case 3:
                {
                    C7.a_2.f(result);
                    CollectionUtils.move(this.start.a - 2, this.end.a - 2, list);
                    return C7.A_2.a;
                }
            case 4:
                {
                    C7.a_2.f(result);
                    CollectionUtils.move(this.start.a - 2, this.end.a - 2, list);
                    return C7.A_2.a;
                }
            default:
                {
                    C7.a_2.f(result);
                    CollectionUtils.move(this.start.a - 2, this.end.a - 2, list);
                    return C7.A_2.a;
                }
        }
    }
}
