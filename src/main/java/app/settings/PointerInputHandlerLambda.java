package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class PointerInputHandlerLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int variant;

    public PointerInputHandlerLambda(int arity, int variant, Continuation completion) {
        super(arity, completion);
        this.variant = variant;
    }

    /**
     * Every variant ignores the gesture arguments after casting them. It builds a fresh instance
     * with the same variant and the given continuation, runs it at once and returns unit. The
     * casts still require x.h1_2 for variants 0 and 3, CoroutineScope for 1 and 2, a Number for 2 and an
     * E0.b_2 offset otherwise.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    x.h1_2 scope = (x.h1_2) obj;
                    long offset = ((E0.b_2) obj2).a;
                    Continuation continuation = (Continuation) obj3;
                    PointerInputHandlerLambda handler = new PointerInputHandlerLambda(3, 0, continuation);
                    Unit unit = Unit.INSTANCE;
                    handler.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) obj;
                    long offset = ((E0.b_2) obj2).a;
                    Continuation continuation = (Continuation) obj3;
                    PointerInputHandlerLambda handler = new PointerInputHandlerLambda(3, 1, continuation);
                    Unit unit = Unit.INSTANCE;
                    handler.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) obj;
                    ((Number) obj2).floatValue();
                    Continuation continuation = (Continuation) obj3;
                    PointerInputHandlerLambda handler = new PointerInputHandlerLambda(3, 2, continuation);
                    Unit unit = Unit.INSTANCE;
                    handler.invokeSuspend(unit);
                    return unit;
                }
            // Any variant other than 0, 1 or 2 lands here.
            default:
                {
                    x.h1_2 scope = (x.h1_2) obj;
                    long offset = ((E0.b_2) obj2).a;
                    Continuation continuation = (Continuation) obj3;
                    PointerInputHandlerLambda handler = new PointerInputHandlerLambda(3, 3, continuation);
                    Unit unit = Unit.INSTANCE;
                    handler.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * All variants behave the same. They pass the incoming result to ResultKt.throwOnFailure and then return
     * unit; no other work happens.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                return unit;
        }
    }
}
