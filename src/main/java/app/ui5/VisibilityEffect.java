/*
 * Coroutine body that calls D0.m_2.a on the stored controller when the dialog's visible state
 * reads true at the moment it runs, and does nothing otherwise. It has no suspension point, so
 * invokeSuspend finishes in one pass and returns Unit.
 */
package app.ui5;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One-shot coroutine body. Each invoke call makes a new instance through create with the same dialog and
 * controller.
 */
public final class VisibilityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final D0.m_2 $controller;
    public final DialogState $visibility;

    public VisibilityEffect(DialogState visibility, D0.m_2 controller, Continuation continuation) {
        super(2, continuation);
        this.$visibility = visibility;
        this.$controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The instance from create is run, not this one, so the shared fields are read while each
        // run gets its own continuation.
        VisibilityEffect effect = (VisibilityEffect) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VisibilityEffect(this.$visibility, this.$controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before the visibility is read.
        ResultKt.throwOnFailure(obj);
        // visible is read once per run, so a later change does not reach the controller unless the
        // effect is invoked again.
        if (((Boolean) this.$visibility.visible.getValue()).booleanValue()) {
            D0.m_2.a(this.$controller);
        }
        return Unit.INSTANCE;
    }
}
