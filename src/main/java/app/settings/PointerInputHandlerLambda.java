package app.settings;

public final class PointerInputHandlerLambda extends I7.i_2 implements Q7.f_2 {
    public final int variant;

    public PointerInputHandlerLambda(int arity, int variant, G7.c_2 completion) {
        super(arity, completion);
        this.variant = variant;
    }

    /**
     * Every variant ignores the gesture arguments after casting them. It builds a fresh instance
     * with the same variant and the given continuation, runs it at once and returns unit. The
     * casts still require x.h1_2 for variants 0 and 3, c8.B_2 for 1 and 2, a Number for 2 and an
     * E0.b_2 offset otherwise.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    x.h1_2 scope = (x.h1_2) obj;
                    long offset = ((E0.b_2) obj2).a;
                    G7.c_2 continuation = (G7.c_2) obj3;
                    PointerInputHandlerLambda handler = new PointerInputHandlerLambda(3, 0, continuation);
                    C7.A_2 unit = C7.A_2.a;
                    handler.q(unit);
                    return unit;
                }
            case 1:
                {
                    c8.B_2 coroutineScope = (c8.B_2) obj;
                    long offset = ((E0.b_2) obj2).a;
                    G7.c_2 continuation = (G7.c_2) obj3;
                    PointerInputHandlerLambda handler = new PointerInputHandlerLambda(3, 1, continuation);
                    C7.A_2 unit = C7.A_2.a;
                    handler.q(unit);
                    return unit;
                }
            case 2:
                {
                    c8.B_2 coroutineScope = (c8.B_2) obj;
                    ((Number) obj2).floatValue();
                    G7.c_2 continuation = (G7.c_2) obj3;
                    PointerInputHandlerLambda handler = new PointerInputHandlerLambda(3, 2, continuation);
                    C7.A_2 unit = C7.A_2.a;
                    handler.q(unit);
                    return unit;
                }
            // Any variant other than 0, 1 or 2 lands here.
            default:
                {
                    x.h1_2 scope = (x.h1_2) obj;
                    long offset = ((E0.b_2) obj2).a;
                    G7.c_2 continuation = (G7.c_2) obj3;
                    PointerInputHandlerLambda handler = new PointerInputHandlerLambda(3, 3, continuation);
                    C7.A_2 unit = C7.A_2.a;
                    handler.q(unit);
                    return unit;
                }
        }
    }

    /**
     * All variants behave the same. They pass the incoming result to C7.a_2.f and then return
     * unit; no other work happens.
     */
    @Override
    public final Object q(Object obj) {
        int variant = this.variant;
        C7.A_2 unit = C7.A_2.a;
        switch (variant) {
            case 0:
                C7.a_2.f(obj);
                return unit;
            case 1:
                C7.a_2.f(obj);
                return unit;
            case 2:
                C7.a_2.f(obj);
                return unit;
            default:
                C7.a_2.f(obj);
                return unit;
        }
    }
}
